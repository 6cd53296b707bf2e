/*
 * Collects teardown actions for permission, image, lazy-layout and window components into one
 * runnable chosen by kind. Each kind casts target to one type and releases it by clearing a field,
 * closing a session, unregistering a launcher, cancelling pending requests, or disposing a dialog
 * or overlay. Kind 4 requires an existing registration and throws otherwise. Kind 1 does nothing
 * beyond a null check.
 */
package app.permission.ui;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

import app.coroutine2.UnitValue;

import app.imageload.ImageSession;

import app.compose.ComposeSession;

import app.lazy.layout.FlingAnimator;
import app.lazy.layout.LazyMeasure;
import app.lazy.layout.LazyState;

import app.ui.layout.ComposeDialog;

import font.loader.Completion;
import androidx.compose.runtime.MutableState;

import holders.LauncherHolder;
import holders.PendingRequests;
import holders.PendingRequestsAlt;

import activityresult.LauncherRegistration;

import requests.PendingRequest;

import animation.InvokeHolder;

import popup.ComposeOverlay;
import popup.PopupComposeDialog;

public final class DisposeTask implements Completion {
    public final int kind;
    public final Object target;

    public DisposeTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ((PermissionLauncher)this.target).launcher = null;
                return;
            }
            case 1: {
                ((PermissionState)this.target).getClass();
                return;
            }
            case 2: {
                // Closes any open session before clearing the state; a null value skips the close,
                // and the state always ends null.
                MutableState state = (MutableState)this.target;
                ImageSession imageSession = (ImageSession)state.getValue();
                if(imageSession != null) {
                    imageSession.close();
                }
                state.setValue(null);
                return;
            }
            case 3: {
                ((ComposeSession)this.target).close();
                return;
            }
            case 4: {
                LauncherRegistration registration = ((LauncherHolder)this.target).registration;
                UnitValue result = null;
                if(registration != null) {
                    registration.owner.unregister(registration.key);
                    result = UnitValue.INSTANCE;
                }
                // result stays null only when no registration exists, and that case raises an
                // error instead of returning quietly.
                if(result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 5: {
                // Iterating a CopyOnWriteArrayList walks a snapshot, so requests added or removed
                // while cancelling don't break the loop.
                for(PendingRequest request: (CopyOnWriteArrayList<PendingRequest>)((PendingRequests)this.target).requests) {
                    request.cancel();
                }
                return;
            }
            case 6: {
                for(PendingRequest request: (CopyOnWriteArrayList<PendingRequest>)((PendingRequestsAlt)this.target).requests) {
                    request.cancel();
                }
                return;
            }
            case 7: {
                ((LazyState)this.target).cache = null;
                return;
            }
            case 8: {
                ((FlingAnimator)this.target).setHolder(null);
                return;
            }
            case 9: {
                ((LazyMeasure)this.target).disposed = true;
                return;
            }
            case 10: {
                ComposeDialog composeDialog = (ComposeDialog)this.target;
                // Dismisses the dialog before disposing its composition; kind 12 follows the same
                // order for the popup dialog.
                composeDialog.dismiss();
                composeDialog.composeView.disposeComposition();
                return;
            }
            case 11: {
                ((InvokeHolder)this.target).action.invoke();
                return;
            }
            case 12: {
                PopupComposeDialog popupComposeDialog = (PopupComposeDialog)this.target;
                popupComposeDialog.dismiss();
                popupComposeDialog.composeView.disposeComposition();
                return;
            }
            default: {
                // Disposes the composition, clears the view-tree lifecycle owner, then removes the
                // overlay from the window manager synchronously.
                ComposeOverlay composeOverlay = (ComposeOverlay)this.target;
                composeOverlay.disposeComposition();
                composeOverlay.getClass();
                ViewTreeLifecycleOwner.set(composeOverlay, null);
                composeOverlay.windowManager.removeViewImmediate(composeOverlay);
                return;
            }
        }
    }
}
