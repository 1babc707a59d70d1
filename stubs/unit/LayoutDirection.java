// Stands in for Compose's LayoutDirection under the name the code uses.
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
