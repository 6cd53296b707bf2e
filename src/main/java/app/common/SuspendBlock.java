/*
 * Holds certificate bytes under the ICertData interface name passed to its superclass. The hash is
 * computed from a 25-byte array supplied by the subclass, and the full bytes come from
 * getCertBytes. equals compares hashes first, then compares the full arrays after passing the
 * other object's bytes through RemoteWrapper and unwrap. hashCode returns the stored hash.
 */
package app.common;

import android.os.Parcel;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import app.signin.ServiceBroker;
import wrappers.RemoteWrapper;
import app.compat.ParcelUtil;

public abstract class SuspendBlock extends com.google.android.gms.internal.play_billing.u52b_2 implements ServiceBroker {
    public final int hash;

    public SuspendBlock(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData", 1);
        // Any array whose length is not exactly 25 is rejected with IllegalArgumentException.
        if (bArr.length != 25) {
            throw new IllegalArgumentException();
        }
        this.hash = Arrays.hashCode(bArr);
    }

    /**
     * ISO-8859-1 maps each char to one byte and is a charset every Java platform must support, so
     * the AssertionError branch is not expected to run.
     */
    public static byte[] toIso88591Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getCertBytes();

    public final boolean equals(Object obj) {
        if (obj != null && obj instanceof ServiceBroker) {
            ServiceBroker otherServiceBroker = (ServiceBroker) obj;
            // Differing hashes give a fast false. Matching hashes still fall through to a full
            // byte comparison, since different arrays can share a hash.
            if (((SuspendBlock) otherServiceBroker).hash != this.hash) {
                return false;
            }
            byte[] otherCertBytes = ((SuspendBlock) otherServiceBroker).getCertBytes();
            RemoteWrapper remoteWrapper = new RemoteWrapper(otherCertBytes);
            byte[] bArr = (byte[]) RemoteWrapper.unwrap(remoteWrapper);
            return Arrays.equals(getCertBytes(), bArr);
        }
        return false;
    }

    public final int hashCode() {
        return this.hash;
    }

    // code 1 replies with the wrapped certificate bytes, code 2 with their hash
    @Override
    public final boolean ࢩ(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                RemoteWrapper remoteWrapper = new RemoteWrapper(getCertBytes());
                parcel2.writeNoException();
                ParcelUtil.writeWrapper(parcel2, remoteWrapper);
                break;
            case 2:
                parcel2.writeNoException();
                parcel2.writeInt(this.hash);
                break;
            // Returning false signals that this code was not handled here.
            default:
                return false;
        }
        return true;
    }
}
