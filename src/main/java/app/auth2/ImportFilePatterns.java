/*
 * Holds a filename suffix pattern and a helper that percent-encodes strings containing characters
 * outside printable ASCII.
 */
package app.auth2;

import S5.k_2;

public abstract class ImportFilePatterns {
    public static final k_2 IMPORT_FILE_PATTERN = new k_2("\\.(signal|update|create|delete|aifill|bankstmt|catimport|check-domain|codes|enhance|export-request|generate-video|gfimport|invdoc|invimport|menu-event|menuphotos|storeimport|notify)\\.json$");

    public static String encodeNonAscii(String str) {
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            // Any char below space, or at 127 and above, encodes the whole string: "a bé" becomes
            // "a%20b%C3%A9", while "a b" stays as it is.
            if (' ' > cCharAt || cCharAt >= 127) {
                str = UrlEncoder.encode(str);
                break;
            }
        }
        return str;
    }
}
