# Builds the app with Capacitor under target/ and tests it.
set -e
npm ci
C=node_modules/@capacitor/android/capacitor/src/main
rm -rf target; mkdir -p target/src
mvn -q dependency:list -DoutputAbsoluteArtifactFilename -DoutputFile=target/deps
S=; P=
for a in $(grep -o '/[^ ]*\.aar' target/deps); do
  d=target/$(basename $a); unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res" && P="$P:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)"
done
sed -i 's/<id /<item type="id" /' target/*.aar/res/values/values.xml
cp -r src/main/java/* stubs/* $C/java/* target/src
aapt package -f -m -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -S $C/res $S \
  --auto-add-overlay -A $C/assets -F target/res.apk -J target/src --custom-package com.getcapacitor.android --extra-packages ${P#:}
mvn test
