// Stand-in for androidx.work.impl.WorkManagerImpl under its shrunk name: x is getInstance, d the
// application context, e the Configuration, f the WorkDatabase, h the schedulers.
package ca;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public class u_2 extends WorkManagerImpl {
    public final Context d;
    public final Configuration e;
    public final WorkDatabase f;
    public final List<Scheduler> h;

    public u_2(Context context, Configuration configuration, WorkDatabase workDatabase) {
        super(context, configuration, workDatabase);
        this.d = context;
        this.e = configuration;
        this.f = workDatabase;
        this.h = getSchedulers();
        configuration.getTaskExecutor().execute(this::rescheduleEligibleWork);
    }

    public static u_2 x(Context context) {
        return (u_2) WorkManagerImpl.getInstance(context);
    }
}
