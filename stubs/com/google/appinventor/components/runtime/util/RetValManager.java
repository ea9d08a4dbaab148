// Stand-in for the component runtime's RetValManager (the runtime is not served): with no live
// companion here to send results to, an error goes to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
