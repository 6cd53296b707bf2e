package app.measurement.ipc;

import android.os.IInterface;

/**
 * Binder interface of the measurement service.
 */
public interface IAppMeasurementService extends IInterface {
}
