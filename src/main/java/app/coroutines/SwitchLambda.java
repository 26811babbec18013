/*
 * Holds up to two captured objects and an integer case tag, and implements a single method, a,
 * that switches on the tag to run one of many unrelated small callbacks. The tag is fixed at
 * construction, so each instance always runs the same branch. The branches cover several kinds of
 * work: placing child items, merging text-link styles, clipping link highlights, running SQL
 * updates on workspec rows, checking permissions, and registering list or grid items. Some
 * branches also register listeners or coroutines and return a cleanup object. The captures are
 * cast to the types each branch expects, and some branches also cast the call argument. Any
 * Throwable from a branch leaves a unchanged through rethrow.
 */
package app.coroutines;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Build;
import android.view.SurfaceView;

import app.evvatec.BroadcastActivity;

import app.coroutines.h1_2;
import app.coroutines.i1_2;
import app.coroutines.l1_2;

import app.input.h2_2;
import app.input.i2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.chat.ListIndexAction;
import app.chat.CleanupTask;
import app.chat.EmptyDisposable;
import app.chat.ItemContent;
import app.chat.ItemContentLambda;
import app.chat.IndexedItemMapper;
import app.chat.LifecycleBinder;
import app.chat.ChatPlaceholders;
import app.chat.PlayerListener;
import app.chat.AppScreens;

import org.json.JSONObject;

import x2.j2_2;

public final class SwitchLambda implements pg.c_2, pg.CoroutineAction, functions.Function1 {
   /**
    * Picks the branch in a: values 0 through 28 each have their own case, and any other value runs
    * the default branch.
    */
   public final int caseIndex;
   /**
    * The types of the two captures are set by the branch they feed; a mismatched tag and capture
    * pair fails with a ClassCastException at the first cast.
    */
   public final Object capture1;
   public final Object capture2;

   public SwitchLambda(int caseIndex, Object capture1, Object capture2) {
      this.caseIndex = caseIndex;
      this.capture1 = capture1;
      this.capture2 = capture2;
   }

   @Override
   public Object a(Object arg) {
      // Wraps every branch so that checked exceptions, such as ones from the SQL statements, pass
      // through rethrow as they are instead of being wrapped.
      try {
         // Shared result for the branches that run only for their side effects; cases 14, 18, 19
         // and the builder cases return something else.
         kotlin.Unit unit = ag.r_2.a;
         Object first = this.capture1;
         Object second = this.capture2;
         switch (this.caseIndex) {
            case 0 -> {
               i1_2 owner = (i1_2)first;
               owner.Y.i(second);
               // Cases 0, 4 and 28 all return an h1_2; its first argument (0, 1 or 6) is the only
               // thing that tells them apart.
               return new h1_2(0, owner, second);
            }
            case 1 -> {
               g3.g_2 registry = (g3.g_2)first;
               g3.e_2 entry = (g3.e_2)second;
               // Here the call argument is the map, so the same registry and entry pair can yield
               // a fresh i1_2 for each map passed in.
               Map values = (Map)arg;
               return new i1_2(registry, values, entry);
            }
            case 2 -> {
               bh.d_2 handlerContext = (bh.d_2)first;
               a1.a_2 task = (a1.a_2)second;
               // Unschedules task from handlerContext.Y; nothing is run, and this has no effect if
               // the task is not pending.
               handlerContext.Y.removeCallbacks(task);
               return unit;
            }
            case 3 -> {
               List items = (List)first;
               e2.f1_2 source = (e2.f1_2)second;
               g4.z0_2 placementScope = (g4.z0_2)arg;
               // A null result from m skips all placement; a pair with a null offset supplier is
               // placed at 0L rather than skipped.
               ArrayList placements = e2.a1_2.m(items, (pg.a_2)source.b);
               if (placements != null) {
                  int size = placements.size();
                  for (int i = 0; i < size; i++) {
                     ag.k pair = (ag.k)placements.get(i);
                     g4.a1_2 placeable = (g4.a1_2)pair.W;
                     pg.a_2 offset = (pg.a_2)pair.X;
                     g4.z0_2.h(placementScope, placeable, offset != null ? ((f5.j_2)offset.c()).a : 0L);
                  }
               }
               return unit;
            }
            case 4 -> {
               x2.x0_2 state = (x2.x0_2)first;
               u1.i_2 value = (u1.i_2)second;
               return new h1_2(1, state, value);
            }
            case 5 -> {
               t4.e_2 range = (t4.e_2)first;
               x2.c1_2 flags = ((e2.e1_2)second).b;
               e2.l1_2 builder = (e2.l1_2)arg;
               // link.b() is called again for each flag test below, so its result must not change
               // during this call.
               t4.n_2 link = (t4.n_2)range.a;
               t4.k0_2 styles = link.b();
               t4.e0_2 style;
               if (styles != null) {
                  style = styles.a;
               } else {
                  style = null;
               }

               // bit 1, 2 and 4 of the flags select the extra styles that get merged in
               t4.k0_2 focusedStyles;
               t4.e0_2 focusedStyle;
               // Each enabled style is merged onto the style built so far through c; if the
               // earlier style is null, the later one stands alone. For example, with flags 5,
               // focusedStyle is style.c(b); with bit 2 clear, hoveredStyle is
               // focusedStyle.c(null); with bit 4 set, the merged result is that value .c(d).
               if ((flags.g() & 1) != 0 && (focusedStyles = link.b()) != null) {
                  focusedStyle = focusedStyles.b;
               } else {
                  focusedStyle = null;
               }

               if (style != null) {
                  focusedStyle = style.c(focusedStyle);
               }

               t4.k0_2 hoveredStyles;
               t4.e0_2 hoveredStyle;
               if ((flags.g() & 2) != 0 && (hoveredStyles = link.b()) != null) {
                  hoveredStyle = hoveredStyles.c;
               } else {
                  hoveredStyle = null;
               }

               if (focusedStyle != null) {
                  hoveredStyle = focusedStyle.c(hoveredStyle);
               }

               t4.e0_2 pressedStyle = null;
               if ((flags.g() & 4) != 0) {
                  t4.k0_2 pressedStyles = link.b();
                  if (pressedStyles != null) {
                     pressedStyle = pressedStyles.d;
                  }
               }

               Object mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
               qg.r_2 ref = new qg.r_2();
               t4.g_2 text = builder.a;
               // The transform receives the range, the merged style and a fresh ref, and every
               // range already in the builder is passed through it below.
               e.c_2 transform = new e.c_2(3, ref, range, mergedStyle);
               t4.d_2 textBuilder = new t4.d_2(text);
               ArrayList ranges = textBuilder.Y;
               int size = ranges.size();
               for (int i = 0; i < size; i++) {
                  // Each stored range is rebuilt in place, keeping the transform's start, end and
                  // tag and replacing only the value.
                  t4.e_2 item = (t4.e_2)transform.a(((t4.c_2)ranges.get(i)).a(Integer.MIN_VALUE));
                  Object itemValue = item.a;
                  int start = item.b;
                  int end = item.c;
                  String tag = item.d;
                  ranges.set(i, new t4.c_2(start, end, itemValue, tag));
               }

               // The rebuilt text replaces builder.b; builder.a, the text the copy was taken from,
               // is left alone.
               builder.b = textBuilder.c();
               return unit;
            }
            case 6 -> {
               i2_2 linkScope = (i2_2)first;
               t4.e_2 range = (t4.e_2)second;
               q3.d0_2 drawScope = (q3.d0_2)arg;
               t4.g_2 text = linkScope.b;
               x2.f1_2 layoutState = linkScope.a;
               t4.j0_2 layout = (t4.j0_2)layoutState.getValue();
               t4.i0 layoutInput;
               t4.g_2 layoutText;
               if (layout != null && (layoutInput = layout.a) != null) {
                  layoutText = layoutInput.a;
               } else {
                  layoutText = null;
               }

               q3.g_2 path;
               // A highlight path is built only when the current layout was made from this same
               // text. With a stale or missing layout, or a range that i2_2.c cannot map, path
               // stays null and nothing is drawn.
               if (qg.j_2.a(text, layoutText)) {
                  t4.j0_2 currentLayout = (t4.j0_2)layoutState.getValue();
                  if (currentLayout != null) {
                     t4.o_2 paragraphs = currentLayout.b;
                     t4.e_2 visibleRange = i2_2.c(range, currentLayout);
                     if (visibleRange != null) {
                        int end = visibleRange.c;
                        int start = visibleRange.b;
                        path = currentLayout.h(start, end);
                        p3.c_2 startBox = currentLayout.b(start);
                        // end is exclusive, so the last character's box is at end - 1.
                        int last = end - 1;
                        p3.c_2 endBox = currentLayout.b(last);
                        // When d gives the same value for start and last, left is the smaller x of
                        // the two boxes; otherwise left is 0.
                        float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(endBox.a, startBox.a) : 0.0F;
                        float top = startBox.b;
                        // (left, top) packed into one long, both halves negated
                        long leftBits = Float.floatToRawIntBits(left);
                        // Flipping the sign bit of each float half negates it. For example, left
                        // 10 and top 20 become a translation of (-10, -20), which moves the path
                        // so that (left, top) lands at the origin.
                        long offset = (Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32)
                                ^ 0x8000000080000000L;
                        Matrix matrix = path.d;
                        // The path's Matrix is created once and then reset on each reuse, so
                        // translations from earlier calls never add up.
                        if (matrix == null) {
                           path.d = new Matrix();
                        } else {
                           matrix.reset();
                        }

                        Matrix translation = path.d;
                        translation.setTranslate(Float.intBitsToFloat((int)(offset >> 32)),
                                Float.intBitsToFloat((int)(offset & 0xffffffffL)));
                        Path shapePath = path.a;
                        shapePath.transform(path.d);
                     } else {
                        path = null;
                     }
                  } else {
                     path = null;
                  }
               } else {
                  path = null;
               }

               if (path != null) {
                  h2_2 shape = new h2_2(path);
                  // The shape is set before e(true) is called on the draw scope.
                  drawScope.i(shape);
                  drawScope.e(true);
               }

               return unit;
            }
            case 7 -> {
               List fixedPlacements = (List)first;
               List lazyPlacements = (List)second;
               g4.z0_2 placementScope = (g4.z0_2)arg;
               // Either list may be null and is then skipped. In the first list, X is read
               // directly as the offset; in the second, X is a supplier that may be null, which
               // means 0L.
               if (fixedPlacements != null) {
                  int size = fixedPlacements.size();
                  for (int i = 0; i < size; i++) {
                     ag.k pair = (ag.k)fixedPlacements.get(i);
                     g4.z0_2.h(placementScope, (g4.a1_2)pair.W, ((f5.j_2)pair.X).a);
                  }
               }

               if (lazyPlacements != null) {
                  int size = lazyPlacements.size();
                  for (int i = 0; i < size; i++) {
                     ag.k pair = (ag.k)lazyPlacements.get(i);
                     g4.a1_2 placeable = (g4.a1_2)pair.W;
                     pg.a_2 offset = (pg.a_2)pair.X;
                     g4.z0_2.h(placementScope, placeable, offset != null ? ((f5.j_2)offset.c()).a : 0L);
                  }
               }

               return unit;
            }
            case 8 -> {
               ah.n1_2 job = (ah.e0_2)first;
               ch.v_2 flow = (ch.v_2)second;
               fa.c_2 value = (fa.c_2)arg;
               // c(null) is called on the job before the value is passed to the flow's o.
               job.c(null);
               ((ch.l_2)flow).o(value);
               return unit;
            }
            case 9 -> {
               ah.y_2 scope = (ah.y_2)first;
               x2.x0_2 state = (x2.x0_2)second;
               SurfaceView surfaceView = (SurfaceView)arg;
               // Only on API level 34, and only when the L test on Build.FINGERPRINT with
               // "robolectric" is false, is a coroutine launched on fh.o_2.a with the surface view
               // and state. Otherwise the call does nothing.
               if (Build.VERSION.SDK_INT == 34 && !yg.r_2.L(Build.FINGERPRINT, "robolectric")) {
                  hh.e_2 dispatcher = ah.l0_2.a;
                  ah.b0_2.y(scope, fh.o_2.a, null, new ah.c1_2(surfaceView, state, null, 4), 2);
               }

               return unit;
            }
            case 10 -> {
               ja.d_2 dao = (ja.d_2)first;
               ja.a_2 entity = (ja.a_2)second;
               t9.a_2 connection = (t9.a_2)arg;
               // Cases 10 to 13, 16 and 17 differ only in the DAO and entity types; each passes
               // the caller's connection and the captured entity to the DAO's stored action.
               dao.b.c(connection, entity);
               return unit;
            }
            case 11 -> {
               ja.f_2 dao = (ja.f_2)first;
               ja.e_2 entity = (ja.e_2)second;
               t9.a_2 connection = (t9.a_2)arg;
               dao.b.c(connection, entity);
               return unit;
            }
            case 12 -> {
               ja.j_2 dao = (ja.j_2)first;
               ja.h_2 entity = (ja.h_2)second;
               t9.a_2 connection = (t9.a_2)arg;
               dao.b.c(connection, entity);
               return unit;
            }
            case 13 -> {
               ja.m_2 dao = (ja.m_2)first;
               ja.l_2 entity = (ja.l_2)second;
               t9.a_2 connection = (t9.a_2)arg;
               dao.b.c(connection, entity);
               return unit;
            }
            case 14 -> {
               ba.e0_2 state = (ba.e0_2)first;
               String id = (String)second;
               t9.a_2 connection = (t9.a_2)arg;
               // The state is bound at index 1 and the id at index 2, matching the order of the
               // placeholders in the SQL.
               t9.c_2 statement = connection.s0("UPDATE workspec SET state=? WHERE id=?");
               // number of rows changed by the update
               int changedRows;
               try {
                  statement.i(1, h.a_2.I(state));
                  statement.p(id, 2);
                  statement.m0();
                  // The row count is read after m0 runs but before the statement is closed, and it
                  // is the branch's result, boxed as an Integer.
                  changedRows = b0.d_2.u(connection);
               } finally {
                  // The statement is closed even when binding or executing it throws.
                  statement.close();
               }

               return changedRows;
            }
            case 15 -> {
               ba.i_2 output = (ba.i_2)first;
               String id = (String)second;
               t9.a_2 connection = (t9.a_2)arg;
               t9.c_2 statement = connection.s0("UPDATE workspec SET output=? WHERE id=?");
               try {
                  ba.i_2 companion = ba.i_2.b;
                  // The output is converted by aa.b_2.F and bound as index 1 through j, while the
                  // id is bound as text at index 2.
                  statement.j(1, aa.b_2.F(output));
                  statement.p(id, 2);
                  statement.m0();
               } finally {
                  statement.close();
               }

               return unit;
            }
            case 16 -> {
               app.evvatec.work.WorkSpecDao dao = (app.evvatec.work.WorkSpecDao)first;
               ja.p_2 entity = (ja.p_2)second;
               t9.a_2 connection = (t9.a_2)arg;
               dao.daoAction.c(connection, entity);
               return unit;
            }
            case 17 -> {
               app.evvatec.work.WorkSpecCacheHolder dao = (app.evvatec.work.WorkSpecCacheHolder)first;
               app.evvatec.work.WorkTag entity = (app.evvatec.work.WorkTag)second;
               t9.a_2 connection = (t9.a_2)arg;
               dao.daoAction.c(connection, entity);
               return unit;
            }
            case 18 -> {
               md.h_2 handler = (md.h_2)first;
               String value = (String)second;
               i6.b_2 bundle = (i6.b_2)arg;
               // The value is stored in the bundle under md.h_2.d before the handler sees the
               // bundle; unlike the other side-effect branches, this one returns null.
               bundle.d(md.h_2.d, value);
               handler.d(bundle, value);
               return null;
            }
            case 19 -> {
               qg.t_2 firstIndex = (qg.t_2)first;
               qg.t_2 lastIndex = (qg.t_2)second;
               yg.i_2 match = (yg.i_2)arg;
               // -1 marks "not yet set", so only the first match sets firstIndex; every match
               // moves lastIndex. For example, matches whose b() spans W 3 to X 5 and then W 10 to
               // X 12 leave firstIndex at 3 and lastIndex at 13, one past the last X.
               if (firstIndex.W == -1) {
                  firstIndex.W = match.b().W;
               }

               lastIndex.W = match.b().X + 1;
               return "";
            }
            case 20 -> {
               BroadcastActivity activity = (BroadcastActivity)first;
               x2.x0_2 showRationale = (x2.x0_2)second;
               x2.f1_2 permissionsGranted = activity.permissionsGranted;
               // The flag is true only when the check returns 0 for both the camera and the
               // record-audio permission; when it is false, the rationale state is set to true.
               permissionsGranted.setValue(n5.b_2.a(activity, "android.permission.CAMERA") == 0
                       && n5.b_2.a(activity, "android.permission.RECORD_AUDIO") == 0);
               if (!(Boolean)permissionsGranted.getValue()) {
                  showRationale.setValue(Boolean.TRUE);
               }

               return unit;
            }
            case 21 -> {
               String value = (String)first;
               y1.t_2 listState = (y1.t_2)second;
               // Nothing runs now; the value and list state are only captured in a CleanupTask for
               // later.
               return new CleanupTask(0, value, listState);
            }
            case 22 -> {
               x2.c1_2 width = (x2.c1_2)first;
               x2.c1_2 height = (x2.c1_2)second;
               f5.l_2 size = (f5.l_2)arg;
               // The long holds two ints: the high 32 bits go to width and the low 32 to height.
               // For example, (100L << 32) | 50 gives width 100 and height 50.
               width.h((int)(size.a >> 32));
               height.h((int)(size.a & 0xffffffffL));
               return unit;
            }
            case 23 -> {
               x2.x0_2 state = (x2.x0_2)first;
               x2.c1_2 index = (x2.c1_2)second;
               JSONObject object = (JSONObject)arg;
               state.setValue(object);
               // The JSON object is stored before the index is set to 3.
               AppScreens.setStoredIndex(index, 3);
               return unit;
            }
            case 24 -> {
               j2_2 itemsState = (x2.x0_2)first;
               Context context = (Context)second;
               y1.g_2 listScope = (y1.g_2)arg;
               // The item count is read once at this call; a later change to the list state needs
               // another call to register the new count.
               List items = (List)itemsState.getValue();
               app.evvatec.work.WorkSpecTransaction keySource = new app.evvatec.work.WorkSpecTransaction(16);
               int size = items.size();
               IndexedItemMapper key = new IndexedItemMapper(keySource, items, 7);
               ListIndexAction contentType = new ListIndexAction(7, items);
               app.chat.JsonItemRenderer content = new app.chat.JsonItemRenderer(1, context, items);
               listScope.o(size, key, contentType, new f3.e_2(802480018, content, true));
               return unit;
            }
            case 25 -> {
               d7.p_2 player = (d7.p_2)first;
               x2.x0_2 state = (x2.x0_2)second;
               Object result;
               // A null player gets an EmptyDisposable, so callers always receive something to
               // dispose.
               if (player == null) {
                  result = new EmptyDisposable(0);
               } else {
                  app.chat.PlaybackToggleListener listener = new app.chat.PlaybackToggleListener(player, state);
                  ((d7.j0_2)player).n.a(listener);
                  // The player becomes the fallback config's player only when b0() is true when
                  // this runs; the listener is registered either way.
                  if (((w6.f_2)player).b0()) {
                     ChatPlaceholders.fallbackConfig.setPlayer(player);
                  }

                  // The cleanup task keeps both the player and the listener, so the same listener
                  // can be taken off later.
                  result = new CleanupTask(3, player, listener);
               }

               return result;
            }
            case 26 -> {
               androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2)first;
               x2.c1_2 state = (x2.c1_2)second;
               LifecycleBinder observer = new LifecycleBinder(0, state);
               // The observer is added to the owner's g() right away, and the returned CleanupTask
               // keeps the owner and observer for later removal.
               lifecycleOwner.g().a(observer);
               return new CleanupTask(6, lifecycleOwner, observer);
            }
            case 27 -> {
               List items = (List)first;
               pg.c_2 onClick = (pg.c_2)second;
               z1.g_2 gridScope = (z1.g_2)arg;
               int size = items.size();
               ListIndexAction contentType = new ListIndexAction(14, items);
               ItemContent itemContent = new ItemContent(items, onClick, 1);
               f3.e_2 content = new f3.e_2(-1117249557, itemContent, true);
               l1_2 intervals = gridScope.c;
               t4.y_2 span = z1.g_2.d;
               // All items are added as one interval of size entries with span z1.g_2.d; the key
               // slot is null.
               intervals.b(size, new z1.f_2(null, span, contentType, content));
               return unit;
            }
            case 28 -> {
               o1.e0_2 holder = (o1.e0_2)first;
               o1.c0_2 entry = (o1.c0_2)second;
               // The entry is handed to holder.a before holder.b is set to true, so anything that
               // reacts to that flag already sees the entry.
               holder.a.b(entry);
               holder.b.setValue(Boolean.TRUE);
               return new h1_2(6, holder, entry);
            }
            default -> {
               ah.y_2 scope = (ah.y_2)first;
               o1.e1_2 target = (o1.e1_2)second;
               o1.c1_2 block = new o1.c1_2(target, null);
               // UNDISPATCHED starts the block at once on the calling thread until its first
               // suspension, and only then does this return a new o1.d1_2.
               ah.b0_2.y(scope, null, ah.z_2.UNDISPATCHED, block, 1);
               return new o1.d1_2();
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Fixes the tag at 5 and stores range and styleSource in the order that case 5 casts them.
    */
   public SwitchLambda(i2_2 linkScope, t4.e_2 range, e2.e1_2 styleSource) {
      this.caseIndex = 5;
      this.capture1 = range;
      this.capture2 = styleSource;
   }

   // rethrows checked exceptions without wrapping them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so callers need not declare checked
      // exceptions; the method never returns normally, and "throw rethrow(...)" exists only to
      // satisfy the compiler.
      throw (T)thrown;
   }
}
