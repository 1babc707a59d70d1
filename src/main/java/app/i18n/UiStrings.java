package app.i18n;

import app.pos.model.AllergenLabels;

/**
 * The till's bundles for English, Russian and Georgian. The order screen's texts are the tree's
 * own for Russian and Georgian (OrderStrings); English has a text for each one the screens read.
 */
public abstract class UiStrings {
    public static final StringBundle english = new StringBundle(new TextOverride(
            "Menu from cache · {time}", "Menu from cache", "Could not load the menu", "Retry",
            "Adding to #{num}", "Send {n}", "Sending…", "New — not sent", "Already in the order · {n}", "Not sent: {n}", "New",
            "Preparing", "Ready", "Served", "Cancelled", null, null, null, null, null, null,
            "Add a wish…", null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, "waiting", "About the dish", "Add", "Allergens", "Nutrition per serving",
            "{n} kcal", "Proteins {n} g", "Fats {n} g", "Carbohydrates {n} g",
            "Cooking time: {n} min", "Specifications", "Contains", AllergenLabels.ENGLISH_NAMES,
            null, null, null));
    public static final StringBundle russian = new StringBundle(OrderStrings.russianStrings);
    public static final StringBundle georgian = new StringBundle(OrderStrings.georgianStrings);
}
