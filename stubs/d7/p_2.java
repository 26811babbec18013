// Stand-in for Media3's ExoPlayer interface under its shrunk name.
package d7;

public interface p_2 extends androidx.media3.exoplayer.ExoPlayer {
}
