/*
 * Marker interface adding nothing beyond Android's IInterface binder contract.
 */
package app.signin;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
