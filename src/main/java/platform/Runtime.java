package platform;

/** The running VM's figures, handed on from java.lang.Runtime. */
public final class Runtime {

    /** The processors the VM can use now; the figure may change while the app runs. */
    public static int current() {
        return java.lang.Runtime.getRuntime().availableProcessors();
    }
}
