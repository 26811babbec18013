/*
 * Adapts a captured set of arguments into a composable two-argument callback that forwards to one
 * of two ChatPlaceholders functions. The first constructor captures five strings and a number for
 * RecordingPanel; the second captures two Function2 and three Function0 callbacks for ShowDialog.
 * The five Object fields hold whichever set was captured, so each branch's casts rely on kind
 * matching the constructor.
 */
package app.chat;

import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ContentLambda2 implements Function2 {
    public final ApiClient2 composer;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * For RecordingPanel this is an ordinary argument; for ShowDialog it becomes the changed flags
     * after OR with 1.
     */
    public final int flags;

    public ContentLambda2(ApiClient2 apiMessageService, String str, String str2, String str3, String str4, String str5, int i7, int i10) {
        this.kind = 0;
        this.composer = apiMessageService;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
        this.flags = i7;
    }

    public ContentLambda2(ApiClient2 apiMessageService, Function2 function2, Function2 function22, Function0 function0, Function0 function02, Function0 function03, int i7) {
        this.kind = 1;
        this.composer = apiMessageService;
        this.first = function2;
        this.second = function22;
        this.third = function0;
        this.fourth = function02;
        this.fifth = function03;
        this.flags = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                String str = (String) first;
                String str2 = (String) second;
                String str3 = (String) third;
                String str4 = (String) fourth;
                String str5 = (String) fifth;
                ((Number) obj2).intValue();
                // Changed flags are fixed at updateChangedFlags(1) here, independent of the stored
                // flags.
                ChatPlaceholders.RecordingPanel(this.composer, str, str2, str3, str4, str5, flags, (Composer) obj, ComposeHelpers.updateChangedFlags(1));
                break;
            default:
                Function2 function2 = (Function2) first;
                Function2 function22 = (Function2) second;
                Function0 function0 = (Function0) third;
                Function0 function02 = (Function0) fourth;
                Function0 function03 = (Function0) fifth;
                ((Number) obj2).intValue();
                // The lowest bit is set on the stored flags before updateChangedFlags, so
                // ShowDialog always receives that bit; e.g. stored flags of 6 give
                // updateChangedFlags(7).
                ChatPlaceholders.ShowDialog(this.composer, function2, function22, function0, function02, function03, (Composer) obj, ComposeHelpers.updateChangedFlags(flags | 1));

        }
        return Unit.INSTANCE;
    }
}
