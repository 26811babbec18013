/*
 * Hosts the app's main screen and replays the fragment lifecycle by hand. onCreate, onStart,
 * onPostResume, onPause and onStop each call a perform method; it calls super, moves the fragment
 * manager in fragmentController's host to a numbered state with t, and reports the matching event
 * to lifecycleRegistry. Incoming intents are parsed into four states, a reset token, a
 * notification id, a deep link and a passkey exchange, in onCreate and again in onNewIntent; a
 * passkey exchange also starts a ReloginRecreator. A biometric lock is kept in biometricUnlocked:
 * onStop locks it when biometrics are enabled and ApiClient2.accessToken is set, the window gets
 * flag 8192 while locked, and onPostResume asks for authentication. onStart and onStop also switch
 * ChatPlaceholders.ready, which the messaging service reads.
 */
package app.evvatec;

import ah.b0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import android.view.Window;
import androidx.lifecycle.p_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.x_2;

import app.chat.ApiClient2;
import app.chat.ChatPlaceholders;
import app.chat.Localizer;
import app.chat.MainActivityActions;
import app.chat.ReloginRecreator;

import app.coroutines.DispatchFunction;

import d.h_2;
import d.i_2;
import d.o_2;

import app.ui.ComposeHost;

import f3.e_2;

import app.input.MultiLambda;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;

import m5.a_2;

import mb.d_2;

import n.k;

import o6.m_2;
import o6.n_2;
import o6.z_2;

import qg.j_2;

import x2.b_2;
import x2.f1_2;

public final class MainActivity extends o_2 implements a_2 {
    public static final int DEFAULT_REQUEST = 0;
    /**
     * Its X field is the host whose c0 is the fragment manager every lifecycle method drives; r()
     * is called on it before activity results, permission results, resume, start and
     * onStateNotSaved are passed on.
     */
    public final k fragmentController;
    /**
     * Receives ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP and ON_DESTROY from the perform
     * methods and onDestroy.
     */
    public final x_2 lifecycleRegistry;
    /**
     * Printed by dump: isResumed is set in onResume and cleared in performPause, isCreated turns
     * true on the first start, and isStopped starts true and follows start and stop.
     */
    public boolean isResumed;
    public boolean isCreated;
    public boolean isStopped;
    /**
     * Intent-derived states, overwritten for every new intent; each holds null when the intent
     * does not match its pattern.
     */
    public final f1_2 resetTokenState = b_2.u(null);
    public final f1_2 notificationIdState = b_2.u(null);
    public final f1_2 deepLinkState = b_2.u(null);
    public final f1_2 passkeyState = b_2.u(null);
    public ApiClient2 biometricApi;
    /**
     * Starts unlocked; onCreate recomputes it before any content is set, and onStop can set it to
     * false.
     */
    public final f1_2 biometricUnlocked = b_2.u(Boolean.TRUE);
    public final f1_2 authErrorState = b_2.u("");
    /**
     * Set before a prompt starts; while it is true, a second authenticateBiometric call returns at
     * once.
     */
    public boolean isAuthPending;

    public MainActivity() {
        o6.o_2 host = new o6.o_2(this);
        fragmentController = new k(14, host);
        lifecycleRegistry = new x_2(this, true);
        isStopped = true;
        ((d_2) Z.Y).u("android:support:lifecycle", new h_2(2, this));
        i(new n_2(this, 0));
        n_2 listener = new n_2(this, 1);
        g0.add(listener);
        i_2 callback = new i_2(this, 1);
        f.a_2 contextAwareHelper = X;
        o_2 context = contextAwareHelper.b;
        // When the helper already has a context the callback runs now; it is also added to the
        // helper's list for later contexts.
        if (context != null) {
            callback.a(context);
        }
        contextAwareHelper.a.add(callback);
    }

    /**
     * Accepts only https links on backend.example with exactly four path segments, shaped
     * chat/x/message/y or channel/x/post/y; /chat/7/message/9 is returned, while /chat/7/post/9 or
     * /chat/7/message give null.
     */
    public static Uri getDeepLinkUri(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && j_2.a(data.getScheme(), "https") && j_2.a(data.getHost(), "backend.example")) {
                List<String> pathSegments = data.getPathSegments();
                if (pathSegments.size() == 4 && (j_2.a(pathSegments.get(0), "chat")
                        && j_2.a(pathSegments.get(2), "message")
                        || j_2.a(pathSegments.get(0), "channel") && j_2.a(pathSegments.get(2), "post"))) {
                    return data;
                }
            }
        }
        return null;
    }

    // Marks every started fragment, child fragments included; returns true if any was marked.
    public static boolean dispatchPendingStart(z_2 fragmentManager) {
        // Walks fragmentManager.c.G(), skipping null entries.
        Iterator iterator = fragmentManager.c.G().iterator();
        boolean marked = false;
        while (iterator.hasNext()) {
            m_2 fragment = (m_2) iterator.next();
            if (fragment == null) {
                continue;
            }
            o6.o_2 host = fragment.o0;
            if ((host == null ? null : host.d0) != null) {
                // A child manager is visited first, and only when the fragment's host has a
                // non-null d0.
                marked |= dispatchPendingStart(fragment.i());
            }
            if (fragment.H0.d.compareTo(p_2.STARTED) >= 0) {
                fragment.H0.g();
                marked = true;
            }
        }
        return marked;
    }

    public static String getPasskeyExchange(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && j_2.a(data.getScheme(), "evvatec") && j_2.a(data.getHost(), "passkey")) {
                String exchange = data.getQueryParameter("exchange");
                if (exchange != null && exchange.length() >= 32) {
                    return exchange;
                }
            }
        }
        return null;
    }

    public static String getResetToken(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && (j_2.a(data.getScheme(), "https") && j_2.a(data.getHost(), "backend.example")
                    && j_2.a(data.getPath(), "/reset-password")
                    || j_2.a(data.getScheme(), "evvatec") && j_2.a(data.getHost(), "reset-password"))) {
                String token = data.getQueryParameter("token");
                if (token != null && token.length() >= 20) {
                    return token;
                }
            }
        }
        return null;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // After super.dump, some first arguments end the method without the local section:
        // --autofill always, --translation from SDK 31, --dump-dumpable and --list-dumpables from
        // 33, --contentcapture from 29. Otherwise the flags, the d_2.p section and the fragment
        // manager's dump follow.
        super.dump(prefix, fd, writer, args);
        if (args != null && args.length != 0) {
            switch (args[0]) {
                case "--translation":
                    if (Build.VERSION.SDK_INT >= 31) {
                        return;
                    }
                    break;
                case "--dump-dumpable":
                case "--list-dumpables":
                    if (Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                case "--contentcapture":
                    if (Build.VERSION.SDK_INT >= 29) {
                        return;
                    }
                    break;
                case "--autofill":
                    return;
                default:
                    break;
            }
        }
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(isCreated);
        writer.print(" mResumed=");
        writer.print(isResumed);
        writer.print(" mStopped=");
        writer.print(isStopped);
        if (getApplication() != null) {
            d_2.p(this).m(innerPrefix, writer);
        }
        ((o6.o_2) fragmentController.X).c0.u(prefix, fd, writer, args);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        fragmentController.r();
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // performCreate runs first, so the fragment manager has reached state 1 before the intent
        // states and content below are set up.
        performCreate(bundle);
        Localizer.loadStrings(this);
        resetTokenState.setValue(getResetToken(getIntent()));
        Intent intent = getIntent();
        // getIntent may be null here, so the extra is read only from a non-null intent.
        notificationIdState.setValue(intent != null ? intent.getStringExtra("notificationId") : null);
        deepLinkState.setValue(getDeepLinkUri(getIntent()));
        passkeyState.setValue(getPasskeyExchange(getIntent()));
        ChatPlaceholders.createNotificationChannels(this);
        biometricApi = new ApiClient2(this);
        String exchange = (String) passkeyState.getValue();
        // A passkey exchange starts a ReloginRecreator (variant 0 here, 1 in onNewIntent) through
        // b0_2.y on t0_2.g(this).
        if (exchange != null) {
            b0_2.y(t0_2.g(this), null, null, new ReloginRecreator(this, exchange, null, 0), 3);
        }
        // Locked only when biometrics are enabled and ApiClient2.accessToken is set: enabled with
        // a token gives false and the window is secured below; enabled without a token, or
        // disabled, gives true.
        boolean unlocked = false;
        if (getSharedPreferences("evvatec-biometric", 0).getBoolean("enabled", false)) {
            if (ApiClient2.accessToken == null) {
                unlocked = true;
            }
        } else {
            unlocked = true;
        }
        biometricUnlocked.setValue(unlocked);
        if (!(Boolean) biometricUnlocked.getValue()) {
            // 8192 is FLAG_SECURE: hides the window content while locked.
            getWindow().addFlags(8192);
        }
        MultiLambda content = new MultiLambda(7, this);
        ComposeHost.setComposeContent(this, new e_2(-1755575977, content, true));
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // The fragment manager's f factory is asked first; super builds the view only when it
        // returns null.
        o6.p_2 view = (o6.p_2) ((o6.o_2) fragmentController.X).c0.f.onCreateView(parent, name, context, attrs);
        if (view == null) {
            return super.onCreateView(parent, name, context, attrs);
        }
        return view;
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, then the fragment manager's k, then ON_DESTROY.
        super.onDestroy();
        ((o6.o_2) fragmentController.X).c0.k();
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // Context menu selections that super did not handle are passed to the fragment manager's
        // i.
        if (featureId == Window.FEATURE_CONTEXT_MENU) {
            return ((o6.o_2) fragmentController.X).c0.i();
        }
        return false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent; every state is overwritten, so an
        // intent without a reset token clears one left by an earlier intent.
        setIntent(intent);
        resetTokenState.setValue(getResetToken(intent));
        notificationIdState.setValue(intent.getStringExtra("notificationId"));
        deepLinkState.setValue(getDeepLinkUri(intent));
        String passkeyExchange = getPasskeyExchange(intent);
        f1_2 passkeyState = this.passkeyState;
        passkeyState.setValue(passkeyExchange);
        String exchange = (String) passkeyState.getValue();
        if (exchange != null) {
            b0_2.y(t0_2.g(this), null, null, new ReloginRecreator(this, exchange, null, 1), 3);
        }
    }

    @Override
    public final void onPause() {
        // The window is secured before pausing while biometrics are enabled and a token exists,
        // whether or not it is unlocked right now.
        if (biometricApi != null && ApiClient2.accessToken != null
                && getSharedPreferences("evvatec-biometric", 0).getBoolean("enabled", false)) {
            getWindow().addFlags(8192);
        }
        performPause();
    }

    @Override
    public final void onPostResume() {
        performResume();
        // performResume runs first; flag 8192 is lifted only when unlocked, and a prompt starts
        // only when the lock applies and biometricUnlocked is false.
        if ((Boolean) biometricUnlocked.getValue()) {
            getWindow().clearFlags(8192);
        }
        if (biometricApi != null && ApiClient2.accessToken != null
                && getSharedPreferences("evvatec-biometric", 0).getBoolean("enabled", false)
                && !(Boolean) biometricUnlocked.getValue()) {
            authenticateBiometric();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        fragmentController.r();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        k fragmentController = this.fragmentController;
        fragmentController.r();
        super.onResume();
        isResumed = true;
        ((o6.o_2) fragmentController.X).c0.x(true);
    }

    @Override
    public final void onStart() {
        performStart();
        // Set after performStart and cleared in onStop before performStop; EvvatecMessagingService
        // reads it to decide whether the open conversation suppresses a notification.
        ChatPlaceholders.ready = true;
    }

    @Override
    public final void onStateNotSaved() {
        fragmentController.r();
    }

    @Override
    public final void onStop() {
        ChatPlaceholders.ready = false;
        // Stopping while biometrics are enabled and a token exists locks the screen again, so the
        // next onPostResume asks for authentication.
        if (biometricApi != null && ApiClient2.accessToken != null
                && getSharedPreferences("evvatec-biometric", 0).getBoolean("enabled", false)) {
            biometricUnlocked.setValue(Boolean.FALSE);
            getWindow().addFlags(8192);
        }
        performStop();
    }

    public final void performCreate(Bundle bundle) {
        // Fragment state numbers across the perform methods: 1 on create, 4 then 5 on start, 7 on
        // resume, 5 on pause, 4 on stop. Create, start and resume first clear E, F and L.g.
        super.onCreate(bundle);
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_CREATE);
        z_2 fragmentManager = ((o6.o_2) fragmentController.X).c0;
        fragmentManager.E = false;
        fragmentManager.F = false;
        fragmentManager.L.g = false;
        fragmentManager.t(1);
    }

    public final void performPause() {
        super.onPause();
        isResumed = false;
        ((o6.o_2) fragmentController.X).c0.t(5);
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_PAUSE);
    }

    public final void performResume() {
        super.onPostResume();
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_RESUME);
        z_2 fragmentManager = ((o6.o_2) fragmentController.X).c0;
        fragmentManager.E = false;
        fragmentManager.F = false;
        fragmentManager.L.g = false;
        fragmentManager.t(7);
    }

    public final void performStart() {
        k fragmentController = this.fragmentController;
        fragmentController.r();
        o6.o_2 host = (o6.o_2) fragmentController.X;
        super.onStart();
        isStopped = false;
        // The move to 4 happens only on the first start, guarded by isCreated; later starts go
        // straight to x(true), ON_START and 5.
        if (!isCreated) {
            isCreated = true;
            z_2 fragmentManager = host.c0;
            fragmentManager.E = false;
            fragmentManager.F = false;
            fragmentManager.L.g = false;
            fragmentManager.t(4);
        }
        host.c0.x(true);
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_START);
        z_2 fragmentManager = host.c0;
        fragmentManager.E = false;
        fragmentManager.F = false;
        fragmentManager.L.g = false;
        fragmentManager.t(5);
    }

    public final void performStop() {
        super.onStop();
        isStopped = true;
        k fragmentController;
        // dispatchPendingStart is repeated until a pass reports no marked fragment; the final
        // field gives the same controller on each pass.
        do {
            fragmentController = this.fragmentController;
        } while (dispatchPendingStart(((o6.o_2) fragmentController.X).c0));
        z_2 fragmentManager = ((o6.o_2) fragmentController.X).c0;
        // Unlike create, start and resume, F and L.g are set to true before the manager goes back
        // to 4, and ON_STOP is reported last.
        fragmentManager.F = true;
        fragmentManager.L.g = true;
        fragmentManager.t(4);
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_STOP);
    }

    public final void authenticateBiometric() {
        // Runs only when no prompt is pending and the screen is locked; the error text is cleared
        // before ChatPlaceholders.authenticateBiometric gets the MainActivityActions and
        // DispatchFunction callbacks.
        if (!isAuthPending && !(Boolean) biometricUnlocked.getValue()) {
            isAuthPending = true;
            authErrorState.setValue("");
            ChatPlaceholders.authenticateBiometric(this, new MainActivityActions(this, 0), new DispatchFunction(23, this));
        }
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // Same lookup as the four-argument variant, with a null parent.
        o6.p_2 view = (o6.p_2) ((o6.o_2) fragmentController.X).c0.f.onCreateView(null, name, context, attrs);
        if (view == null) {
            return super.onCreateView(name, context, attrs);
        }
        return view;
    }
}
