// Stands in for AWS Cognito's user pool service (cognito-idp, region us-east-1; the JSON 1.1 API
// with X-Amz-Target AWSCognitoIdentityProviderService.*): InitiateAuth (USER_PASSWORD_AUTH,
// REFRESH_TOKEN_AUTH), RespondToAuthChallenge (SOFTWARE_TOKEN_MFA), GetUser and RevokeToken, for
// the accounts of accounts.json. Tokens come from Tokens; a TOTP account gets the MFA challenge
// first, with a session it remembers for three minutes.
package cloud;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CognitoIdp extends Service {
    public static final String HOST = "cognito-idp.us-east-1.amazonaws.com";
    /** The issuer (iss) of the pool's tokens. */
    public static final String ISSUER = "https://" + HOST + "/us-east-1_standin";
    private static final long CHALLENGE_MILLIS = 3 * 60 * 1000;
    /** Open MFA challenges by session: the account, the client and when it ends. */
    private final Map<String, Object[]> challenges = new ConcurrentHashMap<>();

    @Override
    public String[] hosts() throws Exception {
        return new String[] {HOST};
    }


    @Override
    public MockResponse answer(Call call) throws Exception {
        String operation = awsTarget(call, "AWSCognitoIdentityProviderService");
        if (operation == null || !call.method.equals("POST")) {
            return awsError("UnknownOperationException", "No X-Amz-Target AWSCognitoIdentityProviderService.* on " + call);
        }
        JSONObject request = call.json();
        switch (operation) {
            case "InitiateAuth":
                return initiateAuth(request);
            case "RespondToAuthChallenge":
                return respondToAuthChallenge(request);
            case "GetUser":
                return getUser(request);
            case "RevokeToken":
                return revokeToken(request);
            default:
                // Cognito has many more user pool operations, such as SignUp and ForgotPassword;
                // here each of them is refused as unknown.
                return awsError("UnknownOperationException", "The stand-in has no " + operation);
        }
    }

    private MockResponse initiateAuth(JSONObject request) throws Exception {
        String clientId = request.optString("ClientId");
        // Any non-blank ClientId is accepted here; the stub keeps no app clients, while Cognito
        // refuses a client id the pool does not have.
        if (clientId.isBlank()) {
            return awsError("InvalidParameterException", "1 validation error detected: Value null at 'clientId' failed to satisfy constraint: Member must not be null");
        }
        JSONObject parameters = request.optJSONObject("AuthParameters");
        if (parameters == null) {
            parameters = new JSONObject();
        }
        switch (request.optString("AuthFlow")) {
            case "USER_PASSWORD_AUTH": {
                JSONObject account = Accounts.byUsername(parameters.optString("USERNAME", null));
                if (account == null) {
                    return awsError("UserNotFoundException", "User does not exist.");
                }
                if (!Accounts.passwordMatches(account, parameters.optString("PASSWORD", null))) {
                    return awsError("NotAuthorizedException", "Incorrect username or password.");
                }
                if (account.optBoolean("disabled")) {
                    return awsError("NotAuthorizedException", "User is disabled.");
                }
                if (account.has("totpSecret")) {
                    String session = Tokens.randomText(64);
                    challenges.put(session, new Object[] {account, clientId, System.currentTimeMillis() + CHALLENGE_MILLIS});
                    return awsJson(new JSONObject()
                            .put("ChallengeName", "SOFTWARE_TOKEN_MFA")
                            .put("Session", session)
                            .put("ChallengeParameters", new JSONObject()
                                    .put("USER_ID_FOR_SRP", account.getString("sub"))
                                    .put("FRIENDLY_DEVICE_NAME", "TOTP device")));
                }
                return authenticated(Tokens.signIn(account, clientId, ISSUER));
            }
            case "REFRESH_TOKEN_AUTH": {
                String refreshToken = parameters.optString("REFRESH_TOKEN", null);
                Tokens.Grant grant = Tokens.grant(refreshToken);
                if (grant != null && !grant.clientId.equals(clientId)) {
                    return awsError("NotAuthorizedException", "Invalid Refresh Token");
                }
                JSONObject tokens = Tokens.refresh(refreshToken);
                if (tokens == null) {
                    return awsError("NotAuthorizedException", grant != null ? "Refresh Token has been revoked" : "Invalid Refresh Token");
                }
                return authenticated(tokens);
            }
            // Only the password and refresh flows are taken here, while Cognito also runs flows
            // such as USER_SRP_AUTH and CUSTOM_AUTH.
            default:
                return awsError("InvalidParameterException", "The stand-in does not take AuthFlow " + request.optString("AuthFlow"));
        }
    }

    private MockResponse respondToAuthChallenge(JSONObject request) throws Exception {
        // Only the TOTP challenge is answered here; Cognito also takes challenges such as SMS_MFA
        // and NEW_PASSWORD_REQUIRED.
        if (!"SOFTWARE_TOKEN_MFA".equals(request.optString("ChallengeName"))) {
            return awsError("InvalidParameterException", "The stand-in does not take ChallengeName " + request.optString("ChallengeName"));
        }
        Object[] challenge = challenges.get(request.optString("Session"));
        if (challenge == null || (long) challenge[2] < System.currentTimeMillis()) {
            return awsError("NotAuthorizedException", "Invalid session for the user, session is expired.");
        }
        JSONObject account = (JSONObject) challenge[0];
        JSONObject responses = request.optJSONObject("ChallengeResponses");
        if (responses == null || Accounts.byUsername(responses.optString("USERNAME", null)) != account) {
            return awsError("NotAuthorizedException", "Invalid session for the user.");
        }
        if (!request.optString("ClientId").equals(challenge[1])) {
            return awsError("NotAuthorizedException", "Invalid session for the user.");
        }
        if (!Accounts.totpMatches(account, responses.optString("SOFTWARE_TOKEN_MFA_CODE", null))) {
            return awsError("CodeMismatchException", "Invalid code received for user");
        }
        challenges.remove(request.optString("Session"));
        return authenticated(Tokens.signIn(account, (String) challenge[1], ISSUER));
    }

    private MockResponse getUser(JSONObject request) throws Exception {
        String accessToken = request.optString("AccessToken", null);
        Tokens.Grant grant = Tokens.live(accessToken);
        if (grant == null || !"access".equals(Tokens.claims(accessToken).optString("token_use"))) {
            return awsError("NotAuthorizedException", "Invalid Access Token");
        }
        JSONObject account = grant.account;
        JSONArray attributes = new JSONArray()
                .put(attribute("sub", account.getString("sub")))
                .put(attribute("email", account.getString("email")))
                .put(attribute("email_verified", "true"))
                .put(attribute("name", account.optString("name")));
        JSONObject claims = account.optJSONObject("claims");
        if (claims != null) {
            for (Iterator<String> keys = claims.keys(); keys.hasNext(); ) {
                String key = keys.next();
                attributes.put(attribute(key, String.valueOf(claims.get(key))));
            }
        }
        JSONObject user = new JSONObject()
                .put("Username", account.getString("sub"))
                .put("UserAttributes", attributes);
        if (account.has("totpSecret")) {
            user.put("PreferredMfaSetting", "SOFTWARE_TOKEN_MFA")
                    .put("UserMFASettingList", new JSONArray().put("SOFTWARE_TOKEN_MFA"));
        }
        return awsJson(user);
    }

    private MockResponse revokeToken(JSONObject request) throws Exception {
        String token = request.optString("Token", null);
        String clientId = request.optString("ClientId", null);
        if (token == null || clientId == null) {
            return awsError("InvalidParameterException", "Token and ClientId are required");
        }
        Tokens.Grant grant = Tokens.grant(token);
        if (grant == null) {
            return awsError("UnsupportedTokenTypeException", "The token is not a refresh token of this pool");
        }
        if (!grant.clientId.equals(clientId)) {
            return awsError("UnauthorizedException", "The token was not issued to client " + clientId);
        }
        grant.revoked = true;
        return awsJson(new JSONObject());
    }

    private static MockResponse authenticated(JSONObject tokens) throws Exception {
        return awsJson(new JSONObject()
                .put("AuthenticationResult", tokens)
                .put("ChallengeParameters", new JSONObject()));
    }

    private static JSONObject attribute(String name, String value) throws Exception {
        return new JSONObject().put("Name", name).put("Value", value);
    }
}
