/*
 * Copies the boolean from the w6.u0_2 callback V into stateHolder, then registers this player with
 * ChatPlaceholders.fallbackConfig when it is true and clears it when it is false.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

public final class PlaybackToggleListener implements w6.u0_2 {
    public final d7.p_2 player;
    public final MutableState stateHolder;

    public PlaybackToggleListener(d7.p_2 player, MutableState mutableState) {
        this.player = player;
        this.stateHolder = mutableState;
    }

    @Override
    public final void V(boolean z) {
        this.stateHolder.setValue(Boolean.valueOf(z));
        if (z) {
            ChatPlaceholders.fallbackConfig.setPlayer(this.player);
        } else {
            ChatPlaceholders.fallbackConfig.clearPlayer(this.player);
        }
    }
}
