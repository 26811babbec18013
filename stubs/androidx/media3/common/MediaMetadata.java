// Stand-in for Media3's MediaMetadata: the title shown for a media item.
package androidx.media3.common;

public final class MediaMetadata {
    public final CharSequence title;

    private MediaMetadata(Builder builder) {
        this.title = builder.title;
    }

    public static final class Builder {
        private CharSequence title;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
