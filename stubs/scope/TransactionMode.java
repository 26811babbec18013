// Stand-in for Room's SQLiteTransactionType under the name ResourceScope gives it.
package scope;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
