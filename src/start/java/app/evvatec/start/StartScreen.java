package app.evvatec.start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches MainActivity under Robolectric, prints its screen, then carries out the
 * actions given in the system property "start" (separated by "|"), printing the screen after
 * each: click=TEXT (click=TEXT#N for its N-th showing), type=LABEL=TEXT, back, link=URI (a new intent with that data),
 * wait=SECONDS (the main looper's clock and the background work run that long), grant=PERMISSION[,...]
 * (the device grants the app those permissions),
 * extra=NAME=VALUE (an extra of the launch intent, before the first print), push=NAME=VALUE;...
 * (the messaging service is handed a push message with these data fields, as the push service
 * would hand it, and the notifications it posts are printed). A launch link is
 * given as link=URI before any other action. The backend stand-in runs on this machine for it.
 * An activity of the app's that MainActivity starts (PaymentActivity, ...) is shown over it and
 * takes the actions until it finishes (say with back); its result then goes back to MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Exception {
        // The backend stand-in serves the app's three hosts on this machine, unless an address
        // is given with -Devvatec.api.url.
        backend.Backend server = null;
        if (System.getProperty("evvatec.api.url") == null) {
            server = backend.Backend.start(0);
            System.setProperty("evvatec.api.url", server.url());
        }
        for (String host : new String[] {"evvatec.images.url", "evvatec.attachments.url"}) {
            if (System.getProperty(host) == null) {
                System.setProperty(host, System.getProperty("evvatec.api.url"));
            }
        }
        try {
            run();
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    private void run() throws Exception {
        keystore.DeviceKeyStore.install();
        String[] actions = System.getProperty("start", "").isEmpty() ? new String[0] : System.getProperty("start").split("\\|");
        Intent launch = new Intent(Intent.ACTION_MAIN);
        int next = 0;
        while (next < actions.length && (actions[next].startsWith("extra=") || (next == 0 && actions[next].startsWith("link=")))) {
            String action = actions[next++];
            if (action.startsWith("link=")) {
                launch = new Intent(Intent.ACTION_VIEW, Uri.parse(action.substring(5)));
            } else {
                String[] pair = action.substring(6).split("=", 2);
                launch.putExtra(pair[0], pair[1]);
            }
        }
        Class<? extends ComponentActivity> main =
                Class.forName("app.evvatec.MainActivity").asSubclass(ComponentActivity.class);
        ActivityController<? extends ComponentActivity> controller = Robolectric.buildActivity(main, launch).setup();
        settle();
        Started shown = new Started(controller);
        show("start", shown.follow());
        for (int i = next; i < actions.length; i++) {
            String action = actions[i];
            LayoutNode root = root(shown.follow());
            if (action.startsWith("click=")) {
                String[] target = action.substring(6).split("#", 2);
                UiTree.click(root, target[0], target.length > 1 ? Integer.parseInt(target[1]) : 1);
            } else if (action.startsWith("type=")) {
                String[] pair = action.substring(5).split("=", 2);
                String[] field = pair[0].split("#", 2);
                UiTree.type(root, field[0], pair[1], field.length > 1 ? Integer.parseInt(field[1]) : 1);
            } else if (action.equals("stop")) {
                controller.pause().stop();
            } else if (action.equals("resume")) {
                controller.restart().resume().postResume();
            } else if (action.equals("back")) {
                ((ComponentActivity) shown.follow()).getOnBackPressedDispatcher().onBackPressed();
            } else if (action.startsWith("wait=")) {
                for (long end = System.currentTimeMillis() + (long) (Double.parseDouble(action.substring(5)) * 1000); System.currentTimeMillis() < end; ) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                    Thread.sleep(100);
                }
            } else if (action.startsWith("grant=")) {
                shadowOf(controller.get().getApplication()).grantPermissions(action.substring(6).split(","));
            } else if (action.startsWith("push=")) {
                push(action.substring(5));
            } else if (action.startsWith("result=")) {
                shadowOf(controller.get()).receiveResult(shown.lastOutside, Activity.RESULT_OK,
                        new Intent().setData(Uri.parse(action.substring(7))));
            } else if (action.startsWith("link=")) {
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(action.substring(5))));
            } else {
                throw new IllegalArgumentException("unknown action " + action);
            }
            settle();
            show(action, shown.follow());
        }
    }

    /**
     * MainActivity and the activity of the app's it started, if one shows: an intent that starts
     * one of the app's activities builds it (Robolectric's own API); once it finishes, its result
     * goes to MainActivity's onActivityResult and MainActivity shows again.
     */
    /** The intents the app started for activities outside it (a browser, mail, the system settings) since the last screen. */
    private static final StringBuilder outside = new StringBuilder();

    public static final class Started {
        /** The last intent started outside the app: result=URI answers it. */
        Intent lastOutside;
        private final ActivityController<? extends Activity> main;
        private ActivityController<? extends Activity> child;
        private Intent intent;
        private final java.util.Set<String> bound = new java.util.HashSet<>();

        public Started(ActivityController<? extends Activity> main) {
            this.main = main;
        }

        /** The activity showing now, after following the starts and finishes since the last call. */
        public Activity follow() throws Exception {
            while (true) {
                if (child != null && child.get().isFinishing()) {
                    ShadowActivity finished = shadowOf(child.get());
                    shadowOf(main.get()).receiveResult(intent, finished.getResultCode(), finished.getResultIntent());
                    child.pause().stop().destroy();
                    child = null;
                    settle();
                    continue;
                }
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (child == null && next != null && next.getComponent() != null
                        && next.getComponent().getClassName().startsWith("app.evvatec.")) {
                    intent = next;
                    bindServices(bound);
                    child = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                    settle();
                    surfacesAppear(root(child.get()));
                    settle();
                    continue;
                }
                if (next != null && (next.getComponent() == null || !next.getComponent().getClassName().startsWith("app.evvatec."))) {
                    outside.append("(started outside the app: " + next.getAction() + " " + (next.getData() != null
                            ? next.getDataString() : next.getType()) + ")\n");
                    lastOutside = next;
                    continue;
                }
                return child != null ? child.get() : main.get();
            }
        }
    }

    /** The app's services that hand out a binder are bound as the system would: made once, each bind then gets it. */
    private static void bindServices(java.util.Set<String> bound) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (android.content.pm.ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_SERVICES).services) {
            Class<? extends android.app.Service> type = Class.forName(info.name).asSubclass(android.app.Service.class);
            Intent bind = new Intent(app, type);
            if (bound.add(info.name)) {
                android.os.IBinder binder = Robolectric.buildService(type, bind).create().get().onBind(bind);
                if (binder != null) {
                    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), binder);
                }
            }
        }
    }

    /** A SurfaceView's surface appears once it shows, as the device's would (a camera preview). */
    private static void surfacesAppear(LayoutNode node) {
        if (node.props.get("view") instanceof android.view.SurfaceView) {
            android.view.SurfaceView view = (android.view.SurfaceView) node.props.get("view");
            for (android.view.SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(view.getHolder());
            }
        }
        for (LayoutNode child : node.children) {
            surfacesAppear(child);
        }
    }

    /** Hands EvvatecMessagingService a push message with these fields; prints what it posts. */
    private static void push(String fields) throws Exception {
        android.content.Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (String field : fields.split(";")) {
            String[] pair = field.split("=", 2);
            message.putExtra(pair[0], pair[1]);
        }
        android.app.NotificationManager manager = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.app.NotificationManager.class);
        java.util.List<android.app.Notification> before = shadowOf(manager).getAllNotifications();
        Class<? extends android.app.Service> service =
                Class.forName("app.evvatec.EvvatecMessagingService").asSubclass(android.app.Service.class);
        ((com.google.firebase.messaging.FirebaseMessagingService) Robolectric.buildService(service).create().get())
                .handleIntent(message);
        for (android.app.Notification posted : shadowOf(manager).getAllNotifications()) {
            if (!before.contains(posted)) {
                System.out.println("notification [" + posted.getChannelId() + "] "
                        + posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + ": "
                        + posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + " (tap: notificationId="
                        + shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("notificationId") + ")");
            }
        }
    }

    /**
     * Runs the main looper, its clock following real time (so short delays such as a search's
     * debounce pass), until it and the background work stay quiet for a while.
     */
    public static void settle() throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 20_000;
        while (System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 1200) {
                return;
            }
            Thread.sleep(20);
        }
    }

    public static LayoutNode root(Activity activity) {
        ComposeView view = find(activity.getWindow().getDecorView());
        return view == null || view.getComposition() == null ? new LayoutNode("empty") : view.getComposition().rootNode;
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void show(String title, Activity activity) {
        System.out.println("=== " + title + ((activity.getWindow().getAttributes().flags
                & android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0 ? " (window: FLAG_SECURE)" : ""));
        System.out.print(UiTree.print(root(activity)) + outside);
        outside.setLength(0);
    }
}
