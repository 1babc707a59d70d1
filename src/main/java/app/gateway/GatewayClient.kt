package app.gateway

import authapi.AuthSession
import app.auth2.BaseTexts
import app.auth2.JsonContentType
import app.auth2.UnexpectedChallengeException
import autonomy2.AttestApiClient
import d3.CloudProvider
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import support.ServerTime

/**
 * The Cognito user-pool client the sign-in coroutines in app.auth2 send through (kind 7): the
 * user pool's endpoint and the HTTP client, as [DispatchAdapter] keeps them for Cognito Identity.
 */
class GatewayClient(kind: Int) {

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    init {
        when (kind) {
            7 -> {
                primary = "https://cognito-idp.us-east-1.amazonaws.com/"
                secondary = AttestApiClient.defaultHttpClient
            }
        }
    }

    companion object {
        /**
         * POSTs [body] to the user pool with `X-Amz-Target: AWSCognitoIdentityProviderService.<target>`.
         * The caller owns the returned Response and closes it.
         */
        @JvmStatic
        fun sendRequest(
            client: GatewayClient,
            target: String,
            body: JsonObject,
        ): Response {
            val request = Request.Builder()
                .url(client.primary as String)
                .header("X-Amz-Target", "AWSCognitoIdentityProviderService.$target")
                .method("POST", body.toString().toRequestBody(JsonContentType.AMZ_JSON_MEDIA_TYPE))
                .build()
            val response = (client.secondary as OkHttpClient).newCall(request).execute()
            ServerTime.sync(response.header("Date"))
            return response
        }

        /**
         * Reads an InitiateAuth or RespondToAuthChallenge answer and closes it: its tokens as an
         * [AuthSession] of the AWS cloud keyed by [clientId], where a refresh answer that carries no
         * refresh token keeps [refreshToken]. A challenge (SOFTWARE_TOKEN_MFA, ...) is thrown as
         * [UnexpectedChallengeException]; an error answer as the AuthException its __type names.
         */
        @JvmStatic
        fun parseAuthResult(
            response: Response,
            clientId: String,
            refreshToken: String?,
        ): AuthSession = response.use {
            if (!it.isSuccessful) BaseTexts.throwError(it)
            val body = BaseTexts.parseBody(it)
            val challengeName = body.text("ChallengeName")
            if (challengeName != null) {
                val parameters = (body["ChallengeParameters"] as? JsonObject)
                    ?.mapValues { (_, value) -> (value as? JsonPrimitive)?.content }
                    ?: emptyMap()
                throw UnexpectedChallengeException(challengeName, body.text("Session"), parameters)
            }
            val result = body["AuthenticationResult"] as? JsonObject
                ?: throw app.auth2.AuthException("InvalidResponse", "missing AuthenticationResult")
            val accountKey = "aws:$clientId"
            AuthSession(
                128,
                result.text("IdToken"),
                result.text("AccessToken"),
                result.text("RefreshToken") ?: refreshToken,
                accountKey,
                accountKey,
                CloudProvider.AWS.id,
                clientId,
            )
        }

        private fun JsonObject.text(key: String): String? =
            (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.jsonPrimitive?.content
    }
}
