// Stand-in for androidx.work.impl.WorkDatabase: WorkManager's tables (workspec, dependency,
// workname, worktag, systemidinfo, preference) in the file androidx.work.workdb, and their DAOs
// under their shrunk names: the workspec and worktag ones are the first commit's
// app.evvatec.work.WorkSpecDao and WorkSpecCacheHolder. v is R8's name for workSpecDao.
package androidx.work.impl;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public class WorkDatabase extends j9.q_2 {
    public static final String NAME = "androidx.work.workdb";

    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, "
            + "`worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT NOT NULL, `input` BLOB NOT NULL, "
            + "`output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, "
            + "`flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, "
            + "`backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, "
            + "`last_enqueue_time` INTEGER NOT NULL DEFAULT -1, `minimum_retention_duration` INTEGER NOT NULL, "
            + "`schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, "
            + "`out_of_quota_policy` INTEGER NOT NULL, `period_count` INTEGER NOT NULL DEFAULT 0, "
            + "`generation` INTEGER NOT NULL DEFAULT 0, "
            + "`next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807, "
            + "`next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0, "
            + "`stop_reason` INTEGER NOT NULL DEFAULT -256, `trace_tag` TEXT, "
            + "`backoff_on_system_interruptions` INTEGER, `required_network_type` INTEGER NOT NULL, "
            + "`required_network_request` BLOB NOT NULL DEFAULT x'', `requires_charging` INTEGER NOT NULL, "
            + "`requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, "
            + "`requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, "
            + "`trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, "
            + "PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) "
            + "ON UPDATE CASCADE ON DELETE CASCADE, FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) "
            + "ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, "
            + "PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) "
            + "ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, "
            + "`generation` INTEGER NOT NULL DEFAULT 0, `system_id` INTEGER NOT NULL, "
            + "PRIMARY KEY(`work_spec_id`, `generation`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) "
            + "ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, "
            + "PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) "
            + "ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))",
    };

    private final app.evvatec.work.WorkSpecDao workSpecDao;
    private final androidx.work.impl.model.WorkSpecDao workSpecDaoCalls;
    private final ja.m_2 workNameDao;
    private final app.evvatec.work.WorkSpecCacheHolder workTagDao;
    private final ja.d_2 dependencyDao;
    private final ja.f_2 preferenceDao;
    private final ja.j_2 systemIdInfoDao;

    public WorkDatabase(Context context, boolean inMemory) {
        open(context, inMemory ? null : NAME);
        workSpecDao = new app.evvatec.work.WorkSpecDao(this);
        workSpecDaoCalls = new androidx.work.impl.model.WorkSpecDao(workSpecDao);
        workNameDao = new ja.m_2(this);
        workTagDao = new app.evvatec.work.WorkSpecCacheHolder(this);
        dependencyDao = new ja.d_2(this);
        preferenceDao = new ja.f_2(this);
        systemIdInfoDao = new ja.j_2(this);
    }

    @Override
    protected void createAllTables(SQLiteConnection connection) {
        for (String sql : CREATE) {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.step();
            } finally {
                statement.close();
            }
        }
    }

    public androidx.work.impl.model.WorkSpecDao workSpecDao() {
        return workSpecDaoCalls;
    }

    public final app.evvatec.work.WorkSpecDao v() {
        return workSpecDao;
    }

    public ja.m_2 workNameDao() {
        return workNameDao;
    }

    public app.evvatec.work.WorkSpecCacheHolder workTagDao() {
        return workTagDao;
    }

    public ja.d_2 dependencyDao() {
        return dependencyDao;
    }

    public ja.f_2 preferenceDao() {
        return preferenceDao;
    }

    public ja.j_2 systemIdInfoDao() {
        return systemIdInfoDao;
    }
}
