/*
 * Runs one click action per call, chosen by kind. The actions are opening VideoPlayerActivity with
 * stream extras, settling a drag offset, forwarding two strings to an optional callback, or
 * removing an item from a CartManager.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import app.evvatec.VideoPlayerActivity;

import java.util.UUID;

import org.json.JSONObject;

public final class ScreenActionTask implements pg.a_2 {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object payload;

    /**
     * payload comes before key in this signature, so callers pass the object third and the String
     * last.
     */
    public ScreenActionTask(int kind, Object owner, Object payload, String key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.payload = payload;
    }

    public ScreenActionTask(JSONObject payload, x2.b1_2 owner, x2.x0_2 key) {
        this.kind = 1;
        this.payload = payload;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.owner;
                Intent putExtra = new Intent(context, VideoPlayerActivity.class).putExtra("url", (String) this.key);
                JSONObject jSONObject = (JSONObject) this.payload;
                // Each text extra comes from firstNonBlank on the payload, and isRecording is
                // false when that field is absent.
                context.startActivity(putExtra.putExtra("livestreamToken", AppScreens.firstNonBlank(jSONObject, "livestream_token")).putExtra("subtitlesVtt", AppScreens.firstNonBlank(jSONObject, "subtitles_en_vtt")).putExtra("livestreamId", AppScreens.firstNonBlank(jSONObject, "livestream_id")).putExtra("isRecording", jSONObject.optBoolean("is_recording")));
                return ag.r_2.a;
            // For example, an offset of -60 publishes the payload and then resets. An offset of
            // -30, or any value at or above -45, only resets.
            case 1:
                // Dragged far enough: publish the payload before resetting the offset.
                if (((x2.b1_2) this.owner).g() < -45.0f) {
                    ((x2.x0_2) this.key).setValue((JSONObject) this.payload);
                }
                ((x2.b1_2) this.owner).h(0.0f);
                return ag.r_2.a;
            case 2:
                pg.e_2 function2 = (pg.e_2) this.owner;
                // A null owner skips the call, and the result is unit either way.
                if (function2 != null) {
                    function2.k((String) this.key, (String) this.payload);
                }
                return ag.r_2.a;
            default:
                CartManager cartManager = (CartManager) this.owner;
                String str = (String) this.key;
                // The item is removed and the cart saved first. Then the payload state gets a new
                // random UUID string, so its value changes on every removal.
                cartManager.items.remove(str);
                cartManager.save();
                ((x2.x0_2) this.payload).setValue(UUID.randomUUID().toString());
                return ag.r_2.a;
        }
    }
}
