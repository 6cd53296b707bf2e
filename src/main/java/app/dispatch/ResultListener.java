package app.dispatch;

import app.wrapper.TaggedDelegate;

/**
 * Callback that receives either a message or a result.
 */
public abstract class ResultListener {
    /**
     * Both methods are abstract, so every listener must handle each outcome.
     */
    public abstract void onMessage(String message);
    public abstract void onComplete(TaggedDelegate result);
}
