/*
 * Builds an About page for either the project or the app from content fetched through an
 * ApiClient2. aboutContent remembers content JSON, a loading flag, error text and a retry counter.
 * It hands a CoroutineTask over api and the first three states to x2.b_2.g, keyed by isProject and
 * the counter, then reads the same states to choose what to emit. The column holds a localized
 * title, an element while loading, error text with a retry callback, and the content split into
 * headings and cards.
 */
package app.chat;

import app.capture.RememberIntState;
import app.content.SnackbarPadding;
import app.input.CoroutineTask;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class AboutScreen {
    public static final int $stable;

    static {
        $stable = 0;
        // These are the four keys that contentKey chooses among below.
        sh.d_2.I(new String[]{"projectRu", "projectEn", "appRu", "appEn"});
    }

    public static final void aboutContent(ApiClient2 api, boolean isProject, x2.r_2 composer, int changed) {
        qg.j_2.e(api, "api");
        composer.a0(-636122544);
        int dirty;
        // The changed bits decide which arguments are checked. With changed = 0, a true
        // composer.h(api) gives dirty = 4, and a true composer.g(isProject) then adds 32, making
        // 36. keyChanged below is then true because 36 & 0x70 = 32.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(api) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isProject) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean keyChanged = (dirty & 0x70) == 32;
            Object contentValue = composer.O();
            x2.t0_2 empty = x2.n_2.a;
            // Each remembered value is reused unless keyChanged is set or the slot still holds the
            // marker x2.n_2.a; in that case a fresh one is made and passed to composer.j0. So when
            // keyChanged is set, content resets to null, loading to TRUE, error to "" and the
            // counter to 0.
            if (keyChanged || contentValue == empty) {
                contentValue = x2.b_2.u(null);
                composer.j0(contentValue);
            }
            x2.x0_2 contentState = (x2.x0_2) contentValue;
            Object loadingValue = composer.O();
            if (keyChanged || loadingValue == empty) {
                loadingValue = x2.b_2.u(Boolean.TRUE);
                composer.j0(loadingValue);
            }
            x2.x0_2 loadingState = (x2.x0_2) loadingValue;
            Object errorValue = composer.O();
            if (keyChanged || errorValue == empty) {
                errorValue = x2.b_2.u("");
                composer.j0(errorValue);
            }
            x2.x0_2 errorState = (x2.x0_2) errorValue;
            Object retryValue = composer.O();
            x2.c1_2 retryCount = (x2.c1_2) (keyChanged || retryValue == empty
                    ? RememberIntState.remember(0, composer) : retryValue);
            Boolean projectKey = isProject;
            Integer retryKey = retryCount.g();
            // The plain | runs every check even after one returns true. isProject is not among
            // them; it reaches x2.b_2.g only as a key, together with retryKey, which the retry
            // callback changes.
            boolean effectChanged = composer.f(loadingState) | composer.f(contentState) | composer.h(api)
                    | composer.f(errorState);
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                effect = new CoroutineTask(api, loadingState, contentState, errorState, null);
                composer.j0(effect);
            }
            x2.b_2.g(projectKey, retryKey, (pg.e_2) effect, composer);
            String titleRu;
            String titleEn;
            if (isProject) {
                titleRu = "О проекте";
                titleEn = "About the project";
            } else {
                titleRu = "О приложении";
                titleEn = "About the app";
            }
            String title = Localizer.translateOr(titleRu, titleEn);
            // For example, isProject false with a language other than "en" gives "appRu", and
            // isProject true with "en" gives "projectEn".
            String contentKey = isProject ? qg.j_2.a(Localizer.getLanguage(), "en") ? "projectEn" : "projectRu"
                    : qg.j_2.a(Localizer.getLanguage(), "en") ? "appEn" : "appRu";
            j3.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                    aa.b_2.I(androidx.compose.foundation.layout.c_2.c, aa.b_2.A(composer)), 16);
            w1.r_2 columnPolicy = w1.p_2.a(w1.h_2.g(14), j3.c_2.i0, composer, 6);
            int hash = Long.hashCode(composer.T);
            x2.k1_2 locals = composer.l();
            j3.r_2 materialized = j3.a_2.c(columnModifier, composer);
            i4.k.N.getClass();
            i4.i_2 nodeFactory = i4.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x2.b_2.y(columnPolicy, i4.j_2.f, composer);
            x2.b_2.y(locals, i4.j_2.e, composer);
            i4.h_2 setHash = i4.j_2.g;
            if (composer.S || !qg.j_2.a(composer.O(), hash)) {
                o2.j_2.j(hash, composer, hash, setHash);
            }
            x2.b_2.y(materialized, i4.j_2.d, composer);
            t4.m0_2 titleStyle = ((u2.j6_2) composer.j(u2.k6_2.a)).f;
            u2.f6.b(title, null, 0L, 0L, x4.l_2.b0, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                    65502);
            boolean loading = (Boolean) loadingState.getValue();
            j3.o_2 modifier = j3.o_2.b;
            // loadingState must hold a Boolean since it is unboxed here. Each branch calls
            // composer.Z with its own number, and the single composer.p(false) after the if closes
            // whichever ran; any new branch must keep that pairing.
            if (loading) {
                composer.Z(-546720618);
                j3.r_2 progressModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                u2.d4_2.b(progressModifier, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.Z(229781628);
            }
            composer.p(false);
            if (!yg.k.c0((String) errorState.getValue())) {
                composer.Z(231614193);
                u2.f6.b((String) errorState.getValue(), null, ((u2.b1_2) composer.j(u2.d1_2.a)).w, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                boolean retryChanged = composer.f(retryCount);
                Object onRetry = composer.O();
                if (retryChanged || onRetry == empty) {
                    onRetry = new CounterUpdater(retryCount, 0);
                    composer.j0(onRetry);
                }
                u2.f4_2.j((pg.a_2) onRetry, null, false, null, null, null, ChatPlaceholders.failedMessagePrimaryContent, composer,
                        805306368, 510);
            } else {
                composer.Z(229781628);
            }
            composer.p(false);
            JSONObject content = (JSONObject) contentState.getValue();
            // While content is null, nothing is emitted. If the key is missing, optString returns
            // "", which becomes one empty part that the length check below drops.
            String text = content != null ? content.optString(contentKey) : null;
            if (text == null) {
                composer.Z(231830696);
            } else {
                composer.Z(231830697);
                composer.Z(-546709503);
                // Paragraphs are separated by blank lines
                Pattern pattern = Pattern.compile("\\n\\s*\\n");
                qg.j_2.d(pattern, "compile(...)");
                yg.k.j0(0);
                // The split walks the matches by hand. "Intro\n\n## Tools\n \nBody" matches twice
                // and gives "Intro", "## Tools" and "Body"; the tail after the last match is added
                // after the loop.
                Matcher matcher = pattern.matcher(text);
                Iterable parts;
                if (!matcher.find()) {
                    parts = sh.d_2.H(text.toString());
                } else {
                    ArrayList list = new ArrayList<>(10);
                    int start = 0;
                    do {
                        list.add(text.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    list.add(text.subSequence(start, text.length()).toString());
                    parts = list;
                }
                ArrayList trimmed = new ArrayList<>(bg.n_2.U(parts));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(yg.k.v0(part).toString());
                }
                ArrayList paragraphs = new ArrayList<>();
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object item = trimmed.get(index);
                    index++;
                    // A leading separator yields a first part "" that is skipped here, as is any
                    // other part of length 0.
                    if (((String) item).length() > 0) {
                        paragraphs.add(item);
                    }
                }
                int paragraphCount = paragraphs.size();
                int paragraphIndex = 0;
                while (paragraphIndex < paragraphCount) {
                    Object item = paragraphs.get(paragraphIndex);
                    paragraphIndex++;
                    String paragraph = (String) item;
                    // Paragraphs where yg.r_2.Q finds "## " get the text from yg.k.g0 in
                    // AppScreens.colorMuted. All others go into a full-width u2.f4_2.c with
                    // AppScreens.colorSecondary colors and a SnackbarPadding(5, paragraph) body.
                    if (yg.r_2.Q(paragraph, "## ", false)) {
                        composer.Z(1930761241);
                        String heading = yg.k.g0(paragraph, "## ");
                        long headingColor = AppScreens.colorMuted;
                        t4.m0_2 headingStyle = ((u2.j6_2) composer.j(u2.k6_2.a)).h;
                        u2.f6.b(heading, null, headingColor, 0L, x4.l_2.a0, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                                composer, 196992, 0, 65498);
                        composer.p(false);
                    } else {
                        composer.Z(1930929540);
                        u2.d0_2 cardColors = u2.f4_2.k(AppScreens.colorSecondary, composer, 6);
                        u2.f4_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, cardColors, null,
                                f3.k.d(-1604153202, new SnackbarPadding(5, paragraph), composer), composer, 196614, 26);
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // When a restart scope exists, it receives a ContentWrapper holding api, isProject and the
        // caller's changed rather than dirty.
        x2.o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentWrapper(api, isProject, changed);
        }
    }

}
