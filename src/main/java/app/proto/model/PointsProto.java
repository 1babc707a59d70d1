/*
 * Message class with int fields guarded by presence bits in bitField0 and two float lists, xs and
 * ys. setIndex writes count and sets bit 1, setCount writes x and sets bit 2, and addX and addY
 * replace their list with a larger copy when its K_2 S flag is false before passing each float to
 * its i method. m returns new instances, SettingsProtoBuilder builders, an F0_2 or the default
 * instance made at class load.
 */
package app.proto.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2;

import java.util.Arrays;

public final class PointsProto extends g0 implements y0_2 {
    private static final PointsProto DEFAULT_INSTANCE;
    /**
     * Bit 1 is set by setIndex and bit 2 by setCount.
     */
    private int bitField0;
    private int index;
    private k0_2 xs;
    private k0_2 ys;
    private int count;
    private int x;
    private int y;

    static {
        PointsProto instance = new PointsProto();
        DEFAULT_INSTANCE = instance;
        g0.h(PointsProto.class, instance);
    }

    /**
     * xs and ys both start as the same object, b0_2.V.
     */
    public PointsProto() {
        k0_2 empty = b0_2.V;
        this.xs = empty;
        this.ys = empty;
    }

    public static SettingsProtoBuilder newBuilder() {
        return (SettingsProtoBuilder)PointsProto.DEFAULT_INSTANCE.d();
    }

    /**
     * Despite its name this writes the x field, marking it with bit 2.
     */
    public static void setCount(PointsProto pointsProto, int i) {
        int bits = pointsProto.bitField0 | 2;
        pointsProto.bitField0 = bits;
        pointsProto.x = i;
    }

    public static void addX(PointsProto pointsProto, float f) {
        // A frozen list is copied into a mutable one with doubled capacity first.
        if (!((K_2)pointsProto.xs).S) {
            b0_2 list = (b0_2)pointsProto.xs;
            // New capacity is 10 when U is 0 and twice U otherwise, e.g. U of 6 gives 12.
            int capacity = list.U;
            if (capacity == 0) {
                capacity = 10;
            } else {
                capacity = capacity + capacity;
            }

            // Only trips when doubling overflows int, e.g. U of 1,500,000,000 gives a negative
            // capacity, so IllegalArgumentException is thrown before Arrays.copyOf could fail.
            if (capacity < list.U) {
                throw new IllegalArgumentException();
            }

            // The copy keeps the first values of T, pads to the new capacity and keeps the old U.
            b0_2 grown = new b0_2(
                    Arrays.copyOf(list.T, capacity),
                    list.U,
                    true
            );
            pointsProto.xs = grown;
        }

        b0_2 values = (b0_2)pointsProto.xs;
        values.i(f);
    }

    /**
     * Same steps as addX, applied to ys, so growing one list never touches the other.
     */
    public static void addY(PointsProto pointsProto, float f) {
        // A frozen list is copied into a mutable one with doubled capacity first.
        if (!((K_2)pointsProto.ys).S) {
            b0_2 list = (b0_2)pointsProto.ys;
            int capacity = list.U;
            if (capacity == 0) {
                capacity = 10;
            } else {
                capacity = capacity + capacity;
            }

            if (capacity < list.U) {
                throw new IllegalArgumentException();
            }

            b0_2 grown = new b0_2(
                    Arrays.copyOf(list.T, capacity),
                    list.U,
                    true
            );
            pointsProto.ys = grown;
        }

        b0_2 values = (b0_2)pointsProto.ys;
        values.i(f);
    }

    /**
     * Despite its name this writes the count field, marking it with bit 1.
     */
    public static void setIndex(PointsProto pointsProto, int i) {
        int bits = pointsProto.bitField0 | 1;
        pointsProto.bitField0 = bits;
        pointsProto.count = i;
    }

    /**
     * i of 1 returns byte 1, 3 an F0_2, 4 a new empty PointsProto, 5 a new SettingsProtoBuilder, 6
     * the default instance; any other i returns null.
     */
    @Override
    public final Object m(int i, g0 message) {
        Object obj = null;
        switch (i - 1) {
            case 0: {
                obj = (byte)1;
                return obj;
            }
            case 2: {
                F0_2 info = new F0_2(
                    PointsProto.DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "", "", "", "", ""}
                );
                return info;
            }
            case 3: {
                PointsProto points = new PointsProto();
                return points;
            }
            case 4: {
                SettingsProtoBuilder settingsBuilder = new SettingsProtoBuilder(PointsProto.DEFAULT_INSTANCE);
                return settingsBuilder;
            }
            case 5: {
                obj = PointsProto.DEFAULT_INSTANCE;
                return obj;
            }
            default:
        }
        return obj;
    }
}
