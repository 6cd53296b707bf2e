package remotecall;

/** A call made on a bound client, completing a task source (Play services' RemoteCall). */
public interface RemoteCall {
    void accept(Object client, Object source);
}
