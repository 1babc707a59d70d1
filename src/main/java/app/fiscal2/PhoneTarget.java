package app.fiscal2;

import java.util.Map;

/** A call to hand off: its kind, the number, the phone app's package (PHONE only) and the extras it is sent. */
public final class PhoneTarget {
    public final PhoneTargetKind kind;
    public final String number;
    public final String packageName;
    public final Map extras;

    public PhoneTarget(PhoneTargetKind kind, String number, String packageName, Map extras) {
        this.kind = kind;
        this.number = number;
        this.packageName = packageName;
        this.extras = extras;
    }
}
