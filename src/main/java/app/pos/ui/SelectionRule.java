package app.pos.ui;

/** How many options a modifier group asks for, in the order PositionEditorSheet's hints read them. */
public enum SelectionRule {
    EXACTLY,
    RANGE,
    AT_LEAST,
    UP_TO,
    ANY
}
