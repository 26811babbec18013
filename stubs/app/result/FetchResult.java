// Stand-in for Coil's SourceFetchResult: the fetched image source, its MIME type (null when
// unknown) and where it came from (network, disk or memory).
package app.result;

public class FetchResult {
    public final Object source;
    public final String mimeType;
    public final Object dataSource;

    public FetchResult(Object source, String mimeType, Object dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
