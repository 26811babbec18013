// Stand-in for Room's SupportSQLiteConnection (a connection over a SupportSQLiteDatabase) under the
// name ResourceScope gives it: acquire is prepare, tracker its database, whose transaction calls
// Tracker names. Nothing in the app makes one.
package app.transaction;

public interface ResourceDelegate extends database.TransactionDatabase {
    ResourceHandle acquire(String sql);

    Tracker getTracker();

    // SupportSQLiteDatabase: isLocked is inTransaction, beginDeferred beginTransactionReadOnly,
    // beginImmediate beginTransactionNonExclusive, beginExclusive beginTransaction, markSuccessful
    // setTransactionSuccessful.
    interface Tracker {
        boolean isLocked();

        void beginDeferred();

        void beginImmediate();

        void beginExclusive();

        void markSuccessful();

        void endTransaction();
    }
}
