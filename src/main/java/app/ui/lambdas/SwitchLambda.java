/*
 * Single restart lambda class shared by six composable call sites. The caseIndex chosen at
 * construction decides which composable invoke calls and how the untyped content object is cast.
 * Each branch sets the lowest bit of the stored changed value, passes it through
 * updateChangedFlags, and returns UnitValue.INSTANCE.
 */
package app.ui.lambdas;

import app.coroutine2.UnitValue;

import app.compose2.Preference;

import app.delegate.Item;

import app.shapes.ShapeComposables;

import app.ui.layout.ContentLayout;
import app.ui.layout.LayoutContent;

import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableFunction;

import layout.LayoutComposables;

import androidx.compose.ui.Modifier;

public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 spacer, 1 ContentLayout.layout, 2 LayoutContent.Content, 3
     * MediaPermissionRequest, 4 SettingsPreferenceRow, and any other value, negatives included,
     * itemContent.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match the caseIndex branch it is used with, or the cast in invoke
     * throws ClassCastException; for example, caseIndex 0 needs a Modifier and 3 a Function0.
     */
    public final  Object content;
    public final int changed;

    public SwitchLambda(Object content, int changed, int case_index) {
        this.caseIndex = case_index;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Always selects branch 1, so the content given here is later passed to ContentLayout.layout.
     */
    public SwitchLambda(ComposableFunction content, int changed) {
        this.caseIndex = 1;
        float f = ContentLayout.DEFAULT_DP;
        float f2 = ContentLayout.DEFAULT_DP;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object content = this.content;

        int changed = this.changed;
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerArg;
        Integer value = (Integer) changedArg;
        // Each case reads the same stored changed value. For example, with changed 8 every branch
        // passes updateChangedFlags(9). Only the callee and the cast of content differ between
        // cases.
        switch (caseIndex) {
            case 0:
                value.getClass();
                int $changed = ComposablesKt.updateChangedFlags(changed | 1);
                LayoutComposables.spacer((Modifier) content, composer, $changed);
                return unitValue;
            case 1:
                value.getClass();
                int $changed2 = ComposablesKt.updateChangedFlags(changed | 1);
                float f = ContentLayout.DEFAULT_DP;
                float f2 = ContentLayout.DEFAULT_DP;
                ContentLayout.layout((ComposableFunction) content, composer, $changed2);
                return unitValue;
            case 2:
                // Unboxing with intValue, like getClass in the other branches, throws on a null
                // changedArg; the result is discarded.
                value.intValue();
                int $changed3 = ComposablesKt.updateChangedFlags(changed | 1);
                ((LayoutContent) content).Content(composer, $changed3);
                return unitValue;
            case 3:
                value.intValue();
                int $changed4 = ComposablesKt.updateChangedFlags(changed | 1);
                app.compose2.UiHelpers.MediaPermissionRequest((Function0) content, composer, $changed4);
                return unitValue;
            case 4:
                value.getClass();
                int $changed5 = ComposablesKt.updateChangedFlags(changed | 1);
                app.compose2.ComposeHelpers.SettingsPreferenceRow((Preference) content, composer, $changed5);
                return unitValue;
            // Reached for every caseIndex outside 0 to 4, so a mistyped index sends content down
            // the Item cast.
            default:
                value.intValue();
                int $changed6 = ComposablesKt.updateChangedFlags(changed | 1);
                ShapeComposables.itemContent((Item) content, composer, $changed6);
                return unitValue;
        }
    }
}
