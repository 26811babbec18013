// Stand-in for androidx.work.impl.WorkManagerImpl: one per application object (a new application,
// as each Robolectric test has, gets a new one), with its Configuration, its WorkDatabase file and
// one in-process GreedyScheduler. On creation, work a former process left ENQUEUED or RUNNING is
// scheduled again. The instance is made as ca.u_2 (its shrunk name).
package androidx.work.impl;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WorkManagerImpl extends WorkManager {
    private static WorkManagerImpl instance;

    private final Context context;
    private final Configuration configuration;
    private final WorkDatabase workDatabase;
    private final Processor processor;
    private final List<Scheduler> schedulers;

    protected WorkManagerImpl(Context context, Configuration configuration, WorkDatabase workDatabase) {
        this.context = context;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
        ArrayList<Scheduler> list = new ArrayList<>();
        this.schedulers = Collections.unmodifiableList(list);
        this.processor = new Processor(context, configuration, workDatabase, schedulers);
        list.add(new GreedyScheduler(configuration.getTaskExecutor(), processor));
    }

    public static WorkManagerImpl getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        synchronized (WorkManagerImpl.class) {
            if (instance == null || instance.context != appContext) {
                if (instance != null) {
                    instance.configuration.shutdown();
                    instance.workDatabase.close();
                }
                instance = new ca.u_2(appContext, new Configuration(), new WorkDatabase(appContext, false));
            }
            return instance;
        }
    }

    public Context getApplicationContext() {
        return context;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public WorkDatabase getWorkDatabase() {
        return workDatabase;
    }

    public List<Scheduler> getSchedulers() {
        return schedulers;
    }

    public Processor getProcessor() {
        return processor;
    }

    @Override
    public void cancelUniqueWork(String uniqueWorkName) {
        configuration.getTaskExecutor().execute(CancelWorkRunnable.forName(uniqueWorkName, this));
    }

    // Running rows belong to no worker of this process: they go back to ENQUEUED (ForceStopRunnable),
    // then all unfinished work is handed to the schedulers again (the first commit's SwitchTask
    // case 7 on this instance, made as ca.u_2).
    public void rescheduleEligibleWork() {
        WorkSpecDao dao = workDatabase.workSpecDao();
        workDatabase.runInTransaction(() -> {
            for (WorkSpec spec : dao.getRunningWork()) {
                dao.setState(WorkInfo.State.ENQUEUED, spec.id);
            }
        });
        new app.tasks2.SwitchTask(7, this).invoke();
    }
}
