// Stand-in for androidx.work.impl.model.SystemIdInfoDao under its shrunk name: b is its insert adapter.
package ja;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.work.impl.model.SystemIdInfoDao;

public class j_2 extends SystemIdInfoDao {
    public final EntityInsertAdapter b;

    public j_2(RoomDatabase db) {
        super(db);
        this.b = insertAdapter;
    }
}
