// Stand-in for androidx.work.impl.model.WorkNameDao (Room's generated implementation; the insert
// runs the first commit's SwitchLambda case 13 on an instance made as ja.m_2).
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;


public class WorkNameDao {
    protected final RoomDatabase db;
    protected final EntityInsertAdapter<WorkName> insertAdapter = new EntityInsertAdapter<WorkName>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkName entity) {
            statement.bindText(1, entity.name);
            statement.bindText(2, entity.workSpecId);
        }
    };

    public WorkNameDao(RoomDatabase db) {
        this.db = db;
    }

    public void insert(WorkName workName) {
        DBUtil.performBlocking(db, false, true, new app.coroutines.SwitchLambda(13, this, workName));
    }

    public List<String> getWorkSpecIdsWithName(String name) {
        return DBUtil.performBlocking(db, true, false, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT work_spec_id FROM workname WHERE name=?");
            try {
                statement.bindText(1, name);
                ArrayList<String> ids = new ArrayList<>();
                while (statement.step()) {
                    ids.add(statement.getText(0));
                }
                return ids;
            } finally {
                statement.close();
            }
        });
    }
}
