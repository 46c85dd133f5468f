/*
 * Starts the Capacitor bridge activity with AvinPrinterPlugin registered, so the app's web code
 * can call it.
 */
package ir.teldezo.shishe;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

import ir.teldezo.shell.AvinPrinterPlugin;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come before super.onCreate, which builds the bridge; a plugin registered later
        // would not be included.
        this.registerPlugin(AvinPrinterPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
