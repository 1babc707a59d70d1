package app.i18n;

import java.util.Map;

/** The modifier groups' choice hints by language (the item sheet falls back to "en"). */
public final class SelectionLabels {
    public static final Map LABELS = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("en",
            new LabelSet("Choose {n}", "Choose {min} to {max}", "Choose at least {n}", "Choose up to {n}", "Optional")));

    private SelectionLabels() {
    }
}
