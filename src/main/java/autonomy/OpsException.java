/*
 * Checked exception carrying a code string, which is also passed to the superclass as its message.
 */
package autonomy;

import K5.Intrinsics;

public final class OpsException extends Exception {
    public final String code;

    public OpsException(String code) {
        super(code);
        Intrinsics.f(code, "code");
        this.code = code;
    }
}
