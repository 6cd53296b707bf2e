/*
 * Permission result carrying a single flag for showing a rationale; equality, hashing and toString
 * depend only on that flag.
 */
package app.permission.ui;

import strings.ComposeNodeHelper;

public final class Denied implements PermissionResult {
    public final boolean shouldShowRationale;

    public Denied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Denied)) {
            return false;
        }
        // Two Denied results are equal exactly when their flags match, consistent with hashCode
        // below.
        return this.shouldShowRationale == ((Denied)other).shouldShowRationale;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    @Override
    public String toString() {
        return ComposeNodeHelper.appendWithSuffix(new StringBuilder("Denied(shouldShowRationale="), this.shouldShowRationale, ')');
    }
}
