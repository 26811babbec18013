// Stand-in for the transaction scope Room's pooled connection hands a transaction's block (made by
// ResourceScope with kind 1 and itself); no file holds its body and nothing in the app runs one.
package source;

public final class TransactionLambda {
    public TransactionLambda(int kind, Object connection) {
    }
}
