/*
 * Composable body that emits a spacer sized from one packed long, or skips its group when Compose
 * reports nothing changed and the composer is skipping. The float width and height come from the
 * two 32-bit halves of the stored size.
 */
package app.ui.lambdas;


import app.coroutine2.UnitValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import layout.LayoutComposables;

import androidx.compose.ui.Modifier;
import modifiers.FillElementMarker;

public final class FillSizeLambda implements Function2 {

    public final long size;

    public FillSizeLambda(long size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ComposerImpl composerImpl;
        // The body runs unless the low two bits of changedArg equal 2 and the composer is
        // skipping. The ComposerImpl cast happens only when those bits equal 2, and the else
        // branch is reached only then, so composerImpl is always assigned there. For example,
        // changedArg 3 always composes, while 2 with skipping true jumps to the group end.
        if ((((Number)changedArg).intValue() & 3) != 2 || (composerImpl = (ComposerImpl)composer).getSkipping() ^ true) {
            FillElementMarker marker = FillElementMarker.INSTANCE;
            Modifier fillElement = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxWidth;
            long size = this.size;
            // the packed size holds the width in the high 32 bits and the height in the low 32 bits
            LayoutComposables.spacer(androidx.compose.foundation.layout.SizeModifiers.size(marker, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 4294967295L))), composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
