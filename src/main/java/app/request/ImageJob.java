package app.request;

/** A running image request's job as the execute continuation keeps it; no members are called. */
public interface ImageJob {
}
