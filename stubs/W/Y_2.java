// Stands in for Compose foundation's PaddingValuesModifier node under its obfuscated name: f0 its padding values.
package W;

public final class Y_2 {
    public W_2 f0;
}
