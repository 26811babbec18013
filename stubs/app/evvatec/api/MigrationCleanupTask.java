// Stand-in for DataStore's clean-up lambda of a data migration (DataMigrationInitializer's
// { migration.cleanUp() }) under one merged class (kind 0): run as a suspend block once the store
// has been written, it removes the migrated keys (every key when keys is null) from the
// SharedPreferences file, as SharedPreferencesMigration.cleanUp does.
package app.evvatec.api;

import android.content.SharedPreferences;

import app.prefs.PrefsMigration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MigrationCleanupTask implements Function1<Continuation<? super Unit>, Object> {
    public final PrefsMigration migration;
    public final int kind;

    public MigrationCleanupTask(PrefsMigration migration, Continuation<?> completion, int kind) {
        this.migration = migration;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        SharedPreferences.Editor editor = migration.preferences.getValue().edit();
        if (migration.keys == null) {
            editor.clear();
        } else {
            for (String key : migration.keys) {
                editor.remove(key);
            }
        }
        editor.commit();
        return Unit.INSTANCE;
    }
}
