/*
 * Single-argument callback whose effect on two shared states depends on kind. Kind 0 sets a
 * graphics layer's alpha, 1 appends an emoji to the text, 2 returns a CleanupTask for a
 * DisposableEffect, 3 to 6 store a text with a fresh random key, and any other kind stores a JSON
 * object with the key "main".
 */
package app.chat;

import java.util.UUID;

import org.json.JSONObject;

public final class StateCallback implements pg.c_2 {
   public final int kind;

   public final x2.x0_2 primaryState;

   public final x2.x0_2 keyState;

   public StateCallback(x2.x0_2 primaryState, x2.x0_2 keyState, int kind) {
      this.kind = kind;
      this.primaryState = primaryState;
      this.keyState = keyState;
   }

   @Override
   public final Object a(Object value) {
      switch(this.kind) {
         case 0: {
            q3.d0_2 layer = (q3.d0_2)value;
            qg.j_2.e(layer, "$this$graphicsLayer");
            float alpha;
            // Alpha is 1 only when primaryState is true and keyState false; for example (true,
            // true) gives 0 and hides the layer.
            if (((Boolean)this.primaryState.getValue()) && !((Boolean)this.keyState.getValue())) {
               alpha = 1.0F;
            } else {
               alpha = 0.0F;
            }

            layer.a(alpha);
            break;
         }
         case 1: {
            String emoji = (String)value;
            qg.j_2.e(emoji, "emoji");
            x2.x0_2 textState = this.primaryState;
            // The emoji is appended to the current text and the result passed through yg.k.u0 with
            // 5 000 before being stored; keyState is then set to false.
            textState.setValue(yg.k.u0((String)textState.getValue() + emoji, 5_000));
            Boolean closed = false;
            this.keyState.setValue(closed);
            break;
         }
         case 2: {
            x2.h0_2 effectScope = (x2.h0_2)value;
            qg.j_2.e(effectScope, "$this$DisposableEffect");
            // Only this kind returns something other than the unit value.
            return new CleanupTask(this.primaryState, effectScope, this.keyState);
         }
         case 3: {
            String text = (String)value;
            qg.j_2.e(text, "it");
            this.primaryState.setValue(text);
            // A new random UUID is stored on every call, so keyState changes even when the same
            // text arrives twice.
            String key = UUID.randomUUID().toString();
            this.keyState.setValue(key);
            break;
         }
         case 4: {
            String text = (String)value;
            qg.j_2.e(text, "it");
            this.primaryState.setValue(text);
            String key = UUID.randomUUID().toString();
            this.keyState.setValue(key);
            break;
         }
         case 5: {
            String text = (String)value;
            qg.j_2.e(text, "it");
            this.primaryState.setValue(text);
            String key = UUID.randomUUID().toString();
            this.keyState.setValue(key);
            break;
         }
         case 6: {
            String text = (String)value;
            qg.j_2.e(text, "it");
            this.primaryState.setValue(text);
            String key = UUID.randomUUID().toString();
            this.keyState.setValue(key);
            break;
         }
         default: {
            JSONObject object = (JSONObject)value;
            qg.j_2.e(object, "it");
            this.primaryState.setValue(object);
            // Here keyState gets the fixed string "main" rather than a UUID.
            this.keyState.setValue("main");
            break;
         }
      }

      return ag.r_2.a;
   }
}
