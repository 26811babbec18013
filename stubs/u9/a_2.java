// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name: only its type is
// named (Migration.migrateDatabase's argument).
package u9;

public interface a_2 {
}
