// Stands in for activity-compose's ActivityResultLauncherHolder under its obfuscated name: a is the
// launcher it holds once registered.
package c;

public final class a_2 {
    public S4.C_2 a;
}
