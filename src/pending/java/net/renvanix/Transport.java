package net.renvanix;

import java.io.IOException;

import http.Request;

import exchange.Response;
import exchange.Sink;

import stream.Body;
import stream.Writer;

import headers.Headers;

/**
 * Only writeRequestHeaders and readResponseHeaders declare IOException, so callers must handle
 * failure there.
 */
public interface Transport {
	void cancel();

	Writer openSink(final Sink sink);

	void flushBuffer();

	void finishRequest();

	long contentLength(final Sink sink);

	void writeRequestHeaders(final Request request) throws IOException;

	Body openResponseBody(final Request request, final long contentLength);

	Response readResponseHeaders(final boolean flag) throws IOException;

	Headers connection();
}
