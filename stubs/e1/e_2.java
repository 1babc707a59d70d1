// Stands in for Compose UI text's FontFamilyResolverImpl under its obfuscated name: b resolves a family,
// weight, style and synthesis to a state holding the typeface. Nothing is drawn, so no font is loaded
// and the state holds the family asked for.
package e1;

public class e_2 implements d_2 {
    public l0.N0_2 b(q_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        return l0.q_2.K(fontFamily, l0.O_2.W);
    }
}
