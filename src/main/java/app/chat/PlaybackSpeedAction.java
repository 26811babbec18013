/*
 * No-argument action that advances speedState by one step and passes the new value to the player
 * through w6.f_2.c. Mode 0 skips the player when it is null. Any other mode calls it
 * unconditionally, so it needs a non-null player of type w6.f_2.
 */
package app.chat;

import app.evvatec.VideoPlayerActivity;

public final class PlaybackSpeedAction implements pg.a_2 {
    public final int mode;

    public final x2.b1_2 speedState;
    public final d7.p_2 callback;

    public PlaybackSpeedAction(d7.p_2 player, x2.b1_2 speed, int i) {
        this.mode = i;
        this.callback = player;
        this.speedState = speed;
    }

    @Override
    public final Object c() {
        int mode = this.mode;
        kotlin.Unit unit = ag.r_2.a;
        // nextSpeed starts at 2.0, which is kept only when current is exactly 1.5. Any other
        // value, such as 0.75 or 2.0, falls back to 1.0.
        float nextSpeed = 2.0F;
        x2.b1_2 speed = this.speedState;
        d7.p_2 player = this.callback;
        // Cycles the playback speed 1.0 -> 1.5 -> 2.0 -> 1.0
        switch (mode) {
            case 0:
                {
                    float current = speed.g();
                    if (current == 1.0F) {
                        nextSpeed = 1.5F;
                    } else if (current != 1.5F) {
                        nextSpeed = 1.0F;
                    }
                    speed.h(nextSpeed);
                    // The player gets speed.g() read again after the write, not nextSpeed itself.
                    if (player != null) {
                        ((w6.f_2) player).c(speed.g());
                    }
                    return unit;
                }
            default:
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                {
                    float current = speed.g();
                    if (current == 1.0F) {
                        nextSpeed = 1.5F;
                    } else if (current != 1.5F) {
                        nextSpeed = 1.0F;
                    }
                    speed.h(nextSpeed);
                    ((w6.f_2) player).c(speed.g());
                    return unit;
                }

        }
    }
}
