/*
 * IOException that carries a caller-supplied message and adds nothing else.
 */
package update;

import java.io.IOException;

public final class UpdateException extends IOException {
    public UpdateException(String message) {
        super(message);
    }
}
