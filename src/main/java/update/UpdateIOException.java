/*
 * Abstract IOException that declares no members of its own and cannot be created directly.
 */
package update;

import java.io.IOException;

public abstract class UpdateIOException extends IOException {
}
