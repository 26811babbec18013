// Stand-in for Room's generated reads of one workspec row by id (WorkSpecDao_Impl's query
// lambdas, merged by R8 and picked by kind): 7 is getWorkSpec (the row, or null), 8 getState (its
// state, or null). The argument is the connection.
package app.evvatec.work;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

public final class WorkSpecQuery implements kotlin.jvm.functions.Function1 {
    public final String id;
    public final int kind;

    public WorkSpecQuery(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                kind == 8 ? "SELECT state FROM workspec WHERE id=?" : "SELECT * FROM workspec WHERE id=?");
        try {
            statement.bindText(1, id);
            if (kind == 8) {
                return statement.step() && !statement.isNull(0) ? h.a_2.v((int) statement.getLong(0)) : null;
            }
            List rows = androidx.work.impl.model.WorkSpecDao.readAll(statement);
            return rows.isEmpty() ? null : rows.get(0);
        } finally {
            statement.close();
        }
    }
}
