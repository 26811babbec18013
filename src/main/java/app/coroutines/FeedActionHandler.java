/*
 * Holds the bodies of many single-argument callbacks in one class: each constructor call captures
 * up to four objects, and invoke casts them and its argument to the types the chosen branch needs.
 * The branches cover several jobs: feed events over a JSON post list, a per-date record in a
 * preferences store, and lifecycle observer registration. Others build a configured WebView, a
 * preview view and the feed's list content, or run per-frame animation updates, two scroll steps
 * and a sum of measured sizes. Branches share no state; the caller must pass the captured objects
 * in the order and types each branch casts to.
 */
package app.coroutines;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.Unit;
import ah.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import app.input.ConnectionHandle;
import app.input.CoroutineTask;
import h1.PreviewView;
import app.evvatec.work.WorkSpecTransaction;
import app.chat.ApiClient2;
import app.chat.CleanupTask;
import app.chat.HistoryListContent;
import app.chat.IndexedItemMapper;
import app.chat.SettingsScreenLambda;
import app.chat.ListIndexAction;
import app.chat.PaymentWebViewClient;
import app.chat.PostFeed;
import app.chat.ResumeObserver;
import pg.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import qg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.foundation.gestures.Orientation;
import t4.EntryFilter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import yg.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

// Several one-argument lambda bodies share this class; caseIndex selects the one that runs.
public final class FeedActionHandler implements Function1, functions.CoroutineAction {
    /**
     * Values 0 to 11 have their own case; every other value runs the default branch, including the
     * 12 set by the five-argument constructor.
     */
    public final int caseIndex;
    /**
     * The four captured values have a type that depends on caseIndex; a wrong type for the branch
     * fails with ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FeedActionHandler(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        // Loop index used by the scale-zero loop of case 9 and by the default branch; only one
        // branch runs per call, so each starts from zero.
        int position = 0;
        switch (caseIndex) {
            case 0: {
                // Wraps scope, node and state in a new o1_2 with W set to true, stores it in
                // holder.c and returns a w_2 around the same holder; the argument is ignored.
                s0_2 holder = (s0_2) first;
                z_2 scope = (z_2) second;
                g4.o1_2 node = (g4.o1_2) third;
                q1_2 state = (q1_2) fourth;
                o1_2 entry = new o1_2();
                entry.X = scope;
                entry.Y = node;
                entry.Z = state;
                entry.W = true;
                holder.c = entry;
                return new w_2(1, holder);
            }
            case 1: {
                ConnectionHandle connection = (ConnectionHandle) first;
                y4.w_2 manager = (y4.w_2) second;
                y4.v_2 request = (y4.v_2) third;
                y4.j_2 options = (y4.j_2) fourth;
                // Nothing starts unless connection.b() is true; either way a new e2.l0_2 is
                // returned.
                if (connection.b()) {
                    o0.a_2 scope = connection.d;
                    e2.d0_2 inputState = connection.v;
                    e2.d0_2 outputState = connection.w;
                    ObjectRef sessionRef = new ObjectRef();
                    // The callback captures sessionRef rather than the session, because the
                    // session is created only after service.g returns; sessionRef.element is
                    // filled in below.
                    e.c_2 callback = new e.c_2(4, scope, inputState, sessionRef);
                    y4.q_2 service = manager.a;
                    service.g(request, options, callback, outputState);
                    // The new session is published in three places: manager.b, sessionRef for the
                    // callback, and connection.e.
                    y4.z_2 session = new y4.z_2(manager, service);
                    manager.b.set(session);
                    sessionRef.element = session;
                    connection.e = session;
                }
                return new e2.l0_2();
            }
            case 2: {
                md.h_2 storage = (md.h_2) first;
                String date = (String) second;
                String userAgent = (String) third;
                i6.d_2 userAgentKey = (i6.d_2) fourth;
                i6.b_2 preferences = (i6.b_2) obj;
                Long zero = 0L;
                // When date equals the value stored under md.h_2.d, which is the last date this
                // branch recorded, the count is left alone and only the stored entry for date is
                // checked against userAgent.
                if (((String) gc.a_2.x(preferences, md.h_2.d, "")).equals(date)) {
                    i6.d_2 storedKey = storage.c(preferences, date);
                    // An entry whose a differs from userAgent is removed through storage.d and
                    // date is added to the set under userAgentKey; a missing or matching entry
                    // changes nothing.
                    if (storedKey != null && !storedKey.a.equals(userAgent)) {
                        synchronized (storage) {
                            storage.d(preferences, date);
                            // The stored set is copied into a new HashSet before adding, so the
                            // set handed to preferences.e is a fresh object.
                            HashSet set = new HashSet<>((Collection) gc.a_2.x(preferences, userAgentKey, new HashSet<>()));
                            set.add(date);
                            preferences.e(userAgentKey, set);
                        }
                    }
                } else {
                    // A new date: the count under md.h_2.c reads as 0 when absent.
                    i6.d_2 countKey = md.h_2.c;
                    long count = (Long) gc.a_2.x(preferences, countKey, zero);
                    // Keeps the count under 30: with a stored count of 29 the test 29 + 1 == 30
                    // holds, one date is evicted and the count drops to 28, then the steps below
                    // add date and store 29.
                    if (count + 1L == 30L) {
                        // Drop the oldest stored date before adding a new one.
                        synchronized (storage) {
                            // The count is reread inside the lock so the decrement uses the value
                            // as of now, not the one read before locking.
                            long currentCount = (Long) gc.a_2.x(preferences, countKey, zero);
                            String oldestKeyName = "";
                            Set oldestSet = new HashSet<>();
                            String oldestDate = null;
                            // Scans every set-valued preference entry for the string that is
                            // smallest by compareTo, keeping its key name and the set that holds
                            // it; equal candidates are skipped, so the first one seen wins.
                            for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set value = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) value) {
                                        if (oldestDate != null && oldestDate.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        oldestKeyName = ((i6.d_2) entry.getKey()).a;
                                        oldestDate = candidate;
                                        oldestSet = value;
                                    }
                                }
                            }
                            // The holding set is copied, the chosen string removed, and the copy
                            // written back under a key rebuilt from the key name by sh.l_2.Q.
                            HashSet remaining = new HashSet<>(oldestSet);
                            remaining.remove(oldestDate);
                            preferences.e(sh.l_2.Q(oldestKeyName), remaining);
                            i6.d_2 countKey2 = md.h_2.c;
                            count = currentCount - 1L;
                            preferences.d(countKey2, count);
                        }
                    }
                    // Adds date under userAgentKey, stores count + 1 and makes date the last date
                    // seen, so a repeat call with the same date takes the first branch.
                    HashSet set = new HashSet<>((Collection) gc.a_2.x(preferences, userAgentKey, new HashSet<>()));
                    set.add(date);
                    preferences.e(userAgentKey, set);
                    preferences.d(md.h_2.c, count + 1L);
                    preferences.d(md.h_2.d, date);
                }
                return null;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) first;
                ApiClient2 client = (ApiClient2) second;
                String feedId = (String) third;
                MutableState posts = (MutableState) fourth;
                // The argument is one JSON event; its type field picks the action, and unknown
                // types fall through to return Unit.
                JSONObject event = (JSONObject) obj;
                String type = event.optString("type");
                if (type != null) {
                    // The hashCode tests only narrow the candidate; each branch confirms the exact
                    // string with equals before acting.
                    int hashCode = type.hashCode();
                    if (hashCode != -1042559110) {
                        if (hashCode != 3446944) {
                            if (hashCode == 353183464 && type.equals("post_reaction")) {
                                String postId = event.optString("postId");
                                List value = (List) posts.getValue();
                                // An empty list skips this branch; otherwise the reaction is
                                // applied only if some post's id equals the event's postId, and
                                // running out of posts without a match returns early.
                                if (value == null || !value.isEmpty()) {
                                    Iterator iterator = value.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            return Unit.INSTANCE;
                                        }
                                    } while (!Intrinsics.areEqual(((JSONObject) iterator.next()).optString("id"), postId));
                                    String emoji = event.optString("emoji");
                                    String userId = event.optString("userId");
                                    // The last argument is true only when the event's action is
                                    // "added"; any other action passes false.
                                    PostFeed.updateReaction(posts, feedId, postId, emoji, userId, Intrinsics.areEqual(event.optString("action"), "added"));
                                }
                            }
                        } else if (type.equals("post")) {
                            JSONObject post = event.optJSONObject("post");
                            if (post != null) {
                                String postId = post.optString("id");
                                if (postId != null) {
                                    // An id for which StringsKt.c0 returns true is dropped, so
                                    // only other ids reach the CoroutineTask.
                                    if (StringsKt.c0(postId)) {
                                        postId = null;
                                    }
                                    if (postId != null) {
                                        // Hands a CoroutineTask carrying client, feedId, postId
                                        // and the posts state to BuildersKt.y on the captured
                                        // scope; this branch does not change the list itself.
                                        BuildersKt.y(scope, null, null, new CoroutineTask(client, feedId, postId, posts, null, 5), 3);
                                    }
                                }
                            }
                        }
                    } else if (type.equals("post_deleted")) {
                        // Builds a new list of every post whose id differs from the event's postId
                        // and passes it to PostFeed.updatePosts; an unknown id leaves the contents
                        // unchanged.
                        Iterable value = (List) posts.getValue();
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : value) {
                            if (!Intrinsics.areEqual(((JSONObject) item).optString("id"), event.optString("postId"))) {
                                remaining.add(item);
                            }
                        }
                        PostFeed.updatePosts(feedId, posts, remaining);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LifecycleOwner owner = (LifecycleOwner) first;
                Map map = (Map) second;
                x2.c1_2 currentState = (x2.c1_2) third;
                x2.c1_2 latestState = (x2.c1_2) fourth;
                // Registers a ResumeObserver with the owner's lifecycle and returns a CleanupTask
                // with code 2 holding the same owner and observer.
                ResumeObserver observer = new ResumeObserver(map, currentState, latestState);
                owner.getLifecycle().a(observer);
                return new CleanupTask(2, owner, observer);
            }
            case 5: {
                LifecycleOwner owner = (LifecycleOwner) first;
                d7.p_2 controller = (d7.p_2) second;
                MutableState state = (MutableState) third;
                x2.c1_2 latestState = (x2.c1_2) fourth;
                // Same pattern as case 4, with a controller in place of the map and code 5 for the
                // CleanupTask.
                ResumeObserver observer = new ResumeObserver(controller, state, latestState);
                owner.getLifecycle().a(observer);
                return new CleanupTask(5, owner, observer);
            }
            case 6: {
                String url = (String) first;
                MutableState progressState = (MutableState) second;
                MutableState resultState = (MutableState) third;
                MutableState webViewState = (MutableState) fourth;
                // The argument is the Context the WebView is created in.
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                // All settings and both clients are applied before loadUrl, so the first load
                // already runs under them.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Mixed-content loads are refused and file and content access are turned off for
                // this view, while third-party cookies are accepted for it.
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                webView.getSettings().setSafeBrowsingEnabled(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                webView.setWebChromeClient(new WebChromeClient());
                // progressState and resultState are passed only to PaymentWebViewClient; this
                // branch does not write them.
                webView.setWebViewClient(new PaymentWebViewClient(progressState, resultState));
                webView.loadUrl(url);
                // The view is stored in webViewState after loadUrl, and the same instance is
                // returned.
                webViewState.setValue(webView);
                return webView;
            }
            case 7: {
                MutableState posts = (MutableState) first;
                CoroutineScope scope = (CoroutineScope) second;
                ApiClient2 client = (ApiClient2) third;
                MutableState footerText = (MutableState) fourth;
                // The argument is the list builder; items are added in order: header, an empty
                // placeholder when there are no posts, one item per post, then an optional footer.
                y1.g_2 list = (y1.g_2) obj;
                y1.g_2.n(list, null, PostFeed.headerItem, 3);
                if (((List) posts.getValue()).isEmpty()) {
                    y1.g_2.n(list, null, PostFeed.emptyItem, 3);
                }
                List value = (List) posts.getValue();
                // The mapper, index action and content are all built over the same snapshot of the
                // list as size, so item count and per-item data agree even if posts changes during
                // the build.
                WorkSpecTransaction keyFactory = new WorkSpecTransaction(22);
                int size = value.size();
                IndexedItemMapper keys = new IndexedItemMapper(keyFactory, value, 11);
                ListIndexAction contentTypes = new ListIndexAction(11, value);
                HistoryListContent content = new HistoryListContent(value, scope, client, posts, footerText);
                list.o(size, keys, contentTypes, new f3.e_2(802480018, content, true));
                // The footer item is added only when StringsKt.c0 returns false for the footer
                // text.
                if (!StringsKt.c0((String) footerText.getValue())) {
                    SettingsScreenLambda footer = new SettingsScreenLambda(footerText, 14);
                    y1.g_2.n(list, null, new f3.e_2(-401190, footer, true), 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Executor executor = (Executor) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                MutableState cameraState = (MutableState) third;
                MutableState errorState = (MutableState) fourth;
                // The argument is the Context; the preview view is returned at once, before the
                // future chain below completes.
                Context context = (Context) obj;
                PreviewView previewView = new PreviewView(context);
                previewView.setScaleType(h1.i_2.FILL_CENTER);
                previewView.setImplementationMode(h1.h_2.COMPATIBLE);
                w0.d_2 holder = w0.g_2.b.a;
                xc.y_2 providerFuture;
                // The provider future is cached in holder.b under the lock of holder.a, so only
                // the first call builds the init chain and later calls reuse it.
                synchronized (holder.a) {
                    providerFuture = (l0.d_2) holder.b;
                    if (providerFuture == null) {
                        b0.w_2 cameraInstance = new b0.w_2(context, null);
                        l0.d_2 initFuture = l0.d_2.b((xc.y_2) holder.c);
                        rf.r_2 initCallback = new rf.r_2(7, cameraInstance);
                        // On a first call the future from holder.c is chained with initCallback
                        // and stored in holder.b, then gets a listener holding holder,
                        // cameraInstance and context; the caller receives it wrapped by l0.h_2.f.
                        l0.b_2 chained = l0.h_2.j(initFuture, new h3.g_2(21, initCallback), aa.b_2.f());
                        holder.b = chained;
                        l0.h_2.a(chained, new kd.h_2(21, holder, cameraInstance, context), aa.b_2.f());
                        providerFuture = l0.h_2.f(chained);
                    }
                }
                EntryFilter filter = new EntryFilter(27);
                p7.c_2 transform = new p7.c_2(29, filter);
                k0.b_2 directExecutor = aa.b_2.f();
                // The provider is mapped through transform on the executor from aa.b_2.f(); the
                // final listener, holding the view, owner and both states, runs on the captured
                // executor.
                l0.d_2 future = l0.h_2.j(providerFuture, new h3.l_2(19, transform), directExecutor);
                future.a(new ba.c0_2(previewView, future, owner, cameraState, errorState, 3), executor);
                return previewView;
            }
            case 9: {
                State playTimeHolder = (MutableState) first;
                o1.e0_2 transition = (o1.e0_2) second;
                FloatRef durationScale = (FloatRef) third;
                CoroutineScope scope = (CoroutineScope) fourth;
                long frameTime = (Long) obj;
                State playTimeState = (State) playTimeHolder.getValue();
                // playTime is the value of the state stored in playTimeHolder when there is one,
                // otherwise the frame time itself.
                long playTime = playTimeState != null ? ((Number) playTimeState.getValue()).longValue() : frameTime;
                long startTime = transition.c;
                z2.b_2 animations = transition.a;
                // A start time of Long.MIN_VALUE means not started; that or a change in the scale
                // read from the coroutine context resets the start to this frame and flags every
                // animation through c0 to restart.
                if (startTime == Long.MIN_VALUE || durationScale.element != o1.d_2.l(scope.getCoroutineContext())) {
                    transition.c = frameTime;
                    Object[] content = animations.W;
                    int size = animations.Y;
                    for (int i = 0; i < size; i++) {
                        ((o1.c0_2) content[i]).c0 = true;
                    }
                    durationScale.element = o1.d_2.l(scope.getCoroutineContext());
                }
                float scale = durationScale.element;
                // With scale zero each animation jumps to the target in a0.c and stays flagged;
                // transition.d is not updated on this path.
                if (scale == 0.0F) {
                    Object[] content = animations.W;
                    int size = animations.Y;
                    for (; position < size; position++) {
                        o1.c0_2 animation = (o1.c0_2) content[position];
                        Object target = animation.a0.c;
                        animation.Z.setValue(target);
                        animation.c0 = true;
                    }
                } else {
                    // Play time is measured from the start and divided by the scale: playTime
                    // 1,000,000, start 400,000 and scale 2 give 300,000.
                    long scaledPlayTime = (long) ((playTime - transition.c) / scale);
                    Object[] content = animations.W;
                    int size = animations.Y;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        o1.c0_2 animation = (o1.c0_2) content[i];
                        if (!animation.b0) {
                            animation.e0.b.setValue(Boolean.FALSE);
                            // A flagged animation takes the current scaled time as its own start
                            // d0, so its elapsed time begins at 0 on this frame.
                            if (animation.c0) {
                                animation.c0 = false;
                                animation.d0 = scaledPlayTime;
                            }
                            // Elapsed time drives both the value from a0.b and the finished flag
                            // from a0.g; finished animations are skipped on later frames.
                            long elapsed = scaledPlayTime - animation.d0;
                            Object current = animation.a0.b(elapsed);
                            animation.Z.setValue(current);
                            animation.b0 = animation.a0.g(elapsed);
                        }
                        if (!animation.b0) {
                            allFinished = false;
                        }
                    }
                    // transition.d is true while at least one animation has not finished.
                    transition.d.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                FloatRef previousValue = (FloatRef) first;
                s1.n1_2 scrollScope = (s1.n1_2) second;
                FloatRef velocity = (FloatRef) third;
                o1.i_2 animationScope = (o1.i_2) obj;
                // Each step scrolls by how far the animated value moved since the last step;
                // previousValue is updated even when part of the delta was not consumed.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.element;
                float consumed = scrollScope.a(delta);
                previousValue.element = ((Number) animationScope.e.getValue()).floatValue();
                velocity.element = ((Number) animationScope.a.b.a(animationScope.f)).floatValue();
                // Stops the animation when more than 0.5 went unconsumed: a move of 15 with 14
                // consumed leaves 1 and stops it, while 14.6 consumed leaves 0.4 and continues.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.a();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                FloatRef accumulated = (FloatRef) first;
                b0.n0_2 scroller = (b0.n0_2) second;
                s1.p1_2 scrollScope = (s1.p1_2) third;
                e.b_2 onStep = (e.b_2) fourth;
                o1.i_2 animationScope = (o1.i_2) obj;
                float delta = ((Number) animationScope.e.getValue()).floatValue() - accumulated.element;
                // When s1.p0_2.a(delta) is false the delta goes to scroller.c; if s1.p0_2.a is
                // also false for the leftover, the animation stops without calling onStep,
                // otherwise the delta is added to accumulated.
                if (!s1.p0_2.a(delta)) {
                    if (!s1.p0_2.a(delta - scroller.c(scrollScope, delta))) {
                        animationScope.a();
                        return Unit.INSTANCE;
                    }
                    accumulated.element += delta;
                }
                // onStep receives the accumulated total; a true result stops the animation.
                if ((Boolean) onStep.a(accumulated.element)) {
                    animationScope.a();
                }
                return Unit.INSTANCE;
            }
            default: {
                List sizes = (List) first;
                IntRef counter = (IntRef) second;
                List items = (List) third;
                z1.k layoutState = (z1.k) fourth;
                n1_2 measured = (n1_2) obj;
                g4.m1_2 placeables = measured.e;
                // A null placeables counts as zero items, so the total stays 0.
                int count = placeables != null ? placeables.a() : 0;
                int total = 0;
                for (; position < count; position++) {
                    long size;
                    // Each packed long holds two 32-bit halves: vertical layouts add the low half
                    // and others the high half, so a value with 100 high and 40 low adds 40 when
                    // vertical and 100 otherwise.
                    if (layoutState.q == Orientation.Vertical) {
                        g4.m1_2 current = measured.e;
                        size = (current != null ? current.d(position) : 0L) & 0xffffffffL;
                    } else {
                        g4.m1_2 current = measured.e;
                        size = (current != null ? current.d(position) : 0L) >> 32;
                    }
                    total += (int) size;
                }
                // The total is appended only when a sizes list was captured; counter then advances
                // by one unless it already equals the item count.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                if (counter.element != items.size()) {
                    counter.element++;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds an instance for the default branch: caseIndex is fixed at 12 and list, counter, items
     * and layoutState become the four captured values.
     */
    public FeedActionHandler(ArrayList list, IntRef counter, List items, int flags, z1.k layoutState) {
        this.caseIndex = 12;
        this.first = list;
        this.second = counter;
        this.third = items;
        this.fourth = layoutState;
    }
}
