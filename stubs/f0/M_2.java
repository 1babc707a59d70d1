// Stands in for Compose foundation's TextPreparedSelectionState under its obfuscated name: a is the column the caret
// keeps while it moves up and down, or null.
package f0;

public final class M_2 {
    public Float a;
}
