// Stand-in for androidx.work.impl.model.SystemIdInfoDao (Room's generated implementation).
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

public class SystemIdInfoDao {
    protected final RoomDatabase db;
    protected final EntityInsertAdapter<SystemIdInfo> insertAdapter = new EntityInsertAdapter<SystemIdInfo>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, SystemIdInfo entity) {
            statement.bindText(1, entity.workSpecId);
            statement.bindLong(2, entity.generation);
            statement.bindLong(3, entity.systemId);
        }
    };

    public SystemIdInfoDao(RoomDatabase db) {
        this.db = db;
    }

    public void insertSystemIdInfo(SystemIdInfo info) {
        DBUtil.performBlocking(db, false, true, connection -> {
            insertAdapter.insert((androidx.sqlite.SQLiteConnection) connection, info);
            return Unit.INSTANCE;
        });
    }
}
