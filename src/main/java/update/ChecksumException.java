/*
 * IOException whose message is always the fixed text "checksum".
 */
package update;

import java.io.IOException;

public final class ChecksumException extends IOException {
    public ChecksumException() {
        super("checksum");
    }
}
