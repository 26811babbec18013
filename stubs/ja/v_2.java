// Stand-in for androidx.work.impl.model.WorkTagDao under its shrunk name: b is its insert adapter.
package ja;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkTagDao;

public class v_2 extends WorkTagDao {
    public final EntityInsertAdapter b;

    public v_2(RoomDatabase db) {
        super(db);
        this.b = insertAdapter;
    }
}
