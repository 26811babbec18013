package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

import kotlin.Unit;
import pg.Function0;
import yg.StringReplacer;

public final class UrlOpener implements Function0 {

    /**
     * mode is 1 for the (context, json) constructor and 0 for the (json, context) one. invoke
     * treats every non-zero value as the video path.
     */
    public final int mode;
    public final Context context;
    public final JSONObject json;

    public UrlOpener(Context context, JSONObject json) {
        this.mode = 1;
        this.context = context;
        this.json = json;
    }

    public UrlOpener(JSONObject json, Context context) {
        this.mode = 0;
        this.json = json;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (this.mode != 0) {
            // Unlike mode 0, this path does not check the scheme: the value from optString goes
            // straight to Uri.parse.
            String videoUrl = this.json.optString("video_url");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl));
            this.context.startActivity(intent);
        } else {
            JSONObject data = this.json;
            String k1 = "url";
            String url = AppScreens.firstNonBlank(data, new String[]{k1});
            // Only web links are opened
            String rawUrl = null;
            if (StringReplacer.startsWith(url, "https://", false) || StringReplacer.startsWith(url, "http://", false)) {
                rawUrl = url;
            }
            
            if (rawUrl != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(rawUrl));
                this.context.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
