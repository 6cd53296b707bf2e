package util;

import android.widget.Toast;

import apps.automan.blurwallpaper.utils.ToastUtils;

/** Shows a toast that was asked for off the main thread, once it runs on the main looper. */
public final class ToastRunnable implements Runnable {

    private final CharSequence text;
    private final int duration;

    public ToastRunnable(CharSequence text, int duration) {
        this.text = text;
        this.duration = duration;
    }

    @Override
    public void run() {
        if (duration == Toast.LENGTH_LONG) {
            ToastUtils.showLong(text);
        } else {
            ToastUtils.showShort(text);
        }
    }
}
