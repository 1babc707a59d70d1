// Stands in for Compose material3's SelectableDates under the name the code uses (the type only).
package material;

public interface FontHolder {
}
