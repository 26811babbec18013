/*
 * Implements one-argument callbacks whose behavior is set by kind. Kinds 0 and 1 each write one
 * timestamp column of a single workspec row through the connection passed in. Any other kind adds
 * to an s3.e_2 builder, but only while a ConnectionHandle reports either of its two flags as
 * active.
 */
package app.evvatec.work;

import app.input.ConnectionHandle;
import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import s3.e_2;
import t9.a_2;
import t9.c_2;

public final class WorkSpecUpdate implements Function1 {
    public final int kind;
    public final long time;
    /**
     * Typed as Object because it holds the row id String for kinds 0 and 1 and a ConnectionHandle
     * for kind 2. A kind other than 0 or 1 given to the first constructor would reach the default
     * branch, which casts data to ConnectionHandle.
     */
    public final Object data;

    public WorkSpecUpdate(int kind, long time, String data) {
        this.kind = kind;
        this.time = time;
        this.data = data;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                long time = this.time;
                String value = (String) this.data;
                a_2 _connection = (a_2) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                c_2 statement = _connection.s0("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    // Placeholder 1 gets the timestamp and placeholder 2 the id. p takes the value
                    // before the index, the reverse of i.
                    statement.i(1, time);
                    statement.p(value, 2);
                    statement.m0();
                    // Kind 0 returns b0.d_2.u of the connection, while kind 1 returns Unit.
                    return b0.d_2.u(_connection);
                } finally {
                    statement.close();
                }
            }
            case 1: {
                long time = this.time;
                String value = (String) this.data;
                a_2 _connection = (a_2) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                c_2 statement = _connection.s0("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    statement.i(1, time);
                    statement.p(value, 2);
                    statement.m0();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            default: {
                ConnectionHandle handle = (ConnectionHandle) this.data;
                e_2 builder = (e_2) arg;
                // Either flag being true is enough. When both are false, the builder is left
                // unchanged.
                if (((Boolean) handle.primaryActive.getValue()).booleanValue() || ((Boolean) handle.secondaryActive.getValue()).booleanValue()) {
                    e_2.n(0.0f, 126, this.time, 0L, builder);
                }
                return unit;
            }
        }
    }

    public WorkSpecUpdate(ConnectionHandle handle, long launchedAt) {
        this.kind = 2;
        this.data = handle;
        this.time = launchedAt;
    }
}
