package app.async2;

import app.compose.SideEffectTask;
import app.node.LayoutNode;

public final class ContextAttachNode extends LayoutNode {
    public AwaitSuspendLambda owner;

    @Override
    public final void onAttach() {
        // Registers a side-effect task bound to this node on each attach.
        this.sideEffect(new SideEffectTask(this, 4));
    }
}
