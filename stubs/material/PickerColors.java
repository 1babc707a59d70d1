// Stands in for material3's DatePickerColors under the name material.PickerColors; nothing is drawn.
package material;

public final class PickerColors {
}
