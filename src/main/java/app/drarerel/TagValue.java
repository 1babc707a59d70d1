/*
 * Wraps one int tag; equality and hash follow that int alone.
 */
package app.drarerel;

import format.TextFormatter;

public final class TagValue {

    public final int value;

    public TagValue(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagValue)) {
            return false;
        }
        TagValue other = (TagValue) obj;
        return this.value == other.value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // TextFormatter.appendIntAndClose receives the builder, the value and the closing
        // parenthesis, and its string is returned as the Tag(value=...) text.
        return TextFormatter.appendIntAndClose(new StringBuilder("Tag(value="), this.value, ")");
    }
}
