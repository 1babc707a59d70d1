// Stands in for Compose's Density under its obfuscated name: U is roundToPx, C toPx, t0 toDp, at one pixel a dp (the host
// measures nothing).
package l1;

public interface b_2 {
    default int U(float dp) {
        return Math.round(dp);
    }

    /** toPx. */
    default float C(float dp) {
        return dp;
    }

    /** toDp of pixels. */
    default float t0(float px) {
        return px;
    }
}
