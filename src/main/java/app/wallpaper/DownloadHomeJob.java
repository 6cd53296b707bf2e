/*
 * Runs one coroutine step that saves a blurred image through BlurViewModel.saveBlurredFile under
 * the tag DOWNLOAD_HOME, using the captured File, retries, owner and Context. invoke builds a
 * fresh copy bound to the caller's completion with create and runs invokeSuspend on it at once, so
 * one instance can be started many times without sharing progress.
 */
package app.wallpaper;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine2.Lambdas;
import app.coroutine2.UnitValue;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.continuation.ContinuationImpl2;

public final class DownloadHomeJob extends ContinuationImpl2 implements Function2 {
    public final Context flags;
    public final File context;
    public final int retries;
    public final int owner;
    public final BlurViewModel editor;

    public DownloadHomeJob(BlurViewModel editor, File context, int retries, int owner, Context flags, Continuation completion) {
        super(2, completion);
        this.editor = editor;
        this.context = context;
        this.retries = retries;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * The value argument is ignored; only the captured fields and the new completion go into the
     * copy.
     */
    public final Continuation create(Object value, Continuation completion) {
        int owner = this.owner;
        Context flags = this.flags;
        return new DownloadHomeJob(this.editor, this.context, this.retries, owner, flags, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((DownloadHomeJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Lambdas.throwOnFailure(result);
        BlurViewModel editor = this.editor;
        File file = this.context;
        int retries = this.retries;
        int owner = this.owner;
        Context flags = this.flags;
        // Whatever saveBlurredFile returns is passed back unchanged.
        return editor.saveBlurredFile("DOWNLOAD_HOME", file, retries, owner, flags);
    }
}
