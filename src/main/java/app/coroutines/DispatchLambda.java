/*
 * Implements one two-argument function whose behavior is chosen by a stored integer. Most branches
 * forward two captured values, together with a composer and a change-flag integer, to a
 * composable-style call. Other branches measure subcomposed layouts, fill a text-selection context
 * menu, route remember callbacks, or split a grid's width into column sizes. The captured values
 * are fixed at construction; invoke reads the selector on every call and casts both captured and
 * passed arguments to the types that branch expects. Composable branches share the composer's
 * remembered-slot protocol: a remembered value is rebuilt only when it equals the empty marker or
 * a key has changed.
 */
package app.coroutines;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.evvatec.VideoPlayerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.chat.ConditionalRunner;
import app.chat.ChatPlaceholders;
import app.chat.EmojiPickerSupport;
import app.chat.Localizer;
import app.chat.PlayerHolder;
import app.chat.PlayerScreenLambda;
import app.chat.VideoPlayerCallback;
import app.chat.ViewerLambda;
import app.input.ActionCoroutine;
import app.input.CoroutineTask;
import app.ui.ClickHandler;

import widgets.PlayerScaffold;
import widgets.Scaffold;

import runtime.ComposeKey;
import runtime.ComposeRoot;

/**
 * Two-argument lambda whose body is picked by {@link #selector}; the captured values are
 * kept in {@link #firstArg} and {@link #secondArg}.
 */
public final class DispatchLambda implements functions.Function2 {
    /**
     * Chooses the branch of invoke. Values 0 through 15 have their own cases, and any other value
     * falls through to the grid column sizing branch.
     */
    public final int selector;
    /**
     * Captured value whose type depends on the selector. If it does not match the type the
     * selected branch casts to, invoke throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Takes its arguments in a different order from the other constructor; the third int is never
     * stored and has no effect.
     */
    public DispatchLambda(Object firstArg, Object secondArg, int ignored, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public DispatchLambda(int selector, Object firstArg, Object secondArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Both call arguments change meaning per branch: a composer and an Integer flag set for
     * composable branches, a subcompose scope and constraints for cases 0 and 14, a menu builder
     * and Context for case 11, an int and an object for case 15, and a density and constraints for
     * the default branch. Only cases 0, 14 and the default return a computed value; every other
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int selector = this.selector;
        TextClassification classification = null;
        runtime.EmptyState empty = runtime.ComposeDefaults.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondValue = secondArg;
        Object firstValue = firstArg;
        switch (selector) {
            case 0: {
                ScopeHolder scope = (ScopeHolder) firstValue;
                dispatch.ActionDispatcher dispatcher = (dispatch.ActionDispatcher) secondValue;
                layout.SubcomposeScope measureScope = (layout.SubcomposeScope) first;
                geometry.LayoutConstraints constraints = (geometry.LayoutConstraints) second;
                // Both scopes are wrapped in one ActionAdapter, and the dispatcher receives the
                // raw packed constraints value rather than the wrapper object.
                return dispatcher.dispatch(new ActionAdapter(scope, measureScope), constraints.value);
            }
            case 1: {
                sheets.BottomSheet sheet = (sheets.BottomSheet) firstValue;
                components.MenuState state = (components.MenuState) secondValue;
                runtime.Composer composer = (runtime.Composer) first;
                ((Integer) second).getClass();
                // The cast on the line above makes the flag argument fail fast if it is null or is
                // not an Integer, even though its value is not used. A fixed changedBits value is
                // passed instead.
                dialogs.SheetPresenter.show(sheet, state, composer, runtime.ComposeUtils.changedBits(1));
                return unit;
            }
            case 2: {
                dialogs.DrawableHost host = (dialogs.DrawableHost) firstValue;
                Drawable drawable = (Drawable) secondValue;
                runtime.Composer composer = (runtime.Composer) first;
                ((Integer) second).getClass();
                host.draw(drawable, composer, runtime.ComposeUtils.changedBits(49));
                return unit;
            }
            case 3: {
                String text = (String) firstValue;
                functions.Function1 action = (functions.Function1) secondValue;
                runtime.Composer composer = (runtime.Composer) first;
                ((Integer) second).getClass();
                ChatPlaceholders.MentionText(text, action, composer, runtime.ComposeUtils.changedBits(1));
                return unit;
            }
            case 4: {
                functions.Function0 action = (functions.Function0) firstValue;
                runtime.MutableValue state = (runtime.MutableValue) secondValue;
                runtime.Composer composer = (runtime.Composer) first;
                int intValue = (Integer) second;
                // Passes the flags' low bit and whether the low two bits differ from 2; the
                // composer decides from these whether to run the body or skip the group. For
                // example, flags 2 give 0 and false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(action);
                    Object value5 = composer.rememberedValue();
                    // The runner is rebuilt only when the action changes. A new state object alone
                    // does not replace an already remembered runner.
                    if (changed || value5 == empty) {
                        value5 = new ConditionalRunner(action, state, 1);
                        composer.updateRememberedValue(value5);
                    }
                    Scaffold.build((functions.Function0) value5, null, false, null, null, null, ChatPlaceholders.keyTertiary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List items = (List) firstValue;
                functions.Function1 action = (functions.Function1) secondValue;
                runtime.Composer composer = (runtime.Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    cells.GridParams params = new cells.GridParams(6);
                    ui.ModifierChain modifier = androidx.compose.foundation.layout.SizeModifiers.withSize(ui.Anchors.Start, 360);
                    // The instance check on the list and the equality check on the action are
                    // combined with a non-short-circuit OR, so both are always evaluated and
                    // recorded by the composer.
                    boolean changed = composer.changedInstance(items) | composer.changed(action);
                    Object value5 = composer.rememberedValue();
                    if (changed || value5 == empty) {
                        value5 = new SwitchLambda(27, items, action);
                        composer.updateRememberedValue(value5);
                    }
                    android.support.v4.media.session.ComposeSupport.verticalGrid(params, modifier, null, null, null, null, null, false, null, (functions.Function1) value5, composer, 48, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                functions.Function0 action = (functions.Function0) firstValue;
                functions.Function1 onAction = (functions.Function1) secondValue;
                runtime.Composer composer = (runtime.Composer) first;
                ((Integer) second).getClass();
                EmojiPickerSupport.EmojiPickerSheet(action, onAction, composer, runtime.ComposeUtils.changedBits(1));
                return unit;
            }
            case 7: {
                functions.Function0 action = (functions.Function0) firstValue;
                functions.Function2 content = (functions.Function2) secondValue;
                runtime.Composer composer = (runtime.Composer) first;
                ((Integer) second).getClass();
                ChatPlaceholders.VoiceRecorderDialog(action, content, composer, runtime.ComposeUtils.changedBits(1));
                return unit;
            }
            case 8: {
                File file = (File) firstValue;
                ui.ModifierChain modifier = (ui.ModifierChain) secondValue;
                runtime.Composer composer = (runtime.Composer) first;
                ((Integer) second).getClass();
                ChatPlaceholders.AudioFilePreview(file, modifier, composer, runtime.ComposeUtils.changedBits(49));
                return unit;
            }
            case 9: {
                String sourceId = (String) firstValue;
                VideoPlayerActivity activity = (VideoPlayerActivity) secondValue;
                runtime.Composer composer = (runtime.Composer) first;
                int intValue = (Integer) second;
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                // Everything in this branch is remembered slot by slot in a fixed order. Moving a
                // block, or making one conditional, would pair each value with a different slot on
                // the next recomposition.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(sourceId);
                    Object value5 = composer.rememberedValue();
                    if (changed || value5 == empty) {
                        // Starts as true when the activity reports recording or has no livestream
                        // id. It is recomputed only when sourceId changes.
                        value5 = runtime.ComposeUtils.stateOf(activity.isRecording() || activity.getLivestreamId() == null);
                        composer.updateRememberedValue(value5);
                    }
                    runtime.MutableValue recordingState = (runtime.MutableValue) value5;
                    boolean changed4 = composer.changed(sourceId);
                    Object value6 = composer.rememberedValue();
                    if (changed4 || value6 == empty) {
                        // Empty when the recording flag reads true; otherwise a localized notice
                        // from Localizer.translateOr.
                        value6 = runtime.ComposeUtils.stateOf(VideoPlayerActivity.readBoolean(recordingState) ? "" : Localizer.translateOr("Эфир скоро начнётся", "The livestream will start soon"));
                        composer.updateRememberedValue(value6);
                    }
                    runtime.MutableValue subtitleState = (runtime.MutableValue) value6;
                    boolean changed6 = composer.changed(sourceId);
                    Object value7 = composer.rememberedValue();
                    // Runs once per sourceId. It gets the player without the boolean option, sets
                    // its volume to full, starts the playback service, and stores the player on
                    // the activity before remembering it.
                    if (changed6 || value7 == empty) {
                        player.CastSession castSession = PlayerHolder.INSTANCE.getPlayer(activity, false);
                        ((playback.CastVolume) castSession).setVolume(1.0F);
                        PlayerHolder.startPlaybackService(activity);
                        activity.player = castSession;
                        composer.updateRememberedValue(castSession);
                        value7 = castSession;
                    }
                    player.CastSession castSession = (player.CastSession) value7;
                    Object value8 = composer.rememberedValue();
                    // Unlike the slots around it, this flag and the volume below are created only
                    // on first composition. They keep their values when sourceId changes.
                    if (value8 == empty) {
                        value8 = runtime.ComposeUtils.stateOf(Boolean.FALSE);
                        composer.updateRememberedValue(value8);
                    }
                    runtime.MutableValue flagState = (runtime.MutableValue) value8;
                    Object value9 = composer.rememberedValue();
                    if (value9 == empty) {
                        value9 = new runtime.FloatValue(1.0F);
                        composer.updateRememberedValue(value9);
                    }
                    runtime.FloatValue volume = (runtime.FloatValue) value9;
                    boolean changed7 = composer.changed(sourceId);
                    Object value10 = composer.rememberedValue();
                    if (changed7 || value10 == empty) {
                        // The aspect ratio starts at 1.7777778 and is reset to that value whenever
                        // sourceId changes.
                        value10 = new runtime.FloatValue(1.7777778F);
                        composer.updateRememberedValue(value10);
                    }
                    runtime.FloatValue aspectRatio = (runtime.FloatValue) value10;
                    boolean changed8 = composer.changed(sourceId);
                    Object value11 = composer.rememberedValue();
                    if (changed8 || value11 == empty) {
                        value11 = runtime.ComposeUtils.stateOf("");
                        composer.updateRememberedValue(value11);
                    }
                    runtime.MutableValue title = (runtime.MutableValue) value11;
                    String livestreamId = activity.getLivestreamId();
                    Boolean recording = activity.isRecording();
                    // The livestream task is rebuilt when the activity instance changes or either
                    // state holder changes. launchLivestream receives sourceId, livestreamId and
                    // recording as its own keys.
                    boolean changedActivity = composer.changedInstance(activity) | composer.changed(recordingState) | composer.changed(subtitleState);
                    Object value12 = composer.rememberedValue();
                    if (changedActivity || value12 == empty) {
                        value12 = new CoroutineTask(activity, recordingState, subtitleState, null);
                        composer.updateRememberedValue(value12);
                    }
                    runtime.ComposeUtils.launchLivestream(sourceId, livestreamId, recording, (functions.Function2) value12, composer);
                    Boolean hidden = VideoPlayerActivity.readBoolean(recordingState);
                    // The playback coroutine is keyed on the recording state, the player, sourceId
                    // and the activity. launchPlayback also receives the current hidden flag read
                    // from the recording state.
                    boolean changed3 = composer.changed(recordingState) | composer.changedInstance(castSession) | composer.changed(sourceId) | composer.changedInstance(activity);
                    Object value13 = composer.rememberedValue();
                    if (changed3 || value13 == empty) {
                        value13 = new ActionCoroutine(castSession, sourceId, activity, recordingState, null, 3);
                        composer.updateRememberedValue(value13);
                    }
                    runtime.ComposeUtils.launchPlayback(hidden, sourceId, (functions.Function2) value13, composer);
                    boolean changed4b = composer.changed(subtitleState) | composer.changedInstance(castSession) | composer.changedInstance(activity) | composer.changed(aspectRatio) | composer.changed(title);
                    Object value14 = composer.rememberedValue();
                    runtime.MutableValue subtitleSlot;
                    runtime.FloatValue aspectSlot;
                    runtime.MutableValue titleSlot;
                    runtime.MutableValue flagSlot;
                    // The slot locals are always bound to the same remembered holders. In the
                    // rebuild path they are assigned inside the constructor call, so the
                    // PlayerScreenLambda below sees the same objects in both branches.
                    if (!changed4b && value14 != empty) {
                        subtitleSlot = subtitleState;
                        aspectSlot = aspectRatio;
                        titleSlot = title;
                        flagSlot = flagState;
                    } else {
                        value14 = new ViewerLambda(castSession, activity, flagSlot = flagState, subtitleSlot = subtitleState, aspectSlot = aspectRatio, titleSlot = title);
                        composer.updateRememberedValue(value14);
                    }
                    runtime.ComposeUtils.bindPlayer(castSession, (kotlin.jvm.functions.Function1) value14, composer);
                    boolean changedActivity2 = composer.changedInstance(activity);
                    Object value15 = composer.rememberedValue();
                    if (changedActivity2 || value15 == empty) {
                        // Remembered per activity instance and registered as the back handler with
                        // its first argument false.
                        value15 = new VideoPlayerCallback(activity, 1);
                        composer.updateRememberedValue(value15);
                    }
                    android.support.v4.media.session.ComposeSupport.backHandler(false, (functions.Function0) value15, composer, 0, 1);
                    long colorMuted = app.chat.AppScreens.colorMuted;
                    long white = graphics.ColorConstants.White;
                    long colorSecondary = app.chat.AppScreens.colorSecondary;
                    long colorDanger;
                    // colorDanger is taken once and passed as both the third and the fifth palette
                    // color. The screen content is a composable lambda with a fixed key, built
                    // from the remembered holders above.
                    PlayerScaffold.show(widgets.ColorPalette.of(colorMuted, white, colorDanger = app.chat.AppScreens.colorDanger, colorSecondary, colorDanger), null, null, composition.ComposableLambdas.composableLambda(1007628799, new PlayerScreenLambda(activity, castSession, aspectSlot, recordingState, subtitleSlot, titleSlot, flagSlot, volume, 0), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ui.ModifierChain modifier = (ui.ModifierChain) firstValue;
                composition.ComposableLambda content = (composition.ComposableLambda) secondValue;
                runtime.Composer composer = (runtime.Composer) first;
                ((Integer) second).getClass();
                panels.SheetLayout.layout(modifier, content, composer, runtime.ComposeUtils.changedBits(49));
                return unit;
            }
            case 11: {
                // Fills the menu with the text classification actions, then the default entries.
                selection.SelectionState state = (selection.SelectionState) firstValue;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondValue;
                contextmenu.MenuBuilder composeContext = (contextmenu.MenuBuilder) first;
                Context context = (Context) second;
                // The playing flag is read here once, before any locking, and the same value is
                // passed to the announcer.
                boolean booleanValue = (Boolean) state.playing.getValue();
                textlayout.TextMeta meta = state.currentMeta();
                String url;
                if (meta != null) {
                    url = meta.url;
                } else {
                    url = null;
                }
                textlayout.PackedRange duration = state.duration;
                textlayout.PackedRange totalDuration;
                if (duration != null) {
                    long raw = duration.raw;
                    mapping.OffsetMeasurer measurer = state.measurer;
                    // The packed range keeps one offset in the high 32 bits and the other in the
                    // low 32 bits. Each offset is mapped through the measurer and packed again;
                    // for example, raw (3L << 32) | 7 becomes fromParts(measure(3), measure(7)).
                    long b2 = textlayout.Ranges.fromParts(measurer.measure((int) (raw >> 32)), measurer.measure((int) (raw & 0xffffffffL)));
                    totalDuration = new textlayout.PackedRange(b2);
                } else {
                    totalDuration = null;
                }
                selection.ClassificationInfo info = state.info;
                // Adds the default menu entries. It runs exactly once in every path of this
                // branch.
                ClickHandler clickHandler = new ClickHandler(15, state, scope, context);
                ComposeKey thumbnailKey = selection.SelectionKeys.DEFAULT;
                // Classification entries need API level 28 or higher, a url, a mapped range and
                // classification info. Without any of these, the menu gets only the default
                // entries.
                if (Build.VERSION.SDK_INT >= 28 && url != null && totalDuration != null && info != null && info instanceof selection.ClassificationInfo) {
                    long durationRaw = totalDuration.raw;
                    Object owner = info.owner;
                    sync.SimpleMutex mutex = info.mutex;
                    // The cached snapshot is read only after this code acquires the mutex, and the
                    // mutex is released right after. When it cannot be acquired, classification
                    // stays null and only the default entries are added.
                    if (mutex.tryLock(null)) {
                        selection.ClassificationSnapshot value = (selection.ClassificationSnapshot) info.snapshot.getValue();
                        // The snapshot is used only if its position equals the mapped range and
                        // its url equals the current url. Otherwise the classification counts as
                        // absent.
                        classification = value != null && textlayout.PackedRange.isSame(durationRaw, value.position) && kotlin.jvm.internal.Intrinsics.areEqual(url, value.url) ? value.classification : null;
                        mutex.unlock(null);
                    }
                    if (classification == null) {
                        clickHandler.handle(composeContext);
                    } else {
                        // When the classification has actions, the action at index 0 goes before
                        // the default entries. Without actions, a single entry with index -1 is
                        // added only if it has an icon or a non-empty label, and also an intent or
                        // a click listener.
                        if (!classification.getActions().isEmpty()) {
                            components.ClassificationAction classificationAction = new components.ClassificationAction(owner, classification, 0);
                            composeContext.actions.add(classificationAction);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            components.ClassificationAction classificationAction = new components.ClassificationAction(owner, classification, -1);
                            composeContext.actions.add(classificationAction);
                        }
                        clickHandler.handle(composeContext);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        for (int i = 0; i < size; i++) {
                            RemoteAction action = actions.get(i);
                            // Index 0 was already added ahead of the default entries, so only
                            // actions from index 1 onward go after them.
                            if (i > 0) {
                                components.ClassificationAction classificationAction = new components.ClassificationAction(owner, classification, i);
                                composeContext.actions.add(classificationAction);
                            }
                        }
                    }
                    // The announcement is made whether or not a classification was found.
                    announce.TextAnnouncer.announce(composeContext, context, booleanValue, url, totalDuration.raw);
                } else {
                    clickHandler.handle(composeContext);
                    if (url != null && totalDuration != null) {
                        announce.TextAnnouncer.announce(composeContext, context, booleanValue, url, totalDuration.raw);
                    }
                }
                return unit;
            }
            case 12: {
                ui.ModifierChain modifier = (ui.ModifierChain) firstValue;
                functions.Function1 action = (functions.Function1) secondValue;
                runtime.Composer composer = (runtime.Composer) first;
                ((Integer) second).getClass();
                resources.AppResources.show(modifier, action, composer, runtime.ComposeUtils.changedBits(1));
                return unit;
            }
            case 13: {
                listing.ItemAdapter adapter = (listing.ItemAdapter) firstValue;
                listing.ItemModel item = (listing.ItemModel) secondValue;
                runtime.Composer composer = (runtime.Composer) first;
                ((Integer) second).getClass();
                adapter.bind(item, composer, runtime.ComposeUtils.changedBits(1));
                return unit;
            }
            case 14: {
                layout.MeasureBlock policy = (layout.MeasureBlock) firstValue;
                composition.ComposableLambda content = (composition.ComposableLambda) secondValue;
                layout.SubcomposeScope scope = (layout.SubcomposeScope) first;
                geometry.LayoutConstraints constraints = (geometry.LayoutConstraints) second;
                grid.ItemProvider provider = new grid.ItemProvider(scope, constraints.value);
                SelectorLambda wrapper = new SelectorLambda(3, content, provider);
                // The content is wrapped with an ItemProvider built from the same scope and
                // constraints, then subcomposed under the Unit key. The resulting measurables go
                // to the measure policy with the original constraints.
                return policy.measure(scope, scope.subcompose(unit, new androidx.compose.runtime.internal.ComposableLambdaImpl(-431986394, wrapper, true)), constraints.value);
            }
            case 15: {
                composition.RememberDispatcher state = (composition.RememberDispatcher) firstValue;
                ComposeRoot root = (ComposeRoot) secondValue;
                int intValue = (Integer) first;
                // Reacts according to the runtime type of the second argument. Any other type is
                // ignored.
                if (second instanceof runtime.NodeCallback) {
                    runtime.NodeCallback callback = (runtime.NodeCallback) second;
                    state.observers.add(callback);
                } else if (second instanceof runtime.ObserverHolder) {
                    runtime.ObserverHolder entry = (runtime.ObserverHolder) second;
                    // Holders whose value is a ReusableObserver are neither recorded nor released.
                    if (!(entry.value instanceof runtime.ReusableObserver)) {
                        runtime.SlotRecorder.record(root, intValue, second);
                        state.release(entry);
                    }
                } else if (second instanceof runtime.RestartScope) {
                    // A restart scope is recorded at the given index and then invalidated.
                    runtime.SlotRecorder.record(root, intValue, second);
                    ((runtime.RestartScope) second).invalidate();
                }
                return unit;
            }
            default: {
                // Splits the available width evenly between the columns, giving the remainder to the first ones.
                cells.GridParams params = (cells.GridParams) firstValue;
                grid.GridSpanner spanner = (grid.GridSpanner) secondValue;
                geometry.PixelDensity measurer = (geometry.PixelDensity) first;
                geometry.LayoutConstraints constraints = (geometry.LayoutConstraints) second;
                // The width is unbounded when it equals Integer.MAX_VALUE. The code still goes on
                // and sizes columns from that value after warning.
                if (geometry.LayoutConstraints.widthOf(constraints.value) == Integer.MAX_VALUE) {
                    diagnostics.LayoutWarnings.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = geometry.LayoutConstraints.widthOf(constraints.value);
                int spacing = measurer.toPx(spanner.spacing());
                int count = params.count;
                // params.count must be at least 1, or the division below throws
                // ArithmeticException. Example: width 100, spacing 4 and 3 columns give remaining
                // 92, base 30 and extra 2, so the sizes are 31, 31 and 30.
                int remaining = width - (count - 1) * spacing;
                int base = remaining / count;
                int extra = remaining % count;
                ArrayList list = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    list.add(Integer.valueOf((i < extra ? 1 : 0) + base));
                }
                int[] sizes = collections.CollectionUtils.toIntArray(list);
                // The positions array starts zeroed and is given to spanner.layout along with the
                // sizes, left to right. The result carries both arrays.
                int[] positions = new int[sizes.length];
                spanner.layout(measurer, width, sizes, geometry.Direction.Ltr, positions);
                return new results.ResultLambda(25, sizes, positions);
            }
        }
    }
}
