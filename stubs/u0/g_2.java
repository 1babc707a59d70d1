// Stands in for Compose's SaveableStateHolderImpl under its obfuscated name: c its parent registry, d its saver. The
// host keeps no saved state.
package u0;

public class g_2 {
    public static final B2.l_2 d = new B2.l_2(null, null);
    public j_2 c;
}
