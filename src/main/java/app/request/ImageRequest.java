package app.request;

/** An image request as the execute continuation keeps it; no members are called. */
public interface ImageRequest {
}
