// Name of androidx.sqlite.SQLiteStatement in ResourceScope.
package app.transaction;

public interface ResourceHandle extends androidx.sqlite.SQLiteStatement {
}
