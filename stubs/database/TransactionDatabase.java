// Readable name of androidx.sqlite.SQLiteConnection, as Room's pooled connection exposes its raw
// connection.
package database;

public interface TransactionDatabase extends androidx.sqlite.SQLiteConnection {
}
