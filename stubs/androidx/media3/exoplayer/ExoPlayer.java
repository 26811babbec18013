// Stand-in for Media3's ExoPlayer: a player built for a context. Builder.build() makes the one
// implementation (ExoPlayerImpl, made under its leaf name exoplayer.PlayerImpl so that the object
// is also every alias the app casts a player to).
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public ExoPlayer build() {
            return new exoplayer.PlayerImpl(context);
        }
    }
}
