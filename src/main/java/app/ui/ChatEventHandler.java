/*
 * Implements several unrelated single-argument lambdas in one class: kind picks which body invoke
 * runs, and the five captured fields carry that body's inputs, with a different type in each slot
 * per kind. Kind 0 registers a result callback with a ResultRegistry and keeps the returned
 * launcher in a LauncherHolder. Kind 1 draws a text caret over content, and kind 2 fills a
 * FieldSetup. Kind 3 builds a QueueFlusher, kind 4 applies a chat event given as a JSONObject to
 * the message and typing-user states, and every other kind pulls one drag delta. The two extra
 * constructors fix kind at 3 and 4 and place their arguments in the slots those bodies read.
 */
package app.ui;

import app.coroutines.DisposeAction;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.os.SystemClock;

import gestures.DragNode;

import collections.ArrayUtils;
import collections.IterableUtils;
import collections.MapUtils;

import host.ResultRegistry;

import app.input.ConnectionHandle;
import app.input.CursorDefaults;
import app.input.PlayerLayout;

import drawing.DrawingScope;
import drawing.NodeLocals;

import app.coroutines2.Locals;
import app.coroutines2.PlatformService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import textfield.CursorState;
import textfield.FieldNode;
import textfield.FieldSetup;
import textfield.NodeRef;

import app.chat.ApiClient2;
import app.chat.ChatPlaceholders;
import app.chat.QueueFlusher;

import org.json.JSONObject;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import app.flow2.Cart;
import app.flow2.DragAxis;
import app.flow2.DragDelta;

import ranges.Duration;

import runtime.ListState;
import androidx.compose.runtime.MutableState;

import text.StyleSpec;
import text.TextMeasurer;
import text.TextValue;

import functions.Function1;

import contracts.ResultContract;

import callbacks.ResultCallback;

import geometry.Bounds;

import paint.BrushSpec;

import render.Lines;

import kotlin.text.StringsKt;

import util.Indices;

import channels.EventChannel;

public final class ChatEventHandler implements Function1 {
    /**
     * Selects the body invoke runs; 0 to 4 each have their own case and any other value falls to
     * the drag body.
     */
    public final int kind;
    /**
     * Captured inputs; their meaning and cast type depend on kind, so a constructor call must put
     * each value in the slot its case reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor used for any kind; callers must pass values in the order the chosen case
     * casts them.
     */
    public ChatEventHandler(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Returns Unit for kinds 1, 2 and 4, a new object for kinds 0 and 3, and a Boolean for the
     * drag body; kinds 0 and 3 ignore the argument.
     */
    @Override
    public final Object invoke(Object argument) {
        // The whole switch sits in try so a checked exception, such as the JSONException the
        // org.json constructor and put declare, can leave through sneakyThrow without a throws
        // clause.
        try {
            int kind = this.kind;
            // index is only advanced by the read-event loop; the drag body reads it while it is
            // still 0.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object fifth = this.fifth;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            // Each kind is a separate lambda body sharing this class
            switch (kind) {
                case 0:
                    {
                        LauncherHolder holder = (LauncherHolder) first;
                        ResultRegistry registry = (ResultRegistry) second;
                        String key = (String) third;
                        ResultContract contract = (ResultContract) fourth;
                        MutableState callbackState = (MutableState) fifth;
                        // The launcher from register is kept in the shared holder so
                        // LauncherForwarder can launch through it; until this runs, its launch
                        // throws IllegalStateException. The callback is given the state holder
                        // itself, not its current value.
                        holder.launcher = registry.register(key, contract, new ResultCallback(12, callbackState));
                        return new DisposeAction(3, holder);
                    }
                case 1:
                    {
                        CursorState cursorState = (CursorState) first;
                        TextMeasurer measurer = (TextMeasurer) second;
                        TextValue value = (TextValue) third;
                        ConnectionHandle handle = (ConnectionHandle) fourth;
                        BrushSpec brush = (BrushSpec) fifth;
                        DrawingScope scope = (DrawingScope) argument;
                        // Content is drawn first so the caret paints on top of it; when the blink
                        // alpha is 0 nothing else is drawn.
                        scope.drawContent();
                        float alpha = cursorState.blink.alpha();
                        if (alpha != 0.0F) {
                            long selection = value.selection;
                            int origin = Duration.ORIGIN;
                            // The upper 32 bits of the packed selection are taken and mapped
                            // through the measurer before the layout is asked for the cursor
                            // rectangle.
                            int offset = measurer.mapOffset((int) (selection >> 32));
                            PlayerLayout layout = handle.layout();
                            Bounds rect;
                            if (layout != null) {
                                rect = layout.result.cursorRect(offset);
                            } else {
                                rect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                            }
                            // Thickness is converted to pixels and floored, with a minimum of 1,
                            // so a 0.6 px result still draws 1 px wide.
                            float width = (float) Math.floor(scope.toPx(CursorDefaults.THICKNESS));
                            if (width < 1.0F) {
                                width = 1.0F;
                            }
                            // Keep the caret line inside the drawing area
                            float left = rect.left;
                            float clampedX = width / 2;
                            float x = left + clampedX;
                            // The drawing area width is the float in the upper 32 bits of the
                            // packed size. x is clamped into [width/2, areaWidth - width/2]: with
                            // width 2 and area 100, left 100 gives x 101, pulled back to 99, while
                            // left -5 gives -4, raised to 1.
                            float maxX = Float.intBitsToFloat((int) (scope.context.size() >> 32)) - clampedX;
                            if (x > maxX) {
                                x = maxX;
                            }
                            // clampedX first holds the lower bound width/2 and only takes x when x
                            // is not below it, so afterwards it holds the clamped position.
                            if (!(x < clampedX)) {
                                clampedX = x;
                            }
                            // Odd widths are centred on half pixels for a crisp line
                            float centerX;
                            if ((int) width % 2 == 1) {
                                // For example, width 3 at position 10.7 gives 10.5, while width 2
                                // at 10.7 gives 11 from the branch below.
                                centerX = (float) Math.floor(clampedX) + 0.5F;
                            } else {
                                centerX = (float) Math.rint(clampedX);
                            }
                            float top = rect.top;
                            // Each end point packs two floats into one long, x bits in the upper
                            // half and y bits in the lower; the mask keeps a negative y from
                            // spreading sign bits into x. The line runs from top to bottom at
                            // centerX.
                            long start = (long) Float.floatToRawIntBits(centerX) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float bottom = rect.bottom;
                            long xBits = Float.floatToRawIntBits(centerX);
                            // The blink alpha is passed through as the line's alpha.
                            Lines.drawLine(scope, brush, start, Float.floatToRawIntBits(bottom) & 0xffffffffL | xBits << 32, width, alpha, 432);
                        }
                        return unit;
                    }
                case 2:
                    {
                        TextValue value = (TextValue) first;
                        NodeRef ref = (NodeRef) second;
                        StyleSpec style = (StyleSpec) third;
                        TextLayoutConfig config = (TextLayoutConfig) fourth;
                        Function1 callback = (Function1) fifth;
                        FieldSetup setup = (FieldSetup) argument;
                        // The node-dependent fields fall back to null when the ref has no node
                        // yet; the service is looked up from the node's locals at the time of this
                        // call.
                        FieldNode node = ref.node;
                        setup.text = value;
                        setup.style = style;
                        setup.config = config;
                        setup.callback = callback;
                        setup.stateOwner = node != null ? node.stateOwner : null;
                        setup.viewOwner = node != null ? node.viewOwner : null;
                        setup.service = node != null ? (PlatformService) NodeLocals.currentValueOf(node, Locals.SERVICE) : null;
                        return unit;
                    }
                case 3:
                    {
                        List list = (List) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        MutableState state = (MutableState) fifth;
                        ApiClient2 client = (ApiClient2) fourth;
                        String key = (String) third;
                        // Each call returns a new QueueFlusher over the same captured values.
                        return new QueueFlusher(list, scope, state, client, key);
                    }
                case 4:
                    {
                        MutableState currentUserId = (MutableState) fifth;
                        MutableState typingUsers = (MutableState) first;
                        MutableState messages = (MutableState) second;
                        String key = (String) third;
                        Set set = (Set) fourth;
                        JSONObject event = (JSONObject) argument;
                        // Dispatch switches on the string hash and then checks equals, so a hash
                        // collision with another type still returns without change; a missing type
                        // reads as the empty string, whose hash matches no case.
                        String type = event.optString("type");
                        if (type != null) {
                            switch (type.hashCode()) {
                                case -1436512125:
                                    // message_updated and message both break out of the switch
                                    // into the shared replace-and-append code below.
                                    if (!type.equals("message_updated")) {
                                        return unit;
                                    }
                                    break;
                                case -867509719:
                                    {
                                        if (!type.equals("reaction")) {
                                            return unit;
                                        }
                                        String messageId = event.optString("messageId");
                                        List value = (List) messages.getValue();
                                        // An empty list ends early; otherwise the loop scans for
                                        // the first message whose id equals messageId and returns
                                        // if none does.
                                        if (value != null && value.isEmpty()) {
                                            return unit;
                                        }
                                        // Only apply reactions to messages that are loaded
                                        Iterator iterator = value.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                return unit;
                                            }
                                        } while (!Intrinsics.areEqual(((JSONObject) iterator.next()).optString("id"), messageId));
                                        String emoji = event.optString("emoji");
                                        String userId = event.optString("userId");
                                        // Only the action string "added" passes true; any other
                                        // action, including a missing one, passes false.
                                        ChatPlaceholders.applyReaction(messages, key, set, messageId, emoji, userId, Intrinsics.areEqual(event.optString("action"), "added"));
                                        return unit;
                                    }
                                case -858798729:
                                    {
                                        if (!type.equals("typing")) {
                                            return unit;
                                        }
                                        String userId = event.optString("userId");
                                        // Events with a blank user id or from the current user are
                                        // ignored.
                                        if (!StringsKt.isBlank(userId) && !userId.equals((String) currentUserId.getValue())) {
                                            Map map;
                                            if (event.optBoolean("active")) {
                                                Map value = (Map) typingUsers.getValue();
                                                String nickname = event.optString("nickname");
                                                // Each active event records the nickname with the
                                                // elapsedRealtime timestamp, which counts from boot
                                                // and is unaffected by wall-clock changes.
                                                Long now = SystemClock.elapsedRealtime();
                                                Pair entry = new Pair(nickname, now);
                                                map = MapUtils.plus(value, new Pair(userId, entry));
                                            } else {
                                                Map value = (Map) typingUsers.getValue();
                                                // The inactive path copies the map before removing
                                                // the user, so the map held by the state is not
                                                // changed in place, then stores the toReadOnly
                                                // result.
                                                LinkedHashMap copy = MapUtils.toMutableMap(value);
                                                copy.remove(userId);
                                                map = MapUtils.toReadOnly(copy);
                                            }
                                            // A new map is set on every accepted typing event,
                                            // even when an inactive user was absent from the map.
                                            typingUsers.setValue(map);
                                        }
                                        return unit;
                                    }
                                case 3496342:
                                    {
                                        if (!type.equals("read")) {
                                            return unit;
                                        }
                                        String userId = event.optString("userId");
                                        Iterator iterator = ((List) messages.getValue()).iterator();
                                        // readIndex ends as the position of the first message with
                                        // the event's messageId, or -1 when none matches, and then
                                        // no message changes.
                                        int readIndex = 0;
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                readIndex = -1;
                                                break;
                                            }
                                            if (Intrinsics.areEqual(((JSONObject) iterator.next()).optString("id"),
                                                    event.optString("messageId"))) {
                                                break;
                                            }
                                            readIndex++;
                                        }
                                        // Blank or own user ids are skipped, just as for typing
                                        // events.
                                        if (!StringsKt.isBlank(userId) && !userId.equals((String) currentUserId.getValue()) && readIndex >= 0) {
                                            // Mark own messages up to the read one as read by someone
                                            Iterable value = (List) messages.getValue();
                                            ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(value));
                                            for (Object item : value) {
                                                int next = index + 1;
                                                // Guards the running index against int wraparound
                                                // before it is compared with readIndex.
                                                if (index < 0) {
                                                    Indices.throwOverflow();
                                                    throw null;
                                                }
                                                JSONObject message = (JSONObject) item;
                                                // Example: with [A mine, B other, C mine] and a read
                                                // of C at position 2, A and C are flagged and B is
                                                // kept; a message already flagged is reused as is.
                                                if (index <= readIndex && Intrinsics.areEqual(message.optString("author_id"),
                                                        (String) currentUserId.getValue()) && !message.optBoolean("read_by_any")) {
                                                    // The flagged message is a fresh copy parsed from
                                                    // its JSON text, so the original object in the old
                                                    // list stays unchanged.
                                                    message = new JSONObject(message.toString())
                                                            .put("read_by_any", true);
                                                }
                                                list.add(message);
                                                index = next;
                                            }
                                            // The rebuilt list, same length and order, goes to
                                            // updateMessages together with key and set.
                                            ChatPlaceholders.updateMessages(key, set, messages, list);
                                        }
                                        return unit;
                                    }
                                case 348381153:
                                    {
                                        if (!type.equals("message_deleted")) {
                                            return unit;
                                        }
                                        // Every message with the deleted id is dropped; if none
                                        // matches, a list with the same messages is still passed
                                        // on.
                                        Iterable value = (List) messages.getValue();
                                        ArrayList list = new ArrayList<>();
                                        for (Object item : value) {
                                            if (!Intrinsics.areEqual(((JSONObject) item).optString("id"),
                                                    event.optString("messageId"))) {
                                                list.add(item);
                                            }
                                        }
                                        ChatPlaceholders.updateMessages(key, set, messages, list);
                                        return unit;
                                    }
                                case 954925063:
                                    if (!type.equals("message")) {
                                        return unit;
                                    }
                                    break;
                                // Any other type leaves all state unchanged.
                                default:
                                    return unit;
                            }
                            // New or updated message: replace any copy with the same id and append it
                            JSONObject message = event.optJSONObject("message");
                            // A missing or non-object message field does nothing. Otherwise an
                            // updated message moves to the end: [A, B, C] with B updated becomes
                            // [A, C, B'].
                            if (message != null) {
                                Iterable value = (List) messages.getValue();
                                ArrayList list = new ArrayList<>();
                                for (Object item : value) {
                                    if (!Intrinsics.areEqual(((JSONObject) item).optString("id"), message.optString("id"))) {
                                        list.add(item);
                                    }
                                }
                                ChatPlaceholders.updateMessages(key, set, messages, ArrayUtils.plus(list, message));
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        // Drag body: the argument is the previously consumed amount as a Float;
                        // total, consumed and changed are Ref cells so the results are visible
                        // outside this lambda.
                        DragNode node = (DragNode) first;
                        Ref.ObjectRef total = (Ref.ObjectRef) second;
                        Ref.FloatRef consumed = (Ref.FloatRef) third;
                        DragAxis axis = (DragAxis) fourth;
                        Ref.BooleanRef changed = (Ref.BooleanRef) fifth;
                        float previous = (Float) argument;
                        // Polls at most one delta from the node's event channel per call; when
                        // none is waiting, no ref is touched.
                        DragDelta delta = DragNode.pollDelta((EventChannel) node.events);
                        if (delta != null) {
                            node.dispatch(delta);
                            DragDelta sum = ((DragDelta) total.element).plus(delta);
                            total.element = sum;
                            // The running total is projected onto the axis to give consumed, and
                            // changed is set when that differs from the previous value by an
                            // amount Cart.isZero does not count as zero.
                            changed.element = !Cart.isZero((consumed.element = axis.toFloat(axis.project(sum.packed))) - previous);
                        }
                        // Returns true when a delta was taken, and false otherwise since index is
                        // still 0 here.
                        return delta != null ? true : index != 0;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 3 constructor; state goes to fifth, client to fourth and key to third, the slots case 3
     * casts them from.
     */
    public ChatEventHandler(List list, CoroutineScope scope, MutableState state, ApiClient2 client, String key) {
        kind = 3;
        first = list;
        second = scope;
        this.fifth = state;
        this.fourth = client;
        third = key;
    }

    /**
     * Kind 4 constructor; currentUserId goes to fifth, typingUsers to first, messages to second,
     * key to third and set to fourth, matching the casts in case 4.
     */
    public ChatEventHandler(MutableState currentUserId, MutableState typingUsers, MutableState messages, String key, Set set) {
        kind = 4;
        this.fifth = currentUserId;
        first = typingUsers;
        second = messages;
        third = key;
        this.fourth = set;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
