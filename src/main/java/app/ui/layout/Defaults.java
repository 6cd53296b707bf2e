package app.ui.layout;

import app.coroutine2.Lazies;
import factories.Factory;
import font.loader.ComposableLambda;
import measure.MinIntrinsic2Policy;
import measure.MinIntrinsic3Policy;

/**
 * Shared intrinsic measure policies and a default built from a factory.
 */
public abstract class Defaults {

    /**
     * Created once in the static initializer and shared by every layout that reads these fields.
     */
    public static final MinIntrinsic3Policy defaultStartAlignment;
    public static final MinIntrinsic2Policy defaultEndAlignment;

    public static final ComposableLambda defaultTextStyle;

    static {
        defaultStartAlignment = new MinIntrinsic3Policy(MinIntOp3.INSTANCE);
        defaultEndAlignment = new MinIntrinsic2Policy(MinIntOp2.INSTANCE);

        Lazies.of(new Factory(12));
        Factory factory = new Factory(13);
        defaultTextStyle = new ComposableLambda(factory);
    }
}
