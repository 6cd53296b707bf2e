package androidx.lifecycle;

/**
 * An {@code ViewModelStoreOwner} designates objects that hold a {@link ViewModelStore}.
 */
public interface ViewModelStoreOwner {

    /**
     * Implementations return the store whose ViewModels they hold.
     */
    public ViewModelStore getViewModelStore();

}
