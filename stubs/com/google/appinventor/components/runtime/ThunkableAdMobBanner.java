// Plain stand-in for the ad service's banner: no ad network is reached. The banner is hidden
// until Visible; LoadAd puts a blank placeholder where the ad would be and raises AdLoaded, as
// the service does once an ad has arrived.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ThunkableAdMobBanner implements Component {
    private final View view;
    private String adUnitId;
    private boolean testMode;

    public ThunkableAdMobBanner(Form container) {
        view = new View(container);
        view.setVisibility(View.GONE);
        container.layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * container.getResources().getDisplayMetrics().density)));
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void LoadAd() {
        Log.i("ThunkableAdMobBanner", "ad requested for " + adUnitId + (testMode ? " in test mode" : ""));
        new Handler(Looper.getMainLooper()).post(() -> {
            view.setBackgroundColor(Color.LTGRAY);
            EventDispatcher.dispatchEvent(this, "AdLoaded");
        });
    }
}
