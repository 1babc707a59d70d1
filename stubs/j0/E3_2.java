// Stands in for material3's SheetValue under its obfuscated name.
package j0;

public enum E3_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
