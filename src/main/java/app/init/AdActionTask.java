/*
 * Runs one of three no-argument actions chosen by kind, and every branch returns
 * UnitValue.INSTANCE. Kind 0 starts an ad load once, guarded by a MutableState flag. Kind 1
 * installs three motion specs on a SheetState. Any other kind, which the four-argument constructor
 * builds, has two paths. On the first it launches AnimateToZeroContinuation on an Animatable and
 * SuspendInvokeContinuation on the sheet. On the second it launches SuspendToggleContinuation and
 * calls the callback once that job completes. The untyped fields are cast per kind, so the
 * constructor's argument types must match the kind.
 */
package app.init;

import android.content.Context;

import apps.automan.blurwallpaper.AppIns;

import com.google.android.gms.internal.ads.u2ad;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.coroutine.LaunchKt;
import app.coroutine2.UnitValue;
import app.ui.layout.AnimateToZeroContinuation;
import app.ui.layout.SuspendInvokeContinuation;
import app.ui.layout.SuspendToggleContinuation;
import app.ui.layout.ThunkFunction;
import app.wrapper.TaggedDelegate;
import ads.load.AdLoadCallback;
import ads.task.TaskConfig;

public final class AdActionTask implements Function0 {
    public final int kind;
    public final Object state;
    public final Object callback;
    public final Object scope;
    public final Object context;

    public AdActionTask(Object state, Object callback, Object scope, Object context, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
        this.context = context;
    }

    /**
     * Fixes kind at 2, which falls into the default branch; here context holds the Animatable
     * rather than a Context.
     */
    public AdActionTask(SheetState sheet, CoroutineScope scope, Animatable animatable, Function0 callback) {
        this.kind = 2;
        this.state = sheet;
        this.scope = scope;
        this.context = animatable;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState initialized = (MutableState) state;
                // Setting the flag to true before the load starts makes every later invoke a no-op
                // while the flag stays true.
                if (!(Boolean) initialized.getValue()) {
                    initialized.setValue(Boolean.TRUE);
                    Function0 scopeCallback = (Function0) scope;
                    Context adContext = (Context) context;
                    Function0 callbackFn = (Function0) callback;
                    AdLoadCallback loadCallback = new AdLoadCallback(callbackFn, scopeCallback, adContext, initialized, 2);
                    TaggedDelegate delegate = new TaggedDelegate(12);
                    TaskConfig config = new TaskConfig(delegate);
                    // The request uses the application-wide AppIns.instance, while the Context
                    // held in context goes only to the load callback.
                    Context context = AppIns.instance;
                    u2ad.Ϳ(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", config, new AdLoadListener(loadCallback));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                AnimationSpec spec = (AnimationSpec) callback;
                SheetState sheet = (SheetState) state;
                // In this kind, callback holds the draggable spec, scope the show spec and context
                // the hide spec.
                sheet.setAnchoredDraggableMotionSpec$material3(spec);
                sheet.setShowMotionSpec$material3((FiniteAnimationSpec) scope);
                sheet.setHideMotionSpec$material3((FiniteAnimationSpec) context);
                return UnitValue.INSTANCE;
            }
            default: {
                SheetState sheet = (SheetState) state;
                SheetValue value = sheet.getAnchoredDraggableState$material3().getCurrentValue();
                SheetValue expanded = SheetValue.Expanded;
                CoroutineScope coroutineScope = (CoroutineScope)scope;
                // Takes the animate path only when the sheet is currently Expanded and also has a
                // PartiallyExpanded anchor; otherwise, for example when no partial anchor exists,
                // it falls through to the toggle.
                if (value == expanded && sheet.getAnchoredDraggableState$material3().getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    Animatable animatable = (Animatable) context;
                    // Both jobs are launched in the same scope without waiting on each other, and
                    // the callback is not invoked on this path.
                    LaunchKt.launch(coroutineScope, null, null, new AnimateToZeroContinuation(animatable, null), 3);
                    LaunchKt.launch(coroutineScope, null, null, new SuspendInvokeContinuation(sheet, null), 3);
                    return UnitValue.INSTANCE;
                }
                Job job = LaunchKt.launch(coroutineScope, null, null, new SuspendToggleContinuation(sheet, null), 3);
                Function0 fn = (Function0) callback;
                // The callback runs only after the toggle job finishes, through a ThunkFunction
                // registered with invokeOnCompletion.
                job.invokeOnCompletion(new ThunkFunction(fn, 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
