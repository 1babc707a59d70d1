/*
 * Holds eleven final fields set once by the constructor and gives them value semantics: equals
 * compares them one by one in declaration order, hashCode folds them into one int by repeated
 * multiplication by 31, and toString prints each with a label. A tab slot with no backing field is
 * treated as a constant null by all three methods, so it never changes equality or the hash but
 * still appears in the printed form.
 */
package app.telemetry;

import K5.Intrinsics;
import A.ComposeHelper;
import Z5.RefundDivider;
import java.util.List;

public final class BugInput {

    public final String id;

    public final String text;

    public final String request;

    public final String expected;

    public final LongText target;

    public final String modal;

    public final String view;

    public final List<String> steps;

    public final boolean shot;

    public final boolean state;

    public final String extra;

    /**
     * Stores every argument as given with no null checks; steps keeps the caller's list reference,
     * so later changes to that list show through equals, hashCode and toString.
     */
    public BugInput(String id, String text, String request, String expected, LongText target, String modal, String view, List<String> steps, boolean shot, boolean state, String extra) {
        this.id = id;
        this.text = text;
        this.request = request;
        this.expected = expected;
        this.target = target;
        this.modal = modal;
        this.view = view;
        this.steps = steps;
        this.shot = shot;
        this.state = state;
        this.extra = extra;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A reference to the same object is equal at once; any other object that is not a
        // BugInput, null included, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BugInput)) {
            return false;
        }
        BugInput other = (BugInput) obj;
        // Reference fields are compared in declaration order and the first difference returns
        // false, while shot and state use plain inequality.
        if (!Intrinsics.b(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.b(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.b(this.request, other.request)) {
            return false;
        }
        if (!Intrinsics.b(this.expected, other.expected)) {
            return false;
        }
        if (!Intrinsics.b(this.target, other.target)) {
            return false;
        }
        // The tab value is always null.
        if (!Intrinsics.b(null, null)) {
            return false;
        }
        if (!Intrinsics.b(this.modal, other.modal)) {
            return false;
        }
        if (!Intrinsics.b(this.view, other.view)) {
            return false;
        }
        if (!Intrinsics.b(this.steps, other.steps)) {
            return false;
        }
        if (this.shot != other.shot) {
            return false;
        }
        if (this.state != other.state) {
            return false;
        }
        if (!Intrinsics.b(this.extra, other.extra)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id is dereferenced without a null check, so hashCode throws NullPointerException for a
        // null id, while the nullable fields below add 0 instead. Example: id "a" hashes to 97, so
        // result starts at 3007.
        int result = this.id.hashCode() * 31;
        result = RefundDivider.hashString(this.text, result, 31);
        result = (result + (this.request == null ? 0 : this.request.hashCode())) * 31;
        result = (result + (this.expected == null ? 0 : this.expected.hashCode())) * 31;
        // 961 = 31 * 31, the always-null tab adds nothing in between.
        result = (result + (this.target == null ? 0 : this.target.hashCode())) * 961;
        result = (result + (this.modal == null ? 0 : this.modal.hashCode())) * 31;
        result = (result + (this.view == null ? 0 : this.view.hashCode())) * 31;
        // steps is added and multiplied by 31, then shot and state are mixed in one after the
        // other through ComposeHelper.hashBoolean, each call given 31.
        result = ComposeHelper.hashBoolean(ComposeHelper.hashBoolean((result + (this.steps == null ? 0 : this.steps.hashCode())) * 31, 31, this.shot), 31, this.state);
        return result + (this.extra != null ? this.extra.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // extra is printed under the label uk, and tab is always printed as null.
        return RefundDivider.appendAndBuild(new StringBuilder("BugInput(id=").append(this.id).append(", text=").append(this.text).append(", request=")
                .append(this.request).append(", expected=").append(this.expected).append(", target=").append(this.target).append(", tab=null, modal=")
                .append(this.modal).append(", view=").append(this.view).append(", steps=").append(this.steps).append(", shot=").append(this.shot)
                .append(", state=").append(this.state).append(", uk="), this.extra, ")");
    }
}
