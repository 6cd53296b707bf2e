/*
 * Holds the state of a suspended ImageLoader.execute call. Its fields keep values across
 * suspension, and each resume stores the result, flags label and calls execute again, passing this
 * same object.
 */
package app.image;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.request.ImageJob;
import app.request.ImageRequest;

public final class ExecuteContinuation extends ContinuationImpl {
    public Defaults cache;
    public final ImageLoader owner;
    public ImageRequest request;
    public ImageJob job;
    public Object result;
    public Bitmap image;
    public int label;
    public ImageLoader scope;

    public ExecuteContinuation(ImageLoader imageLoader, ContinuationImpl completion) {
        super(completion);
        this.owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so the lower bits of label keep their value for execute to read.
        this.label |= Integer.MIN_VALUE;
        // The null and 0 arguments are placeholders here; execute receives this continuation and
        // can read the result and saved fields from it.
        return owner.execute(null, 0, this);
    }
}
