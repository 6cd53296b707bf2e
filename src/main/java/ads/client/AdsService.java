package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.uc95;
import com.google.android.gms.internal.ads.uf49;

/** The ads service the manager initializes: it reports the end of initialization to its listener. */
public interface AdsService {
    void setListener(uc95 listener) throws RemoteException;

    void setDelegate(uf49 delegate) throws RemoteException;

    void initialize() throws RemoteException;
}
