// Stands in for Compose's TextStyle under the name app.textstyle.TextAppearance (Z0.E_2 is below
// it).
package app.textstyle;

public interface TextAppearance {
}
