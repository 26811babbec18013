// Stand-in for androidx.work.ExistingWorkPolicy under its shrunk name: the enum implements it.
package ba;

import androidx.work.ExistingWorkPolicy;

public interface m_2 {
    ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;
    ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;
}
