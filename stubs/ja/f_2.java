// Stand-in for androidx.work.impl.model.PreferenceDao under its shrunk name: b is its insert adapter.
package ja;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.work.impl.model.PreferenceDao;

public class f_2 extends PreferenceDao {
    public final EntityInsertAdapter b;

    public f_2(RoomDatabase db) {
        super(db);
        this.b = insertAdapter;
    }
}
