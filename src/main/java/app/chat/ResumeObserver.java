/*
 * Reacts only to ON_RESUME and ignores every other lifecycle event; the constructor used decides
 * which reaction runs. The Map constructor (mode 0) stores the current int state as a map key with
 * value 0 and bumps a counter. The ExoPlayer constructor (mode 1) clears a boolean state, bumps a
 * counter and re-seeks the player at its current item and position.
 */
package app.chat;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

import java.util.Map;

public final class ResumeObserver implements LifecycleEventObserver {
   public final int mode;
   public final Object target;
   /**
    * The role depends on mode. In mode 0 this is the count that gets incremented; in mode 1 it is
    * a boolean state that is reset to false.
    */
   public final MutableState counter;
   /**
    * In mode 0 this supplies the map key; in mode 1 it is the count that gets incremented.
    */
   public final MutableIntState state;

   public ResumeObserver(ExoPlayer target, MutableState counter, MutableIntState state) {
      this.mode = 1;
      this.target = target;
      this.counter = counter;
      this.state = state;
   }

   public ResumeObserver(Map map, MutableIntState state, MutableIntState counter) {
      this.mode = 0;
      this.target = map;
      this.state = state;
      this.counter = counter;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch (this.mode) {
         case 0:
            Map map = (Map)this.target;
            MutableIntState counterState = (MutableIntState)this.counter;
            if (event == Lifecycle.Event.ON_RESUME) {
               // A repeated key overwrites the earlier entry. The map therefore keeps one entry
               // per distinct value, while the counter still grows on every resume.
               map.put(this.state.getIntValue(), 0);
               counterState.setIntValue(counterState.getIntValue() + 1);
            }
            break;
         default:
            ExoPlayer player = (ExoPlayer)this.target;
            // A null player skips the whole block, state updates included. A non-null player must
            // be an ExoPlayerImpl, or the casts below throw.
            if (event == Lifecycle.Event.ON_RESUME && player != null) {
               this.counter.setValue(Boolean.FALSE);
               MutableIntState resumeCount = this.state;
               resumeCount.setIntValue(resumeCount.getIntValue() + 1);
               // seek to the current position to resume playback after returning to the screen
               long position = ((ExoPlayerImpl)player).getCurrentPosition();
               ((BasePlayer)player).seekTo(((ExoPlayerImpl)player).getCurrentMediaItemIndex(), position, false);
            }
            break;
      }
   }
}
