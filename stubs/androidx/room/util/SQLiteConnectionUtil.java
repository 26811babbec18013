// Stand-in for androidx.room.util.SQLiteConnectionUtil: rows changed by the last write.
package androidx.room.util;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SQLiteConnectionUtil {
    private SQLiteConnectionUtil() {
    }

    public static int getTotalChangedRows(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
