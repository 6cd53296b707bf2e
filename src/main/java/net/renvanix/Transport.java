/*
 * Declares operations over okhttp3 and okio types for writing a request and reading its response,
 * and for cancelling. Of these, only writeRequestHeaders and readResponseHeaders declare
 * IOException.
 */
package net.renvanix;

import java.io.IOException;

import okhttp3.Request;

import okhttp3.Response;
import okio.Sink;

import okhttp3.ResponseBody;
import okio.BufferedSink;

import okhttp3.Headers;

public interface Transport {
	void cancel();

	BufferedSink openSink(final Sink sink);

	void flushBuffer();

	void finishRequest();

	long contentLength(final Sink sink);

	void writeRequestHeaders(final Request request) throws IOException;

	ResponseBody openResponseBody(final Request request, final long contentLength);

	Response readResponseHeaders(final boolean flag) throws IOException;

	Headers connection();
}
