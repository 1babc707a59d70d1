// Stands in for appcompat's CascadingMenuPopup under its obfuscated name: T_3 is the popup (j.e_2) a delayed close
// marks.
package C;

public class d_2 {
    public Object T_3;
}
