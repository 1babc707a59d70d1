package app.pos.ui;

/** The menu grid's span for a category header (the whole line); the stand-in grid places nothing and reads no span. */
public final class ValueFormatter {
    public static final ValueFormatter ITEM_SPEC = new ValueFormatter();

    private ValueFormatter() {
    }
}
