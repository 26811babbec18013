/*
 * Reacts to recording events for a video file. Only m0_2 events are handled. They clear
 * errorState, then either delete the file and show a localized failure message, or call onSaved
 * with the file and a duration.
 */
package app.chat;

import java.io.File;

import kotlin.jvm.functions.Function2;
import qg.Intrinsics;
import w5.a_2;
import x0.m0_2;
import x0.r0_2;
import x2.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class VideoSaveListener implements a_2 {
    public final File file;
    public final Function2 onSaved;
    public final MutableState errorState;
    public final MutableState messageState;
    public final MutableIntState durationProvider;

    public VideoSaveListener(File file, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState) {
        this.file = file;
        this.onSaved = function2;
        this.errorState = mutableState;
        this.messageState = mutableState2;
        this.durationProvider = mutableIntState;
    }

    @Override
    public void accept(Object obj) {
        r0_2 recordEvent = (r0_2) obj;
        Intrinsics.e(recordEvent, "event");
        // Events of any other type leave all state untouched.
        if (recordEvent instanceof m0_2) {
            this.errorState.setValue(null);
            int errorCode = ((m0_2) recordEvent).b;
            File file = this.file;
            // A nonzero code or an empty file counts as failure. In that case the file is deleted
            // and onSaved is not called.
            if (errorCode != 0 || file.length() == 0L) {
                file.delete();
                String translateOr = Localizer.translateOr("Не удалось сохранить видео", "Could not save the video");
                this.messageState.setValue(translateOr);
                return;
            }
            // For example, 120 from g() is passed on as 300, while 4500 stays 4500.
            int duration = this.durationProvider.g();
            // never report less than 300
            Integer num = duration < 300 ? 300 : duration;
            this.onSaved.invoke(file, num);
        }
    }
}
