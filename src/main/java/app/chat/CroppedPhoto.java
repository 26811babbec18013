package app.chat;

/**
 * A photo cut out in the crop dialog and compressed to JPEG, waiting to be uploaded.
 */
public final class CroppedPhoto {
    public final byte[] bytes;

    public CroppedPhoto(byte[] bytes) {
        this.bytes = bytes;
    }
}
