/*
 * Lookup table for switching on DeviceStatus. Each index is an ordinal and each value is the case
 * number used at the switch, with 0 for no case. It is filled once when the class loads.
 */
package app.sync3;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$sync3$DeviceStatus;

    static {
        // One slot per constant. Ordinals 2, 3, 0 and 1 get cases 1 to 4; any slot not set stays
        // 0.
        int[] iArr = new int[DeviceStatus.values().length];
        // Each store sits in its own try, so a NoSuchFieldError on one constant only skips that
        // store.
        try {
            DeviceStatus status = DeviceStatus.STOPPED;
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DeviceStatus status = DeviceStatus.STOPPED;
            iArr[3] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            DeviceStatus status = DeviceStatus.STOPPED;
            iArr[0] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            DeviceStatus status = DeviceStatus.STOPPED;
            iArr[1] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$app$sync3$DeviceStatus = iArr;
    }
}
