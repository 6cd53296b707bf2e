package app.common;

/**
 * Play services' two known Google certificates, as KnownCerts lists them. Their data is not part
 * of this source, and none is written here: both blocks stay empty (null).
 */
public final class CertBlocks {
    public static final SuspendBlock FIRST = null;
    public static final SuspendBlock SECOND = null;

    private CertBlocks() {
    }
}
