/*
 * Runs one of many two-argument functions, chosen by the kind fixed at construction. Cases 0 to 13
 * combine or convert their arguments: coroutine context elements, saved state maps, a list stream
 * or a JSON item. All other kinds, the default included, emit one translated text or one icon
 * inside a composer and return Unit. The fold cases take the running accumulator as the first
 * argument and the next element as the second, so a caller folding a context drives them one
 * element per call. Most icon cases build their vector once and keep it in a static field that
 * later calls reuse.
 */
package app.coroutines;

import app.chat.AppScreens;
import app.chat.Localizer;
import app.input.StreamState;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.gestures.Orientation;
import coroutines.CombinedContext;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.Element;
import coroutines.EmptyCoroutineContext;
import coroutines.InterceptorKey;
import graphics.ColorValues;
import graphics.SolidBrush;
import icons.block.BlockIcons;
import icons.chat.ChatBubbleIcons;
import icons.close.CloseIcon;
import icons.favorite.FavoriteBorderIcons;
import icons.flag.FlagIcons;
import icons.more.MoreHorizIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lists.SavedLists;
import org.json.JSONObject;
import paths.VectorPathBuilder;
import state.StateEntry;
import state.StateHolder;
import state.StateMap;
import threading.ContextElement;
import threading.ContextSnapshot;
import ui.ComposeScope;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import widgets.IconViews;
import widgets.Texts;

/**
 * Every instance carries one kind and switches on it each time invoke runs, so the branch a caller
 * gets depends only on the value passed to the constructor.
 */
public final class ActionDispatcher implements pg.e_2 {
   /**
    * Selects the switch branch: values 0 to 27 have their own case, and any other value, negative
    * ones too, falls to the default branch.
    */
   public final int kind;
   public ActionDispatcher(int kind) { this.kind = kind; }
   /**
    * Casts both arguments to the types the selected branch expects, so passing arguments meant for
    * another kind fails with ClassCastException. Fold branches return the new accumulator and
    * composable branches return Unit.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Holds the first argument under a second name; case 8 may overwrite it before returning,
      // while the other branches only read it.
      Object result = first;
      int id = this.kind;
      Unit unit = Unit.INSTANCE;
      // Supplies the false value for the vertical check in case 4.
      boolean no = false;
      switch (id) {
         case 0: {
            StateHolder holder = (StateHolder) first;
            java.util.Map map = ((StateEntry) second).getState();
            // The entry's state is returned only when it is non-empty, so an empty map becomes
            // null rather than an empty object.
            return !map.isEmpty() ? map : null;
         }
         case 1: {
            Boolean flag = (Boolean) first;
            flag.booleanValue();
            Element element = (Element) second;
            // Returns the Boolean first argument as it is, whatever the element.
            return flag;
         }
         // Cases 2 and 3 merge the same way, by delegating to plus on the accumulated context.
         case 2: return ((CoroutineContext) first).plus((Element) second);
         case 3: return ((CoroutineContext) first).plus((Element) second);
         // Converts a stream into a saved list from the current item snapshot and a flag that is
         // true only for vertical orientation; any other orientation passes false.
         case 4: return SavedLists.of(((StreamState) second).items.snapshot(),
                 ((StreamState) second).orientation.getValue() == Orientation.Vertical ? true : no);
         case 5: {
            String acc = (String) result;
            Element element = (Element) second;
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(element, "element");
            // Builds a comma-separated description: an empty accumulator takes the element's text
            // alone, otherwise a separator is added, e.g. "" then A gives "A", then B gives "A,
            // B".
            return acc.length() == 0 ? element.toString() : acc + ", " + element;
         }
         case 6: {
            CoroutineContext acc = (CoroutineContext) result;
            Element elem = (Element) second;
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(elem, "element");
            // Removing the element's key first means a later element with the same key replaces
            // the earlier one instead of appearing twice.
            CoroutineContext minusKey = acc.minusKey(elem.getKey());
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            // When nothing is left after the removal, the element alone becomes the whole context,
            // e.g. folding a new A onto a context holding only an older A yields just the new A.
            if (minusKey == empty) {
               return elem;
            } else {
               InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
               ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
               // Without an interceptor, the new element is simply placed in front of what
               // remains.
               if (interceptor == null) {
                  return new CombinedContext(elem, minusKey);
               } else {
                  // keep the interceptor as the outermost element
                  CoroutineContext rest = minusKey.minusKey(interceptorKey);
                  return rest == empty ? new CombinedContext(interceptor, elem)
                          : new CombinedContext(interceptor, new CombinedContext(elem, rest));
               }
            }
         }
         case 7: {
            int acc = (Integer) first;
            Element elem = (Element) second;
            // Counts the elements folded over: each call adds one, so starting from 0 the result
            // equals the number of elements.
            return acc + 1;
         }
         // Case 8 reassigns result instead of returning early, so an element that does not match
         // falls through and returns the accumulator unchanged.
         case 8:
            // Only ContextElement instances change the accumulator; any other element leaves it as
            // it was.
            if (second instanceof ContextElement) {
               Integer count;
               // A non-Integer accumulator counts as 1, so a matching element that follows a
               // non-Integer accumulator yields 2.
               if (result instanceof Integer) {
                  count = (Integer) result;
               } else {
                  count = null;
               }

               int value;
               if (count != null) {
                  value = count;
               } else {
                  value = 1;
               }

               // A count of 0 is replaced by the element itself; any other count grows by one,
               // e.g. 3 becomes 4.
               if (value == 0) {
                  result = second;
               } else {
                  Integer next = value + 1;
                  result = next;
               }
            }

            return result;
         case 9: {
            ContextElement acc = (ContextElement) result;
            Element next = (Element) second;
            // Keeps the first ContextElement met in the fold. Once the accumulator is non-null it
            // is returned unchanged, and until then non-matching elements keep it null.
            if (acc == null) {
               if (next instanceof ContextElement) {
                  return (ContextElement) next;
               }

               return null;
            } else {
               return acc;
            }
         }
         case 10: {
            ContextSnapshot snapshot = (ContextSnapshot) result;
            Element element = (Element) second;
            if (element instanceof ContextElement) {
               ContextElement e = (ContextElement) element;
               // For each ContextElement, the value that updateThreadContext returns is stored
               // beside the element at the same index, which keeps the two arrays paired. Both
               // arrays must have room for every such element folded in, or the store throws
               // ArrayIndexOutOfBoundsException.
               Object state = e.updateThreadContext(snapshot.context);
               snapshot.oldStates[snapshot.index] = state;
               snapshot.elements[snapshot.index] = e;
               // Advancing the index only after both writes stops the next element from
               // overwriting this pair.
               snapshot.index++;
            }

            // The same snapshot object is returned, so the whole fold writes into one object.
            return snapshot;
         }
         case 11: {
            StateHolder stateHolder = (StateHolder) result;
            StateMap stateMap = (StateMap) second;
            // Copies each entry's state into the outer map, walking the scatter map's slots group
            // by group through its metadata words.
            java.util.Map outMap = stateMap.map;
            MutableScatterMap table = stateMap.table;
            Object[] keys = table.keys;
            Object[] values = table.values;
            long[] metadata = table.metadata;
            // Each metadata word covers eight slots and the scan ends at the last group. When the
            // array holds fewer than two words, lastGroup is negative and nothing is scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while (true) {
                  long m = metadata[group];
                  // skip groups that hold no occupied slot
                  if ((~m << 7 & m & -9187201950435737472L) != -9187201950435737472L) {
                     // The last group scans only seven slots. For group < lastGroup the difference
                     // is negative, ~ makes it non-negative and the shift gives 0, so 8 slots; at
                     // group == lastGroup, ~0 is -1 and the unsigned shift gives 1, so 7.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < slotCount; slot++) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((255L & m) < 128L) {
                           // The slot index is group * 8 + slot, e.g. group 2, slot 3 reads index
                           // 19 in both keys and values.
                           int index = (group << 3) + slot;
                           Object key = keys[index];
                           java.util.Map saved = ((StateEntry) values[index]).getState();
                           // An entry with empty state removes its key from the outer map;
                           // non-empty state overwrites any earlier value under that key.
                           if (saved.isEmpty()) {
                              outMap.remove(key);
                           } else {
                              outMap.put(key, saved);
                           }
                        }

                        // Shifting right by 8 brings the next slot's control byte into the low
                        // byte that is tested above.
                        m >>= 8;
                     }

                     // A group scanned with fewer than eight slots is the last one, so the scan
                     // ends there.
                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            // As in case 0, an empty result is reported as null.
            return outMap.isEmpty() ? null : outMap;
         }
         case 12: {
            StateHolder s1 = (StateHolder) result;
            // Returns the second argument, whatever the first.
            return second;
         }
         case 13: {
            ((Integer) result).intValue();
            JSONObject item = (JSONObject) second;
            Intrinsics.checkNotNullParameter(item, "item");
            // Maps a JSON item to its id field. optString returns a default string instead of
            // throwing when the key is absent, so an item without an id still yields a value.
            String optString = item.optString("id");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            return optString;
         }
         case 14: {
            ComposeScope composer = (ComposeScope) result;
            int changed = (Integer) second;
            // With changed = 2 the second argument is false, while 0, 1 or 3 make it true; the
            // same test guards every composable branch below.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Passes a Russian string and its English counterpart to the localizer, and the
               // resulting text is drawn with default styling.
               String text = Localizer.translateOr("Отключиться от эфира?", "Disconnect from the livestream?");
               Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               // Skipping the group when the body does not run keeps the composer's group
               // structure in step with the previous pass.
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 15: {
            ComposeScope composer = (ComposeScope) result;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String text = Localizer.translateOr("Ваше участие в эфире прекратится. Эфир ведущего продолжится.", "Your participation will stop. The host's livestream will continue.");
               Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 16: {
            ComposeScope composer = (ComposeScope) result;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The close icon comes from a getter, unlike the later icons, which are cached in
               // static fields inside this method.
               ImageVector closeIcon = CloseIcon.get();
               String description = Localizer.translateOr("Закрыть", "Close");
               IconViews.icon(closeIcon, description, null, 0L, composer, 0, 12);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 17: {
            ComposeScope composer = (ComposeScope) result;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String text = Localizer.translateOr("Разрешения не предоставлены", "Permissions not granted");
               Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 18: {
            ComposeScope composer = (ComposeScope) result;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String text = Localizer.translateOr("Для эфира нужны камера и микрофон. Их можно разрешить в настройках приложения или вернуться назад.", "A livestream needs camera and microphone access. You can enable them in app settings or go back.");
               Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 19: {
            ComposeScope composer = (ComposeScope) result;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Reads the cached vector; only when it is null is the path built, and the result
               // is then stored back so later calls reuse the same instance.
               ImageVector icon = FavoriteBorderIcons.icon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.fillType;
                  SolidBrush fill = new SolidBrush(ColorValues.black);
                  VectorPathBuilder path = new VectorPathBuilder(4);
                  path.moveTo(16.5F, 3.0F);
                  path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                  path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                  path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                  path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                  path.lineTo(12.0F, 21.35F);
                  path.lineToRelative(1.45F, -1.32F);
                  path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                  path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                  path.close();
                  path.moveTo(12.1F, 18.55F);
                  path.lineToRelative(-0.1F, 0.1F);
                  path.lineToRelative(-0.1F, -0.1F);
                  path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                  path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                  path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                  path.horizontalLineToRelative(1.87F);
                  path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                  path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                  path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  // The same build-once-and-store pattern serves the chat bubble, more, flag and
                  // block icons.
                  FavoriteBorderIcons.icon = icon;
               }

               String description = Localizer.translateOr("Реакция", "Reaction");
               long tint = AppScreens.colorMuted;
               // The reaction icon is drawn with the muted app color and labelled with the
               // translated description.
               IconViews.icon(icon, description, null, tint, composer, 3072, 4);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 20: {
            ComposeScope composer = (ComposeScope) result;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Unlike the other texts, this one passes only the Russian string to the localizer.
               String text = Localizer.translate("Все эмодзи…");
               Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 21: {
            ComposeScope composer = (ComposeScope) result;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ImageVector icon = ChatBubbleIcons.icon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.fillType;
                  SolidBrush fill = new SolidBrush(ColorValues.black);
                  VectorPathBuilder path = new VectorPathBuilder(4);
                  path.moveTo(20.0F, 2.0F);
                  path.lineTo(4.0F, 2.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(18.0F);
                  path.lineToRelative(4.0F, -4.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(22.0F, 4.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(20.0F, 16.0F);
                  path.lineTo(6.0F, 16.0F);
                  path.lineToRelative(-2.0F, 2.0F);
                  path.lineTo(4.0F, 4.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.verticalLineToRelative(12.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  ChatBubbleIcons.icon = icon;
               }

               String description = Localizer.translateOr("Прокомментировать", "Comment");
               long tint = AppScreens.colorMuted;
               IconViews.icon(icon, description, null, tint, composer, 3072, 4);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 22: {
            ComposeScope composer = (ComposeScope) result;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ImageVector icon = MoreHorizIcons.icon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.fillType;
                  SolidBrush fill = new SolidBrush(ColorValues.black);
                  VectorPathBuilder path = new VectorPathBuilder(4);
                  path.moveTo(6.0F, 10.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                  path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                  path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(18.0F, 10.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                  path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                  path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(12.0F, 10.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                  path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                  path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  MoreHorizIcons.icon = icon;
               }

               String description = Localizer.translateOr("Действия", "Actions");
               long danger = AppScreens.colorDanger;
               // The actions icon is tinted with the danger color at 0.8 alpha, unlike the muted
               // tint of the reaction and comment icons.
               long tint = ColorValues.withAlpha(0.8F, danger);
               IconViews.icon(icon, description, null, tint, composer, 3072, 4);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 23: {
            ComposeScope composer = (ComposeScope) result;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String text = Localizer.translateOr("Пожаловаться", "Report");
               Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 24: {
            ComposeScope composer = (ComposeScope) result;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ImageVector icon = FlagIcons.flag;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.fillType;
                  SolidBrush fill = new SolidBrush(ColorValues.black);
                  VectorPathBuilder path = new VectorPathBuilder(4);
                  path.moveTo(12.36F, 6.0F);
                  path.lineToRelative(0.4F, 2.0F);
                  path.horizontalLineTo(18.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(-3.36F);
                  path.lineToRelative(-0.4F, -2.0F);
                  path.horizontalLineTo(7.0F);
                  path.verticalLineTo(6.0F);
                  path.horizontalLineToRelative(5.36F);
                  path.moveTo(14.0F, 4.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineToRelative(17.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-7.0F);
                  path.horizontalLineToRelative(5.6F);
                  path.lineToRelative(0.4F, 2.0F);
                  path.horizontalLineToRelative(7.0F);
                  path.verticalLineTo(6.0F);
                  path.horizontalLineToRelative(-5.6F);
                  path.lineTo(14.0F, 4.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  FlagIcons.flag = icon;
               }

               // The flag icon is drawn with no description and the default tint.
               IconViews.icon(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 25: {
            ComposeScope composer = (ComposeScope) result;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String text = Localizer.translateOr("Заблокировать автора", "Block author");
               Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 26: {
            ComposeScope composer = (ComposeScope) result;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ImageVector icon = BlockIcons.icon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.fillType;
                  SolidBrush fill = new SolidBrush(ColorValues.black);
                  VectorPathBuilder path = new VectorPathBuilder(4);
                  path.moveTo(12.0F, 2.0F);
                  path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                  path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                  path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                  path.close();
                  path.moveTo(4.0F, 12.0F);
                  path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                  path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                  path.lineTo(5.69F, 16.9F);
                  path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                  path.close();
                  path.moveTo(12.0F, 20.0F);
                  path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                  path.lineTo(18.31F, 7.1F);
                  path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                  path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  BlockIcons.icon = icon;
               }

               // Like the flag, the block icon has no description.
               IconViews.icon(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 27: {
            ComposeScope composer = (ComposeScope) result;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String text = Localizer.translateOr("Пожаловаться на публикацию", "Report post");
               Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Covers kind 28 and any value not matched above, including negative kinds.
         default: {
            ComposeScope composer = (ComposeScope) result;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String text = Localizer.translateOr("Причина жалобы", "Reason for report");
               Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
      }
   }
}
