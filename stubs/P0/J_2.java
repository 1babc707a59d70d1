// Stands in for Compose UI's MeasureResult under its obfuscated name: b is placeChildren.
package P0;

public interface J_2 {
    void b();
}
