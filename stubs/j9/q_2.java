// Stand-in for androidx.room.RoomDatabase under its shrunk name: b is beginTransaction, o is
// setTransactionSuccessful, l is endTransaction.
package j9;

public abstract class q_2 extends androidx.room.RoomDatabase {
    public final void b() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void l() {
        endTransaction();
    }
}
