package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language: chosen, stored under evvatec_language/code, and the texts of that language. */
@RunWith(RobolectricTestRunner.class)
public class LocalizerTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void chosenLanguageIsStoredAndGivesItsTexts() {
        Localizer.setLanguage(context, "en");
        assertEquals("en", context.getSharedPreferences("evvatec_language", 0).getString("code", null));
        assertEquals("Finances", Localizer.translateOr("Финансы", "Finances"));
        assertEquals("Search", Localizer.translate("Поиск"));

        Localizer.setLanguage(context, "ru");
        Localizer.loadStrings(context);
        assertEquals("ru", Localizer.getLanguage());
        assertEquals("Поиск", Localizer.translate("Поиск"));
    }

    @Test
    public void theStringsFileBacksTheCatalogAndUnknownCodesAreRefused() {
        context.getSharedPreferences("evvatec_language", 0).edit().putString("code", "en").commit();
        Localizer.loadStrings(context);
        assertEquals("Cart is empty", Localizer.translate("Корзина пуста"));
        assertEquals("Нет такой строки", Localizer.translate("Нет такой строки"));
        assertThrows(IllegalArgumentException.class, () -> Localizer.setLanguage(context, "de"));
        assertEquals("en", Localizer.getLanguage());
    }
}
