/*
 * Two-argument callback whose mode selects one of four computations over the target. Mode 0 writes
 * a float into a MutableFloatState. Mode 1 is a fold step that checks a coroutine context element
 * against a SafeCollector's collect context. Mode 2 finds where one rectangle's overlap with
 * another falls and stores the packed result in a MutableState. Any other mode builds sheet
 * anchors and picks a target SheetValue. The target's type depends on mode, so a wrong pairing
 * fails with ClassCastException.
 */
package app.wallpaper;

import com.google.android.gms.internal.ads.u100c;

import java.util.Map;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import app.coroutine.JobKey;
import app.coroutine.JobRegistry;
import kotlin.Pair;
import app.coroutine2.UnitValue;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.jvm.functions.Function2;
import app.holder.SheetSlots;
import app.holder.AnchorBuilder;
import androidx.compose.ui.unit.IntRect;
import app.measure.Measure;
import app.ui.layout.PackedIntSize;
import app.color.ColorKt;
import graphics.ColorValue;
import kotlinx.coroutines.flow.internal.SafeCollector;
import app.ui.layout.Defaults;
import app.ui.layout.GridSlotLambda;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * Computes values for several callbacks, selected by mode.
 */
public final class StateCalculator implements Function2 {
    public final int mode;
    public final Object target;

    public StateCalculator(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                // Unboxing fails with NullPointerException if first is null; second is ignored.
                float scaleValue = (Float) first;
                ((MutableFloatState) target).setFloatValue(scaleValue);
                return unitValue;
            case 1:
                // This works as a fold accumulator: it returns count + 1 when the element matches,
                // and Integer.MIN_VALUE on a mismatch.
                int count = (Integer) first;
                Element element = (Element) second;
                Key key = element.getKey();
                Element contextElement = ((SafeCollector) target).collectContext.get(key);
                int result;
                // The walk stops at the collector's own job or at the first job that is not a
                // ScopeCoroutine. Ending anywhere else means the emission came from another
                // coroutine, which throws.
                if (key == JobKey.INSTANCE) {
                    // Walk up the job hierarchy from the emitting job
                    Job currentJob = (Job) contextElement;
                    Job elementJob = (Job) element;
                    while (true) {
                        Job parentJob = null;
                        if (elementJob == null) {
                            break;
                        }
                        if (elementJob == currentJob || !(elementJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        // A scope coroutine with no handle in JobRegistry.children yields a null
                        // parent, which ends the loop.
                        ChildHandle childHandle = (ChildHandle) JobRegistry.children.get((ScopeCoroutine) elementJob);
                        if (childHandle != null) {
                            parentJob = childHandle.getParent();
                        }
                        elementJob = parentJob;
                    }

                    if (elementJob != currentJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + elementJob + ", expected child of " + currentJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // Only a non-null collector job adds to the count.
                    result = currentJob != null ? count + 1 : count;
                } else {
                    // Any other key matches only when the very same element instance is in the
                    // collect context.
                    result = element != contextElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            case 2:
                IntRect heightBounds = (IntRect) first;
                IntRect bounds = (IntRect) second;
                float fraction = Defaults.fraction;
                
                float intersectionX;
                // The horizontal fraction is 1 when bounds lie wholly left of the reference
                // rectangle and 0 when wholly right. Otherwise it is the overlap's midpoint,
                // measured from bounds' left edge, over its width, with integer halving. For
                // example, reference 0..100 and bounds 50..150 give (100 + 50) / 2 - 50 = 25, and
                // 25 / 100 = 0.25.
                if (bounds.getLeft() < heightBounds.getRight()) {
                    if (bounds.getRight() <= heightBounds.getLeft()) {
                        intersectionX = 1.0f;
                    } else if (bounds.getWidth() != 0) {
                        intersectionX = (float)((Math.min(heightBounds.getRight(), bounds.getRight()) + 
                                 Math.max(heightBounds.getLeft(), bounds.getLeft())) / 2 - bounds.getLeft()) / 
                        bounds.getWidth();
                    } else {
                        // A zero-width bounds that still overlaps gives 0 rather than dividing by
                        // zero.
                        intersectionX = 0.0f;
                    }
                } else {
                    intersectionX = 0.0f;
                }
                
                // The vertical fraction follows the same rule, and its 1.0 default is kept when
                // bounds lie wholly above the reference rectangle.
                float intersectionY = 1.0f;
                if (bounds.getTop() < heightBounds.getBottom()) {
                    if (bounds.getBottom() > heightBounds.getTop()) {
                        if (bounds.getHeight() != 0) {
                            intersectionY = (float)((Math.min(heightBounds.getBottom(), bounds.getBottom()) + 
                                     Math.max(heightBounds.getTop(), bounds.getTop())) / 2 - bounds.getTop()) / 
                            bounds.getHeight();
                        } else {
                            intersectionY = 0.0f;
                        }
                    }
                } else {
                    intersectionY = 0.0f;
                }
                
                // Both fractions are packed into one long and stored boxed in a single state
                // write.
                long packed = ColorKt.pack(intersectionX, intersectionY);
                ((MutableState) target).setValue(ColorValue.box(packed));
                return unitValue;
            
            default:
                // The anchors are built by running GridSlotLambda against a fresh AnchorBuilder,
                // then wrapped in SheetSlots.
                PackedIntSize measureScope = (PackedIntSize) first;
                float density = Measure.sizeOf(second);
                SheetState slotHolder = (SheetState) target;
                GridSlotLambda gridSlot = new GridSlotLambda(density, measureScope, slotHolder);
                AnchorBuilder collector = new AnchorBuilder();
                gridSlot.invoke(collector);
                Map slotMap = collector.anchors;
                SheetSlots sheetSlots = new SheetSlots(slotMap);
                
                // The current target is kept if its anchor exists. Expanded falls back to Hidden,
                // PartiallyExpanded falls back to Expanded and then Hidden, and Hidden is always
                // kept. This relies on SheetValue's order: Hidden, Expanded, PartiallyExpanded.
                int ordinal = ((SheetValue) slotHolder.getAnchoredDraggableState$material3().getTargetValue()).ordinal();
                SheetValue selectedValue;
                switch (ordinal) {
                    case 0:
                        selectedValue = SheetValue.Hidden;
                        break;
                    case 1:
                        SheetValue expandedValue = SheetValue.Expanded;
                        selectedValue = slotMap.containsKey(expandedValue) ? expandedValue : SheetValue.Hidden;
                        break;
                    case 2:
                        SheetValue partialValue = SheetValue.PartiallyExpanded;
                        selectedValue = slotMap.containsKey(partialValue) ? partialValue : 
                            slotMap.containsKey(SheetValue.Expanded) ? SheetValue.Expanded : SheetValue.Hidden;
                        break;
                    default:
                        throw new u100c(0);
                }
                return new Pair(sheetSlots, selectedValue);
        }
    }
}
