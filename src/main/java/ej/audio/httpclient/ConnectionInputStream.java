/*
 * Exposes an HttpURLConnection's response body as a stream whose close also disconnects the
 * connection; the constructor asks for the body at once, so request errors surface there.
 */
package ej.audio.httpclient;

import java.io.FilterInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * The body of an HTTP connection; closing it also disconnects the connection.
 */
public class ConnectionInputStream extends FilterInputStream {

    private final HttpURLConnection connection;

    /**
     * @param connection the connection whose body is read
     * @throws IOException if the connection fails or answers with an error
     */
    public ConnectionInputStream(HttpURLConnection connection) throws IOException {
        super(connection.getInputStream());
        this.connection = connection;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            // In finally, so the connection is dropped even when closing the body throws.
            this.connection.disconnect();
        }
    }
}
