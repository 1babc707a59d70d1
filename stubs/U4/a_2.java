// Stands in for Play services' SignInOptions under its obfuscated name: S the default options.
package U4;

public final class a_2 {
    public static final a_2 S = new a_2();
}
