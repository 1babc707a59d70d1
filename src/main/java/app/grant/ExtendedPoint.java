/*
 * Holds a curve point as four coordinates, where x/z and y/z give the affine point and t·z = x·y,
 * as decodePoint and add build them.
 */
package app.grant;

import java.math.BigInteger;

public final class ExtendedPoint {
    public final BigInteger x;
    public final BigInteger y;
    public final BigInteger z;
    public final BigInteger t;

    public ExtendedPoint(BigInteger x, BigInteger y, BigInteger z, BigInteger t) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.t = t;
    }
}
