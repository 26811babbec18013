/*
 * Implements several callback and provider interfaces in one class whose behaviour rests on two
 * fields. tag is fixed at construction and picks a branch in accept, onFailure and the int
 * constructor. delegate holds the object each method casts to and forwards to. Many interface
 * methods pass straight through to a CameraDelegate. Larger methods resolve a supported camera
 * feature set, rebuild a timeline cache, route encoder buffer requests and set up a preview
 * surface. Wrappers can chain: accept registers a tag-14 wrapper around itself, and that wrapper's
 * onFailure reaches back through delegate to the encoder mapper.
 */
package app.libraries;

import android.app.Notification;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import app.coroutines2.TimeProvider;
import app.tasks.ListenerTask;
import app.touch.CachedEntry;
import app.touch.InputEntry;
import app.touch.TimelineEntry;

import camera.AppContext;
import camera.CameraDelegate;
import camera.FeatureGroup;
import camera.ImageInfo;
import camera.ImageProxy;
import camera.SpacerBlock;
import camera.Stateful;

import results.FutureListener;
import results.ImmediateResult;

import runners.TaskRunner;

import collections.ApiClient2;
import collections.ArrayUtils;
import collections.CatalogBuilder;

import featurecheck.FeatureChecker;

import featureset.FeatureSetSnapshot;

import metadata.MetadataWrapper;

import encoder.BufferRequest;
import encoder.LongMapper;

import scheduling.DelayedTask;

import featureresult.FeatureGroupResult;
import featureresult.FeatureGroupSupported;
import featureresult.FeatureGroupUnsupported;

import audio.AudioErrorTask;
import audio.AudioRendererImpl;
import audio.SinkListener;

import threads.SheetLayout;

import imaging.CameraInfoHolder;
import imaging.Factory;
import imaging.ImageMetadata;
import imaging.ImageProvider;
import imaging.ImageSettings;
import imaging.ImageWrapper;
import imaging.SurfaceRequestInfo;

import preview.PreviewImplementation;
import preview.PreviewMode;
import preview.PreviewTransformation;
import preview.PreviewView;
import preview.SurfaceRequestCallback;
import preview.SurfaceViewImpl;
import preview.TextureViewImpl;

import queue.TaskQueue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import futures.Futures;
import futures.Lifecycle;

import longmap.Tombstone;
import longmap.TimelineMap;

import config.CameraException;
import config.ConfigHolder;

import search.BinarySearch;

import input.TimelineInput;

import executors.MainExecutors;

import runnables.RunnableTask;

import observables.Observable;

import common.Logging;

import state.ComposeHelpers;
import state.LanguageState;
import state.ListState;

import player.Logger;

import compat.HandlerCompat;

/**
 * Shared implementation of several callbacks; {@code tag} selects the behaviour and
 * {@code delegate} holds the wrapped object.
 */
public class TaggedWrapper implements ImageProvider, Lifecycle,
        ImageWrapper, SpacerBlock {

  /**
   * Volatile, so a value stored by one thread is seen by others without locking.
   */
  public static volatile TaggedWrapper instance;

  /**
   * Returns null for a null image. Otherwise it keeps the image and adds its size and a metadata
   * record built from default settings and the image's own timestamp.
   */
  public static ImageInfo wrapImage(ImageProxy image) {
    return image == null ? null : new ImageInfo(image, new Size(image.getWidth(), image.getHeight()),
            new ConfigHolder(new MetadataWrapper(null, ImageSettings.DEFAULT,
            image.getImageInfo().getTimestamp())));
  }

  private final void ignoreError(Throwable t) {}

  /**
   * Branch selector: 6 and 14 get their own cases in accept and onFailure, and any other value
   * takes the buffer-request paths there.
   */
  public final int tag;
  /**
   * Its runtime type must match what the called method casts it to, or the call throws
   * ClassCastException.
   */
  public Object delegate;

  public TaggedWrapper(int tag, Object delegate) {
    this.tag = tag; this.delegate = delegate;
  }

  @Override
  public int getSensorRotation() {
    return ((CameraDelegate) this.delegate).getSensorRotation();
  }

  @Override
  public ImageProxy getLatestImage() {
    return wrapImage(((CameraDelegate) this.delegate).getLatestImage());
  }

  /**
   * Tries the optional features from index {@code i} on, first with and then without each one,
   * and returns the first combination the camera supports.
   */
  public FeatureGroupResult resolveFeatureGroup(FeatureGroup featureGroup, ArrayList useCases, int i, List tempFeatures) {
    // Base case: each use case has been either taken or skipped, so tempFeatures now holds one
    // candidate combination.
    if (i >= useCases.size()) {
      Set baseFeatures = (Set) featureGroup.features;
      // Insertion order puts the base features first and drops any feature that tempFeatures
      // repeats.
      LinkedHashSet resolvedFeatures = new LinkedHashSet<>(CatalogBuilder.mapCapacity(baseFeatures.size() + tempFeatures.size()));
      resolvedFeatures.addAll((Collection) baseFeatures);
      ApiClient2.addAll(tempFeatures, resolvedFeatures);

      Logging.debug("DefaultFeatureGroupResolver",
              "getFeatureListResolvedByPriority: " + "features = " +
                      resolvedFeatures + ", useCases = " + (List) featureGroup.useCases);

      CameraInfoHolder camera = (CameraInfoHolder) this.delegate;
      FeatureSetSnapshot featureSnapshot = new FeatureSetSnapshot(resolvedFeatures);
      Iterator iterator = resolvedFeatures.iterator();
      // Each feature must pass its own check before the whole set is checked at once. The first
      // failing feature, or an exception from the set check, ends this combination as unsupported.
      while (true) {
        if (!iterator.hasNext()) {
          try {
            AppContext.checkSupported(camera, featureGroup, featureSnapshot);
          } catch (IllegalArgumentException | CameraException error) {
            Logging.error("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", error);
            break;
          }
          return new FeatureGroupSupported(new FeatureSetSnapshot(resolvedFeatures));
        }
        FeatureChecker checker = (FeatureChecker) iterator.next();
        if (!checker.isSupported(featureGroup, camera)) {
          Logging.debug("CameraInfoInternal", checker + " is not supported.");
          break;
        }
      }
      return FeatureGroupUnsupported.NOT_SUPPORTED;
    }
    int next = i + 1;
    // Use case i is tried included first, so combinations that keep earlier use cases win. For [A,
    // B] the order is {A, B}, {A}, {B}, {}, which is up to 2^n leaves for n remaining use cases.
    FeatureGroupResult result = this.resolveFeatureGroup(featureGroup,
            useCases,
            next,
            ArrayUtils.plus(tempFeatures, useCases.get(i)));
    if (result instanceof FeatureGroupSupported)
      return result;
    // Use case i is dropped only when no combination that includes it is supported.
    return this.resolveFeatureGroup(featureGroup, useCases, next, tempFeatures);
  }

  public ListState getCameraInfoFuture() {
    TaskQueue queue = TaskQueue.getInstance();
    // With exactly one queued entry, the answer is true at once and nothing is enqueued.
    if (queue.getSize() == 1)
      return new ImmediateResult(true);

    // Otherwise returns a state that starts at false and is handed, with this wrapper, to the
    // listener enqueued below.
    LanguageState future = ComposeHelpers.stateOf(Boolean.FALSE);
    FutureListener listener = new FutureListener(future, this);
    queue.enqueue(listener);
    return future;
  }

  public void onAudioSinkError(Exception error) {
    Logger.error("MediaCodecAudioRenderer", "Audio sink error", error);
    SinkListener sinkListener = ((AudioRendererImpl) this.delegate).sinkListener;
    Handler handler = sinkListener.handler;
    if (handler != null) {
      handler.post(new AudioErrorTask(sinkListener, error, 8));
    }
  }

  public CameraDelegate buildTimeline(TimelineInput input, TimeProvider provider) {
    TimelineMap cache = (TimelineMap) this.delegate;
    List sourceEntries = (List) input.entries;
    // Output goes to a fresh map sized to the input. The delegate cache lives on between calls and
    // holds key-frame entries from earlier builds.
    TimelineMap newCache = new TimelineMap(sourceEntries.size());

    int i = 0;
    int n = sourceEntries.size();
    while (true) {
      long seekPosition, duration;
      boolean cachedKeyFrame;
      if (i >= n) {
        return new CameraDelegate(1, newCache, input);
      }

      InputEntry source = (InputEntry) sourceEntries.get(i);
      long timestamp = source.timestamp;
      // Binary search over the cache's sorted keys. A negative index or a deleted slot both count
      // as no cached entry.
      int index = BinarySearch.binarySearch(cache.keys, cache.size, timestamp);
      Object value;
      if (index < 0 || (value = cache.values[index]) == Tombstone.DELETED) {
        value = null;
      }
      CachedEntry entry = (CachedEntry) value;

      // Without a cached entry, the seek position and duration come from the source itself. With
      // one, they come from the cached time and key-frame flag, and the duration is the cached
      // offset converted by the provider.
      if (entry == null) {
        seekPosition = source.startPosition;
        duration = source.duration;
        cachedKeyFrame = false;
      } else {
        seekPosition = entry.time;
        cachedKeyFrame = entry.keyFrame;
        duration = provider.toTime(entry.offset);
      }

      TimelineEntry output = new TimelineEntry(source.timestamp, source.startPosition, source.duration, source.keyFrame,
              source.pts, seekPosition, duration, cachedKeyFrame,
              source.dts, source.offset, source.size, source.index);

      newCache.put(source.timestamp, output);

      // The cache is updated only after the lookup above, so each lookup sees what earlier builds
      // or earlier entries left. Key frames are stored; any other entry removes its timestamp.
      boolean keyFrame = source.keyFrame;
      if (keyFrame) {
        cache.put(timestamp, new CachedEntry(source.startPosition, source.endPosition, keyFrame));
      } else {
        cache.remove(timestamp);
      }

      ++i;
    }
  }

  @Override
  public int getHeight() {
    return ((CameraDelegate) this.delegate).getHeight();
  }

  @Override
  public int getWidth() {
    return ((CameraDelegate) this.delegate).getWidth();
  }

  @Override
  public void accept(Object t) {
    // Tag 6 runs the wrapped task, tag 14 ignores its value, and every other tag treats the
    // argument as an encoder buffer request.
    switch (this.tag) {
      case 6:
        Void unused = (Void) t;
        ((RunnableTask) this.delegate).run();
        return;
      case 14:
        Void unused2 = (Void) t;
        return;
    }
    BufferRequest request = (BufferRequest) t;
    LongMapper mapper = (LongMapper) this.delegate;
    request.setCapacity(mapper.pool.getCapacity());
    // Checked before the request is marked or completed, so a request whose done flag is already
    // set is rejected untouched.
    if (request.done.get())
      throw new IllegalStateException("The buffer is submitted or canceled.");
    request.submitted = true;
    request.complete();
    // Failures of the request's future go to a new tag-14 wrapper whose delegate is this wrapper,
    // run on the mapper's executor.
    Futures.addCallback(Futures.nonCancellable(request.future), new TaggedWrapper(14, this), mapper.executor);
  }

  @Override
  public void close() {
    ((CameraDelegate) this.delegate).close();
  }

  @Override
  public void onFailure(Throwable thrown) {
    // Tag 6 ignores failures. Tag 14 reaches the mapper through the wrapper that accept built it
    // around, and reports codec exceptions with code 1 and anything else with code 0.
    switch (this.tag) {
      case 6:
        return;
      case 14:
        LongMapper mapper = (LongMapper) ((TaggedWrapper) this.delegate).delegate;
        if (thrown instanceof MediaCodec.CodecException) {
          mapper.report(1, ((MediaCodec.CodecException) thrown).getMessage(), (MediaCodec.CodecException) thrown);
          return;
        } else {
          mapper.report(0, thrown.getMessage(), thrown);
          return;
        }
    }
    // Other tags hold the mapper directly and report every failure as an input-buffer acquisition
    // error with code 0.
    LongMapper mapper = (LongMapper) this.delegate;
    mapper.report(0, "Unable to acquire InputBuffer.", thrown);
  }

  @Override
  public Surface getSurface() {
    return ((CameraDelegate) this.delegate).getSurface();
  }

  @Override
  public void onSurfaceRequested(Stateful request) {
    // Off the main thread, the request is reposted to the main executor and this call returns, so
    // the steps below only run on the main thread.
    if (!SheetLayout.isMainThread()) {
      MainExecutors.mainExecutor(((PreviewView) this.delegate).getContext()).execute(
              new DelayedTask(24, this, request));
      return;
    }
    Logging.debug("PreviewView", "Surface requested by Preview.");
    SurfaceRequestInfo meta = request.request;
    ((PreviewView) this.delegate).surfaceInfo = meta.getMetadata();
    PreviewTransformation transformation = ((PreviewView) this.delegate).transformation;
    Rect cropRect = meta.getMetadata().getCropRect();
    // Throws NullPointerException here if the view has no transformation.
    transformation.getClass();
    Rational rational = new Rational(cropRect.width(), cropRect.height());
    synchronized (transformation) {
      transformation.cropRect = cropRect;
    }

    request.addCallback(MainExecutors.mainExecutor(((PreviewView) this.delegate).getContext()),
            new TaskRunner(5, this, meta, request));

    PreviewView box = (PreviewView) this.delegate;
    PreviewImplementation current = box.implementation;
    PreviewMode mode = box.mode;
    // The current implementation is kept only when it is a SurfaceViewImpl and no texture view is
    // needed; otherwise a new one replaces it.
    if (!(current instanceof SurfaceViewImpl) || PreviewView.shouldUseTextureView(request, mode)) {
      PreviewView box2 = (PreviewView) this.delegate;
      PreviewImplementation implementation;
      if (PreviewView.shouldUseTextureView(request, box2.mode)) {
        TextureViewImpl textureView = new TextureViewImpl((PreviewView) this.delegate, ((PreviewView) this.delegate).executor);
        implementation = textureView;
        // A new texture view starts attached, with an empty pending-frame holder.
        textureView.detached = false;
        textureView.pendingFrame = new AtomicReference<>();
      } else {
        implementation = new SurfaceViewImpl((PreviewView) this.delegate, ((PreviewView) this.delegate).executor);
      }
      box2.implementation = implementation;
    }
    // Built after the implementation is settled, so it captures the one now in use. It is stored
    // in pendingCallback before being registered as the state listener.
    SurfaceRequestCallback callback = new SurfaceRequestCallback(meta.getMetadata(), ((PreviewView) this.delegate).displayInfo, ((PreviewView) this.delegate).implementation);
    ((PreviewView) this.delegate).pendingCallback.set(callback);
    meta.getState().setListener(MainExecutors.mainExecutor(((PreviewView) this.delegate).getContext()), callback);

    ((PreviewView) this.delegate).implementation.observe(request, new TaskRunner(6, this, callback, meta));

    // The placeholder is added only if it isn't already a child, so repeated surface requests
    // don't add it twice.
    if (((PreviewView) this.delegate).indexOfChild(((PreviewView) this.delegate).placeholder) == -1) {
      ((PreviewView) this.delegate).addView(((PreviewView) this.delegate).placeholder);
    }
  }

  /**
   * Wraps the factory in a tag-23 ListenerTask tied to this wrapper before registering it with the
   * camera delegate.
   */
  @Override
  public void addListener(Factory factory, Executor executor) {
    ((CameraDelegate) this.delegate).addListener(new ListenerTask(23, this, factory), executor);
  }

  @Override
  public ImageProxy getImageProxy() {
    ImageProxy image = ((CameraDelegate) this.delegate).getImageProxy();
    if (image == null) {
      return null;
    }
    return wrapImage(image);
  }

  @Override
  public int getRotationDegrees() {
    return ((CameraDelegate) this.delegate).getRotationDegrees();
  }

  @Override
  public ImageMetadata getImageMetadata() {
    // Returns the delegate itself, so this wrapper must have been built around an ImageMetadata.
    return (ImageMetadata) this.delegate;
  }

  @Override
  public void stop() {
    ((CameraDelegate) this.delegate).stop();
  }

  /**
   * Leaves delegate null; the flag is never read.
   */
  public TaggedWrapper(int tag, boolean ignored) {
    this.tag = tag;
  }

  /**
   * The tag decides the delegate: 9, 10, 17 and 27 each get their own object, and any other tag
   * gets an empty HashSet, the type LibraryVersionInfo.describe casts to and locks on.
   */
  public TaggedWrapper(int tag) {
    this.tag = tag;
    switch (tag) {
      case 9:
        this.delegate = new TimelineMap(null);
        return;
      case 10:
        this.delegate = HandlerCompat.createAsync(Looper.getMainLooper());
        return;
      case 17:
        this.delegate = new AtomicInteger(0);
        return;
      case 27:
        this.delegate = Observable.create();
        return;
      default:
        this.delegate = new HashSet<>();
        return;
    }
  }

  /**
   * Uses tag 24. getClass makes a null notification throw NullPointerException before it is
   * stored.
   */
  public TaggedWrapper(Notification notification) {
    this.tag = 24;
    notification.getClass();
    this.delegate = notification;
  }

}
