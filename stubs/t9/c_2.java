// Stand-in for androidx.sqlite.SQLiteStatement under its shrunk name: i is bindLong, p is
// bindText (value first), j is bindBlob, m0 is step, q is getText.
package t9;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default void i(int index, long value) {
        bindLong(index, value);
    }

    default void p(String value, int index) {
        bindText(index, value);
    }

    default void j(int index, byte[] value) {
        bindBlob(index, value);
    }

    default boolean m0() {
        return step();
    }

    default String q(int index) {
        return getText(index);
    }
}
