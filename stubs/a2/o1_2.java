// Stand-in for androidx.work.OneTimeWorkRequest.Builder under its shrunk name: a() is build().
package a2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public class o1_2 extends OneTimeWorkRequest.Builder {
    public o1_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    public ba.y_2 a() {
        return (ba.y_2) build();
    }
}
