// Stands in for material3's SelectableDates under the name material.PickerValidator.
package material;

public interface PickerValidator {
}
