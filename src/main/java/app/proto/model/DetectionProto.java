/*
 * Message class holding three sub-message fields, a SyncRequest, a SettingsProto and a
 * CategoryView, with bitField0 recording which ones the static setters filled. One default
 * instance is made when the class loads and passed to g0.h with the class; newBuilder and m create
 * instances, FeedState builders and an F0_2 from it.
 */
package app.proto.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2;

public final class DetectionProto extends g0 implements y0_2 {
    private static final DetectionProto DEFAULT_INSTANCE;
    /**
     * Bit 1 is set by setPrimary and bit 2 by setSecondary.
     */
    private int bitField0;
    private SyncRequest primary;
    private SettingsProto secondary;
    private CategoryView tertiary;

    static {
        DetectionProto instance = new DetectionProto();
        DEFAULT_INSTANCE = instance;
        g0.h(DetectionProto.class, instance);
    }

    public static FeedState newBuilder() {
        return (FeedState)DetectionProto.DEFAULT_INSTANCE.d();
    }

    /**
     * No null check here: a null syncRequest is stored and bit 1 is still set.
     */
    public static void setPrimary(DetectionProto detectionProto, SyncRequest syncRequest) {
        detectionProto.primary = syncRequest;
        detectionProto.bitField0 |= 1;
    }

    public static void setSecondary(DetectionProto detectionProto, SettingsProto settingsProto) {
        detectionProto.secondary = settingsProto;
        detectionProto.bitField0 |= 2;
    }

    /**
     * Switches on i - 1: i of 1 returns byte 1, 3 an F0_2 over the default instance, 4 a new empty
     * DetectionProto, 5 a new FeedState, 6 the default instance; 2 and every other value return
     * null.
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
                    DetectionProto.DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "", ""}
                );
                return info;
            }
            case 3: {
                DetectionProto proto = new DetectionProto();
                return proto;
            }
            case 4: {
                FeedState feed = new FeedState(DetectionProto.DEFAULT_INSTANCE);
                return feed;
            }
            case 5: {
                obj = DetectionProto.DEFAULT_INSTANCE;
                return obj;
            }
            default:
        }
        return obj;
    }
}
