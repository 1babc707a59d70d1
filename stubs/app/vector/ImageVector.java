// Stands in for Compose's ImageVector under the name app.vector.ImageVector (H0.e_2 is below it): an
// icon, known by its name.
package app.vector;

public interface ImageVector {
}
