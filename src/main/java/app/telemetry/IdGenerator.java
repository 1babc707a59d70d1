/*
 * Builds identifiers from a number plus random characters, using one SecureRandom shared by all
 * calls, and holds a compiled token pattern.
 */
package app.telemetry;

import app.work.FileNameUtils;
import java.security.SecureRandom;
import java.util.regex.Pattern;

public abstract class IdGenerator {

    public static final SecureRandom random;

    public static final S5.k_2 tokenPattern;

    // Base-36 form of the value followed by ten random base-36 characters.
    public static String makeId(long value) {
        // Example: value 100 gives "2s" (2*36+28), and a negative value keeps its minus sign; this
        // prefix and the random suffix are then passed to FileNameUtils.concat.
        String prefix = Long.toString(value, 36);
        char[] suffix = new char[10];
        for (int i = 0; i < 10; i++) {
            suffix[i] = "0123456789abcdefghijklmnopqrstuvwxyz".charAt(random.nextInt(36));
        }
        return FileNameUtils.concat(prefix, new String(suffix));
    }

    static {
        random = new SecureRandom();
        Pattern.compile("^[0-9a-z]{4,40}$");
        tokenPattern = new S5.k_2("^[0-9A-Za-z_-]{24,64}$");
    }
}
