// Stand-in for androidx.work.impl.model.DependencyDao (Room's generated implementation; the insert
// runs the first commit's SwitchLambda case 10 on an instance made as ja.d_2).
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

public class DependencyDao {
    protected final RoomDatabase db;
    protected final EntityInsertAdapter<Dependency> insertAdapter = new EntityInsertAdapter<Dependency>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Dependency entity) {
            statement.bindText(1, entity.workSpecId);
            statement.bindText(2, entity.prerequisiteId);
        }
    };

    public DependencyDao(RoomDatabase db) {
        this.db = db;
    }

    public void insertDependency(Dependency dependency) {
        DBUtil.performBlocking(db, false, true, new app.coroutines.SwitchLambda(10, this, dependency));
    }
}
