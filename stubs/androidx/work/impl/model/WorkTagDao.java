// Stand-in for androidx.work.impl.model.WorkTagDao (Room's generated implementation).
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;


import kotlin.Unit;

public class WorkTagDao {
    protected final RoomDatabase db;
    protected final EntityInsertAdapter<WorkTag> insertAdapter = new EntityInsertAdapter<WorkTag>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkTag entity) {
            statement.bindText(1, entity.tag);
            statement.bindText(2, entity.workSpecId);
        }
    };

    public WorkTagDao(RoomDatabase db) {
        this.db = db;
    }

    public void insert(WorkTag tag) {
        DBUtil.performBlocking(db, false, true, connection -> {
            insertAdapter.insert((androidx.sqlite.SQLiteConnection) connection, tag);
            return Unit.INSTANCE;
        });
    }
}
