/*
 * Abstract base whose only role is calling the AvatarImageKt constructor with null.
 */
package callbacks;

import ui.AvatarImageKt;

public abstract class DefaultBase extends AvatarImageKt {
    protected DefaultBase() {
        super(null);
    }
}
