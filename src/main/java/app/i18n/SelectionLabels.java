package app.i18n;

import java.util.Map;

/** The modifier groups' choice hints by language (the item sheet falls back to "en"): SyncRequest's. */
public final class SelectionLabels {
    public static final Map LABELS = SyncRequest.Defaults;

    private SelectionLabels() {
    }
}
