// Stand-in for Coil's ImageSource over a buffer: the fetched bytes, the file system a decoder may
// spill them to, and the source's metadata (null when there is none).
package app.decode;

public final class BufferSource {
    public final byte[] data;
    public final Object fileSystem;
    public final Object metadata;

    public BufferSource(byte[] data, Object fileSystem, Object metadata) {
        this.data = data;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
