// Stand-in for androidx.room.util.DBUtil: performBlocking runs a block on the database's
// connection, inside a transaction when asked (committed when the block returns).
package androidx.room.util;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class DBUtil {
    private DBUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <R> R performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        if (!inTransaction) {
            return (R) block.invoke(db.connection());
        }
        db.beginTransaction();
        try {
            R result = (R) block.invoke(db.connection());
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
