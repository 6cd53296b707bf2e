package load;

/** The image engine's settings an image context keeps; no members are called. */
public interface EngineHolder {
}
