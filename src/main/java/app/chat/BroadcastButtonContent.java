/*
 * Supplies the label text for the broadcast join and disconnect buttons as a three-argument
 * callback, with index choosing the label. Indices 0 and 1 run identical code. They read the
 * activity's camera state and show a connecting text while it is true, else a join text. Any other
 * index reads the capture service's stopping state and shows a disconnecting or a disconnect text.
 * Every branch returns the shared unit value ag.r_2.a.
 */
package app.chat;

import app.evvatec.BroadcastActivity;
import app.evvatec.BroadcastCaptureService;

public final class BroadcastButtonContent implements pg.f_2 {
    /**
     * Fixed at construction and read on each call to j to pick the branch; values other than 0 and
     * 1 all take the disconnect branch.
     */
    public final int index;
    public final BroadcastActivity activity;

    public BroadcastButtonContent(BroadcastActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = ag.r_2.a;
        BroadcastActivity activity = this.activity;
        // p1 is never read; every branch casts p2 to the composer and p3 to the Integer changed
        // flags.
        switch (this.index) {
            case 0: {
                x2.r_2 composer = (x2.r_2) p2;
                int changed = (Integer) p3;
                int defaultFlag = BroadcastActivity.DEFAULT_FLAG;
                // The call gets the low bit of changed and whether bits 0x11 differ from exactly
                // 16: for changed = 16 the second argument is false, for changed = 17 it is true.
                // When it returns false, composer.U() runs instead of emitting the label.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The camera state must hold a Boolean, since its value is cast and unboxed;
                    // each label is given as a Russian text and an English text to
                    // Localizer.translateOr.
                    u2.f6.b(((Boolean) activity.getCameraState().getValue()).booleanValue()
                            ? Localizer.translateOr("Подключаемся…", "Connecting…")
                            : Localizer.translateOr("Подключиться к эфиру", "Join livestream"),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                x2.r_2 composer = (x2.r_2) p2;
                int changed = (Integer) p3;
                int defaultFlag = BroadcastActivity.DEFAULT_FLAG;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    u2.f6.b(((Boolean) activity.getCameraState().getValue()).booleanValue()
                            ? Localizer.translateOr("Подключаемся…", "Connecting…")
                            : Localizer.translateOr("Подключиться к эфиру", "Join livestream"),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                x2.r_2 composer = (x2.r_2) p2;
                int changed = (Integer) p3;
                int defaultFlag = BroadcastActivity.DEFAULT_FLAG;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    BroadcastCaptureService service = activity.getCaptureService();
                    x2.f1_2 stoppingState;
                    // If the activity has no capture service yet, or the service's isStopping is
                    // null, emptyCaptureState supplies the Boolean read below. This way getValue
                    // is never called on a null holder.
                    if (service == null || (stoppingState = service.isStopping) == null) {
                        stoppingState = activity.emptyCaptureState;
                    }
                    u2.f6.b(((Boolean) stoppingState.getValue()).booleanValue()
                            ? Localizer.translateOr("Отключаем…", "Disconnecting…")
                            : Localizer.translateOr("Отключиться", "Disconnect"),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
