package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The app's in-house HTTP GET. */
public final class UrlFetcher {

    private final String url;

    public UrlFetcher(String url) {
        this.url = url;
    }

    /** The body of the answer to a GET of the url, as UTF-8 text; throws when it fails or is not 2xx. */
    public String fetch() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
