// Stands in for the user directory behind the sign-in services (Cognito's user pool, the brand
// API's accounts): the accounts of accounts.json, found by e-mail, user name (sub) or login code,
// with their password, their TOTP secret (codes checked as RFC 6238 says) and their data.
package cloud;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Accounts {
    private static JSONObject file;

    private Accounts() {
    }

    /** accounts.json as read once. */
    public static synchronized JSONObject file() throws Exception {
        if (file == null) {
            try (InputStream in = Accounts.class.getResourceAsStream("/cloud/accounts.json")) {
                file = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException("stubs/cloud/accounts.json is not readable", e);
            }
        }
        return file;
    }

    public static List<JSONObject> all() throws Exception {
        JSONArray accounts = file().getJSONArray("accounts");
        List<JSONObject> all = new ArrayList<>();
        for (int i = 0; i < accounts.length(); i++) {
            all.add(accounts.getJSONObject(i));
        }
        return all;
    }

    /** The account with this e-mail (any case) or user name (its sub), or null. */
    public static JSONObject byUsername(String username) throws Exception {
        if (username == null) {
            return null;
        }
        for (JSONObject account : all()) {
            if (account.getString("email").equalsIgnoreCase(username.trim()) || account.getString("sub").equals(username)) {
                return account;
            }
        }
        return null;
    }

    public static JSONObject bySub(String sub) throws Exception {
        for (JSONObject account : all()) {
            if (account.getString("sub").equals(sub)) {
                return account;
            }
        }
        return null;
    }

    /** The account whose login code this is (any case), or null. */
    public static JSONObject byLoginCode(String code) throws Exception {
        for (JSONObject account : all()) {
            if (code != null && account.has("loginCode") && account.getString("loginCode").equalsIgnoreCase(code.trim())) {
                return account;
            }
        }
        return null;
    }

    public static boolean passwordMatches(JSONObject account, String password) throws Exception {
        return account.has("password") && account.getString("password").equals(password);
    }

    /** Whether the code is the account's TOTP code (RFC 6238: SHA-1, 6 digits, 30 s steps) now or one step either side. */
    public static boolean totpMatches(JSONObject account, String code) throws Exception {
        if (!account.has("totpSecret") || code == null) {
            return false;
        }
        byte[] key = base32(account.getString("totpSecret"));
        long step = System.currentTimeMillis() / 1000 / 30;
        for (long s = step - 1; s <= step + 1; s++) {
            if (String.format("%06d", hotp(key, s)).equals(code.trim())) {
                return true;
            }
        }
        return false;
    }

    /** The account's TOTP code now, as the person's authenticator app shows it. */
    public static String totpCode(String username) throws Exception {
        byte[] key = base32(byUsername(username).getString("totpSecret"));
        return String.format("%06d", hotp(key, System.currentTimeMillis() / 1000 / 30));
    }

    /** RFC 4226's HOTP value of a counter, 6 digits. */
    static int hotp(byte[] key, long counter) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
            int offset = hash[hash.length - 1] & 0xf;
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            return binary % 1_000_000;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** RFC 4648 base32 (no padding needed). */
    static byte[] base32(String text) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        String clean = text.replace("=", "").replace(" ", "").toUpperCase();
        byte[] out = new byte[clean.length() * 5 / 8];
        int buffer = 0;
        int bits = 0;
        int index = 0;
        for (char c : clean.toCharArray()) {
            buffer = (buffer << 5) | alphabet.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                out[index++] = (byte) (buffer >> (bits - 8));
                bits -= 8;
            }
        }
        return out;
    }
}
