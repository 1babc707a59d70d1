package app.auth2;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.Map;

import okhttp3.HttpUrl;

import org.junit.Test;

/**
 * The rules the object store's requests rest on: the temporary credentials from the identity pool
 * and the Signature Version 4 the S3 client signs each request with.
 */
public class CognitoCredentialsTest {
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
