/*
 * Checks under Robolectric that a print call passed through the Capacitor bridge to the
 * AvinPrinter plugin writes its text to the log under the AvinPrinter tag.
 */
package ir.teldezo.shishe;

import android.content.pm.PackageInfo;
import com.getcapacitor.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void printReachesThePrinter() throws Exception {
        PackageInfo webView = new PackageInfo();
        webView.versionName = "99";
        ShadowWebView.setCurrentWebViewPackage(webView);
        Bridge bridge = Robolectric.setupActivity(MainActivity.class).getBridge();
        // The object registered as "androidBridge" serves as the call's MessageHandler.
        Object handler = Shadows.shadowOf(bridge.getWebView()).getJavascriptInterface("androidBridge");
        PluginCall call = new PluginCall((MessageHandler) handler, "AvinPrinter", "1", "print", new JSObject().put("text", "a\nb"));
        bridge.getPlugin("AvinPrinter").invoke("print", call);
        // The first AvinPrinter log entry must hold the text, including its newline, unchanged.
        Assert.assertEquals("a\nb", ShadowLog.getLogsForTag("AvinPrinter").get(0).msg);
    }
}
