// Readable name of Compose foundation's process-text menu entries (on a text context menu):
// announce adds to the menu one entry per activity that can process text (ACTION_PROCESS_TEXT,
// text/plain), labelled as the activity; clicking one opens it with the selected part of text
// (selection is a packed TextRange: start in the high 32 bits, end in the low), read-only unless
// the text is editable.
package announce;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import contextmenu.MenuBuilder;

public final class TextAnnouncer {
    private TextAnnouncer() {
    }

    public static void announce(MenuBuilder menu, Context context, boolean editable, String text, long selection) {
        PackageManager packages = context.getPackageManager();
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        int start = Math.min((int) (selection >> 32), (int) selection);
        int end = Math.max((int) (selection >> 32), (int) selection);
        String selected = text.substring(Math.max(0, start), Math.min(text.length(), end));
        for (ResolveInfo info : packages.queryIntentActivities(query, 0)) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            menu.actions.add(new ProcessTextItem(info.loadLabel(packages), context, intent));
        }
    }

    /** A menu entry that opens a text-processing activity. */
    public static final class ProcessTextItem {
        public final CharSequence label;
        private final Context context;
        private final Intent intent;

        ProcessTextItem(CharSequence label, Context context, Intent intent) {
            this.label = label;
            this.context = context;
            this.intent = intent;
        }

        public void onClick() {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
