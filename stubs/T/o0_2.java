// Stands in for Compose foundation's ScrollScope under its obfuscated name: a is scrollBy (gives what it consumed).
package T;

public interface o0_2 {
    float a(float delta);
}
