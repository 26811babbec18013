/*
 * Player listener that mirrors playback events into Compose state and the owning
 * VideoPlayerActivity. Cue updates become caption text, and play-state changes update isPlaying,
 * hand the player to or clear it from ChatPlaceholders.fallbackConfig, and may stop the live
 * session. Errors set the title and are logged, and video sizes set the aspect ratio and
 * orientation. Presence calls are launched through ah.b0_2.y and are skipped while recording or
 * when no livestream id exists.
 */
package app.chat;

import app.evvatec.VideoPlayerActivity;

public final class PlayerEventListener implements w6.u0_2 {
    public final d7.p_2 player;
    public final VideoPlayerActivity activity;
    public final x2.x0_2 isPlaying;
    public final x2.x0_2 errorText;
    public final x2.b1_2 aspectRatio;
    public final x2.x0_2 captions;

    public PlayerEventListener(d7.p_2 player, VideoPlayerActivity videoPlayerActivity, x2.x0_2 mutableState, x2.x0_2 mutableState2, x2.b1_2 floatState, x2.x0_2 mutableState3) {
        this.player = player;
        this.activity = videoPlayerActivity;
        this.isPlaying = mutableState;
        this.errorText = mutableState2;
        this.aspectRatio = floatState;
        this.captions = mutableState3;
    }

    @Override
    public final void S(y6.c_2 cueGroup) {
        qg.j_2.e(cueGroup, "cueGroup");
        sc.w1_2 cues = cueGroup.a;
        qg.j_2.d(cues, "cues");
        java.util.ArrayList arrayList = new java.util.ArrayList();
        int i = cues.Z;
        // Cues with null text are skipped; the rest are filtered by yg.k.c0 and joined with a
        // newline, so the texts Hi and there become Hi, a newline, then there.
        for (int i2 = 0; i2 < i; i2++) {
            java.lang.CharSequence charSequence = ((y6.b_2) cues.get(i2)).a;
            java.lang.String string = charSequence != null ? charSequence.toString() : null;
            if (string != null) {
                arrayList.add(string);
            }
        }
        java.util.ArrayList arrayList2 = new java.util.ArrayList();
        java.util.Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!yg.k.c0((java.lang.String) next)) {
                arrayList2.add(next);
            }
        }
        this.captions.setValue(bg.m_2.n0(arrayList2, "\n", null, null, null, 62));
    }

    @Override
    public final void v() {
        VideoPlayerActivity videoPlayerActivity = this.activity;
        String livestreamId;
        // Both checks return early: while recording markOk is not sent, and without a livestream
        // id there is nothing to mark.
        if (videoPlayerActivity.isRecording() || (livestreamId = videoPlayerActivity.getLivestreamId()) == null) {
            return;
        }
        ah.b0_2.y(androidx.lifecycle.t0_2.g(videoPlayerActivity), null, null, (kotlin.jvm.functions.Function2) (s, c) -> new PresenceUpdater(videoPlayerActivity, livestreamId).markOk((kotlin.coroutines.Continuation) c), 3);
    }

    @Override
    public final void V(boolean z) {
        SecureSessionStore playerHolder = ChatPlaceholders.fallbackConfig;
        this.isPlaying.setValue(Boolean.valueOf(z));
        // Starting playback clears any earlier error text before handing the player to the shared
        // holder; stopping asks the holder to clear this player.
        if (z) {
            this.errorText.setValue("");
            playerHolder.setPlayer(this.player);
        } else {
            playerHolder.clearPlayer(this.player);
        }
        boolean z2 = this.activity.isStarted;
        boolean z3 = ((d7.j0_2) this.player).l();
        VideoPlayerActivity videoPlayerActivity2 = this.activity;
        // The live session stops when the activity is finishing, or when isStarted and the
        // player's l() are both false.
        if (videoPlayerActivity2.isFinishing() || !(z2 || z3)) {
            videoPlayerActivity2.stopLiveSession();
        }
        // alreadyCounted is set before the id check, so a recording counts at most one view per
        // activity, even when the id is null and no call is made.
        if (z && videoPlayerActivity2.isRecording() && !videoPlayerActivity2.alreadyCounted) {
            videoPlayerActivity2.alreadyCounted = true;
            String livestreamId = videoPlayerActivity2.getLivestreamId();
            if (livestreamId != null) {
                ah.b0_2.y(androidx.lifecycle.t0_2.g(videoPlayerActivity2), null, null, (kotlin.jvm.functions.Function2) (s, c) -> new PresenceUpdater(videoPlayerActivity2, livestreamId).recordView((kotlin.coroutines.Continuation) c), 3);
            }
        }
    }

    @Override
    public final void r(w6.p0_2 error) {
        qg.j_2.e(error, "error");
        VideoPlayerActivity videoPlayerActivity = this.activity;
        x2.f1_2 titleState = videoPlayerActivity.titleState;
        java.lang.String localizedMessage = error.getLocalizedMessage();
        // A null message falls back to a fixed translated text, so the title never becomes null.
        if (localizedMessage == null) {
            localizedMessage = Localizer.translateOr("Не удалось воспроизвести видео", "Could not play the video");
        }
        titleState.setValue(localizedMessage);
        ((ApiClient2) videoPlayerActivity.lazyHolder.getValue()).logEvent("playback_failed", "livestream_player", error, videoPlayerActivity.getLivestreamId());
        String livestreamId;
        if (videoPlayerActivity.isRecording() || (livestreamId = videoPlayerActivity.getLivestreamId()) == null) {
            return;
        }
        ah.b0_2.y(androidx.lifecycle.t0_2.g(videoPlayerActivity), null, null, (kotlin.jvm.functions.Function2) (s, c) -> new PresenceUpdater(videoPlayerActivity, livestreamId).markFailed((kotlin.coroutines.Continuation) c), 3);
    }

    @Override
    public final void a(w6.r1_2 videoSize) {
        qg.j_2.e(videoSize, "videoSize");
        int i = videoSize.a;
        // Sizes with a zero or negative side are ignored, which keeps the ratio calculation away
        // from them.
        if (i <= 0 || videoSize.b <= 0) {
            return;
        }
        this.aspectRatio.h(ChatPlaceholders.aspectRatioOf(videoSize));
        // Android orientation 6 is sensor landscape and 7 is sensor portrait; 1920 by 1080 gives
        // 6, and a square frame also gives 6 because of >=.
        this.activity.setRequestedOrientation(i >= videoSize.b ? 6 : 7);
    }
}
