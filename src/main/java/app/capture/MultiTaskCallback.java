/*
 * Backs many single-method callback interfaces with one class. An integer kind, chosen at
 * construction, selects the branch each method runs, and a payload object supplies that branch's
 * data. Each interface method casts the payload to the type its kind expects, so kind and payload
 * must be paired correctly when an instance is built. Branches cover audio and camera shutdown,
 * session connection and state updates, bitmap downscaling, frame timing, image handling and
 * database helper creation. The runTask branches return a label string and hand their completer to
 * an executor task or store it, so it can be completed later.
 */
package app.capture;

import app.adapters.FutureFactory;

import app.analytics.BoundRunnable;
import app.analytics.ErrorHandler;
import app.analytics.FrameState;

import app.arch.Mapper;

import app.camera.CameraRuntime;
import app.camera.ImageProcessor;

import app.cameraimpl.CameraInternal;
import app.cameraimpl.CameraRepository;
import app.cameraimpl.Factory;
import app.cameraimpl.ImageWrapper;

import app.checks.NullChecks;

import app.collect.CartTotals;
import app.collect.ChangeSet;

import app.concurrent.CompleterFuture;
import app.concurrent.CompletionResolver;
import app.concurrent.ResultCompleter;

import app.config.ConfigCallback;

import app.core.Checks;
import app.core.LogWriter;

import app.coroutines.MultiMapBuilder;
import app.coroutines.ProcessorOwner;

import app.database.DatabaseOpenHelper;

import app.extractor.FrameDispatcher;
import app.extractor.SampleCallback;
import app.extractor.StreamInfo;

import app.fetch.FetchTask;
import app.fetch.SheetLayout;

import app.functions.ValueHandler;

import app.futures.CompletedFuture;

import app.handlers.ResultHandler;

import app.mapping.LongMapper;

import app.playback.SampleHolder;
import app.playback.StateHolder;

import app.player.Attributes;
import app.player.Builder;
import app.player.DeferredValue;
import app.player.Sink;

import app.preview.TextureViewSurface;

import app.results.ResultCallback;

import app.seek.ResultListener;

import app.session.ClientInfo;
import app.session.ConnectionListener;
import app.session.ConnectionResult;
import app.session.ControllerOwner;
import app.session.EmptyResult;
import app.session.ErrorInfo;
import app.session.EventData;
import app.session.MessageActions;
import app.session.Notifier;
import app.session.Observer;
import app.session.PlaybackStateHelper;
import app.session.Reporter;
import app.session.RequestInfo;
import app.session.SessionBinder;
import app.session.SessionButton;
import app.session.SessionConfig;
import app.session.SessionController;
import app.session.SessionRequest;
import app.session.StateSnapshot;
import app.session.StateUtils;

import app.shared.FlagIcons;

import app.source.LoadDetails;
import app.source.LoadInfo;

import app.sqlite.HelperConfiguration;
import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperFactory;

import app.state.MutableState;

import app.text.TextCues;

import app.timing.TimedSource;

import app.util.DataBuffer;
import app.util.EventConsumer;
import app.util.ListenerEvent;
import app.util.LogUtil;
import app.util.MathUtils;

import app.values.NoResult;
import app.values.PendingResult;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import java.io.IOException;
import java.util.Collection;
import java.util.Objects;

/**
 * A kind paired with a payload of the wrong type fails with ClassCastException only when a method
 * runs, not at construction.
 */
public final class MultiTaskCallback implements CompletionResolver, SampleCallback, Factory, ResultListener, OpenHelperFactory, ListenerEvent, ResultCallback, Mapper, ConnectionListener, Notifier, Observer, ResultHandler {
    // Selects which behaviour the shared callback methods run for this instance.
    public final int kind;
    /**
     * Data for the selected kind; its runtime type must match what the receiving method casts it
     * to.
     */
    public final Object payload;

    /**
     * The index argument is ignored and the kind is fixed at 20, the applyState branch that
     * updates the session activity intent.
     */
    public MultiTaskCallback(int index, PendingIntent intent) {
        this.kind = 20;
        this.payload = intent;
    }

    @Override
    public void accept2(Object o) {
        // Kinds 7 to 10 forward the payload to a Sink through the matching callback; kind 15 adds
        // sample counters into a FrameState; any other kind copies a load type onto a FrameState.
        switch (this.kind) {
            case 7:
                Attributes data = (Attributes) this.payload;
                ((Sink) o).onAttributes(data);
                return;
            case 8:
                TextCues value = (TextCues) this.payload;
                ((Sink) o).onCues(value);
                return;
            case 9:
                StateHolder holder = (StateHolder) this.payload;
                ((Sink) o).onStateValue(holder.state.value);
                return;
            case 10:
                DeferredValue deferred = (DeferredValue) this.payload;
                ((Sink) o).onDeferred(deferred);
                return;
            case 15: {
                SampleHolder sample = (SampleHolder) this.payload;
                FrameState frame = (FrameState) o;
                // Adds rather than replaces, so repeated calls accumulate: frames at 0, then
                // samples of 3 and 5, give 8.
                frame.frames += sample.frames;
                frame.skipped += sample.skipped;
                return;
            }
            default: {
                LoadInfo state = (LoadInfo) this.payload;
                FrameState frame = (FrameState) o;
                // getClass throws NullPointerException for a null frame before the field write.
                frame.getClass();
                frame.loadType = state.type;
                return;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        // Kind 13 maps a Long through the payload mapper; any other kind downscales a Bitmap to
        // fit the configured maximum size.
        switch (this.kind) {
            case 13:
                return ((LongMapper) this.payload).map((Long) o);
            default:
                ConfigCallback config = (ConfigCallback) this.payload;
                Bitmap bitmap = (Bitmap) o;
                int width = bitmap.getWidth();
                int maxSize = config.maxSize;
                // A bitmap within maxSize in both dimensions is passed on unscaled.
                if (width > maxSize || bitmap.getHeight() > maxSize) {
                    int originalWidth = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    float maxSizeF = maxSize;
                    float widthF = originalWidth;
                    float heightF = height;
                    // The smaller ratio keeps the aspect ratio and fits both sides: maxSize 1000
                    // on 4000x2000 gives min(0.25, 0.5) = 0.25, so 1000x500, with fractions
                    // truncated by the int casts.
                    float min = Math.min(maxSizeF / widthF, maxSizeF / heightF);
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (widthF * min), (int) (heightF * min), true);
                }
                // On API level 31 and above, the result is converted with asShared; older levels
                // return the bitmap as is.
                return Build.VERSION.SDK_INT >= 31 ? bitmap.asShared() : bitmap;
        }
    }

    @Override
    public void emit(Object o) {
        ((ValueHandler) ((MutableState) this.payload).getValue()).handle(o);
    }

    @Override
    public void onFrameTime(long time, DataBuffer callback) {
        // Kind 4 uses dispatch and any other kind uses dispatchAll, both over the timed source's
        // outputs.
        switch (this.kind) {
            case 4:
                FrameDispatcher.dispatch(time, callback, ((TimedSource) this.payload).outputs);
                return;
            default:
                FrameDispatcher.dispatchAll(time, callback, ((TimedSource) this.payload).outputs);
                return;
        }
    }

    @Override
    public Object render(SessionRequest request, RequestInfo info, int flags) {
        int selector = this.kind;
        Object value = this.payload;
        // Kind 22 delegates to the request with the CartTotals payload; any other kind forwards
        // the event to an Observer and replies with an empty result.
        switch (selector) {
            case 22:
                return request.handle(info, (CartTotals) value);
            default:
                Observer observer = (Observer) value;
                NoResult unit = NoResult.INSTANCE;
                // A closed request gets nothing forwarded and no result sent, but NoResult is
                // still returned.
                if (!request.isClosed()) {
                    observer.forward(request.eventData, info);
                    MessageActions.sendResult(request, info, flags, new EmptyResult(0));
                }
                return unit;
        }
    }

    @Override
    public void forward(EventData event, RequestInfo info) {
        ((EventConsumer) this.payload).accept(event);
    }

    @Override
    public void applyState(PlaybackStateHelper cart) {
        // Kind 18 applies a connection result, 19 a newer state snapshot, 20 a session activity
        // intent, and any other kind new extras.
        switch (this.kind) {
            case 18: {
                ConnectionResult source = (ConnectionResult) this.payload;
                SessionConfig sessionConfig = cart.sessionConfig;
                ControllerOwner owner = cart.owner;
                // A second connection result while a binder is already stored releases the owner
                // instead of overwriting the connected state.
                if (cart.sessionBinder != null) {
                    LogUtil.error("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    owner.release();
                } else {
                    SessionBinder binder = source.sessionBinder;
                    CartTotals totals = source.buttonList;
                    Bundle extras = source.extras;
                    cart.sessionBinder = binder;
                    cart.sessionActivity = source.sessionActivity;
                    cart.sessionCommands = source.sessionCommands;
                    // Session and player commands are each stored, and their combination becomes
                    // the available command set used to resolve buttons.
                    Builder builder = cart.availableCommands = PlaybackStateHelper.combineCommands(cart.commandsFromSession = source.commandsFromSession, cart.commandsFromPlayer = source.commandsFromPlayer);
                    CartTotals totals2 = cart.layout = source.layout;
                    // Buttons are first resolved against layout, commands and extras, then
                    // filtered to the visible subset; both results are kept.
                    cart.visibleButtons = PlaybackStateHelper.filterButtons(cart.resolvedButtons = PlaybackStateHelper.resolveButtons(cart.buttons = source.buttons, totals2, cart.sessionCommands, builder, extras), cart.layout, extras, cart.sessionCommands, cart.availableCommands);
                    MultiMapBuilder mapBuilder = new MultiMapBuilder(4);
                    boolean sameThread = false;
                    for (int index = 0; index < totals.size(); index++) {
                        SessionButton item = (SessionButton) totals.get(index);
                        ErrorInfo errorInfo = item.command;
                        // Only buttons whose command has code 0 are indexed, keyed by the command
                        // key.
                        if (errorInfo != null && errorInfo.code == 0) {
                            mapBuilder.put(errorInfo.key, item);
                        }
                    }
                    mapBuilder.build(true);
                    cart.playerInfo = source.playerInfo;
                    MediaSession.Token token = source.platformToken;
                    // Falls back to the client info's token when the result carries none; with
                    // neither, no platform MediaController is created.
                    if (token == null) {
                        token = sessionConfig.clientInfo.platformToken;
                    }
                    if (token != null) {
                        cart.platformController = new MediaController(cart.context, token);
                    }
                    // A failed link releases the owner and returns before the connected config is
                    // built or the owner is marked connected.
                    try {
                        source.sessionBinder.asBinder().linkToDeath(cart.deathRecipient, 0);
                    } catch (RemoteException ex) {
                        owner.release();
                        return;
                    }
                    ClientInfo clientInfo;
                    cart.connectedConfig = new SessionConfig((clientInfo = sessionConfig.clientInfo).uid, source.libraryVersion, source.interfaceVersion, clientInfo.packageName, source.sessionBinder, source.tokenExtras, token);
                    cart.extras = extras;
                    owner.getClass();
                    // sameThread is false, so the check passes only on the owner's handler looper.
                    Checks.checkState(Looper.myLooper() == owner.handler.getLooper() ? true : sameThread);
                    // The owner must not already be connected; it is then marked connected and its
                    // controller made ready.
                    Checks.checkState(!owner.connected);
                    owner.connected = true;
                    SessionController controller = owner.controller;
                    controller.ready = true;
                    ControllerOwner pending = controller.pendingOwner;
                    // An owner queued on the controller before it was ready is attached now.
                    if (pending != null) {
                        controller.attach(pending);
                    }
                }
                return;
            }
            case 19: {
                StateSnapshot snapshot = (StateSnapshot) this.payload;
                // Applied only while connected with no pending updates, and only to a newer
                // sequence that StateUtils.matches accepts: current sequence 4 takes 5 but not 4.
                if (cart.isConnected() && cart.pendingUpdates.isEmpty()) {
                    StateSnapshot current = cart.playerInfo.snapshot;
                    if (current.sequence < snapshot.sequence && StateUtils.matches(snapshot, current)) {
                        cart.playerInfo = cart.playerInfo.withSnapshot(snapshot);
                    }
                }
                return;
            }
            case 20: {
                PendingIntent intent = (PendingIntent) this.payload;
                // Only a changed intent on a connected session is stored; an equal intent is
                // ignored.
                if (cart.isConnected() && !Objects.equals(cart.sessionActivity, intent)) {
                    cart.sessionActivity = intent;
                    ControllerOwner owner = cart.owner;
                    owner.getClass();
                    Checks.checkState(Looper.myLooper() == owner.handler.getLooper());
                    owner.reporter.getClass();
                }
                return;
            }
            default: {
                Bundle bundle = (Bundle) this.payload;
                if (cart.isConnected()) {
                    // The previous lists are kept to compare with the lists recomputed from the
                    // new extras.
                    ChangeSet prevT = cart.resolvedButtons;
                    ChangeSet prevU = cart.visibleButtons;
                    cart.extras = bundle;
                    cart.visibleButtons = PlaybackStateHelper.filterButtons(cart.resolvedButtons = PlaybackStateHelper.resolveButtons(cart.buttons, cart.layout, cart.sessionCommands, cart.availableCommands, bundle), cart.layout, cart.extras, cart.sessionCommands, cart.availableCommands);
                    boolean equals = cart.resolvedButtons.equals(prevT);
                    cart.visibleButtons.equals(prevU);
                    ControllerOwner owner = cart.owner;
                    owner.getClass();
                    Checks.checkState(Looper.myLooper() == owner.handler.getLooper());
                    Reporter reporter = owner.reporter;
                    reporter.getClass();
                    // The reporter refreshes only when the resolved buttons changed.
                    if (!equals) {
                        reporter.refresh();
                    }
                }
                return;
            }
        }
    }

    @Override
    public Object runTask(ResultCompleter task) {
        // Each kind passes the completer to whatever will finish it later and returns a
        // descriptive label.
        switch (this.kind) {
            case 0:
                AudioSource source = (AudioSource) this.payload;
                source.executor.execute(new TaskRunnable(2, source, task));
                return "AudioSource-release";
            case 2:
                CameraRuntime holder = (CameraRuntime) this.payload;
                holder.lifecycle.shutdown();
                CameraRepository registry = holder.repository;
                Object lock;
                lock = registry.lock;
                PendingResult future;
                // Under the repository lock, no cameras means reusing the pending deinit future,
                // or an already-completed one if none exists. Otherwise one deinit future is
                // created if absent, and every camera is moved to the releasing set, released and
                // removed from the map.
                synchronized (lock) {
                    if (registry.cameras.isEmpty()) {
                        future = registry.deinitFuture;
                        if (future == null) {
                            future = CompletedFuture.EMPTY;
                        }
                    } else {
                        CompleterFuture created = registry.deinitFuture;
                        if (created == null) {
                            // The kind-27 callback given here stores its completer on the
                            // repository under the same lock.
                            created = FutureFactory.create(new MultiTaskCallback(27, registry));
                            registry.deinitFuture = created;
                        }
                        registry.releasing.addAll(registry.cameras.values());
                        for (CameraInternal camera : (Collection<CameraInternal>) registry.cameras.values()) {
                            // Each camera's release listener receives both the repository and that
                            // camera and runs on the direct executor.
                            camera.release().addListener(new BoundRunnable(18, registry, camera), FlagIcons.directExecutor());
                        }
                        registry.cameras.clear();
                        future = created;
                    }
                }
                // A kind-5 task carrying the completer is registered on the deinit future and runs
                // on the runtime's executor.
                future.addListener(new TaskRunnable(5, holder, task), holder.executor);
                return "CameraX shutdownInternal";
            case 27:
                CameraRepository repo = (CameraRepository) this.payload;
                synchronized (repo.lock) {
                    // The stored completer lets the repository complete its deinit future later.
                    repo.deinitCompleter = task;
                }
                return "CameraRepository-deinit";
            case 28:
                FetchTask fetch = (FetchTask) this.payload;
                FlagIcons.ioExecutor().execute(new BoundRunnable(22, fetch, task));
                // The label includes the uptime in milliseconds at scheduling time, such as
                // "<fetch> [fetch@123456]".
                return fetch + " [fetch@" + SystemClock.uptimeMillis() + "]";
            default:
                ((TextureViewSurface) this.payload).nextFrameCompleter.set(task);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public long toFrameTime(long timestamp) {
        // The timestamp is scaled by sampleRate / 1,000,000 and clamped to a valid sample index:
        // 500000 at 44100 gives 22050; with 10000 total samples, larger results become 9999.
        StreamInfo timing = (StreamInfo) this.payload;
        return MathUtils.clamp((timestamp * timing.sampleRate) / 1000000L, 0L, timing.totalSamples - 1L);
    }

    @Override
    public void process(ImageWrapper image) {
        // Kind 3 counts and forwards the image to an ImageProcessor; any other kind discards an
        // image that was acquired, with a warning.
        switch (this.kind) {
            case 3:
                ImageProcessor processor = (ImageProcessor) this.payload;
                // The count changes under the processor lock, but onImage runs after the lock is
                // released.
                synchronized (processor.lock) {
                    processor.imageCount++;
                }
                processor.onImage(image);
                return;
            default:
                ((ProcessorOwner) this.payload).getClass();
                try {
                    AutoCloseable closeable = image.acquireLatest();
                    if (closeable != null) {
                        SheetLayout.verify();
                        LogWriter.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + closeable);
                        closeable.close();
                    }
                } catch (IllegalStateException ex) {
                    return;
                } catch (Exception ex) {
                    throw sneakyThrow(ex);
                }
        }
    }

    @Override
    public OpenHelper create(HelperConfiguration config) {
        Context context = (Context) this.payload;
        String name = (String) config.name;
        ConfigCallback callback = (ConfigCallback) config.callback;
        NullChecks.checkNotNull(callback, "callback");
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new DatabaseOpenHelper(context, name, callback, true, true);
    }

    public MultiTaskCallback(int index, Object value) {
        this.kind = index;
        this.payload = value;
    }

    /**
     * Only the sample is kept, under kind 15, which accumulates its counters in accept2; the
     * handler is not stored.
     */
    public MultiTaskCallback(ErrorHandler handler, SampleHolder sample) {
        this.kind = 15;
        this.payload = sample;
    }

    /**
     * Only the load info is kept, under kind 16, which reaches accept2's default branch that
     * copies its type onto a FrameState; the other arguments are not stored.
     */
    public MultiTaskCallback(ErrorHandler handler, LoadDetails t, LoadInfo state, IOException exception, boolean flag) {
        this.kind = 16;
        this.payload = state;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original exception propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(ex).
        throw (T) thrown;
    }
}
