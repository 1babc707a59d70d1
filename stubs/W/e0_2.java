// Stands in for Compose foundation's RowScope under its obfuscated name; a(scope, modifier) is the
// row's default weight. Nothing is measured.
package W;

public class e0_2 {
    public static x0.o_2 a(f0_2 scope, x0.o_2 modifier) {
        return scope.b(modifier, true);
    }
}
