// Stands in for timber's Timber under its obfuscated name: a is the Forest the code logs through.
package D6;

public final class a_2 {
    public static final l5.a_2 a = new l5.a_2();

    private a_2() {
    }
}
