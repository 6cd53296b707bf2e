/*
 * Modifier element holding one observable boolean, enabledState, seeded from the constructor.
 * BoxMeasurePolicy finds it in a child's parent data and measures that child first while it reads
 * true. all and foldIn treat this as a single element.
 */
package app.animation;

import font.loader.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanElement implements Modifier.Element {
	public final MutableState enabledState;

	public BooleanElement(boolean enabled) {
		this.enabledState = ComposablesKt.stateOf(enabled);
	}

	@Override
	public boolean all(Function1 predicate) {
		return (Boolean) predicate.invoke(this);
	}

	@Override
	public Object foldIn(Object initial, Function2 operation) {
		return operation.invoke(initial, this);
	}

	@Override
	public Modifier then(Modifier other) {
		return chain.FormatUtils.combine(this, other);
	}

	public Object asElement() {
		return this;
	}
}
