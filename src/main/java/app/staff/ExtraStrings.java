package app.staff;

/** The staff bundle's extra texts; UiStrings builds them with no values and no caller reads any yet. */
public final class ExtraStrings {
}
