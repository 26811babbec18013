// Stand-in for Coil's DiskCache.Snapshot: a cached response, its body file and its metadata file.
package app.cache;

import java.io.File;

public class CacheSnapshot {
    public final File data;
    public final File metadata;

    public CacheSnapshot(File data, File metadata) {
        this.data = data;
        this.metadata = metadata;
    }
}
