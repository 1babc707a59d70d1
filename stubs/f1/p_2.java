// Stands in for Compose's OffsetMapping under its obfuscated name: o is originalToTransformed, i transformedToOriginal.
package f1;

public interface p_2 {
    int o(int offset);

    /** transformedToOriginal. */
    int i(int offset);
}
