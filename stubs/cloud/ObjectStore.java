// Stands in for the S3 object store (region us-east-1) the app reads and writes with the
// temporary credentials of Cognito's identity pool: buckets of objects kept in memory, addressed
// path-style (s3[.us-east-1].amazonaws.com/<bucket>/<key>) or virtual-host style
// (<bucket>.s3[.us-east-1].amazonaws.com/<key>); GET, HEAD, PUT, DELETE of an object and
// ListObjects (V1 and V2: prefix, delimiter, max-keys, marker or continuation token) of a bucket,
// answered as S3 does (XML errors such as NoSuchKey). A request must carry SigV4 credentials (the
// Authorization header, or X-Amz-Credential for a presigned URL) whose access key is live, with
// its session token; one signed in its Authorization header must carry the signature (and payload
// hash) its secret key gives. It
// starts with users/<ownerId>/userprofile.json (with the owner's locations) in each account's bucket and the objects of
// accounts.json (one named *.db as the SQLite file of its tables' rows).
package cloud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ObjectStore extends Service {
    /** The buckets the code names by name (dotted names need their own certificate names for virtual-host style). */
    private static final String[] BUCKETS = {"data.example", "data.storehost.example", "storage.example",
            "data.pos-service.example", "o.files.example", "data.sync.example"};
    private static final String[] ENDPOINTS = {"s3.amazonaws.com", "s3.us-east-1.amazonaws.com"};
    private final Map<String, NavigableMap<String, StoredObject>> buckets = new ConcurrentHashMap<>();

    /** One object: its bytes, content type and when it was written. */
    public static final class StoredObject {
        public final byte[] bytes;
        public final String contentType;
        public final Instant modified;
        public final String etag;

        StoredObject(byte[] bytes, String contentType) throws Exception {
            this.bytes = bytes;
            this.contentType = contentType != null ? contentType : "binary/octet-stream";
            this.modified = Instant.now();
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                md5.append(String.format("%02x", b));
            }
            this.etag = "\"" + md5 + "\"";
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    public ObjectStore() throws Exception {
        for (JSONObject account : Accounts.all()) {
            JSONObject owner = Accounts.bySub(account.getString("ownerId"));
            JSONObject profile = new JSONObject()
                    .put("ownerId", account.getString("ownerId"))
                    .put("email", owner != null ? owner.getString("email") : account.getString("email"))
                    .put("name", owner != null ? owner.optString("name") : account.optString("name"))
                    .put("brand", account.getString("brand"))
                    .put("locations", owner != null ? owner.optJSONObject("locations") : account.optJSONObject("locations"));
            put(account.getString("bucket"), "users/" + account.getString("ownerId") + "/userprofile.json",
                    profile.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        }
        JSONObject objects = Accounts.file().optJSONObject("objects");
        if (objects != null) {
            for (Iterator<String> names = objects.keys(); names.hasNext(); ) {
                String name = names.next();
                Object content = objects.get(name);
                boolean database = name.endsWith(".db");
                put(name.substring(0, name.indexOf('/')), name.substring(name.indexOf('/') + 1),
                        database ? sqlite((JSONObject) content) : String.valueOf(content).getBytes(StandardCharsets.UTF_8),
                        database ? "application/vnd.sqlite3" : "application/json");
            }
        }
    }

    /** The bytes of a SQLite file holding [tables]: each a table of text columns, named by its rows' members. */
    private static byte[] sqlite(JSONObject tables) throws Exception {
        File file = File.createTempFile("seed", ".db");
        file.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        try {
            for (Iterator<String> names = tables.keys(); names.hasNext(); ) {
                String table = names.next();
                JSONArray rows = tables.getJSONArray(table);
                StringBuilder columns = new StringBuilder();
                for (Iterator<String> keys = rows.getJSONObject(0).keys(); keys.hasNext(); ) {
                    columns.append(columns.length() > 0 ? ", " : "").append(keys.next());
                }
                db.execSQL("CREATE TABLE " + table + " (" + columns + ")");
                for (int i = 0; i < rows.length(); i++) {
                    ContentValues values = new ContentValues();
                    for (Iterator<String> keys = rows.getJSONObject(i).keys(); keys.hasNext(); ) {
                        String column = keys.next();
                        values.put(column, rows.getJSONObject(i).getString(column));
                    }
                    db.insertOrThrow(table, null, values);
                }
            }
        } finally {
            db.close();
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        file.delete();
        return bytes;
    }

    @Override
    public String[] hosts() throws Exception {
        Set<String> names = new LinkedHashSet<>();
        Set<String> dotted = new TreeSet<>(java.util.Arrays.asList(BUCKETS));
        for (JSONObject account : Accounts.all()) {
            dotted.add(account.getString("bucket"));
            dotted.add("data." + account.getString("brand"));
            dotted.add("orders." + account.getString("brand"));
        }
        dotted.addAll(buckets.keySet());
        for (String endpoint : ENDPOINTS) {
            names.add(endpoint);
            names.add("*." + endpoint);
            for (String bucket : dotted) {
                names.add(bucket + "." + endpoint);
            }
        }
        return names.toArray(new String[0]);
    }

    /** The object at this bucket and key, or null (tests read what the app wrote). */
    public StoredObject get(String bucket, String key) {
        NavigableMap<String, StoredObject> objects = buckets.get(bucket);
        return objects == null ? null : objects.get(key);
    }

    public void put(String bucket, String key, byte[] bytes, String contentType) throws Exception {
        buckets.computeIfAbsent(bucket, name -> new ConcurrentSkipListMap<>()).put(key, new StoredObject(bytes, contentType));
    }

    @Override
    public MockResponse answer(Call call) throws Exception {
        String bucket;
        String key;
        String path = call.path().substring(1);
        boolean pathStyle = false;
        for (String endpoint : ENDPOINTS) {
            pathStyle |= call.host.equals(endpoint);
        }
        if (pathStyle) {
            int slash = path.indexOf('/');
            bucket = slash < 0 ? path : path.substring(0, slash);
            key = slash < 0 ? "" : path.substring(slash + 1);
        } else {
            bucket = call.host.substring(0, call.host.indexOf(".s3."));
            key = path;
        }
        String accessKey = accessKey(call);
        String[] credentials = CognitoIdentity.credentials(accessKey);
        if (credentials == null) {
            return error(403, accessKey == null ? "AccessDenied" : "InvalidAccessKeyId",
                    accessKey == null ? "Access Denied" : "The AWS Access Key Id you provided does not exist in our records.", bucket, key);
        }
        String sessionToken = call.header("X-Amz-Security-Token") != null ? call.header("X-Amz-Security-Token") : call.query("X-Amz-Security-Token");
        if (!credentials[2].equals(sessionToken)) {
            return error(400, "InvalidToken", "The provided token is malformed or otherwise invalid.", bucket, key);
        }
        String mismatch = signatureMismatch(call, credentials[1]);
        if (mismatch != null) {
            return error(mismatch.equals("XAmzContentSHA256Mismatch") ? 400 : 403, mismatch, mismatch.equals("XAmzContentSHA256Mismatch")
                    ? "The provided 'x-amz-content-sha256' header does not match what was computed."
                    : "The request signature we calculated does not match the signature you provided. Check your key and signing method.", bucket, key);
        }
        // A request with no bucket fails here with 400 InvalidRequest, whereas S3 answers a GET on
        // the service root with the list of the caller's buckets.
        if (bucket.isEmpty()) {
            return error(400, "InvalidRequest", "No bucket in " + call.url, bucket, key);
        }
        // Any bucket name is accepted and made empty on first use, so a request to a bucket that
        // was never seeded reaches it; S3 answers a bucket that does not exist with 404
        // NoSuchBucket.
        NavigableMap<String, StoredObject> objects = buckets.computeIfAbsent(bucket, name -> new ConcurrentSkipListMap<>());
        // Only GET, which gives a listing, is taken on a bucket here; S3 also takes HEAD, PUT and
        // DELETE on a bucket, and a HEAD on an existing bucket gets 200 rather than 405.
        if (key.isEmpty()) {
            return call.method.equals("GET") ? list(call, bucket, objects)
                    : error(405, "MethodNotAllowed", "The stand-in takes only GET (list) on a bucket", bucket, key);
        }
        switch (call.method) {
            case "GET":
            case "HEAD": {
                StoredObject object = objects.get(key);
                if (object == null) {
                    return error(404, "NoSuchKey", "The specified key does not exist.", bucket, key);
                }
                MockResponse response = new MockResponse().setResponseCode(200)
                        .setHeader("Content-Type", object.contentType)
                        .setHeader("ETag", object.etag)
                        .setHeader("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(object.modified.atZone(ZoneOffset.UTC)));
                // Range and conditional headers such as If-None-Match are ignored, so a GET always
                // returns the whole object with 200; S3 answers such requests with 206 or 304.
                return call.method.equals("GET") ? response.setBody(new Buffer().write(object.bytes))
                        : response.setHeader("Content-Length", object.bytes.length);
            }
            case "PUT": {
                // Only the body and Content-Type are kept, so x-amz-meta-* headers are dropped and
                // never come back on GET or HEAD; S3 stores them and returns them on GET and HEAD.
                StoredObject object = new StoredObject(call.body, call.header("Content-Type"));
                objects.put(key, object);
                return new MockResponse().setResponseCode(200).setHeader("ETag", object.etag);
            }
            case "DELETE":
                objects.remove(key);
                return new MockResponse().setResponseCode(204);
            default:
                return error(405, "MethodNotAllowed", "The stand-in does not take " + call.method + " on an object", bucket, key);
        }
    }

    /** ListObjects (V1) or ListObjectsV2 (list-type=2). */
    private MockResponse list(Call call, String bucket, NavigableMap<String, StoredObject> objects) {
        boolean v2 = "2".equals(call.query("list-type"));
        String prefix = call.query("prefix") != null ? call.query("prefix") : "";
        String delimiter = call.query("delimiter");
        // A max-keys above 1000 is used as given, whereas S3 returns at most 1000 keys in a page.
        // A value that is not a number throws here instead of producing an S3 error response.
        int maxKeys = call.query("max-keys") != null ? Integer.parseInt(call.query("max-keys")) : 1000;
        String after = v2 ? (call.query("continuation-token") != null ? call.query("continuation-token") : call.query("start-after"))
                : call.query("marker");
        StringBuilder contents = new StringBuilder();
        Set<String> commonPrefixes = new TreeSet<>();
        int count = 0;
        String last = null;
        boolean truncated = false;
        Map<String, StoredObject> tail = after != null ? objects.tailMap(after, false) : objects;
        for (Map.Entry<String, StoredObject> entry : tail.entrySet()) {
            String key = entry.getKey();
            if (!key.startsWith(prefix)) {
                continue;
            }
            if (count >= maxKeys) {
                truncated = true;
                break;
            }
            int cut = delimiter != null && !delimiter.isEmpty() ? key.indexOf(delimiter, prefix.length()) : -1;
            if (cut >= 0) {
                if (commonPrefixes.add(key.substring(0, cut + delimiter.length()))) {
                    count++;
                }
            } else {
                StoredObject object = entry.getValue();
                contents.append("<Contents><Key>").append(xml(key)).append("</Key><LastModified>")
                        .append(DateTimeFormatter.ISO_INSTANT.format(object.modified)).append("</LastModified><ETag>")
                        .append(xml(object.etag)).append("</ETag><Size>").append(object.bytes.length)
                        .append("</Size><StorageClass>STANDARD</StorageClass></Contents>");
                count++;
            }
            last = key;
        }
        StringBuilder body = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                .append("<ListBucketResult xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\"><Name>").append(xml(bucket))
                .append("</Name><Prefix>").append(xml(prefix)).append("</Prefix><MaxKeys>").append(maxKeys)
                .append("</MaxKeys><IsTruncated>").append(truncated).append("</IsTruncated>");
        if (v2) {
            body.append("<KeyCount>").append(count).append("</KeyCount>");
            if (truncated) {
                // The token is the last key listed, in plain text, and the next page resumes right
                // after it; S3's continuation tokens are opaque.
                body.append("<NextContinuationToken>").append(xml(last)).append("</NextContinuationToken>");
            }
        } else if (truncated) {
            // NextMarker is sent whenever the list is cut, while S3 sends it only when a delimiter
            // was given.
            body.append("<NextMarker>").append(xml(last)).append("</NextMarker>");
        }
        if (delimiter != null) {
            body.append("<Delimiter>").append(xml(delimiter)).append("</Delimiter>");
        }
        body.append(contents);
        for (String common : commonPrefixes) {
            body.append("<CommonPrefixes><Prefix>").append(xml(common)).append("</Prefix></CommonPrefixes>");
        }
        body.append("</ListBucketResult>");
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/xml").setBody(body.toString());
    }

    /** The access key id of the request's SigV4 credentials, or null. */
    private static String accessKey(Call call) {
        String credential = call.query("X-Amz-Credential");
        String authorization = call.header("Authorization");
        if (credential == null && authorization != null && authorization.startsWith("AWS4-HMAC-SHA256")) {
            int start = authorization.indexOf("Credential=");
            credential = start < 0 ? null : authorization.substring(start + 11);
        }
        return credential == null ? null : credential.split("/")[0].trim();
    }

    /**
     * Checks a request signed in its Authorization header as S3 does (Signature Version 4): the
     * payload hash against the body, then the signature over the canonical request of the signed
     * headers with the secret key. The S3 error code of a mismatch, or null.
     */
    private static String signatureMismatch(Call call, String secretKey) throws Exception {
        String authorization = call.header("Authorization");
        // A presigned request, which carries its signature in the query, passes with no check of
        // X-Amz-Signature or X-Amz-Expires; S3 checks both.
        if (authorization == null) {
            return null;
        }
        Map<String, String> parts = new java.util.HashMap<>();
        for (String part : authorization.substring(authorization.indexOf(' ') + 1).split(",")) {
            String[] pair = part.trim().split("=", 2);
            parts.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        String payloadHash = call.header("x-amz-content-sha256");
        // A missing x-amz-content-sha256 header is reported as XAmzContentSHA256Mismatch, and a
        // streaming (chunked) payload hash is refused. S3 instead reports the header as missing
        // and accepts chunked uploads.
        if (payloadHash == null || !payloadHash.equals("UNSIGNED-PAYLOAD") && !payloadHash.equals(hex(MessageDigest.getInstance("SHA-256").digest(call.body)))) {
            return "XAmzContentSHA256Mismatch";
        }
        String credential = parts.getOrDefault("Credential", "");
        String scope = credential.substring(credential.indexOf('/') + 1);
        String signedHeaders = parts.getOrDefault("SignedHeaders", "");
        StringBuilder headers = new StringBuilder();
        for (String name : signedHeaders.split(";")) {
            String value = call.header(name);
            headers.append(name).append(':').append(value == null ? "" : value.trim().replaceAll(" +", " ")).append('\n');
        }
        TreeSet<String> query = new TreeSet<>();
        for (int i = 0; i < call.url.querySize(); i++) {
            String value = call.url.queryParameterValue(i);
            query.add(uriEncode(call.url.queryParameterName(i)) + "=" + uriEncode(value == null ? "" : value));
        }
        String canonicalRequest = String.join("\n", call.method, call.url.encodedPath(), String.join("&", query),
                headers.toString(), signedHeaders, payloadHash);
        // x-amz-date is only signed over, never compared with the clock; S3 rejects a request
        // whose date is more than 15 minutes off with RequestTimeTooSkewed.
        String stringToSign = String.join("\n", "AWS4-HMAC-SHA256", String.valueOf(call.header("x-amz-date")), scope,
                hex(MessageDigest.getInstance("SHA-256").digest(canonicalRequest.getBytes(StandardCharsets.UTF_8))));
        byte[] key = ("AWS4" + secretKey).getBytes(StandardCharsets.UTF_8);
        for (String step : scope.split("/")) {
            key = hmac(key, step);
        }
        return hex(hmac(key, stringToSign)).equals(parts.get("Signature")) ? null : "SignatureDoesNotMatch";
    }

    private static byte[] hmac(byte[] key, String data) throws Exception {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new javax.crypto.spec.SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    /** RFC 3986 encoding as SigV4 takes it: unreserved characters stay, every other byte is %XX. */
    private static String uriEncode(String text) {
        StringBuilder encoded = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xff);
            if (c < 128 && (Character.isLetterOrDigit(c) || "-._~".indexOf(c) >= 0)) {
                encoded.append(c);
            } else {
                encoded.append(String.format("%%%02X", b & 0xff));
            }
        }
        return encoded.toString();
    }

    private static MockResponse error(int status, String code, String message, String bucket, String key) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/xml")
                .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + xml(message)
                        + "</Message><BucketName>" + xml(bucket) + "</BucketName><Key>" + xml(key) + "</Key></Error>");
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
