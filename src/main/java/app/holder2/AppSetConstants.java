/*
 * Holds a single static int constant initialised to zero.
 */
package app.holder2;

public abstract class AppSetConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        AppSetConstants.class.getClassLoader();
    }
}
