/*
 * Shows video from the "url" intent extra in an edge-to-edge Compose screen and, for a livestream
 * that is not a recording, runs a presence-polling coroutine while the screen is visible. onCreate
 * sets up the window and finishes at once if the url is missing. onStart and onStop track
 * visibility in isStarted; onStart calls startLiveSession only when shouldStartOnResume is set.
 * liveJob is the shared handle: startLiveSession fills it, and stopLiveSession and onDestroy
 * cancel and clear it.
 */
package app.evvatec;

import app.coroutines.DispatchLambda;

import coroutines.ActiveJob;
import coroutines.CoroutineLauncher;
import coroutines.JobHandle;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleOwnerKt;

import app.chat.Localizer;
import app.chat.PresenceUpdater;
import app.chat.VideoPlayerCallback;

import icons.MoreHorizIcons;

import activity.BaseActivity;

import player.PlayerSession;
import player.PlayerSessionImpl;

import app.ui.ComposeHost;

import runtime.ContentLambda;

import window.WindowSupport;

import core.LazyHolder;

import controls.InsetsController;

import state.ComposeHelpers;
import state.IntStateHolder;
import state.LanguageState;
import state.ValueState;

import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;
import insets.InsetsControllerLegacy;

import text.StringExtensions;

public final class VideoPlayerActivity extends BaseActivity {
  public static final int DEFAULT_INDEX = 0;
  public final LazyHolder lazyHolder;
  public final IntStateHolder frameState;
  public final LanguageState titleState;
  public PlayerSession player;
  public boolean alreadyCounted;
  public boolean isStarted;
  public boolean shouldStartOnResume;
  public ActiveJob liveJob;

  public VideoPlayerActivity() {
    this.lazyHolder = MoreHorizIcons.lazy(new VideoPlayerCallback(this, 0));
    this.frameState = new IntStateHolder(0);
    this.titleState = ComposeHelpers.mutableStateOf("");
  }

  /**
   * Casts the state value to Boolean and unboxes it, so a null value throws.
   */
  public static final boolean readBoolean(ValueState $this$readBoolean) {
    return (Boolean) $this$readBoolean.getValue();
  }

  /**
   * Missing or blank ids both become null, so callers need only one null check.
   */
  public final String getLivestreamId() {
    String livestreamId = getIntent().getStringExtra("livestreamId");
    return (livestreamId != null && !StringExtensions.isBlank(livestreamId)) ? livestreamId : null;
  }

  public final boolean isRecording() {
    return getIntent().getBooleanExtra("isRecording", false);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Passing false lets content draw behind the system bars.
    WindowSupport.setDecorFitsSystemWindows(getWindow(), false);
    Window window = getWindow();
    View decorView = getWindow().getDecorView();
    // The controller follows the SDK level: 35 and up, 30 to 34, or legacy below 30. For example,
    // SDK 33 gets the Api30 variant.
    InsetsController insetsControllerCompat = new InsetsController(decorView);
    (Build.VERSION.SDK_INT >= 35
            ? new InsetsControllerApi35(window, insetsControllerCompat)
            : Build.VERSION.SDK_INT >= 30
                    ? new InsetsControllerApi30(window, insetsControllerCompat)
                    : new InsetsControllerLegacy(window, insetsControllerCompat))
            .apply();
    Localizer.loadStrings(this);
    final String url = getIntent().getStringExtra("url");
    // The return stops onCreate here, so no content is composed without a url.
    if (url == null || StringExtensions.isBlank(url)) {
      finish();
      return;
    }
    // This is read before content is set, so the composed UI sees the flag.
    this.alreadyCounted = getIntent().getBooleanExtra("alreadyCounted", false);
    ComposeHost.setComposeContent(
            this,
            new ContentLambda(
                    -1036922029,
                    new DispatchLambda(9, url, this),
                    true));
  }

  @Override
  public final void onDestroy() {
    // Only cancels the job here. Unlike stopLiveSession, it launches no clearPresence call.
    JobHandle it = this.liveJob;
    if (it != null) {
      it.cancel(null);
    }
    this.liveJob = null;
    super.onDestroy();
  }

  @Override
  public final void onStart() {
    super.onStart();
    this.isStarted = true;
    if (this.shouldStartOnResume) {
      startLiveSession();
    }
  }

  @Override
  public final void onStop() {
    this.isStarted = false;
    PlayerSession castSession = this.player;
    boolean isChromecastActive = castSession != null && ((PlayerSessionImpl) castSession).isConnected();
    // The session keeps running while the player session reports a connection and the activity is
    // only being backgrounded. Finishing always stops it.
    if (isFinishing() || !isChromecastActive) {
      stopLiveSession();
    }
    super.onStop();
  }

  public final void startLiveSession() {
    String livestreamId = getLivestreamId();
    // Recordings and intents without a livestream id never start polling.
    if (livestreamId != null && !isRecording()) {
      JobHandle it = this.liveJob;
      if (it == null) {
        if (it != null) {
          it.cancel(null);
        }
        // The handle is stored so repeated calls skip launching while a job exists.
        this.liveJob =
                CoroutineLauncher.launch(
                        LifecycleOwnerKt.getLifecycleScope(this),
                        null,
                        null,
                        (kotlin.jvm.functions.Function2) (s, c) -> new PresenceUpdater(this, livestreamId).poll((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c),
                        3);
      }
    }
  }

  public final void stopLiveSession() {
    JobHandle it = this.liveJob;
    if (it != null) {
      it.cancel(null);
      // Clearing the handle lets the next startLiveSession launch a fresh job.
      this.liveJob = null;
      if (!isRecording()) {
        String livestreamId = getLivestreamId();
        if (livestreamId != null) {
          // clearPresence is sent only when a polling job was active, so it runs at most once per
          // started session.
          CoroutineLauncher.launch(
                  LifecycleOwnerKt.getLifecycleScope(this),
                  null,
                  null,
                  (kotlin.jvm.functions.Function2) (s, c) -> new PresenceUpdater(this, livestreamId).clearPresence((kotlin.coroutines.Continuation) c),
                  3);
        }
      }
    }
  }
}
