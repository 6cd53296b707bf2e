/*
 * Wraps a continuation waiting on a MutexImpl so that resuming it also records token as the mutex
 * owner. Most calls pass straight to the delegate. tryResume and complete swap in their own
 * cancellation handlers, which refer back to the mutex and this wrapper.
 */
package app.navigation;

import app.coroutine.CancellableContinuation;
import app.coroutine.Continuation;
import app.coroutine.DelegateContinuation;

import app.coroutine2.UnitValue;

import dispatch.Dispatcher;

import coroutinecontext.CoroutineContext;

import functions.Function3;

import markers.InputData;

public final class ContinuationWrapper implements CancellableContinuation, Continuation {
    public final DelegateContinuation delegate;
    public final MutexImpl owner;
    public final Object token;

    public ContinuationWrapper(MutexImpl mutex, DelegateContinuation delegateContinuation, Object token) {
        this.owner = mutex;
        this.delegate = delegateContinuation;
        this.token = token;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final void dispatchResume(Dispatcher dispatcher, int index) {
        this.delegate.dispatchResume(dispatcher, index);
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public final InputData tryResume(Object value, Function3 onCancellation) {
        // The onCancellation argument is ignored; instead, ResumeHandler kind 0 sets the owner and
        // unlocks with this token on cancellation.
        InputData inputData = this.delegate.tryResume(((UnitValue)value), new ResumeHandler(0, this.owner, this));
        // Ownership is recorded only when the delegate accepted the resume, which a non-null
        // result signals.
        if(inputData != null) {
            MutexImpl mutex = this.owner;
            MutexImpl.ownerUpdater.set(mutex, this.token);
        }
        return inputData;
    }

    @Override
    public final void complete(Object value, Function3 onCancellation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutexImpl mutex = this.owner;
        // The owner is set before resuming, so code that runs after the resume already sees this
        // token as owner.
        MutexImpl.ownerUpdater.set(mutex, this.token);
        this.delegate.resumeWithHandler(unitValue, this.delegate.resumeMode, new LambdaHandler(new ActionHandler(0, this.owner, this), 1));
    }

    @Override
    public final void resumeInternal(Object token) {
        this.delegate.resumeInternal(token);
    }
}
