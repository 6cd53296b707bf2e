/*
 * Reads the current zoom snapshot, container bounds and source-derived target bounds from the
 * gesture state held by the click callback. If the image width, both offset components and the
 * container's width and height are all positive, it launches a preview bitmap load in the view
 * model's scope. Mode 0 launches LoadPreviewBitmapCoroutine2 and any other mode
 * LoadPreviewBitmapCoroutine; both build the same ZoomState from the same inputs.
 */
package app.wallpaper;

import android.content.Context;
import android.graphics.Rect;

import androidx.lifecycle.ViewModelKt;

import app.async2.ZoomHelper;
import app.async2.ZoomMode;
import app.async2.ZoomSnapshot;
import app.coroutine.LaunchKt;
import app.coroutine2.UnitValue;
import app.functions.Function0;
import app.gesture.ClickCallback;
import app.gesture.GestureState;
import app.geometry.FloatRect;
import app.geometry.RectCompanion;
import app.zoom.ZoomKey;

public final class BoundsUpdater implements Function0 {
    public final int mode;
    public final ClickCallback callback;
    public final BlurViewModel viewModel;
    public final Context context;

    public BoundsUpdater(ClickCallback callback, BlurViewModel viewModel, Context context, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                GestureState gestureState = (GestureState) callback.value;
                // The snapshot's size packs two floats into one long; the high 32 bits are taken
                // here as the width and recovered with intBitsToFloat.
                float imageWidth = Float.intBitsToFloat((int) (((ZoomSnapshot) gestureState.snapshot()).size >> 32));
                gestureState.snapshot();
                // The offset also packs two floats: x in the high 32 bits and y in the low 32
                // bits, taken with the 4294967295L mask.
                long offset = ((ZoomSnapshot) gestureState.snapshot()).offset;
                FloatRect containerBounds = (FloatRect) gestureState.boundsState.getValue();
                ZoomHelper zoomHelper = gestureState.zoomHelper;
                ZoomKey zoomKey = (ZoomKey) zoomHelper.valueState.getValue();
                ZoomMode zoomMode = ZoomMode.INSTANCE;
                zoomHelper.compute(zoomKey, zoomMode);
                FloatRect targetBounds = zoomHelper.compute((ZoomKey) zoomHelper.sourceState.getValue(), zoomMode);
                RectCompanion.unpack(offset);
                targetBounds.toString();
                // A zero or negative width, offset component or container side skips the launch,
                // and the method still returns Unit.
                if (imageWidth > 0.0f && Float.intBitsToFloat((int) (offset >> 32)) > 0.0f && Float.intBitsToFloat((int) (offset & 4294967295L)) > 0.0f && containerBounds.right - containerBounds.left > 0.0f && containerBounds.bottom - containerBounds.top > 0.0f) {
                    // The int casts truncate toward zero, so an offset of 12.9 becomes 12 and a
                    // left edge of 3.7 becomes 3.
                    ZoomState state = new ZoomState((int) Float.intBitsToFloat((int) (offset >> 32)), (int) Float.intBitsToFloat((int) (offset & 4294967295L)), imageWidth, new Rect((int) targetBounds.left, (int) targetBounds.top, (int) targetBounds.right, (int) targetBounds.bottom));
                    // The launch is not awaited, and the load is cancelled along with the view
                    // model's scope.
                    LaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadPreviewBitmapCoroutine2(viewModel, state, context, null), 3);
                }
                return UnitValue.INSTANCE;
            default:
                GestureState gestureState2 = (GestureState) callback.value;
                float imageWidth2 = Float.intBitsToFloat((int) (((ZoomSnapshot) gestureState2.snapshot()).size >> 32));
                long offset2 = ((ZoomSnapshot) gestureState2.snapshot()).offset;
                FloatRect containerBounds2 = (FloatRect) gestureState2.boundsState.getValue();
                ZoomHelper zoomHelper2 = gestureState2.zoomHelper;
                // Same guard and ZoomState as mode 0; only the coroutine launched differs.
                FloatRect targetBounds2 = zoomHelper2.compute((ZoomKey) zoomHelper2.sourceState.getValue(), ZoomMode.INSTANCE);
                RectCompanion.unpack(offset2);
                float containerLeft = containerBounds2.left;
                if (imageWidth2 > 0.0f && Float.intBitsToFloat((int) (offset2 >> 32)) > 0.0f && Float.intBitsToFloat((int) (offset2 & 4294967295L)) > 0.0f && containerBounds2.right - containerBounds2.left > 0.0f && containerBounds2.bottom - containerBounds2.top > 0.0f) {
                    ZoomState state2 = new ZoomState((int) Float.intBitsToFloat((int) (offset2 >> 32)), (int) Float.intBitsToFloat((int) (offset2 & 4294967295L)), imageWidth2, new Rect((int) targetBounds2.left, (int) targetBounds2.top, (int) targetBounds2.right, (int) targetBounds2.bottom));
                    LaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadPreviewBitmapCoroutine(viewModel, state2, context, null), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
