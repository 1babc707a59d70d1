/*
 * Helpers that tag a JSON object with a "chainId" and serialize it with the shared json instance,
 * build random ids from digits and uppercase letters, and rename a ".json" path into a stamped,
 * action-named variant. randomId draws from the shared SecureRandom and supplies the random part
 * for both other methods.
 */
package app.orders2;

import java.security.SecureRandom;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class PayloadUtil {
   public static final SecureRandom random = new SecureRandom();
   public static final j6.t_2 json = S4.F3_2.a(JsonSetupLambda.variant0);

   // Adds a unique "chainId" entry to the payload and encodes it as a JSON string.
   public static String encodePayload(j6.A_2 payload) {
      // The id is the current millisecond count, an underscore and five random characters, such as
      // 12345_7QZ0B, so two calls in the same millisecond still differ with high probability.
      j6.E_2 chainId = j6.n_2.b(System.currentTimeMillis() + "_" + randomId(5));
      Map map = x5.y_2.i(payload, new w5.i_2("chainId", chainId));
      return json.d(j6.A_2.Companion.serializer(), new j6.A_2(map));
   }

   public static String randomId(int length) {
      String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
      StringBuilder sb = new StringBuilder(length);

      // Each character is drawn uniformly from the 36-symbol alphabet; a length of 0 returns "".
      for (int i = 0; i < length; i++) {
         sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
      }

      return sb.toString();
   }

   // Turns "dir/name.json" into "dir/<stamp>.name.<action>.json".
   public static String rewritePath(String targetPath, String action) {
      int lastSlash = S5.n_2.D(targetPath, '/', 0, 6);
      String dir;
      if (lastSlash >= 0) {
         dir = targetPath.substring(0, lastSlash);
      } else {
         dir = "";
      }

      int nameStart;
      if (lastSlash >= 0) {
         nameStart = lastSlash + 1;
      } else {
         nameStart = 0;
      }

      String fileName = targetPath.substring(nameStart);
      Pattern jsonSuffix = Pattern.compile("\\.json$");
      String replacement = "." + action + ".json";
      // Only a trailing ".json" is replaced, so a name such as "a.txt" gains no action part. For
      // example, "out/a.json" with "sent" becomes "out/<millis>_XXXXX.a.sent.json".
      String renamed = jsonSuffix.matcher(fileName).replaceAll(replacement);
      String stamped = System.currentTimeMillis() + "_" + randomId(5) + "." + renamed;
      return dir.length() > 0 ? dir + "/" + stamped : stamped;
   }
}
