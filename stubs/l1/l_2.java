// Stands in for Compose's LayoutDirection under its obfuscated name.
package l1;

public enum l_2 {
    Ltr,
    Rtl
}
