/*
 * Replays one of three layout calls as a function of a Composer and an Integer of changed flags.
 * The highlight field picks the target: 0 calls PanelContent.layoutBox, 1 calls
 * PanelContent.layoutColumn, and any other value calls ListLayout.layoutList. The first
 * constructor takes highlight from its caller and stores a PaddingValues in bottom, while the
 * second stores a Shape and fixes highlight at 2. Every branch builds the flags it passes on the
 * same way, from snapshot.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import lambdas.ComposableFunction;
import androidx.compose.ui.Modifier;

public final class DispatchLambda implements Function2 {
        /**
         * Fixed per instance; it alone decides which branch invoke takes and how bottom is cast.
         */
        public final int highlight;
        public final Modifier modifier;
        public final long defaultVisibility;
        public final long surface;
        public final float top;
        /**
         * Typed Object because it holds a PaddingValues for highlight 0 and 1 and a Shape for
         * the list. Each branch's cast depends on which constructor built the object.
         */
        public final Object bottom;
        public final WindowInsets padding;
        public final ComposableFunction alpha;
        /**
         * Saved flag bits. Each branch sets bit 0 on it and runs the result through
         * updateChangedFlags, so 0x30 is passed on as the conversion of 0x31.
         */
        public final int snapshot;

        /**
         * highlight must be 0 or 1 here. Any other value sends a PaddingValues into the Shape
         * cast in the default branch.
         */
        public DispatchLambda(Modifier modifier, long defaultVisibility, long surface, float top, PaddingValues bottom, WindowInsets padding, ComposableFunction alpha, int snapshot, int highlight) {
            this.highlight = highlight;
            this.modifier = modifier;
            this.defaultVisibility = defaultVisibility;
            this.surface = surface;
            this.top = top;
            this.bottom = bottom;
            this.padding = padding;
            this.alpha = alpha;
            this.snapshot = snapshot;
        }

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            // The incoming Integer is unboxed and ignored in every branch; only snapshot feeds the
            // flags.
            switch (highlight) {
                case 0: {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int updated = ComposablesKt.updateChangedFlags(snapshot | 0x1);
                    PanelContent.layoutBox(modifier, defaultVisibility, surface, top, (PaddingValues) bottom, padding, alpha, composer, updated);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int updated = ComposablesKt.updateChangedFlags(snapshot | 0x1);
                    // Same argument list as layoutBox above; only the called method differs.
                    PanelContent.layoutColumn(modifier, defaultVisibility, surface, top, (PaddingValues) bottom, padding, alpha, composer, updated);
                    return UnitValue.INSTANCE;
                }
                default: {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int updated = ComposablesKt.updateChangedFlags(snapshot | 0x1);
                    ListLayout.layoutList(modifier, (Shape) bottom, defaultVisibility, surface, top, padding, alpha, composer, updated);
                    return UnitValue.INSTANCE;
                }
            }
        }

        /**
         * highlight is fixed at 2 so the Shape always reaches layoutList. That call takes it
         * second, ahead of the two longs.
         */
        public DispatchLambda(Modifier modifier, Shape onChange, long visibleRange, long speed, float content, WindowInsets anchor, ComposableFunction decoration, int updateScope) {
            this.highlight = 2;
            this.modifier = modifier;
            this.bottom = onChange;
            // The second constructor fills the same fields the first uses, so the default branch
            // reads the longs, float, insets and content exactly as the other branches do.
            this.defaultVisibility = visibleRange;
            this.surface = speed;
            this.top = content;
            this.padding = anchor;
            this.alpha = decoration;
            this.snapshot = updateScope;
        }
}
