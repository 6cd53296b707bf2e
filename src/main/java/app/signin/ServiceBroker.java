/*
 * Marker type for the service-broker binder interface. It adds no methods.
 */
package app.signin;

import android.os.IInterface;

public interface ServiceBroker extends IInterface {
}
