/*
 * Runs one of several actions on the broadcast screen, chosen by the mode fixed at construction:
 * stopping or starting the capture service's broadcast, opening the system app-details settings
 * page, finishing the activity, or setting the shared boolean state. The activity and state
 * objects are shared with whoever built the callback, so each call reads their current values at
 * that moment. Every branch returns Unit.INSTANCE.
 */
package app.chat;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import app.evvatec.BroadcastActivity;
import app.evvatec.BroadcastCaptureService;
import kotlin.Unit;
import pg.Function0;

public final class BroadcastActionCallback implements Function0 {
   public final int mode;
   public final BroadcastActivity activity;
   public final MutableState flag;

   public BroadcastActionCallback(BroadcastActivity activity, MutableState flag, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      int currentMode = this.mode;
      Unit unit = Unit.INSTANCE;
      MutableState flag = this.flag;
      BroadcastActivity activity = this.activity;
      // Modes 3 and 4 run identical code, and any mode above 4 reaches the default branch. When
      // the capture service is null, the service calls are skipped and only the state changes
      // happen.
      switch (currentMode) {
         case 0: {
            BroadcastActivity.setBooleanState((x2.x0_2) flag, false);
            BroadcastCaptureService service = activity.getCaptureService();
            if (service != null) {
               service.stopBroadcast();
            }

            return unit;
         }
         case 1: {
            // reading the static field ensures the activity class is initialized
            int marker = BroadcastActivity.DEFAULT_FLAG;
            flag.setValue(Boolean.FALSE);
            // The intent names this app through a package: URI built from the running package
            // name, so the system settings page opens on this app's own details.
            activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName())));
            return unit;
         }
         case 2: {
            int marker = BroadcastActivity.DEFAULT_FLAG;
            // With no status text the screen closes and the flag is left alone. With status text
            // present, the flag becomes true and the activity stays open.
            if (activity.getStatusText() == null) {
               activity.finish();
            } else {
               BroadcastActivity.setBooleanState((x2.x0_2) flag, true);
            }

            return unit;
         }
         case 3: {
            int marker = BroadcastActivity.DEFAULT_FLAG;
            BroadcastCaptureService service = activity.getCaptureService();
            if (service != null) {
               // The flag's current value is cast to Boolean and handed to the service unchanged.
               service.startBroadcast((Boolean)flag.getValue());
            }

            return unit;
         }
         case 4: {
            int marker = BroadcastActivity.DEFAULT_FLAG;
            BroadcastCaptureService service = activity.getCaptureService();
            if (service != null) {
               service.startBroadcast((Boolean)flag.getValue());
            }

            return unit;
         }
         default: {
            int marker = BroadcastActivity.DEFAULT_FLAG;
            // The cast unboxes the camera state's value, so that value must be a non-null Boolean.
            // The flag is raised only when the value is false.
            if (!(Boolean)activity.getCameraState().getValue()) {
               BroadcastActivity.setBooleanState((x2.x0_2) flag, true);
            }

            return unit;
         }
      }
   }
}
