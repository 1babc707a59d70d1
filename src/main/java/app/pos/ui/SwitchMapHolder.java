/*
 * Builds an int table once, at class initialisation, sized to the number of TableStatus constants,
 * for use as switch case numbers.
 */
package app.pos.ui;

import app.pos.model.TableStatus;

// Maps TableStatus ordinals to the case indices used by switch statements.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$pos$model$TableStatus;

    static {
        // Entries 3, 1 and 2 are set to 1, 2 and 3; every other entry stays 0.
        int[] is = new int[TableStatus.values().length];
        // A NoSuchFieldError raised on reading TableStatus.FREE skips only that one assignment.
        try {
            TableStatus status = TableStatus.FREE;
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TableStatus status = TableStatus.FREE;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TableStatus status = TableStatus.FREE;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$pos$model$TableStatus = is;
    }
}
