// Stand-in for the component runtime's Clock (the runtime is not served): raises Timer every
// TimerInterval milliseconds on the main thread, from the form's initialization on.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;

    public Clock(Form container) {
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
    }

    public void Initialize() {
        handler.postDelayed(this, interval);
    }

    @Override
    public void run() {
        EventDispatcher.dispatchEvent(this, "Timer");
        handler.postDelayed(this, interval);
    }
}
