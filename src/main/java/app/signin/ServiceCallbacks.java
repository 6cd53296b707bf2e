package app.signin;

import android.os.Binder;

/** The binder through which the service broker answers a service request. */
public class ServiceCallbacks extends Binder {
}
