/*
 * Runs a login or registration request as a coroutine body. It builds a JSON body from the
 * captured fields, posts it to the matching endpoint, splits the reply into two tokens and saves
 * them through the captured ApiClient2. After the tokens are saved, it bumps the shared
 * ApiClient2.sessionGeneration counter and asks MessageActions to retry queued work. Both of those
 * steps happen only after a request and parse that did not throw. Any exception, checked or not,
 * propagates to the caller.
 */
package app.chat;

import org.json.JSONObject;

import ag.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ca.w_2;
import kotlin.coroutines.Continuation;
import gg.SuspendLambda;
import pg.Function2;

public final class AuthRequestCoroutine extends SuspendLambda implements Function2 {
    public final boolean isRegister;
    public final String login;
    public final String email;
    public final String password;
    public final /* synthetic */ ApiClient2 repo;

    public AuthRequestCoroutine(boolean z, String str, String str2, String str3, ApiClient2 apiSessionClient, Continuation continuation) {
        super(2, continuation);
        this.isRegister = z;
        this.login = str;
        this.email = str2;
        this.password = str3;
        this.repo = apiSessionClient;
    }

    @Override // pg.Function2
    public final Object invoke(Object obj, Object obj2) {
        // o builds a fresh coroutine with the same captured fields, bound to the given
        // continuation, and that copy runs the body. invoke returns Unit, not the body's result.
        AuthRequestCoroutine authRequestCoroutine = (AuthRequestCoroutine) o((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        authRequestCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new AuthRequestCoroutine(this.isRegister, this.login, this.email, this.password, this.repo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            w_2.I(obj);
            String str = this.password;
            String str2 = this.login;
            boolean z = this.isRegister;
            // Registration sends nickname, email and password. Login sends the login value under
            // "login" plus the password, and leaves the email out.
            JSONObject put = z ? new JSONObject().put("nickname", str2).put("email", this.email).put("password", str) : new JSONObject().put("login", str2).put("password", str);
            String str3 = z ? "/v1/auth/register" : "/v1/auth/login";
            x2.c1_2 mutableIntState = ApiClient2.sessionGeneration;
            ApiClient2 apiSessionClient = this.repo;
            // getClass makes a null repo fail with NullPointerException before any request is
            // sent, since executeRequest itself is static.
            apiSessionClient.getClass();
            JSONObject executeRequest = ApiClient2.executeRequest(str3, "POST", put, null);
            // parseAuthTokens returns a Pair whose first and second strings go to saveCredentials
            // in that order.
            Pair parseAuthTokens = AppScreens.parseAuthTokens(executeRequest);
            String str4 = (String) parseAuthTokens.first;
            String str5 = (String) parseAuthTokens.second;
            x2.c1_2 mutableIntState2 = ApiClient2.sessionGeneration;
            apiSessionClient.saveCredentials(str4, str5);
            x2.c1_2 mutableIntState3 = ApiClient2.sessionGeneration;
            // Raises the counter by one, e.g. from 3 to 4. This runs only after the credentials
            // are stored.
            ApiClient2.sessionGeneration.h(ApiClient2.sessionGeneration.g() + 1);
            new MessageActions(apiSessionClient.context).retryQueued(true);
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
