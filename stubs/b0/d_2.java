// Stand-in for a class R8 merged several into under one shrunk name: u is Room's
// getTotalChangedRows (rows changed by the connection's last write), t the material icon getter
// for Filled.Stop.
package b0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public final class d_2 {
    private d_2() {
    }

    public static int u(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    public static ImageVector t() {
        return Icons.icon("Filled.Stop");
    }
}
