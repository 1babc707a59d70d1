// Stands in for AWS Cognito's identity pools (cognito-identity, region us-east-1; the JSON 1.1 API
// with X-Amz-Target AWSCognitoIdentityService.*): GetId gives a signed-in user (a live ID token of
// the user pool under Logins) one identity id per pool, GetCredentialsForIdentity hands that
// identity temporary credentials (an hour), which it remembers for the object store to check.
package cloud;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONObject;

public final class CognitoIdentity extends Service {
    private static final String LOGIN_PROVIDER = CognitoIdp.HOST + "/";
    /** Identity ids given out, with the sub of their user. */
    private final Map<String, String> identities = new ConcurrentHashMap<>();
    /** Credentials handed out by access key id: {sub, secret key, session token, expiration in seconds}. */
    private static final Map<String, String[]> credentials = new ConcurrentHashMap<>();

    @Override
    public String[] hosts() throws Exception {
        return new String[] {"cognito-identity.us-east-1.amazonaws.com"};
    }

    /** The live credentials of this access key id ({sub, secret key, session token, expiration}), or null. */
    public static String[] credentials(String accessKeyId) throws Exception {
        String[] found = accessKeyId == null ? null : credentials.get(accessKeyId);
        return found != null && Long.parseLong(found[3]) > System.currentTimeMillis() / 1000 ? found : null;
    }

    @Override
    public MockResponse answer(Call call) throws Exception {
        String operation = awsTarget(call, "AWSCognitoIdentityService");
        if (operation == null || !call.method.equals("POST")) {
            return awsError("UnknownOperationException", "No X-Amz-Target AWSCognitoIdentityService.* on " + call);
        }
        JSONObject request = call.json();
        switch (operation) {
            case "GetId": {
                String pool = request.optString("IdentityPoolId");
                if (pool.isBlank()) {
                    return awsError("InvalidParameterException", "IdentityPoolId is required");
                }
                Object sub = signedIn(request);
                if (sub instanceof MockResponse) {
                    return (MockResponse) sub;
                }
                String identityId = "us-east-1:" + UUID.nameUUIDFromBytes((pool + "/" + sub).getBytes());
                identities.put(identityId, (String) sub);
                return awsJson(new JSONObject().put("IdentityId", identityId));
            }
            case "GetCredentialsForIdentity": {
                String identityId = request.optString("IdentityId");
                String owner = identities.get(identityId);
                if (owner == null) {
                    return awsError("ResourceNotFoundException", "Identity '" + identityId + "' not found.");
                }
                Object sub = signedIn(request);
                if (sub instanceof MockResponse) {
                    return (MockResponse) sub;
                }
                if (!owner.equals(sub)) {
                    return awsError("NotAuthorizedException", "Logins don't match. Please include at least one valid login for this identity or identity pool.");
                }
                String accessKeyId = "ASIA" + Tokens.randomText(16).toUpperCase();
                String secretKey = Tokens.randomText(40);
                String sessionToken = Tokens.randomText(120);
                long expiration = System.currentTimeMillis() / 1000 + 3600;
                credentials.put(accessKeyId, new String[] {owner, secretKey, sessionToken, String.valueOf(expiration)});
                return awsJson(new JSONObject()
                        .put("IdentityId", identityId)
                        .put("Credentials", new JSONObject()
                                .put("AccessKeyId", accessKeyId)
                                .put("SecretKey", secretKey)
                                .put("SessionToken", sessionToken)
                                .put("Expiration", expiration)));
            }
            default:
                return awsError("UnknownOperationException", "The stand-in has no " + operation);
        }
    }

    /** The sub of the user pool's live ID token under Logins, or the error to answer. */
    private static Object signedIn(JSONObject request) throws Exception {
        JSONObject logins = request.optJSONObject("Logins");
        if (logins == null || logins.length() == 0) {
            return awsError("NotAuthorizedException", "Unauthenticated access is not supported for this identity pool.");
        }
        for (Iterator<String> keys = logins.keys(); keys.hasNext(); ) {
            String provider = keys.next();
            if (!provider.startsWith(LOGIN_PROVIDER)) {
                return awsError("NotAuthorizedException", "Token is not from a supported provider of this identity pool.");
            }
            String token = logins.optString(provider);
            Tokens.Grant grant = Tokens.live(token);
            if (grant == null || !"id".equals(Tokens.claims(token).optString("token_use"))) {
                return awsError("NotAuthorizedException", "Invalid login token. Token expired or not issued by the user pool.");
            }
            return grant.account.getString("sub");
        }
        return awsError("NotAuthorizedException", "Invalid login token.");
    }
}
