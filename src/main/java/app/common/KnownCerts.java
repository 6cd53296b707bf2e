/*
 * Fixed array of the two SuspendBlock constants CertBlocks.FIRST and CertBlocks.SECOND.
 */
package app.common;

public abstract class KnownCerts {
    public static final SuspendBlock[] KNOWN = new SuspendBlock[]{CertBlocks.FIRST, CertBlocks.SECOND};
}
