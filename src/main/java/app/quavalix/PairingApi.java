/*
 * Static helpers for LAN pairing: a shared host name verifier, a call that asks the bridge to
 * abandon a pairing token, and a display formatter for fingerprints. abandonPairing reports the
 * outcome as an EchoMismatch and records whether the token may still be held.
 */
package app.quavalix;

import java.util.Locale;

public abstract class PairingApi {
    public static final AcceptAnyHostname anyHostVerifier = new AcceptAnyHostname();

    /**
     * When token is null, or S5.v.j returns true for it, no request is sent and tokenLeft stays
     * false. Otherwise it POSTs an empty body to baseUrl plus /pair/abandon with the token as a
     * bearer header.
     */
    public static final EchoMismatch abandonPairing(m6.u_2 client, String baseUrl, String echoed, String token) {
        m6.w_2 builder;
        boolean tokenLeft;
        Object result;
        tokenLeft = false;
        if (token != null && !S5.v.j(token)) {
            builder = new m6.w_2();
            builder.g(baseUrl + "/pair/abandon");
            builder.a("Authorization", "Bearer " + token);
            n6.b_2.c(0, 0, 0);
            byte[] emptyBody = new byte[0];
            builder.f("POST", new b1.b_2(null, 0, emptyBody, 0));
            okhttp3.Request request = builder.b();
            try {
                // Runs the call on the current thread, so callers must not invoke this where
                // blocking is disallowed.
                m6.z_2 response = client.b(request).f();
                boolean stillHeld;
                try {
                    int code = response.V;
                    // the token counts as left behind unless the bridge answered 2xx or 401
                    stillHeld = (code < 200 || code >= 300) && code != 401;
                } catch (Throwable th) {
                    R4.H0_2.a(response, th);
                    throw th;
                }
                R4.H0_2.a(response, null);
                result = stillHeld;
            } catch (Throwable th) {
                // Any throwable from executing the call or reading the status becomes a failure
                // result, and the check below then treats it as token left.
                result = R4.p0_2.b(th);
            }
            // a failed call also leaves the token behind
            if ((Boolean) (result instanceof kotlin.Result.Failure ? Boolean.TRUE : result)) {
                tokenLeft = true;
            }
        }
        return new EchoMismatch(echoed, tokenLeft);
    }

    /**
     * Uppercases with the root locale. Strings shorter than 16 characters come back whole. Longer
     * ones show only their first 16 characters in four groups, so ab12cd34ef56ab78ff becomes AB12
     * CD34 EF56 AB78.
     */
    public static final String formatFingerprint(String fp) {
        Locale root = Locale.ROOT;
        String string = fp.toUpperCase(root);
        if (string.length() < 16) {
            return string;
        }
        String first = string.substring(0, 4);
        String second = string.substring(4, 8);
        String third = string.substring(8, 12);
        String fourth = string.substring(12, 16);
        return first + " " + second + " " + third + " " + fourth;
    }
}
