/*
 * A Modifier node that, when attached, hands sideEffect a SideEffectTask built from this node and
 * the code 4.
 */
package app.async2;

import app.compose.SideEffectTask;
import androidx.compose.ui.Modifier;

public final class ContextAttachNode extends Modifier.Node {
    public AwaitSuspendLambda owner;

    @Override
    public final void onAttach() {
        this.sideEffect(new SideEffectTask(this, 4));
    }
}
