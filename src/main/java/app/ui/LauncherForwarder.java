/*
 * Forwards launch calls to the launcher in a shared LauncherHolder, throwing IllegalStateException
 * while it is still null, as it is before ChatEventHandler kind 0 registers it.
 */
package app.ui;

import icons.MoreHorizIcons;

import launch.Launcher;

public final class LauncherForwarder extends MoreHorizIcons {
    public final LauncherHolder holder;

    public LauncherForwarder(LauncherHolder holder) {
        this.holder = holder;
    }

    public final void launch(Object input) {
        Launcher launcher = holder.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
