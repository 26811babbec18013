// Stand-in for androidx.work.BackoffPolicy under its shrunk name: the enum implements it.
package ba;

import androidx.work.BackoffPolicy;

public interface a_2 {
    BackoffPolicy EXPONENTIAL = BackoffPolicy.EXPONENTIAL;
    BackoffPolicy LINEAR = BackoffPolicy.LINEAR;
}
