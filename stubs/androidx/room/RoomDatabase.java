// Stand-in for androidx.room.RoomDatabase: one android.database.sqlite database (a file under the
// app's databases, or in memory when the name is null) with foreign keys on, its tables created
// by the subclass on open, and transactions of the calling thread.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteConnection;

import java.util.concurrent.Callable;

public abstract class RoomDatabase {
    private SQLiteDatabase db;
    private AndroidSQLiteConnection connection;

    protected final void open(Context context, String name) {
        db = name == null ? SQLiteDatabase.create(null) : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        db.setForeignKeyConstraintsEnabled(true);
        connection = new AndroidSQLiteConnection(db);
        createAllTables(connection);
    }

    // Creates the tables that do not exist yet.
    protected abstract void createAllTables(SQLiteConnection connection);

    // The one connection every DAO runs its statements on.
    public final AndroidSQLiteConnection connection() {
        return connection;
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public void close() {
        db.close();
    }
}
