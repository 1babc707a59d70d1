package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;
import app.auth2.AuthException;
import app.storage.ApiException;
import app.support.SupportCodeManager;
import authapi.AuthSession;
import cloud.Cloud;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the sign-in rests on: which errors move on to the next circuit, and refreshing before the ID token expires. */
@RunWith(RobolectricTestRunner.class)
public class SignInRulesTest {
    private Context context;
    private AuthRepository sessions;
    private SignInRepository signIn;

    @Before
    public void startTheCloud() throws Exception {
        Cloud.start();
        context = RuntimeEnvironment.getApplication();
        sessions = new AuthRepository(context);
        signIn = new SignInRepository(context, sessions);
    }

    private void stickTo(String provider, String brandDomain) {
        context.getSharedPreferences("lanmevia_contour_prefs", Context.MODE_PRIVATE).edit()
                .putString("sticky_circuit", provider).putString("sticky_brand_domain", brandDomain).commit();
    }

    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void aCircuitThatCannotBeReachedGivesWayToTheNext() throws Exception {
        stickTo("yc", "brand-gone.example");
        SignInStep step = run((scope, c) -> signIn.signInAndCheckMfa("anna@brand.example", "Anna-till-1", c));
        assertEquals("brand.example", ((SignInSuccess) step).circuit.domain);
    }

    @Test
    public void aWrongPasswordTriesEveryCircuitAndReportsTheFirstError() throws Exception {
        SignInStep step = run((scope, c) -> signIn.signInAndCheckMfa("anna@brand.example", "wrong", c));
        SignInFailure failure = (SignInFailure) step;
        assertEquals("brand.example", failure.circuit.domain);
        assertEquals("NotAuthorizedException", ((AuthException) failure.error).errorType);
    }

    @Test
    public void anErrorTheCircuitDoesNotKnowStopsTheSignIn() throws Exception {
        stickTo("yc", "brand.example");
        SignInStep step = run((scope, c) -> signIn.signInAndCheckMfa("boris@brand.example", "Boris-till-2", c));
        SignInFailure failure = (SignInFailure) step;
        assertEquals("brand.example", failure.circuit.domain);
        assertEquals("mfa_required", ((ApiException) failure.error).code);
    }

    private static String withExpiry(String token, long exp) throws Exception {
        String[] parts = token.split("\\.");
        JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE)));
        claims.put("exp", exp);
        return parts[0] + "." + Base64.encodeToString(claims.toString().getBytes(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP)
                + "." + parts[2];
    }

    private static AuthSession copyWithIdToken(AuthSession session, String idToken) {
        return new AuthSession(idToken, session.accessToken, session.refreshToken, session.accountKey, null, session.providerKey,
                session.brandDomain);
    }

    @Test
    public void aSignedInTillGetsItsSupportCode() throws Exception {
        run((scope, c) -> signIn.signInAndCheckMfa("anna@brand.example", "Anna-till-1", c));
        String code = run((scope, c) -> SupportCodeManager.INSTANCE.fetchSupportCode(context, c));
        assertTrue(code, code.matches("[0-9A-Z]{4}-[0-9A-Z]{4}.*"));
    }

    @Test
    public void theTokensAreRefreshedBeforeTheIdTokenExpires() throws Exception {
        SignInSuccess success = (SignInSuccess) run((scope, c) -> signIn.signInAndCheckMfa("anna@brand.example", "Anna-till-1", c));
        String issued = success.session.idToken;
        assertEquals(issued, run((scope, c) -> sessions.getUserId(false, c)));

        // The same claims, expiring in a minute: the next read refreshes the tokens first.
        AuthSession stored = success.session;
        String expiring = withExpiry(issued, System.currentTimeMillis() / 1000 + 60);
        run((scope, c) -> sessions.persistSession(copyWithIdToken(stored, expiring), c));
        String refreshed = run((scope, c) -> sessions.getUserId(false, c));
        assertNotEquals(expiring, refreshed);

        // Signed out, the refresh token is revoked: an expired session can't be refreshed, so nobody is signed in.
        run((scope, c) -> signIn.signOut(c));
        String expired = withExpiry(issued, System.currentTimeMillis() / 1000 - 10);
        run((scope, c) -> sessions.persistSession(copyWithIdToken(stored, expired), c));
        assertNull(run((scope, c) -> sessions.getUserId(false, c)));
    }
}
