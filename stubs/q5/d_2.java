// Stands in for an ML Kit component built from the ML Kit context, under its obfuscated name.
package q5;

public final class d_2 {
    public final Object context;

    public d_2(Object context) {
        this.context = context;
    }
}
