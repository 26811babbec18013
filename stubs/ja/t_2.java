// Stand-in for androidx.work.impl.model.WorkSpecDao under its shrunk name: a is its database (the
// WorkDatabase, a j9.q_2), b its insert adapter.
package ja;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao;

public class t_2 extends WorkSpecDao {
    public final j9.q_2 a;
    public final EntityInsertAdapter b;

    public t_2(RoomDatabase db) {
        super(db);
        this.a = (j9.q_2) db;
        this.b = insertAdapter;
    }
}
