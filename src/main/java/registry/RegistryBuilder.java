package registry;

/** Builds the image registry when first asked (Glide's GlideSupplier of Registry). */
public interface RegistryBuilder {
    Object get();
}
