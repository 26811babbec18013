/*
 * Draws one of nineteen composable contents chosen by caseIndex, all driven by the single shared
 * state. Each call gets a composer and an Integer mask; composer.R decides from the mask's low
 * bits whether to draw, and otherwise composer.U() skips the group. Button variants remember a
 * click callback (StateUpdater, StateResetter or SettingsClickAction built on the same state) in
 * the composer slot so it is created once, and cases 3 to 5 rebuild it when the state object
 * changes. Text and icon variants read the state's current value and pick a Russian or English
 * label through Localizer.
 */
package app.chat;

import app.coroutines.StateUpdater;
import app.evvatec.BroadcastActivity;
import app.evvatec.VideoPlayerActivity;
import androidx.compose.foundation.layout.c_2;

// Composable slot content; caseIndex selects which button, icon or text is drawn.
public final class PlayerContent2 implements pg.e_2 {
   /**
    * Selects the branch in k. Values 0 to 17 each have their own content; any other value,
    * negatives included, falls to the default play/pause button.
    */
   public final int caseIndex;

   /**
    * Its value type depends on the branch: String in cases 2, 8 and 10, Boolean in 12, 14 and the
    * default, and an x0.b0_2 or null in 17; other branches only hand it to a callback or helper.
    */
   public final x2.x0_2 state;

   public PlayerContent2(x2.x0_2 state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   /**
    * first is always cast to the composer and second to the Integer mask; every branch, drawn or
    * skipped, returns ag.r_2.a.
    */
   @Override
   public final Object k(Object first, Object second) {
      // Marker returned by composer.O() when the current slot holds nothing yet; the remembering
      // branches compare against it by identity.
      x2.t0_2 empty = x2.n_2.a;
      kotlin.Unit unit = ag.r_2.a;
      x2.x0_2 state = this.state;
      switch (this.caseIndex) {
         case 0: {
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            int flag = BroadcastActivity.DEFAULT_FLAG;
            // R receives the mask's low bit and whether its two low bits differ from 2. For
            // example a mask of 2 gives (0, false) and a mask of 3 gives (1, true).
            if (composer.R(index & 1, (index & 3) != 2)) {
               Object compositionInstance = composer.O();
               // O() returns the object remembered at this position; only on the first pass is it
               // the empty marker, so the StateUpdater is built once, stored with j0, and reused
               // on later recompositions.
               if (compositionInstance == empty) {
                  compositionInstance = new StateUpdater(state, 10);
                  composer.j0(compositionInstance);
               }
               // The remembered callback goes in first and a prebuilt ChatPlaceholders slot is the
               // content. Branches that remember once pass 805306374 here, while cases 3 to 5 pass
               // 805306368.
               u2.f4_2.j((pg.a_2) compositionInstance, null, false, null, null, null, ChatPlaceholders.checkoutButtonSlot, composer, 805306374, 510);
            } else {
               // Reached when R returns false; U() skips this content.
               composer.U();
            }
            return unit;
         }
         case 1: {
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            int flag = BroadcastActivity.DEFAULT_FLAG;
            if (composer.R(index & 1, (index & 3) != 2)) {
               Object compositionInstance = composer.O();
               if (compositionInstance == empty) {
                  // Same remember-once pattern as case 0, with 8 as the second StateUpdater
                  // argument and the updater slot as content.
                  compositionInstance = new StateUpdater(state, 8);
                  composer.j0(compositionInstance);
               }
               u2.f4_2.j((pg.a_2) compositionInstance, null, false, null, null, null, ChatPlaceholders.updaterButtonSlot, composer, 805306374, 510);
            } else {
               composer.U();
            }
            return unit;
         }
         case 2: {
            // modeState is the same object as state, read through the x2.j2_2 type.
            x2.j2_2 modeState = state;
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            if (composer.R(index & 1, (index & 3) != 2)) {
               // Only the exact string "members" gives the find-member hint; any other value, null
               // included, gives the find-message hint. translateOr gets the Russian text first
               // and the English form second.
               u2.f6.b(qg.j_2.a((String) modeState.getValue(), "members")
                     ? Localizer.translateOr("Найти участника", "Find member")
                     : Localizer.translateOr("Найти сообщение", "Find message"),
                     null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }
            return unit;
         }
         case 3: {
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            if (composer.R(index & 1, (index & 3) != 2)) {
               // composer.f(state) reports whether this state object differs from the one recorded
               // at the previous pass; when it does, the cached StateUpdater is replaced even
               // though one exists, so the callback is rebuilt around the new state.
               boolean changed = composer.f(state);
               Object compositionInstance = composer.O();
               if (changed || compositionInstance == empty) {
                  compositionInstance = new StateUpdater(state, 25);
                  composer.j0(compositionInstance);
               }
               u2.f4_2.j((pg.a_2) compositionInstance, null, false, null, null, null, ChatPlaceholders.PlaceholderLambda, composer, 805306368, 510);
            } else {
               composer.U();
            }
            return unit;
         }
         case 4: {
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            if (composer.R(index & 1, (index & 3) != 2)) {
               boolean changed = composer.f(state);
               Object compositionInstance = composer.O();
               if (changed || compositionInstance == empty) {
                  // Same change-aware remember as case 3, with 26 as the StateUpdater argument.
                  compositionInstance = new StateUpdater(state, 26);
                  composer.j0(compositionInstance);
               }
               u2.f4_2.j((pg.a_2) compositionInstance, null, false, null, null, null, ChatPlaceholders.changedStateButtonSlot, composer, 805306368, 510);
            } else {
               composer.U();
            }
            return unit;
         }
         case 5: {
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            if (composer.R(index & 1, (index & 3) != 2)) {
               boolean changed = composer.f(state);
               Object compositionInstance = composer.O();
               if (changed || compositionInstance == empty) {
                  // Same pattern again, with 27 and the watched-state slot.
                  compositionInstance = new StateUpdater(state, 27);
                  composer.j0(compositionInstance);
               }
               u2.f4_2.j((pg.a_2) compositionInstance, null, false, null, null, null, ChatPlaceholders.watchedStateButtonSlot, composer, 805306368, 510);
            } else {
               composer.U();
            }
            return unit;
         }
         case 6: {
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            if (composer.R(index & 1, (index & 3) != 2)) {
               Object compositionInstance = composer.O();
               if (compositionInstance == empty) {
                  // Remembered once like case 0, but the callback is a StateResetter with 0,
                  // paired with the controls slot.
                  compositionInstance = new StateResetter(state, 0);
                  composer.j0(compositionInstance);
               }
               u2.f4_2.j((pg.a_2) compositionInstance, null, false, null, null, null, ChatPlaceholders.ControlsLambda, composer, 805306374, 510);
            } else {
               composer.U();
            }
            return unit;
         }
         case 7: {
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            if (composer.R(index & 1, (index & 3) != 2)) {
               Object compositionInstance = composer.O();
               if (compositionInstance == empty) {
                  // StateResetter with 3, paired with the reset button slot.
                  compositionInstance = new StateResetter(state, 3);
                  composer.j0(compositionInstance);
               }
               u2.f4_2.j((pg.a_2) compositionInstance, null, false, null, null, null, ChatPlaceholders.resetButtonSlot, composer, 805306374, 510);
            } else {
               composer.U();
            }
            return unit;
         }
         case 8: {
            x2.j2_2 textState = state;
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            if (composer.R(index & 1, (index & 3) != 2)) {
               // A null state value is drawn as an empty string, so u2.f6.b always receives
               // non-null text.
               String value = (String) textState.getValue();
               u2.f6.b(value == null ? "" : value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }
            return unit;
         }
         case 9: {
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            if (composer.R(index & 1, (index & 3) != 2)) {
               Object compositionInstance = composer.O();
               if (compositionInstance == empty) {
                  // StateResetter with 4, paired with the clear button slot.
                  compositionInstance = new StateResetter(state, 4);
                  composer.j0(compositionInstance);
               }
               u2.f4_2.j((pg.a_2) compositionInstance, null, false, null, null, null, ChatPlaceholders.clearButtonSlot, composer, 805306374, 510);
            } else {
               composer.U();
            }
            return unit;
         }
         case 10: {
            x2.j2_2 textState = state;
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            if (composer.R(index & 1, (index & 3) != 2)) {
               // Same null-to-empty rule as case 8.
               String value = (String) textState.getValue();
               u2.f6.b(value == null ? "" : value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }
            return unit;
         }
         case 11: {
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            if (composer.R(index & 1, (index & 3) != 2)) {
               String russian;
               String english;
               // While AppScreens.isRegistering(state) is true the label asks only for a nickname;
               // otherwise it names both email and nickname.
               if (AppScreens.isRegistering(state)) {
                  russian = "Никнейм";
                  english = "Nickname";
               } else {
                  russian = "Почта или никнейм";
                  english = "Email or nickname";
               }
               u2.f6.b(Localizer.translateOr(russian, english), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }
            return unit;
         }
         case 12: {
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            if (composer.R(index & 1, (index & 3) != 2)) {
               w3.f_2 icon;
               x2.j2_2 mutedState;
               // True picks the volume-off icon and false the volume-up icon. Each icon is built
               // only while its static field is null and then stored there, so later calls on any
               // instance reuse the same vector.
               if ((Boolean) state.getValue()) {
                  icon = ba.f0_2.b;
                  if (icon != null) {
                     mutedState = state;
                  } else {
                     // builds and caches the "volume off" icon
                     w3.e_2 builder = new w3.e_2("Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = w3.g0_2.a;
                     mutedState = state;
                     q3.h0_2 fill = new q3.h0_2(q3.p_2.b);
                     fa.l_2 path = new fa.l_2(4);
                     // The coordinates lie in the 24 by 24 viewport declared on the builder.
                     path.t(16.5F, 12.0F);
                     path.l(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                     path.A(2.21F);
                     path.s(2.45F, 2.45F);
                     path.l(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                     path.h();
                     path.t(19.0F, 12.0F);
                     path.l(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                     path.s(1.51F, 1.51F);
                     path.k(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                     path.l(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                     path.A(2.06F);
                     path.l(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                     path.h();
                     path.t(4.27F, 3.0F);
                     path.r(3.0F, 4.27F);
                     path.r(7.73F, 9.0F);
                     path.r(3.0F, 9.0F);
                     path.A(6.0F);
                     path.q(4.0F);
                     path.s(5.0F, 5.0F);
                     path.A(-6.73F);
                     path.s(4.25F, 4.25F);
                     path.l(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                     path.A(2.06F);
                     path.l(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                     path.r(19.73F, 21.0F);
                     path.r(21.0F, 19.73F);
                     path.s(-9.0F, -9.0F);
                     path.r(4.27F, 3.0F);
                     path.h();
                     path.t(12.0F, 4.0F);
                     path.r(9.91F, 6.09F);
                     path.r(12.0F, 8.18F);
                     path.r(12.0F, 4.0F);
                     path.h();
                     // w3.e_2.a adds the path data with its fill to the builder, b() yields the
                     // icon, and storing it in ba.f0_2.b stops the path being built again.
                     w3.e_2.a(builder, path.a, 0, fill);
                     icon = builder.b();
                     ba.f0_2.b = icon;
                  }
               } else {
                  mutedState = state;
                  icon = ca.w_2.b;
                  if (icon == null) {
                     // builds and caches the "volume up" icon
                     w3.e_2 builder = new w3.e_2("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = w3.g0_2.a;
                     q3.h0_2 fill = new q3.h0_2(q3.p_2.b);
                     fa.l_2 path = new fa.l_2(4);
                     path.t(3.0F, 9.0F);
                     path.A(6.0F);
                     path.q(4.0F);
                     path.s(5.0F, 5.0F);
                     path.r(12.0F, 4.0F);
                     path.r(7.0F, 9.0F);
                     path.r(3.0F, 9.0F);
                     path.h();
                     path.t(16.5F, 12.0F);
                     path.l(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                     path.A(8.05F);
                     path.l(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                     path.h();
                     path.t(14.0F, 3.23F);
                     path.A(2.06F);
                     path.l(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                     path.w(-2.11F, 5.85F, -5.0F, 6.71F);
                     path.A(2.06F);
                     path.l(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                     path.w(-2.99F, -7.86F, -7.0F, -8.77F);
                     path.h();
                     // Finished the same way as the volume-off icon and cached in ca.w_2.b.
                     w3.e_2.a(builder, path.a, 0, fill);
                     icon = builder.b();
                     ca.w_2.b = icon;
                  }
               }
               ag.d_2 linePattern = Localizer.STRING_LINE_PATTERN;
               // The description follows the same state: true gives the Russian for "Enable
               // notifications", false the Russian for "Disable notifications". It goes through
               // Localizer.translate with no English form, unlike the other labels.
               u2.d2_2.b(icon,
                     Localizer.translate(((Boolean) mutedState.getValue()).booleanValue()
                           ? "Включить уведомления"
                           : "Выключить уведомления"),
                     c_2.l(j3.o_2.b, 27), 0L, composer, 384, 8);
            } else {
               composer.U();
            }
            return unit;
         }
         case 13: {
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            if (composer.R(index & 1, (index & 3) != 2)) {
               Object compositionInstance = composer.O();
               if (compositionInstance == empty) {
                  compositionInstance = new StateResetter(state, 7);
                  composer.j0(compositionInstance);
               }
               // The content is built in place by f3.k.d under key 1982557568 around
               // SettingsScreenLambda with 6, while the click callback is a StateResetter with 7.
               u2.f4_2.j((pg.a_2) compositionInstance, null, false, null, null, null, f3.k.d(1982557568, new SettingsScreenLambda(state, 6), composer), composer, 805306374, 510);
            } else {
               composer.U();
            }
            return unit;
         }
         case 14: {
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            if (composer.R(index & 1, (index & 3) != 2)) {
               // True shows the sg.a_2.u() icon with Pause, false the sh.l_2.z() icon with Play,
               // tinted AppScreens.colorMuted.
               u2.d2_2.b(((Boolean) state.getValue()).booleanValue() ? sg.a_2.u() : sh.l_2.z(),
                     ((Boolean) state.getValue()).booleanValue()
                           ? Localizer.translateOr("Пауза", "Pause")
                           : Localizer.translateOr("Воспроизвести", "Play"),
                     null, AppScreens.colorMuted, composer, 3072, 4);
            } else {
               composer.U();
            }
            return unit;
         }
         case 15: {
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            if (composer.R(index & 1, (index & 3) != 2)) {
               Object compositionInstance = composer.O();
               if (compositionInstance == empty) {
                  // The callback is a SettingsClickAction with 0; the content is built by f3.k.d
                  // under key 1073625831 around SettingsScreenLambda with 26.
                  compositionInstance = new SettingsClickAction(state, 0);
                  composer.j0(compositionInstance);
               }
               u2.f4_2.j((pg.a_2) compositionInstance, null, false, null, null, null, f3.k.d(1073625831, new SettingsScreenLambda(state, 26), composer), composer, 805306374, 510);
            } else {
               composer.U();
            }
            return unit;
         }
         case 16: {
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            if (composer.R(index & 1, (index & 3) != 2)) {
               Object compositionInstance = composer.O();
               if (compositionInstance == empty) {
                  // StateResetter with 22, paired with the final button slot.
                  compositionInstance = new StateResetter(state, 22);
                  composer.j0(compositionInstance);
               }
               u2.f4_2.j((pg.a_2) compositionInstance, null, false, null, null, null, ChatPlaceholders.finalButtonSlot, composer, 805306374, 510);
            } else {
               composer.U();
            }
            return unit;
         }
         case 17: {
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            if (composer.R(index & 1, (index & 3) != 2)) {
               // A null value shows j0.g_2.u() with the start-recording label; any non-null
               // x0.b0_2 shows b0.d_2.t() with Stop. The value is read separately for the icon and
               // the label.
               w3.f_2 icon = (x0.b0_2) state.getValue() == null ? j0.g_2.u() : b0.d_2.t();
               String russian;
               String english;
               if ((x0.b0_2) state.getValue() == null) {
                  russian = "Начать запись";
                  english = "Start recording";
               } else {
                  russian = "Завершить";
                  english = "Stop";
               }
               u2.d2_2.b(icon, Localizer.translateOr(russian, english), null, 0L, composer, 0, 12);
            } else {
               composer.U();
            }
            return unit;
         }
         default: {
            x2.r_2 composer = (x2.r_2) first;
            int index = (Integer) second;
            int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
            if (composer.R(index & 1, (index & 3) != 2)) {
               // Reached for every caseIndex outside 0 to 17; identical to case 14 except for the
               // q3.p_2.c tint.
               u2.d2_2.b(((Boolean) state.getValue()).booleanValue() ? sg.a_2.u() : sh.l_2.z(),
                     ((Boolean) state.getValue()).booleanValue()
                           ? Localizer.translateOr("Пауза", "Pause")
                           : Localizer.translateOr("Воспроизвести", "Play"),
                     null, q3.p_2.c, composer, 3072, 4);
            } else {
               composer.U();
            }
            return unit;
         }
      }
   }
}
