// Stands in for Compose's Density under its obfuscated name: U is roundToPx, at one pixel a dp (the host
// measures nothing).
package l1;

public interface b_2 {
    default int U(float dp) {
        return Math.round(dp);
    }
}
