// Stand-in for androidx.work.impl.model.WorkNameDao (Room's generated implementation).
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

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
        DBUtil.performBlocking(db, false, true, connection -> {
            insertAdapter.insert((SQLiteConnection) connection, workName);
            return Unit.INSTANCE;
        });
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
