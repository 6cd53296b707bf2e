/*
 * Abstract ServiceInterface base built on u52b_2, constructed with argument 0, with a zero
 * DEFAULT_VALUE constant.
 */
package app.signin;

public abstract class ConnectionBase extends com.google.android.gms.internal.play_billing.u52b_2 implements ServiceInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected ConnectionBase() {
        super(0);
    }
}
