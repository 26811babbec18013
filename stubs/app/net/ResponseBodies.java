// Name of Coil's response-body helper as ApiCoroutine calls it: readAll reads a response body to
// its end and returns its bytes. A body is a stream or bytes already read.
package app.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class ResponseBodies {
    private ResponseBodies() {
    }

    public static byte[] readAll(Object body) {
        if (body instanceof byte[]) {
            return ((byte[]) body).clone();
        }
        try (InputStream stream = (InputStream) body) {
            return stream.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
