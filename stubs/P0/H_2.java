// Stands in for Compose UI's Measurable under its obfuscated name: b is measure(constraints).
package P0;

public interface H_2 {
    S_2 b(long constraints);
}
