// Stand-in for Room's SupportSQLiteConnection under its shrunk name: a driver connection over a
// SupportSQLiteDatabase, W. Only its type and W are named (Migration.migrateConnection); this
// Room opens no such connection.
package m9;

public abstract class a_2 implements t9.a_2 {
    public u9.a_2 W;
}
