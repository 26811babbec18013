// Name of Media3's BasePlayer (isPlaying).
package media;

public interface AbstractPlayer extends androidx.media3.common.Player {
}
