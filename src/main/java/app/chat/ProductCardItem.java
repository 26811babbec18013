/*
 * Composable lazy-list item that draws one product from a JSON object. It shows an optional image,
 * a title, a description, a price line and, when no access token is set, a translated notice.
 * layoutMode chooses the title source: 1 or less uses the localized title, and higher values use
 * title, falling back to name. The image and the notice are each wrapped in a replaceable group,
 * and both branches of each close through one shared endGroup.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.Unit;
import aa.FlagIcons;
import androidx.compose.foundation.layout.SizeKt;
import ca.Preconditions;
import d2.ShapesKt;
import g4.ContentScale;
import j3.Modifier;
import pa.ImageLoader;
import pg.Function3;
import qg.Intrinsics;
import u2.Snackbars;
import w1.LayoutKt;
import x2.Composer;
import x4.FontStyle;
import y1.LazyItemScope;
import yg.StringUtils;

public final class ProductCardItem implements Function3 {
    public final JSONObject product;
    public final int layoutMode;
    public final ApiClient2 api;

    public ProductCardItem(JSONObject product, int layoutMode, ApiClient2 api) {
        this.product = product;
        this.layoutMode = layoutMode;
        this.api = api;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Modifier.Companion modifier = Modifier.Companion;
        JSONObject item = product;
        LazyItemScope $this$LazyColumn = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$item");
        // Skips the item when the composer reports nothing to recompose. For $changed = 16, (16 &
        // 0x11) != 16 is false.
        if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            // Uses image_url if it is not blank, otherwise thumbnail_url. If both are blank, no
            // image is drawn.
            String image = AppScreens.firstNonBlank(item, "image_url", "thumbnail_url");
            if (StringUtils.isBlank(image)) {
                // The two branches open groups with different keys, so the composer can tell apart
                // the layouts with and without an image when the image appears or disappears.
                $composer.startReplaceableGroup(-584151929);
            } else {
                $composer.startReplaceableGroup(1785194530);
                String str3 = layoutMode <= 1 ? AppScreens.getLocalizedTitle(item) : AppScreens.firstNonBlank(item, "title", "name");
                
                // The image fills the width, is 220 high, is clipped to a 20-radius rounded shape
                // and is cropped to fit.
                ImageLoader.NetworkImage(image, str3, Preconditions.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 220), ShapesKt.RoundedCornerShape(20)), ContentScale.Crop, $composer, 1572864);
            }
            $composer.endGroup(false);
            
            // Same rule as for the image: for example, layoutMode 0 or 1 gives the localized
            // title, and 2 tries title, then name.
            String title = layoutMode <= 1 ? AppScreens.getLocalizedTitle(item) : AppScreens.firstNonBlank(item, "title", "name");
            
            Snackbars.Text(title, null, 0L, FlagIcons.sp(25), FontStyle.Normal, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131030);
            
            float spacing = 12;
            LayoutKt.Spacer(SizeKt.height(modifier, spacing), $composer);
            
            String description = AppScreens.getLocalizedDescription(item);
            
            Snackbars.Text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            
            LayoutKt.Spacer(SizeKt.height(modifier, spacing), $composer);
            
            // price_minor holds the price in minor currency units
            String priceString = item.optLong("price_minor") / 100.0 + " " + AppScreens.firstNonBlank(item, "currency");
            long mutedColor = AppScreens.colorMuted;
            
            Snackbars.Text(priceString, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
            
            // Signed-out users are asked to log in before ordering
            if (ApiClient2.accessToken == null) {
                 $composer.startReplaceableGroup(1785216041);
                 Snackbars.Text(Localizer.translate("\u0414\u043b\u044f \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u044f \u0437\u0430\u043a\u0430\u0437\u0430 \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442."), null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
            } else {
                 // Uses the same group key as the no-image branch above. The group is empty, so
                 // both branches stay balanced with the endGroup that follows.
                 $composer.startReplaceableGroup(-584151929);
            }
            $composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
