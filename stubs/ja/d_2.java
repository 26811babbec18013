// Stand-in for androidx.work.impl.model.DependencyDao under its shrunk name: b is its insert adapter.
package ja;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.work.impl.model.DependencyDao;

public class d_2 extends DependencyDao {
    public final EntityInsertAdapter b;

    public d_2(RoomDatabase db) {
        super(db);
        this.b = insertAdapter;
    }
}
