/*
 * Three-argument callback chosen by kind. Kind 0 releases a MutexImpl on behalf of a
 * ContinuationWrapper. Any other kind hands argument and the context to an Action1 through
 * DispatchHelper.
 */
package app.navigation;

import app.coroutine2.UnitValue;

import dispatch.DispatchHelper;

import coroutinecontext.CoroutineContext;

import functions.Action1;
import functions.Function3;

public final class ResumeHandler implements Function3 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ResumeHandler(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Throwable throwable = (Throwable)first;
        switch(kind) {
            case 0: {
                UnitValue unitValue = (UnitValue)second;
                CoroutineContext coroutineContext = (CoroutineContext)third;
                MutexImpl mutex = (MutexImpl)this.target;
                ContinuationWrapper wrapper = (ContinuationWrapper)this.argument;
                // The owner is reset to the wrapper's token just before unlock, so the unlock uses
                // the same token that holds the mutex.
                MutexImpl.ownerUpdater.set(mutex, wrapper.token);
                mutex.unlock(wrapper.token);
                return UnitValue.INSTANCE;
            }
            default: {
                // The throwable and the second argument are not used in this branch.
                DispatchHelper.invokeAction(((Action1)this.target), this.argument, ((CoroutineContext)third));
                return UnitValue.INSTANCE;
            }
        }
    }
}
