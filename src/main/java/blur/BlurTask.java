/*
 * Callable that runs NativeBlurProcess.Ϳ once, on the calling thread, with the bitmap, radius and
 * thread count it was built with. It returns null, so a caller waiting on it learns only that it
 * finished or threw.
 */
package blur;

import android.graphics.Bitmap;

import com.enrique.stackblur.NativeBlurProcess;

import java.util.concurrent.Callable;

public final class BlurTask implements Callable {

    public final Bitmap bitmap;
    public final int radius;
    public final int threads;
    public final int width;
    public final int height;

    public BlurTask(Bitmap bitmap, int radius, int threads, int width, int height) {
        this.bitmap = bitmap;
        this.radius = radius;
        this.threads = threads;
        this.width = width;
        this.height = height;
    }

    public final Object call() {
        // The local names are crossed: the stored width is passed first and the stored height
        // second.
        int height = this.width;
        int width = this.height;
        NativeBlurProcess.Ϳ(bitmap, radius, threads, height, width);
        return null;
    }
}
