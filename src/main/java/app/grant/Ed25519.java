/*
 * Verifies Ed25519 signatures with BigInteger arithmetic modulo 2^255 − 19. verify decodes the
 * public key and the R half of the signature with decodePoint. It then hashes R, the key and the
 * message with SHA-512 and checks [s]B = R + [k]A using scalarMult and add on extended
 * coordinates. The base point comes from ClockSource.BASE_Y through a Lazy.
 */
package app.grant;

import R4.o0_2;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Ed25519 {
    public static final BigInteger two = BigInteger.valueOf(2);
    public static final BigInteger prime =
            BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    public static final BigInteger order =
            BigInteger.ONE.shiftLeft(252).add(new BigInteger("27742317777372353535851937790883648493"));
    /**
     * d = −121665 / 121666 mod p, with the inverse taken as 121666^(p−2).
     */
    public static final BigInteger curveD = BigInteger.valueOf(-121665)
            .multiply(BigInteger.valueOf(121666).modPow(prime.subtract(two), prime)).mod(prime);
    /**
     * 2^((p−1)/4) mod p squares to −1. decodePoint uses it when the first square-root candidate
     * misses by that factor.
     */
    public static final BigInteger sqrtM1 = two.modPow(prime.subtract(BigInteger.ONE).shiftRight(2), prime);
    /**
     * Keeps the low 255 bits, which strips the x sign bit from an encoded point.
     */
    public static final BigInteger mask = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.ONE);
    public static final ExtendedPoint identity =
            new ExtendedPoint(BigInteger.ZERO, BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
    public static final kotlin.Lazy basePoint;

    static {
        basePoint = o0_2.d(ClockSource.BASE_Y);
    }

    /**
     * Adds two points in extended coordinates without any inversion, and the same formula serves
     * for doubling in scalarMult. Each step is reduced with BigInteger.mod, which never returns a
     * negative, so differences stay in 0..p−1.
     */
    public static ExtendedPoint add(ExtendedPoint p1, ExtendedPoint p2) {
        BigInteger a = p1.y.subtract(p1.x).multiply(p2.y.subtract(p2.x)).mod(prime);
        BigInteger b = p1.y.add(p1.x).multiply(p2.y.add(p2.x)).mod(prime);
        BigInteger c = two.multiply(p1.t).multiply(p2.t).multiply(curveD).mod(prime);
        BigInteger d = two.multiply(p1.z).multiply(p2.z).mod(prime);
        BigInteger e = b.subtract(a).mod(prime);
        BigInteger f = d.subtract(c).mod(prime);
        BigInteger g = d.add(c).mod(prime);
        BigInteger h = b.add(a).mod(prime);
        BigInteger x = e.multiply(f).mod(prime);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(x, "mod(...)");
        BigInteger y = g.multiply(h).mod(prime);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(y, "mod(...)");
        BigInteger z = f.multiply(g).mod(prime);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(z, "mod(...)");
        BigInteger t = e.multiply(h).mod(prime);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(t, "mod(...)");
        return new ExtendedPoint(x, y, z, t);
    }

    /**
     * Returns null when fewer than 32 bytes follow offset, when y is not below prime, when no
     * square root exists, or when x would be 0 but the sign bit asks for an odd x. Otherwise z is
     * 1 and t = x·y.
     */
    public static ExtendedPoint decodePoint(int offset, byte[] bytes) {
        if (bytes.length - offset < 32) {
            return null;
        }
        BigInteger encoded = toBigIntegerFromLittleEndian(bytes, offset, 32);
        boolean xOdd = encoded.testBit(255);
        BigInteger y = encoded.and(mask);
        if (y.compareTo(prime) >= 0) {
            return null;
        }
        BigInteger ySquared = y.multiply(y).mod(prime);
        BigInteger numerator = ySquared.subtract(BigInteger.ONE);
        BigInteger denominator = curveD.multiply(ySquared).add(BigInteger.ONE).mod(prime);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(denominator, "mod(...)");
        BigInteger denominatorInverse = denominator.modPow(prime.subtract(two), prime);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(denominatorInverse, "modPow(...)");
        BigInteger xSquared = numerator.multiply(denominatorInverse).mod(prime);
        // x² is 0 only for y = ±1, and then only sign bit 0 is accepted.
        if (xSquared.signum() == 0) {
            if (xOdd) {
                return null;
            } else {
                return new ExtendedPoint(BigInteger.ZERO, y, BigInteger.ONE, BigInteger.ZERO);
            }
        } else {
            // The candidate root is (x²)^((p+3)/8). If its square misses, it is multiplied by
            // sqrt(−1), and a second miss means the encoding is not on the curve.
            BigInteger x = xSquared.modPow(prime.add(BigInteger.valueOf(3)).shiftRight(3), prime);
            if (x.multiply(x).subtract(xSquared).mod(prime).signum() != 0) {
                x = x.multiply(sqrtM1).mod(prime);
            }
            if (x.multiply(x).subtract(xSquared).mod(prime).signum() != 0) {
                return null;
            }
            // Negates x so that its bit 0 matches xOdd.
            if (x.testBit(0) != xOdd) {
                x = prime.subtract(x);
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(x);
            BigInteger t = x.multiply(y).mod(prime);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(t, "mod(...)");
            return new ExtendedPoint(x, y, BigInteger.ONE, t);
        }
    }

    /**
     * Reads length bytes from offset, least significant first. For example, {0x01, 0x02} becomes
     * big-endian {0x00, 0x02, 0x01}, the value 513.
     */
    public static BigInteger toBigIntegerFromLittleEndian(byte[] bytes, int offset, int length) {
        // one extra leading zero byte keeps the value non-negative
        byte[] bigEndian = new byte[length + 1];
        for (int i = 0; i < length; i++) {
            bigEndian[length - i] = bytes[offset + i];
        }
        return new BigInteger(bigEndian);
    }

    /**
     * Double-and-add from the lowest bit: each set bit adds the current multiple, then the
     * multiple doubles. Scalar 5 (binary 101) adds P at bit 0, skips 2P and adds 4P, giving 5P;
     * scalar 0 returns the identity.
     */
    public static ExtendedPoint scalarMult(BigInteger scalar, ExtendedPoint point) {
        ExtendedPoint sum = identity;
        int bitLength = scalar.bitLength();
        for (int i = 0; i < bitLength; i++) {
            if (scalar.testBit(i)) {
                sum = add(sum, point);
            }
            point = add(point, point);
        }
        return sum;
    }

    /**
     * Returns false for a key that is not 32 bytes, a signature that is not 64 bytes, an s not
     * below the group order, or an undecodable key or R. Only a missing SHA-512 provider escapes,
     * as an exception.
     */
    public static boolean verify(byte[] publicKey, byte[] message, byte[] signature) {
        ExtendedPoint rightSide;
        if (publicKey.length != 32 || signature.length != 64) {
            return false;
        }
        BigInteger s = toBigIntegerFromLittleEndian(signature, 32, 32);
        if (s.compareTo(order) >= 0) {
            return false;
        }
        ExtendedPoint publicPoint = decodePoint(0, publicKey);
        if (publicPoint == null) {
            return false;
        }
        // R is the first 32 bytes of the signature; s, read above, is the last 32.
        ExtendedPoint rPoint = decodePoint(0, signature);
        if (rPoint == null) {
            return false;
        }
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-512");
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
        messageDigest.update(signature, 0, 32);
        messageDigest.update(publicKey);
        messageDigest.update(message);
        byte[] digest = messageDigest.digest();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        BigInteger k = toBigIntegerFromLittleEndian(digest, 0, digest.length).mod(order);
        ExtendedPoint leftSide = scalarMult(s, (ExtendedPoint) basePoint.getValue());
        kotlin.jvm.internal.Intrinsics.checkNotNull(k);
        ExtendedPoint kA = scalarMult(k, publicPoint);
        rightSide = add(rPoint, kA);
        // Compares projective points by cross-multiplying. x1·z2 = x2·z1 and y1·z2 = y2·z1 mod p
        // mean equal affine points, with no inversion of z.
        if (leftSide.x.multiply(rightSide.z).subtract(rightSide.x.multiply(leftSide.z)).mod(prime).signum() != 0 || leftSide.y.multiply(rightSide.z).subtract(rightSide.y.multiply(leftSide.z)).mod(prime).signum() != 0) {
            return false;
        }
        return true;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
