package app.delegate;

/** A registration that its host keeps until it is disposed. */
public interface DisposableHandle {
}
