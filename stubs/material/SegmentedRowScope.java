// Stands in for material3's SingleChoiceSegmentedButtonRowScope under the name
// material.SegmentedRowScope (j0.F3_2 is below it).
package material;

public interface SegmentedRowScope {
}
