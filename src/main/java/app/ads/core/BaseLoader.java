/*
 * Gives each loader one restartable timeout: scheduleTimeout posts onTimeout on the main looper
 * after a delay, replacing any pending one, and cancelTimeout removes it.
 */
package app.ads.core;

import android.os.Handler;
import android.os.Looper;

/**
 * 带超时的加载：scheduleTimeout 之后未取消则在主线程回调 onTimeout。
 */
public abstract class BaseLoader {

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * A single Runnable instance, so removeCallbacks can find the pending timeout.
     */
    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            onTimeout();
        }
    };

    protected abstract void onTimeout();

    /** 非正数不计时 */
    protected void scheduleTimeout(long millis) {
        // Removing first means each call restarts the timer, while a zero or negative delay only
        // cancels it.
        handler.removeCallbacks(timeoutTask);
        if (millis > 0) {
            handler.postDelayed(timeoutTask, millis);
        }
    }

    protected void cancelTimeout() {
        handler.removeCallbacks(timeoutTask);
    }
}
