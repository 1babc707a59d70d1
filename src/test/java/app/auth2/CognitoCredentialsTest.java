package app.auth2;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import app.gateway.GatewayClient;

import authapi.AuthSession;

import cloud.Cloud;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the object store's requests rest on: the temporary credentials from the identity pool
 * and the Signature Version 4 the S3 client signs each request with.
 */
@RunWith(RobolectricTestRunner.class)
public class CognitoCredentialsTest {
    /**
     * A stale ID token gets NotAuthorized from the identity pool: the provider asks its token source
     * once more with a forced refresh and gets credentials; the next fetch for the same token is
     * served from the cache; the S3 client signs a read of the owner's profile with them.
     */
    @Test
    public void retriesWithARefreshedTokenThenServesFromCache() throws Exception {
        Cloud.start();
        AuthSession session = (AuthSession) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new PasswordAuthCoroutine(new GatewayClient(7), "anna@brand.example", "Anna-till-1", null));
        String sub = CommandEnvelope.readClaim(session.idToken, "sub");
        String stale = "e30." + Base64.encodeToString(("{\"sub\":\"" + sub + "\",\"token_use\":\"id\"}").getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".c2ln";
        List<Boolean> asked = new ArrayList<>();
        String[] current = {stale};
        CognitoCredentialsProvider provider = new CognitoCredentialsProvider((force, completion) -> {
            asked.add((Boolean) force);
            if ((Boolean) force) {
                current[0] = session.idToken;
            }
            return current[0];
        });
        provider.invalidate();

        ResponseBody first = fetch(provider);
        assertEquals(List.of(false, true), asked);
        ResponseBody second = fetch(provider);
        assertSame(first.credentials, second.credentials);
        assertTrue(first.credentials.expiration - System.currentTimeMillis() / 1000 > 300);

        String profile = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                new S3Client(provider, "https://s3.us-east-1.amazonaws.com", "us-east-1", autonomy2.AttestApiClient.Companion.getDefaultHttpClient())
                        .getObjectText("data.brand.example", "users/" + sub + "/userprofile.json", completion));
        assertTrue(profile, profile.contains(sub));
    }

    private static ResponseBody fetch(CognitoCredentialsProvider provider) throws Exception {
        return (ResponseBody) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> provider.fetchCredentials(completion));
    }

    /** AWS's published S3 SigV4 example (GET Object with a Range header), by its documented values. */
    @Test
    public void signsAsTheSigV4Example() {
        AppContext credentials = new AppContext(0, "AKIAIOSFODNN7EXAMPLE", "wJalrXUtnFEMI/K7MDENG/bPxRfiCYEXAMPLEKEY", "");
        Map<String, String> signed = S3Client.sign("GET", HttpUrl.get("https://examplebucket.s3.amazonaws.com/test.txt"),
                Map.of("Range", "bytes=0-9"), new byte[0], credentials, Instant.parse("2013-05-24T00:00:00Z"), "us-east-1", "s3");
        assertEquals("AWS4-HMAC-SHA256 Credential=AKIAIOSFODNN7EXAMPLE/20130524/us-east-1/s3/aws4_request, "
                + "SignedHeaders=host;range;x-amz-content-sha256;x-amz-date, "
                + "Signature=f0e8bdb87c964420e857bd35b5d6ed310bd44f0170aba48dd91039c6036bdb41", signed.get("authorization"));
        assertEquals("e3b0c44298fc1c149afbf4c8996fb92427ae41e4649b934ca495991b7852b855", signed.get("x-amz-content-sha256"));
    }
}
