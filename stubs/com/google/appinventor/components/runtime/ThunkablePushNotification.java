// Plain stand-in for the push notification service: no push server is reached; the app id it is
// given is what the service would register the device with, and is logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkablePushNotification implements Component {
    public ThunkablePushNotification(Form container) {
    }

    public void OneSignalAppId(String appId) {
        Log.i("ThunkablePushNotification", "registered with app id " + appId);
    }
}
