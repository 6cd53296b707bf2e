/*
 * Abstract measurement service base that passes 0 to the u52b_2 superclass and fixes version at 0.
 */
package app.measurement.ipc;

public abstract class AbstractMeasurementService extends com.google.android.gms.internal.play_billing.u52b_2 implements IAppMeasurementService {
	public static final int version;

  
   protected AbstractMeasurementService() {
      super(0);
   }

static {
   version = 0;
}

}
