// Stands in for material3's DatePickerFormatter under the name material.PickerFormatter.
package material;

public interface PickerFormatter {
}
