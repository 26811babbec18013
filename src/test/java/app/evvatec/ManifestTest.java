package app.evvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The links that MainActivity reads reach it through the manifest's filters; others do not. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    private static List<ResolveInfo> resolve(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        return RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
    }

    @Test
    public void linksOfTheAppOpenMainActivity() {
        for (String link : new String[] {
                "https://backend.example/reset-password?token=abc",
                "https://backend.example/chat/c1/message/m1",
                "https://backend.example/channel/c1/post/p1",
                "evvatec://reset-password?token=abc",
                "evvatec://passkey?exchange=abc"}) {
            List<ResolveInfo> found = resolve(link);
            assertEquals(link, 1, found.size());
            assertEquals("app.evvatec.MainActivity", found.get(0).activityInfo.name);
        }
    }

    @Test
    public void otherLinksDoNot() {
        assertTrue(resolve("https://other.example/chat/c1/message/m1").isEmpty());
        assertTrue(resolve("https://backend.example/shop").isEmpty());
    }
}
