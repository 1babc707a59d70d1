// Stands in for Compose UI's LayoutNodeAlignmentLines under its obfuscated name: d and e are its
// used-during-placement flags (now and before).
package R0;

public class F_2 {
    public boolean d;
    public boolean e;
}
