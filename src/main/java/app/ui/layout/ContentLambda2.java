/*
 * Replays one of two composable calls with the arguments captured at construction: kind 0 reruns
 * ItemComposables.DrawItemWithDefaults, and any other kind reruns BorderKt.draw.
 * DrawItemWithDefaults hands a kind-0 instance to its restart scope, so a recomposition of that
 * group calls invoke with the current composer.
 */
package app.ui.layout;

import app.border.BorderKt;
import kotlin.Function;
import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class ContentLambda2 implements Function2 {

	/**
	 * Set by whichever constructor is used, 0 or 1; invoke treats every nonzero value like 1.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Function fourth;
	public final int value;
	public final int changed;

	public ContentLambda2(Modifier $modifier, Shape $shape, Alignment $alignment, Function2 $content, int $changed, int $default) {
		this.kind = 0;
		this.first = $modifier;
		this.second = $shape;
		this.third = $alignment;
		this.fourth = $content;
		this.value = $changed;
		this.changed = $default;
	}

	public ContentLambda2(int $changed, Function1 $onUp, Function1 $onDown, Function1 $alpha, Function1 $shift, int $scale) {
		this.kind = 1;
		this.value = $changed;
		this.first = $onUp;
		this.second = $onDown;
		this.third = $alpha;
		this.fourth = $shift;
		this.changed = $scale;
	}

	@Override
	public final Object invoke(Object $composer, Object $changed) {
		switch (kind) {
			case 0 -> {
				Composer $composer2 = (Composer) $composer;
				((Integer) $changed).intValue();
				// Bit 0 is forced on in the saved caller flags before they go through
				// updateChangedFlags, while changed carries the defaults mask through unchanged.
				ItemComposables.DrawItemWithDefaults((Modifier) first, (Shape) second, (Alignment) third, (Function2) fourth, $composer2, ComposablesKt.updateChangedFlags(value | 1), changed);
				return UnitValue.INSTANCE;
			}
			default -> {
				Composer $composer3 = (Composer) $composer;
				((Integer) $changed).intValue();
				// In this branch value becomes draw's first argument, and changed, with bit 0 set,
				// becomes its flag word.
				BorderKt.draw(value, (Function1) first, (Function1) second, (Function1) third, (Function1) fourth, $composer3, ComposablesKt.updateChangedFlags(changed | 1));
				return UnitValue.INSTANCE;
			}
		}
	}
}
