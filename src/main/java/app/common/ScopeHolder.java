/*
 * SuspendBlock whose superclass receives only the first 25 bytes for its length check and hash,
 * while getCertBytes returns the whole array.
 */
package app.common;

import java.util.Arrays;

public final class ScopeHolder extends SuspendBlock {
    public final byte[] certBytes;

    public ScopeHolder(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.certBytes = bArr;
    }

    public final byte[] getCertBytes() {
        return this.certBytes;
    }
}
