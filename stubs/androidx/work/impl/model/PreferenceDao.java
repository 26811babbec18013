// Stand-in for androidx.work.impl.model.PreferenceDao (Room's generated implementation).
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

public class PreferenceDao {
    protected final RoomDatabase db;
    protected final EntityInsertAdapter<Preference> insertAdapter = new EntityInsertAdapter<Preference>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Preference entity) {
            statement.bindText(1, entity.key);
            if (entity.value == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, entity.value);
            }
        }
    };

    public PreferenceDao(RoomDatabase db) {
        this.db = db;
    }

    public void insertPreference(Preference preference) {
        DBUtil.performBlocking(db, false, true, connection -> {
            insertAdapter.insert((androidx.sqlite.SQLiteConnection) connection, preference);
            return Unit.INSTANCE;
        });
    }
}
