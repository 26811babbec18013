package app.chat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ModifierImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A channel feed's posts as the feed's realtime handler keeps them: updatePosts publishes a new
 * list (ChatPlaceholders.mergeAndCachePosts drops hidden posts and posts of blocked authors and
 * caches the list under the feed id), updateReaction applies a post_reaction event. headerItem and
 * emptyItem are the feed list's fixed items: the space above the posts, and the note shown while
 * the feed has none.
 */
public final class PostFeed {
    public static final f3.e_2 headerItem = new f3.e_2(-1101, new FixedItem(0), false);
    public static final f3.e_2 emptyItem = new f3.e_2(-1102, new FixedItem(1), false);

    private PostFeed() {
    }

    public static void updatePosts(String feedId, MutableState posts, List list) {
        ChatPlaceholders.mergeAndCachePosts(feedId, posts, list);
    }

    /** Adds (added) or removes the (emoji, userId) reaction on the post with postId. */
    public static void updateReaction(MutableState posts, String feedId, String postId, String emoji, String userId,
            boolean added) {
        ArrayList<JSONObject> next = new ArrayList<>();
        for (Object item : (List) posts.getValue()) {
            JSONObject post = (JSONObject) item;
            next.add(postId.equals(post.optString("id")) ? withReaction(post, emoji, userId, added) : post);
        }
        updatePosts(feedId, posts, next);
    }

    /** A copy of post whose "reactions" holds (emoji, userId) once when add, and not at all otherwise. */
    private static JSONObject withReaction(JSONObject post, String emoji, String userId, boolean add) {
        try {
            JSONObject copy = new JSONObject(post.toString());
            JSONArray reactions = copy.optJSONArray("reactions");
            JSONArray next = new JSONArray();
            for (int index = 0; reactions != null && index < reactions.length(); index++) {
                JSONObject reaction = reactions.optJSONObject(index);
                if (reaction != null && emoji.equals(reaction.optString("emoji"))
                        && userId.equals(reaction.optString("userId"))) {
                    continue;
                }
                next.put(reaction);
            }
            if (add) {
                next.put(new JSONObject().put("emoji", emoji).put("userId", userId));
            }
            return copy.put("reactions", next);
        } catch (JSONException error) {
            throw new IllegalStateException(error);
        }
    }

    /** A lazy-list item without inputs: kind 0 is the header space, kind 1 the empty-feed note. */
    private static final class FixedItem implements Function3<Object, Object, Object, Unit> {
        private final int kind;

        FixedItem(int kind) {
            this.kind = kind;
        }

        @Override
        public Unit invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                composer.skipToGroupEnd();
            } else if (kind == 0) {
                SpacerKt.Spacer(ModifierImpl.Empty.INSTANCE, composer, 0);
            } else {
                u2.f6.b(Localizer.translateOr("Публикаций пока нет", "No posts yet"), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
