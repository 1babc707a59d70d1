// Stands in for Compose foundation's LazyGridSpanLayoutProvider under the name the code uses (R8 moved it beside
// app.fiscal's lambdas): lineConfiguration gives a line's first item and spans. Nothing is laid out.
package app.fiscal;

public abstract class SpanLayoutProvider {
    public abstract LineConfiguration lineConfiguration(int lineIndex);
}
