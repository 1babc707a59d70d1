// Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo under its obfuscated name: b is its menu.
package j;

public class d_2 {
    public i_2 b;
}
