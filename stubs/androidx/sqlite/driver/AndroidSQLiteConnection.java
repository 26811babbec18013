// Stand-in for androidx.sqlite.driver's AndroidSQLiteConnection: a connection over an
// android.database.sqlite database (real SQLite under Robolectric).
package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;

public final class AndroidSQLiteConnection implements t9.a_2 {
    public final SQLiteDatabase db;

    public AndroidSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public AndroidSQLiteStatement prepare(String sql) {
        return new AndroidSQLiteStatement(db, sql);
    }

    @Override
    public void close() {
        db.close();
    }
}
