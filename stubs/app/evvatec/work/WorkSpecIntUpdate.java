// Stand-in for Room's generated writes of an int into one workspec row by id (WorkSpecDao_Impl's
// lambdas, merged by R8): kind 1 sets stop_reason; made with (id, count) it sets run_attempt_count.
// The argument is the connection.
package app.evvatec.work;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class WorkSpecIntUpdate implements kotlin.jvm.functions.Function1 {
    public final int value;
    public final int kind;
    public final String id;

    public WorkSpecIntUpdate(int value, int kind, String id) {
        this.value = value;
        this.kind = kind;
        this.id = id;
    }

    public WorkSpecIntUpdate(String id, int runAttemptCount) {
        this(runAttemptCount, 0, id);
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(kind == 1
                ? "UPDATE workspec SET stop_reason=? WHERE id=?" : "UPDATE workspec SET run_attempt_count=? WHERE id=?");
        try {
            statement.bindLong(1, value);
            statement.bindText(2, id);
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
