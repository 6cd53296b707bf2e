/*
 * Coroutine step that calls BlurViewModel.decodeZoomedRegion with the captured ZoomState, the File
 * stored in title, the constant 4 and the default adjustments from WallpaperEditorViewModelKt.
 * invoke uses create to build a new copy tied to the caller's completion and runs that copy's
 * invokeSuspend at once, so every start has separate state.
 */
package app.wallpaper;

import kotlinx.coroutines.CoroutineScope;
import app.coroutine2.Lambdas;
import app.coroutine2.UnitValue;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.continuation.ContinuationImpl2;

public final class LocalModelRetryJob extends ContinuationImpl2 implements Function2 {
    public final BlurViewModel label;
    public final int source;
    public final int key;
    public final File title;
    public final ZoomState value;

    public LocalModelRetryJob(BlurViewModel label, ZoomState value, int source, int key, File title, Continuation completion) {
        super(2, completion);
        this.label = label;
        this.value = value;
        this.source = source;
        this.key = key;
        this.title = title;
    }

    public final Continuation create(Object input, Continuation completion) {
        int key = this.key;
        File title = this.title;
        return new LocalModelRetryJob(this.label, this.value, this.source, key, title, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((LocalModelRetryJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * The default adjustments are looked up again on each run, and whatever the decoder returns
     * goes back to the caller as it is.
     */
    public final Object invokeSuspend(Object result) {
        Lambdas.throwOnFailure(result);
        ZoomState zoom = this.value;
        ImageAdjust adjust = WallpaperEditorViewModelKt.getDefaultAdjustments();
        return this.label.decodeZoomedRegion(zoom, this.title, 4, adjust);
    }
}
