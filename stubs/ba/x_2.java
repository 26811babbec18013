// Stand-in for androidx.work.NetworkType under its shrunk name: the enum implements it.
package ba;

import androidx.work.NetworkType;

public interface x_2 {
    NetworkType NOT_REQUIRED = NetworkType.NOT_REQUIRED;
    NetworkType CONNECTED = NetworkType.CONNECTED;
}
