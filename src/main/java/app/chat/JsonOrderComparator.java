/*
 * Compares two JSON objects for sorting. sortKind 0 compares their published_at strings, 1 their
 * created_at strings, and any other value compares whether each has a pinned_at entry; a4.c_2.m
 * performs every comparison.
 */
package app.chat;

import java.util.Comparator;

import org.json.JSONObject;

public final class JsonOrderComparator implements Comparator {
   public final int sortKind;

   public JsonOrderComparator(int sortKind) {
      this.sortKind = sortKind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.sortKind) {
         case 0:
            return a4.c_2.m(((JSONObject)first).optString("published_at"), ((JSONObject)second).optString("published_at"));
         case 1:
            return a4.c_2.m(((JSONObject)first).optString("created_at"), ((JSONObject)second).optString("created_at"));
         // The flags are negated and the second object's flag is passed first, which reverses the
         // order a4.c_2.m gives for the pin flags.
         default:
            // entries with a pin timestamp come first
            return a4.c_2.m(!yg.k.c0(AppScreens.firstNonBlank((JSONObject) second, "pinned_at")), !yg.k.c0(AppScreens.firstNonBlank((JSONObject) first, "pinned_at")));
      }
   }
}
