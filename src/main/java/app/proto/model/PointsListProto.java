/*
 * Message class with one repeated field, points, holding PointsProto entries. The list starts as
 * E0_2.V, and addPoints swaps in the result of its a(...) call whenever the K_2 S flag is false
 * before adding. m returns new instances, PointsProtoBuilder builders, an F0_2 naming
 * PointsProto.class, or the default instance made once at class load.
 */
package app.proto.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2;

public final class PointsListProto extends g0 implements y0_2 {
    private static final PointsListProto DEFAULT_INSTANCE;
    private m0_2 points;

    static {
        PointsListProto instance = new PointsListProto();
        DEFAULT_INSTANCE = instance;
        g0.h(PointsListProto.class, instance);
    }

    public PointsListProto() {
        this.points = E0_2.V;
    }

    /**
     * The cast matches the PointsProtoBuilder that m returns for i of 5.
     */
    public static PointsProtoBuilder newBuilder() {
        return (PointsProtoBuilder)PointsListProto.DEFAULT_INSTANCE.d();
    }

    public static void addPoints(PointsListProto pointsListProto, PointsProto pointsProto) {
        // A frozen list is replaced by a mutable copy with doubled capacity first.
        if (!((K_2)pointsListProto.points).S) {
            m0_2 current = pointsListProto.points;
            // Capacity passed to a(...) is 10 for an empty list and double the size otherwise,
            // e.g. 4 entries give 8.
            int capacity = current.size();
            if (capacity == 0) {
                capacity = 10;
            } else {
                capacity = capacity + capacity;
            }

            m0_2 grown = current.a(capacity);
            pointsListProto.points = grown;
        }

        // Reads the field again because the branch above may have replaced the list.
        m0_2 list = pointsListProto.points;
        list.add(pointsProto);
    }

    /**
     * i of 1 returns byte 1, 3 an F0_2 listing PointsProto.class, 4 a new empty PointsListProto, 5
     * a new PointsProtoBuilder, 6 the default instance; any other i returns null.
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
                    PointsListProto.DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", PointsProto.class}
                );
                return info;
            }
            case 3: {
                PointsListProto pointsList = new PointsListProto();
                return pointsList;
            }
            case 4: {
                PointsProtoBuilder pointsBuilder = new PointsProtoBuilder(PointsListProto.DEFAULT_INSTANCE);
                return pointsBuilder;
            }
            case 5: {
                obj = PointsListProto.DEFAULT_INSTANCE;
                return obj;
            }
            default:
        }
        return obj;
    }
}
