// Stands in for the token service behind the sign-in services (Cognito IdP, the brand API): it
// issues ID and access tokens as RS256-signed JWTs with the claims the app reads, and opaque
// refresh tokens, and remembers each, so that the services can tell a live token from an expired,
// revoked or unknown one.
package cloud;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class Tokens {
    /** How long an ID or access token lives, in seconds (Cognito's default). */
    public static final long LIFETIME_SECONDS = 3600;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final KeyPair KEYS = rsaKeys();
    /** A refresh token's grant: the account, the client it was issued to, revoked or not. */
    private static final Map<String, Grant> grants = new ConcurrentHashMap<>();
    /** Each ID or access token issued, with the grant it came from. */
    private static final Map<String, Grant> issued = new ConcurrentHashMap<>();

    private Tokens() {
    }

    /** One sign-in: who, for which client and issuer, and whether it was revoked. */
    public static final class Grant {
        public final JSONObject account;
        public final String clientId;
        public final String issuer;
        public volatile boolean revoked;

        Grant(JSONObject account, String clientId, String issuer) {
            this.account = account;
            this.clientId = clientId;
            this.issuer = issuer;
        }
    }

    /** Signs the account in for a client: {IdToken, AccessToken, RefreshToken, ExpiresIn, TokenType}. */
    public static JSONObject signIn(JSONObject account, String clientId, String issuer) throws Exception {
        String refreshToken = randomText(48);
        Grant grant = new Grant(account, clientId, issuer);
        grants.put(refreshToken, grant);
        return tokens(grant).put("RefreshToken", refreshToken);
    }

    /** New ID and access tokens for a live refresh token, or null. */
    public static JSONObject refresh(String refreshToken) throws Exception {
        Grant grant = refreshToken == null ? null : grants.get(refreshToken);
        return grant == null || grant.revoked ? null : tokens(grant);
    }

    /** The grant of a refresh token (revoked or not), or null. */
    public static Grant grant(String refreshToken) {
        return refreshToken == null ? null : grants.get(refreshToken);
    }

    /** The grant of a live ID or access token (issued here, not expired, not revoked), or null. */
    public static Grant live(String token) throws Exception {
        Grant grant = token == null ? null : issued.get(token);
        if (grant == null || grant.revoked) {
            return null;
        }
        JSONObject claims = claims(token);
        return claims.getLong("exp") > System.currentTimeMillis() / 1000 ? grant : null;
    }

    /** The claims of a JWT (its payload), unchecked. */
    public static JSONObject claims(String token) throws Exception {
        String[] parts = token.split("\\.");
        return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
    }

    private static JSONObject tokens(Grant grant) throws Exception {
        long now = System.currentTimeMillis() / 1000;
        JSONObject account = grant.account;
        JSONObject id = new JSONObject()
                .put("sub", account.getString("sub"))
                .put("email", account.getString("email"))
                .put("email_verified", true)
                .put("name", account.optString("name"))
                .put("cognito:username", account.getString("sub"))
                .put("iss", grant.issuer)
                .put("aud", grant.clientId)
                .put("token_use", "id")
                .put("auth_time", now)
                .put("iat", now)
                .put("exp", now + LIFETIME_SECONDS)
                .put("jti", UUID.randomUUID().toString());
        JSONObject extra = account.optJSONObject("claims");
        if (extra != null) {
            for (Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
                String key = keys.next();
                id.put(key, extra.get(key));
            }
        }
        JSONObject access = new JSONObject()
                .put("sub", account.getString("sub"))
                .put("username", account.getString("sub"))
                .put("client_id", grant.clientId)
                .put("iss", grant.issuer)
                .put("token_use", "access")
                .put("scope", "aws.cognito.signin.user.admin")
                .put("auth_time", now)
                .put("iat", now)
                .put("exp", now + LIFETIME_SECONDS)
                .put("jti", UUID.randomUUID().toString());
        String idToken = jwt(id);
        String accessToken = jwt(access);
        issued.put(idToken, grant);
        issued.put(accessToken, grant);
        return new JSONObject()
                .put("IdToken", idToken)
                .put("AccessToken", accessToken)
                .put("ExpiresIn", LIFETIME_SECONDS)
                .put("TokenType", "Bearer");
    }

    private static String jwt(JSONObject claims) throws Exception {
        try {
            Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
            JSONObject header = new JSONObject().put("kid", "stand-in-cloud").put("alg", "RS256").put("typ", "JWT");
            String signed = base64.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                    + base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(KEYS.getPrivate());
            signature.update(signed.getBytes(StandardCharsets.US_ASCII));
            return signed + "." + base64.encodeToString(signature.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Random letters and digits. */
    public static String randomText(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            out.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return out.toString();
    }

    private static KeyPair rsaKeys() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
