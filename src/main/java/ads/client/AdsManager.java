package ads.client;

import android.content.Context;
import android.os.RemoteException;

import ads.listener.InitializationListener;
import ads.task.TaskOptions;
import app.log.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The one ads initialization of the process: listeners wait in [listeners] while it is [pending]
 * and are told once it is [ready].
 */
public final class AdsManager extends ClientState {
    private static AdsManager instance;

    public final Object initMonitor = new Object();
    public final List<InitializationListener> listeners = new ArrayList<>();
    public boolean pending;
    public boolean ready;
    public Object client;
    public Object config = new TaskOptions();
    public Context context;

    public static synchronized AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    /** Makes the ads settings manager, once: without Play services it is the SDK's StubInitializer. */
    public void bindContext(Context context) throws RemoteException {
        if (client == null) {
            client = new StubInitializer();
        }
    }

    @Override
    public void updateContext(Context context) {
        startInit(context);
    }

    /** Starts the service's initialization. */
    public void startInit(Context context) {
        this.context = context.getApplicationContext();
        try {
            ((AdsService) client).initialize();
        } catch (RemoteException e) {
            Logger.log(5);
        }
    }

    /** The service's answer: initialization is over. */
    public void onInitialized(List<?> adapterStatuses) {
        synchronized (lock) {
            pending = false;
            ready = true;
        }
        notifyListeners(adapterStatuses);
    }

    public void notifyListeners() {
        notifyListeners(Collections.emptyList());
    }

    private void notifyListeners(List<?> adapterStatuses) {
        List<InitializationListener> waiting;
        synchronized (lock) {
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (InitializationListener listener : waiting) {
            listener.onInitializationComplete(adapterStatuses);
        }
    }
}
