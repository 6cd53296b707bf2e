package app.animation;

import font.loader.ComposablesKt;
import font.loader.MutableState2;

public final class BooleanElement implements layout.ModifierElement {
	public final MutableState2 enabledState;

	public BooleanElement(boolean enabled) {
		// The flag is held as state, so measure reads the current value on each pass rather than
		// the one given here.
		this.enabledState = ComposablesKt.stateOf(enabled);
	}

	@Override
	public boolean all(functions.Function1 predicate) {
		// This element is a single link: all tests only itself, and foldIn applies the operation
		// once.
		return (Boolean) predicate.invoke(this);
	}

	@Override
	public Object foldIn(Object initial, functions.Function2 operation) {
		return operation.invoke(initial, this);
	}

	@Override
	public modifier.Modifier then(modifier.Modifier other) {
		return chain.FormatUtils.combine(this, other);
	}

	@Override
	public Object asElement() {
		return this;
	}
}
