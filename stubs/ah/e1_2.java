// Stand-in for kotlinx.coroutines.Job under its shrunk name.
package ah;

import kotlinx.coroutines.Job;

public interface e1_2 extends Job {
}
