/*
 * Immutable value holder for the ten texts of the tip-after-payment screen, built once per
 * language and compared by content. The constructor passes every argument to
 * Checks.notNullParameter before assigning it. equals, hashCode and toString all walk the fields
 * in declaration order. A new field therefore has to be added to the constructor, to all three
 * methods and to each catalog call together.
 */
package app.i18n;

import checks.Checks;
import helpers.DataClassHelpers;

public final class TipAfterStrings {
    public final String open;

    public final String title;

    public final String hint;

    public final String custom;
    public final String method;

    public final String confirm;

    public final String done;

    public final String line;
    /**
     * Holds a refusal text. In the Russian catalog it covers a bill closed by another shift, and
     * notPaid covers a bill not paid at the till or refunded.
     */
    public final String otherShift;

    public final String notPaid;

    /**
     * Arguments are positional, and both catalogs depend on this exact order. Each one goes to
     * Checks.notNullParameter together with its own name before any field is set.
     */
    public TipAfterStrings(String open, String title, String hint, String custom, String method, String confirm, String done, String line, String otherShift, String notPaid) {
        Checks.notNullParameter(open, "open");
        Checks.notNullParameter(title, "title");
        Checks.notNullParameter(hint, "hint");
        Checks.notNullParameter(custom, "custom");
        Checks.notNullParameter(method, "method");
        Checks.notNullParameter(confirm, "confirm");
        Checks.notNullParameter(done, "done");
        Checks.notNullParameter(line, "line");
        Checks.notNullParameter(otherShift, "otherShift");
        Checks.notNullParameter(notPaid, "notPaid");
        this.open = open;
        this.title = title;
        this.hint = hint;
        this.custom = custom;
        this.method = method;
        this.confirm = confirm;
        this.done = done;
        this.line = line;
        this.otherShift = otherShift;
        this.notPaid = notPaid;
    }

    /**
     * Returns true at once on identity, and instanceof is false for null, so equals(null) returns
     * false without reading fields. Because the class is final, the instanceof test cannot admit a
     * subclass, which keeps equality symmetric. The fields are then compared with Checks.areEqual
     * in declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipAfterStrings)) {
            return false;
        }
        TipAfterStrings other = (TipAfterStrings) obj;
        String open = other.open;
        if (!Checks.areEqual(this.open, open)) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.hint, other.hint)) {
            return false;
        }
        if (!Checks.areEqual(this.custom, other.custom)) {
            return false;
        }
        if (!Checks.areEqual(this.method, other.method)) {
            return false;
        }
        if (!Checks.areEqual(this.confirm, other.confirm)) {
            return false;
        }
        if (!Checks.areEqual(this.done, other.done)) {
            return false;
        }
        if (!Checks.areEqual(this.line, other.line)) {
            return false;
        }
        if (!Checks.areEqual(this.otherShift, other.otherShift)) {
            return false;
        }
        if (!Checks.areEqual(this.notPaid, other.notPaid)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds the hash with open's hash times 31, then threads the running value through
     * DataClassHelpers.hashStep for each middle field, and adds notPaid's hash last. Objects that
     * are equal have equal fields, so they get equal hashes, which matches equals. open and
     * notPaid are dereferenced directly, so this depends on those fields being non-null.
     */
    @Override
    public final int hashCode() {
        int openHash = this.open.hashCode() * 31;
        int titleHash = DataClassHelpers.hashStep(this.title, openHash, 31);
        int hintHash = DataClassHelpers.hashStep(this.hint, titleHash, 31);
        int customHash = DataClassHelpers.hashStep(this.custom, hintHash, 31);
        int methodHash = DataClassHelpers.hashStep(this.method, customHash, 31);
        int confirmHash = DataClassHelpers.hashStep(this.confirm, methodHash, 31);
        int doneHash = DataClassHelpers.hashStep(this.done, confirmHash, 31);
        int lineHash = DataClassHelpers.hashStep(this.line, doneHash, 31);
        int otherShiftHash = DataClassHelpers.hashStep(this.otherShift, lineHash, 31);
        return this.notPaid.hashCode() + otherShiftHash;
    }

    /**
     * Builds the text "TipAfterStrings(open=…, title=…, … notPaid=" inline. It then passes the
     * last field and the closing parenthesis to DataClassHelpers.appendAndBuild to finish the
     * string.
     */
    @Override
    public final String toString() {
        return DataClassHelpers.appendAndBuild(new StringBuilder("TipAfterStrings(open=").append(this.open).append(", title=").append(this.title).append(", hint=").append(this.hint).append(", custom=").append(this.custom).append(", method=").append(this.method).append(", confirm=").append(this.confirm).append(", done=").append(this.done).append(", line=").append(this.line).append(", otherShift=").append(this.otherShift).append(", notPaid="), this.notPaid, ")");
    }
}
