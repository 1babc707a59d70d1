// Stands in for Compose's TextStyle under the name app.typography.TextForegroundStyle (Z0.E_2 is
// below it).
package app.typography;

public interface TextForegroundStyle {
}
