// Stands in for material3's SingleChoiceSegmentedButtonRowScope under its obfuscated name: the
// scope a segmented button row's content gets.
package j0;

public final class F3_2 implements SingleChoiceSegmentedButtonRowScope, material.SegmentedRowScope {
    public static final F3_2 a = new F3_2();

    private F3_2() {
    }
}
