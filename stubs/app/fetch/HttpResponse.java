// Stand-in for Coil's NetworkResponse: the status code, the body (null when there is none) and
// the Content-Type header.
package app.fetch;

public class HttpResponse {
    /** The Content-Type header; value is its text, or null when the response had none. */
    public static final class ContentType {
        private final String header;

        public ContentType(String header) {
            this.header = header;
        }

        public String value() {
            return header;
        }
    }

    public final int code;
    public final Object body;
    public final ContentType contentType;

    public HttpResponse(int code, Object body, String contentType) {
        this.code = code;
        this.body = body;
        this.contentType = new ContentType(contentType);
    }
}
