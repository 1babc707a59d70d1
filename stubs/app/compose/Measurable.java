// Stands in for Compose UI's Measurable under the name app.compose.Measurable: measure(constraints).
package app.compose;

public interface Measurable {
    Placeable measure(long constraints);
}
