// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementations, one per API
// range: hide takes WindowInsetsCompat.Type bits (1 status bars, 2 navigation bars, 4 caption bar,
// the same bits as the platform's WindowInsets.Type) and setSystemBarsBehavior a BEHAVIOR_ value.
// API 30 and later hand on to the window's WindowInsetsController; before, system UI flags.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public final class WindowInsetsControllerCompat {
    public static final int BEHAVIOR_DEFAULT = 1;
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = 2;

    private WindowInsetsControllerCompat() {
    }

    public abstract static class Impl {
        public abstract void hide(int types);

        public abstract void setSystemBarsBehavior(int behavior);
    }

    /** Before API 30: full-screen and hide-navigation flags, immersive-sticky for swipe. */
    public static class Impl20 extends Impl {
        protected final Window window;
        protected final SoftwareKeyboardControllerCompat keyboard;

        public Impl20(Window window, SoftwareKeyboardControllerCompat keyboard) {
            this.window = window;
            this.keyboard = keyboard;
        }

        @Override
        public void hide(int types) {
            if ((types & 1) != 0) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            if ((types & 2) != 0) {
                setFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
            }
        }

        @Override
        public void setSystemBarsBehavior(int behavior) {
            setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, behavior == BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE, false);
        }

        private void setFlag(int flag, boolean on) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
        }
    }

    /** API 30 to 34: the window's WindowInsetsController. */
    public static class Impl30 extends Impl {
        protected final Window window;
        protected final SoftwareKeyboardControllerCompat keyboard;

        public Impl30(Window window, SoftwareKeyboardControllerCompat keyboard) {
            this.window = window;
            this.keyboard = keyboard;
        }

        @Override
        public void hide(int types) {
            window.getInsetsController().hide(types);
        }

        @Override
        public void setSystemBarsBehavior(int behavior) {
            window.getInsetsController().setSystemBarsBehavior(behavior == BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    ? WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    : WindowInsetsController.BEHAVIOR_DEFAULT);
        }
    }

    /** API 35 and later: as API 30. */
    public static class Impl35 extends Impl30 {
        public Impl35(Window window, SoftwareKeyboardControllerCompat keyboard) {
            super(window, keyboard);
        }
    }
}
