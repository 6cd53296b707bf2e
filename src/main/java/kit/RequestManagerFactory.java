package kit;

/** Makes image request managers; no members are called. */
public interface RequestManagerFactory {
}
