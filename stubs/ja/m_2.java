// Stand-in for androidx.work.impl.model.WorkNameDao under its shrunk name: b is its insert adapter.
package ja;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkNameDao;

public class m_2 extends WorkNameDao {
    public final EntityInsertAdapter b;

    public m_2(RoomDatabase db) {
        super(db);
        this.b = insertAdapter;
    }
}
