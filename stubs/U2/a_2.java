// Stands in for Coil's CrossfadeTransition.Factory under its obfuscated name: the fade's duration. Nothing is drawn,
// so nothing fades.
package U2;

public final class a_2 {
    public final int durationMillis;

    public a_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
