// Stand-in for androidx.sqlite.SQLiteConnection under its shrunk name: s0 is prepare.
package t9;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    default c_2 s0(String sql) {
        return (c_2) prepare(sql);
    }
}
