package animation;

import kotlin.jvm.functions.Function0;

/** An action kept to run on dispose. */
public final class InvokeHolder {
    public final Function0 action;

    public InvokeHolder(Function0 action) {
        this.action = action;
    }
}
