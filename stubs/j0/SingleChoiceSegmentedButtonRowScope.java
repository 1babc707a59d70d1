// Stands in for material3's SingleChoiceSegmentedButtonRowScope under the name
// j0.SingleChoiceSegmentedButtonRowScope (j0.F3_2 is below it).
package j0;

public interface SingleChoiceSegmentedButtonRowScope {
}
