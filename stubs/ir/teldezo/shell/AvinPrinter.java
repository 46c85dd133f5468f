/* Stand-in for the Avin terminal's printer, a device: it logs the text. */
package ir.teldezo.shell;

import android.util.Log;

public class AvinPrinter {
    public static void print(String text) {
        Log.i("AvinPrinter", text);
    }
}
