/*
 * Builds the rows of a lazy column in one of two layouts, chosen by the tag that each constructor
 * fixes. Tag 0 lists either usernames or member entries, depending on whether profileState holds
 * "members", and may append one trailing item. Tag 1 renders a profile. It always starts with a
 * header. When the profile JSON is present it adds detail, bio, devices, rating and link rows, and
 * it ends with a settings row when the username is not blank. Both layouts read shared state
 * values at the moment invoke runs.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import tasks.ActionHandler;
import kotlinx.coroutines.CoroutineScope;
import bg.EmptyList;
import c5.ProfileHeader;
import f3.ComposableLambdaImpl;
import ih.RatingCounter;
import app.evvatec.work.WorkSpecTransaction;
import org.json.JSONArray;
import org.json.JSONObject;
import pg.Function0;
import pg.Function1;
import qg.Intrinsics;
import x2.MutableIntState;
import androidx.compose.runtime.MutableState;
import y1.LazyListScope;
import yg.StringUtils;

/**
 * Fields are typed loosely so both constructors can store their differing arguments in the same
 * slots; invoke casts each one back by tag, so context is a Context under tag 1 but a Function1
 * under tag 0.
 */
public final class ProfileListContent implements Function1 {
    public final int tag;
    public final Object onClick;
    public final String title;
    public final MutableState profileState;
    public final MutableState membersState;
    public final Object members;
    public final Object imageLoader;
    public final Object bio;
    public final MutableState linkState;
    public final Object context;
    public final ApiClient2 theme;
    public final MutableState usernameState;
    public final CoroutineScope navigation;

    /**
     * Tag 1 layout; members is a plain List here and bio a String, both handed on to the rating
     * block.
     */
    public ProfileListContent(Function0 onClick, String title, MutableState profileState, MutableIntState membersState, List members, CoroutineScope navigation, RatingCounter imageLoader, ApiClient2 theme, String bio, MutableIntState linkState, MutableState usernameState, Context context) {
        this.tag = 1;
        this.onClick = onClick;
        this.title = title;
        this.profileState = profileState;
        this.membersState = membersState;
        this.members = members;
        this.navigation = navigation;
        this.imageLoader = imageLoader;
        this.theme = theme;
        this.bio = bio;
        this.linkState = linkState;
        this.usernameState = usernameState;
        this.context = context;
    }

    /**
     * Tag 0 layout; members here is a MutableState whose value must be an Integer or null, checked
     * before the trailing item is added.
     */
    public ProfileListContent(MutableState profileState, MutableState usernameState, MutableState onClick, MutableState membersState, Function1 context, MutableState members, CoroutineScope navigation, ApiClient2 theme, String title, MutableState imageLoader, MutableState bio, MutableState linkState) {
        this.tag = 0;
        this.profileState = profileState;
        this.usernameState = usernameState;
        this.onClick = onClick;
        this.membersState = membersState;
        this.context = context;
        this.members = members;
        this.navigation = navigation;
        this.theme = theme;
        this.title = title;
        this.imageLoader = imageLoader;
        this.bio = bio;
        this.linkState = linkState;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        switch (this.tag) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Only an exact "members" match takes this branch; any other value, including
                // null, falls through to the member entries.
                if (Intrinsics.areEqual((String) this.profileState.getValue(), "members")) {
                    List usernames = (List) this.usernameState.getValue();
                    // The same usernames snapshot is passed to the key, type and content lambdas,
                    // so all three see one list even if the state changes later.
                    lazyListScope.items(usernames.size(), new IndexedItemMapper(new WorkSpecTransaction(7), usernames, 1), new ListIndexAction(1, usernames), new ComposableLambdaImpl(802480018, new ListItemContent2(usernames, (MutableState) this.onClick, 0), true));
                } else {
                    List memberEntries = (List) this.membersState.getValue();
                    lazyListScope.items(memberEntries.size(), new IndexedItemMapper(new WorkSpecTransaction(8), memberEntries, 2), new ListIndexAction(2, memberEntries), new ComposableLambdaImpl(802480018, new ItemContent(memberEntries, (Function1) this.context, 0), true));
                }
                // profileState is read a second time rather than reused, so both reads must agree
                // for the trailing item to follow the username rows.
                if (Intrinsics.areEqual((String) this.profileState.getValue(), "members") && ((Integer) ((MutableState) this.members).getValue()) != null) {
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(2040301744, new ItemContentLambda((ah.y_2) ah.y_2.of(this.navigation), this.theme, this.title, (MutableState) this.imageLoader, (MutableState) this.members, (MutableState) this.bio, this.usernameState, this.linkState, 0), true), 3);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The header is emitted before the null check, so it appears even when no profile
                // is loaded.
                LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(1827533907, new ProfileHeader(1, (Function0) this.onClick, this.title), true), 3);
                JSONObject profile = (JSONObject) this.profileState.getValue();
                // With a null profile, only the header and possibly the settings row are produced.
                if (profile != null) {
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(-647106103, new UserItemContent(profile, 0), true), 3);
                    // The bio row is skipped when firstNonBlank finds nothing but blank text for
                    // "bio".
                    if (!StringUtils.isBlank(AppScreens.firstNonBlank(profile, "bio"))) {
                        LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(-826515250, new UserItemContent(profile, 1), true), 3);
                    }
                    // optJSONArray yields null when the key is missing or not an array, and then
                    // no devices row is added.
                    JSONArray devicesArray = profile.optJSONArray("client_devices");
                    if (devicesArray != null) {
                        LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(1870168380, new ActionHandler(6, AppScreens.toJsonObjectList(devicesArray)), true), 3);
                    }
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(-1111147918, new DharmaRatingContent(profile, (MutableIntState) this.membersState, (x2.x0_2) this.profileState, (List) this.members, (ah.y_2) ah.y_2.of(this.navigation), (RatingCounter) this.imageLoader, this.theme, (String) this.bio, (MutableIntState) this.linkState, (x2.x0_2) this.usernameState), true), 3);
                    JSONArray linksArray = profile.optJSONArray("links");
                    List links;
                    if (linksArray != null) {
                        links = AppScreens.toJsonObjectList(linksArray);
                    } else {
                        links = null;
                    }
                    // A missing links array becomes an empty list, so items receives a count of 0
                    // and adds no rows.
                    if (links == null) {
                        links = EmptyList.INSTANCE;
                    }
                    lazyListScope.items(links.size(), new IndexedItemMapper(new WorkSpecTransaction(9), links, 3), new IndexedItemReader(0, links), new ComposableLambdaImpl(802480018, new JsonItemRenderer(0, (Context) this.context, links), true));
                }
                // This row depends only on usernameState and is added whether or not a profile
                // exists.
                if (!StringUtils.isBlank((String) this.usernameState.getValue())) {
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(1718803886, new SettingsScreenLambda(this.usernameState, 1), true), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
