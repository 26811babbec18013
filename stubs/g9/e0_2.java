// Stand-in for a shrunk class that R8 merged from two library classes: b is an SQLite driver's open
// (Room opens ":memory:" for an in-memory database; any other name is a database file), and Y is
// the animatable the merged Compose class keeps (ResumableTask animates it).
package g9;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.driver.AndroidSQLiteConnection;

public class e0_2 {
    public Object Y;

    public AndroidSQLiteConnection b(String fileName) {
        SQLiteDatabase db = ":memory:".equals(fileName)
                ? SQLiteDatabase.create(null)
                : SQLiteDatabase.openOrCreateDatabase(fileName, null);
        return new AndroidSQLiteConnection(db);
    }
}
