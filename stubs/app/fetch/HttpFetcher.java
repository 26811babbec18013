// Stand-in for Coil's NetworkFetcher, configured without a disk cache: responses are never
// written to or read from a cache (writeToCache and readCachedResponse give null), so a fetched
// image is read from the response body. mimeTypeOf picks the image's MIME type from the
// Content-Type header, or from the URL's extension when the header is missing or text/plain.
package app.fetch;

import android.webkit.MimeTypeMap;

import app.cache.CacheSnapshot;

import java.io.Closeable;
import java.io.IOException;

public class HttpFetcher {
    public final String url;
    private final Object fileSystem;

    public HttpFetcher(String url, Object fileSystem) {
        this.url = url;
        this.fileSystem = fileSystem;
    }

    /** The new snapshot for response; null, as there is no disk cache. */
    public CacheSnapshot writeToCache(CacheSnapshot snapshot, HttpResponse cachedResponse, HttpResponse response) {
        return null;
    }

    /** Closes a body that is not read (after it went to the cache). */
    public void finishResponse(HttpResponse response) {
        if (response.body instanceof Closeable) {
            try {
                ((Closeable) response.body).close();
            } catch (IOException ignored) {
                // Nothing is read from a body closed here.
            }
        }
    }

    /** The response stored with snapshot; null, as there is no disk cache. */
    public HttpResponse readCachedResponse(CacheSnapshot snapshot) {
        return null;
    }

    /** The image source reading a snapshot's data file. */
    public Object sourceOf(CacheSnapshot snapshot) {
        return snapshot.data;
    }

    /** The file system image sources are read from. */
    public Object fileStore() {
        return fileSystem;
    }

    public static String mimeTypeOf(String url, String contentType) {
        if (contentType == null || contentType.startsWith("text/plain")) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            String guess = extension == null || extension.isEmpty() ? null
                    : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            if (guess != null) {
                return guess;
            }
        }
        if (contentType == null) {
            return null;
        }
        int semicolon = contentType.indexOf(';');
        return semicolon < 0 ? contentType : contentType.substring(0, semicolon);
    }
}
