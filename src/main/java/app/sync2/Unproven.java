/*
 * Verdict2 holding a single code, with equality, hash and text based on that code; getCode exposes
 * it.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class Unproven implements Verdict2 {
    public final String code;

    public Unproven(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unproven)) {
            return false;
        }
        Unproven unproven = (Unproven) other;
        if (!Intrinsics.areEqual(this.code, unproven.code)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // hashCode reads code directly, so an Unproven needs a non-null code before it can be
        // hashed.
        return this.code.hashCode();
    }
    public String toString() {
        return "Unproven(code=" + this.code + ")";
    }
}
