package app.db.migration;

import ag.j_2;

/**
 * Base class for a schema migration from {@code startVersion} to {@code endVersion}. Subclasses override one of the
 * migrate methods; the defaults throw.
 */
public abstract class Migration {
    public final int endVersion;
    public final int startVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Only an m9.a_2 connection can be handed down to migrateDatabase, through its W field. Any
     * other connection type throws, so a migration that runs on a driver connection must override
     * this method.
     */
    public void migrateConnection(t9.a_2 connection) {
        if (!(connection instanceof m9.a_2)) {
            throw new j_2("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrateDatabase(((m9.a_2) connection).W);
    }

    public void migrateDatabase(u9.a_2 db) {
        throw new j_2("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
