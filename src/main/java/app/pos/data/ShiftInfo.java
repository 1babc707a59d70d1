package app.pos.data;

/** The cash shift the till works in, as the side menu labels it. */
public final class ShiftInfo {
    public final String label;

    public ShiftInfo(String label) {
        this.label = label;
    }
}
