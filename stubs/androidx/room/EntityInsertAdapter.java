// Stand-in for androidx.room.EntityInsertAdapter: prepares the subclass's INSERT, binds one
// entity and runs it. c is R8's name for insert, as the first commit calls it.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class EntityInsertAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, T entity);

    public final void insert(SQLiteConnection connection, T entity) {
        if (entity == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    @SuppressWarnings("unchecked")
    public final void c(SQLiteConnection connection, Object entity) {
        insert(connection, (T) entity);
    }
}
