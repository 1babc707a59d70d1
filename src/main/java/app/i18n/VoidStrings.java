/*
 * Immutable value holder for the seven texts of the dialog that removes a line already sent to the
 * kitchen: a title, a reason label, two reason choices each with a hint, and a confirm button. It
 * follows the same pattern as TipAfterStrings. The constructor checks for nulls, and equals,
 * hashCode and toString then cover the fields in declaration order.
 */
package app.i18n;

import checks.Checks;
import helpers.DataClassHelpers;

/** Strings for the waiter's post-send line removal (“void”) dialog. */
public final class VoidStrings {

    /** Dialog title. */
    public final String title;

    /** Label for the reason choice. */
    public final String reasonLabel;

    /** “To waste” reason title. */
    public final String wasteOption;

    /** Hint under the write-off reason. */
    public final String wasteHint;

    /** “Don't write off” reason title. */
    public final String returnOption;

    /** Hint under the no-write-off reason. */
    public final String returnHint;

    /** Confirm button. */
    public final String confirm;

    /**
     * Arguments are positional in this order: title, reasonLabel, wasteOption, wasteHint,
     * returnOption, returnHint, confirm. Each one goes through Checks.notNullParameter with its
     * name before any field is set.
     */
    public VoidStrings(String title, String reasonLabel, String wasteOption, String wasteHint, String returnOption, String returnHint, String confirm) {
        Checks.notNullParameter(title, "title");
        Checks.notNullParameter(reasonLabel, "reasonLabel");
        Checks.notNullParameter(wasteOption, "wasteOption");
        Checks.notNullParameter(wasteHint, "wasteHint");
        Checks.notNullParameter(returnOption, "returnOption");
        Checks.notNullParameter(returnHint, "returnHint");
        Checks.notNullParameter(confirm, "confirm");
        this.title = title;
        this.reasonLabel = reasonLabel;
        this.wasteOption = wasteOption;
        this.wasteHint = wasteHint;
        this.returnOption = returnOption;
        this.returnHint = returnHint;
        this.confirm = confirm;
    }

    /**
     * Returns true at once on identity, and instanceof gives false for null or any object that is
     * not a VoidStrings. Because the class is final, this stays symmetric. The seven fields are
     * compared through Checks.areEqual in order, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoidStrings)) {
            return false;
        }
        VoidStrings other = (VoidStrings) obj;
        String title = other.title;
        if (!Checks.areEqual(this.title, title)) {
            return false;
        }
        if (!Checks.areEqual(this.reasonLabel, other.reasonLabel)) {
            return false;
        }
        if (!Checks.areEqual(this.wasteOption, other.wasteOption)) {
            return false;
        }
        if (!Checks.areEqual(this.wasteHint, other.wasteHint)) {
            return false;
        }
        if (!Checks.areEqual(this.returnOption, other.returnOption)) {
            return false;
        }
        if (!Checks.areEqual(this.returnHint, other.returnHint)) {
            return false;
        }
        if (!Checks.areEqual(this.confirm, other.confirm)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds a chain with title's hash times 31 and passes it through DataClassHelpers.hashStep for
     * the five middle fields, then adds confirm's hash at the end. Equal field sets therefore give
     * equal hashes. hashCode is called directly on title and confirm, so this relies on both being
     * non-null.
     */
    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int reasonLabelHash = DataClassHelpers.hashStep(this.reasonLabel, titleHash, 31);
        int wasteOptionHash = DataClassHelpers.hashStep(this.wasteOption, reasonLabelHash, 31);
        int wasteHintHash = DataClassHelpers.hashStep(this.wasteHint, wasteOptionHash, 31);
        int returnOptionHash = DataClassHelpers.hashStep(this.returnOption, wasteHintHash, 31);
        int returnHintHash = DataClassHelpers.hashStep(this.returnHint, returnOptionHash, 31);
        return this.confirm.hashCode() + returnHintHash;
    }

    /**
     * Builds the prefix up to "confirm=" inline, then hands confirm and ")" to
     * DataClassHelpers.appendAndBuild to finish the string.
     */
    @Override
    public final String toString() {
        return DataClassHelpers.appendAndBuild(new StringBuilder("VoidStrings(title=").append(this.title).append(", reasonLabel=").append(this.reasonLabel).append(", wasteOption=").append(this.wasteOption).append(", wasteHint=").append(this.wasteHint).append(", returnOption=").append(this.returnOption).append(", returnHint=").append(this.returnHint).append(", confirm="), this.confirm, ")");
    }
}
