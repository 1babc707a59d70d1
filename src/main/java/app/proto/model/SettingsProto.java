/*
 * Message class with two strings, two T_2 fields, four float scores and an int confidence, plus a
 * bitField0 marking set fields. The constructor fills non-zero defaults, and setOrigin and
 * setExtent reject null before storing and flagging their field. m returns new instances,
 * DetectionProtoBuilder builders, an F0_2 over the default instance, or that default instance.
 */
package app.proto.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2;

public final class SettingsProto extends g0 implements y0_2 {
    private static final SettingsProto DEFAULT_INSTANCE;
    /**
     * Bit 2 is set by setOrigin and bit 8 by setExtent.
     */
    private int bitField0;
    private int confidence;
    private T_2 extent;
    private String label;
    private String name;
    private T_2 origin;
    private float scoreX;
    private float scoreY;
    private float scoreW;
    private float scoreH;

    static {
        SettingsProto instance = new SettingsProto();
        DEFAULT_INSTANCE = instance;
        g0.h(SettingsProto.class, instance);
    }

    /**
     * The default instance is built by this constructor in the static block, so it carries these
     * score and confidence values too, and origin and extent both start as the same T_2.T object.
     */
    public SettingsProto() {
        S_2 empty = (S_2) T_2.T;
        this.label = "";
        this.origin = empty;
        this.name = "";
        this.extent = empty;
        this.scoreX = 0.25f;
        this.scoreY = 0.25f;
        this.scoreW = 0.5f;
        this.scoreH = 0.85f;
        this.confidence = 1;
    }

    public static DetectionProtoBuilder newBuilder() {
        return (DetectionProtoBuilder)SettingsProto.DEFAULT_INSTANCE.d();
    }

    public static void setOrigin(SettingsProto settingsProto, T_2 origin) {
        // getClass throws NullPointerException on null before bitField0 changes, so a failed call
        // leaves the instance untouched.
        origin.getClass();
        int bits = settingsProto.bitField0 | 2;
        settingsProto.bitField0 = bits;
        settingsProto.origin = origin;
    }

    public static void setExtent(SettingsProto settingsProto, T_2 extent) {
        // Same null rejection as setOrigin, here before bit 8 is set.
        extent.getClass();
        int bits = settingsProto.bitField0 | 8;
        settingsProto.bitField0 = bits;
        settingsProto.extent = extent;
    }

    /**
     * i of 1 returns byte 1, 3 an F0_2, 4 a new SettingsProto with the constructor defaults, 5 a
     * new DetectionProtoBuilder, 6 the default instance; any other i returns null.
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
                    SettingsProto.DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "", "", "", "", "", "", "", ""}
                );
                return info;
            }
            case 3: {
                SettingsProto settings = new SettingsProto();
                return settings;
            }
            case 4: {
                DetectionProtoBuilder detectionBuilder = new DetectionProtoBuilder(SettingsProto.DEFAULT_INSTANCE);
                return detectionBuilder;
            }
            case 5: {
                obj = SettingsProto.DEFAULT_INSTANCE;
                return obj;
            }
            default:
        }
        return obj;
    }
}
