package app.chat;

import android.app.Activity;

import app.evvatec.VideoPlayerActivity;
import kotlin.Unit;
import functions.Function0;

/**
 * Mode 0 returns a new ApiClient2 bound to the activity on every call. Mode 1 and every
 * other value both finish the activity and return Unit.
 */
public final class VideoPlayerCallback implements Function0 {
   public final int mode;
   public final VideoPlayerActivity activity;

   public VideoPlayerCallback(VideoPlayerActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int currentMode = this.mode;
      Unit unit = Unit.INSTANCE;
      Activity activity = this.activity;
      switch (currentMode) {
         case 0: {
            // reading the static field ensures the activity class is initialized
            int marker = VideoPlayerActivity.DEFAULT_INDEX;
            return new ApiClient2(activity);
         }
         case 1: {
            int marker = VideoPlayerActivity.DEFAULT_INDEX;
            activity.finish();
            return unit;
         }
         default: {
            int marker = VideoPlayerActivity.DEFAULT_INDEX;
            activity.finish();
            return unit;
         }
      }
   }
}
