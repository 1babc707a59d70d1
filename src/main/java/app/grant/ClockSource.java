/*
 * Supplies one of four values chosen by kind: the Ed25519 base point, a server-adjusted epoch time
 * in seconds, the device's elapsed realtime, or a newly built m6.u_2. Ed25519 reaches BASE_Y
 * through its basePoint Lazy.
 */
package app.grant;

import app.core2.ServerClock;

import android.os.SystemClock;

import java.math.BigInteger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ClockSource extends K5.l_2 implements J5.a_2 {
    public static final ClockSource BASE_Y = new ClockSource(0, 0);
    public static final ClockSource EPOCH_SECONDS = new ClockSource(0, 1);
    public static final ClockSource ELAPSED_REALTIME = new ClockSource(0, 2);
    public static final ClockSource HTTP_CLIENT = new ClockSource(0, 3);
    public final int kind;

    public ClockSource(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // The loop writes y's 32 bytes least significant first. Since y < prime < 2^255, bit
            // 255 stays clear, so decodePoint chooses the even x.
            case 0: {
                // y = 4/5 mod p, encoded little-endian and decoded to the curve's base point
                BigInteger four = BigInteger.valueOf(4L);
                BigInteger five = BigInteger.valueOf(5L);
                BigInteger prime = Ed25519.prime;
                BigInteger fiveInverse = five.modPow(prime.subtract(Ed25519.two), prime);
                BigInteger y = four.multiply(fiveInverse).mod(prime);
                byte[] encoded = new byte[32];
                for (int i = 0; i < 32; i++) {
                    encoded[i] = (byte) y.and(BigInteger.valueOf(255L)).intValue();
                    y = y.shiftRight(8);
                }
                ExtendedPoint point = Ed25519.decodePoint(0, encoded);
                Intrinsics.checkNotNull(point);
                return point;
            }
            // Adds ServerClock.offset to the wall-clock milliseconds and truncates to whole
            // seconds: 12,345 ms plus an offset of 700 gives 13,045, returned as 13.
            case 1:
                return (System.currentTimeMillis() + ServerClock.offset) / 1000;
            case 2:
                return Long.valueOf(SystemClock.elapsedRealtime());
            // Kind 3, and any other kind not handled above, builds a new m6.u_2 on each call from
            // an m6.t_2 given 10 and 15 seconds.
            default: {
                m6.t_2 builder = new m6.t_2();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.b(10L, unit);
                builder.d(15L, unit);
                return new m6.u_2(builder);
            }
        }
    }
}
