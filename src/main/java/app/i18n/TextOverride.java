/*
 * Holds one language's order screen texts, picked out of a long positional argument list. The
 * constructor reads each field from a fixed position and takes the allergen names as a map placed
 * after position 50. selectedCount is a fixed English text that is the same in every instance.
 * StringBundle exposes this object as both texts and posTexts.
 */
package app.i18n;

import java.util.Map;

/**
 * The order screen's texts in one language, as OrderStrings, MenuLabels and ShortTextOverrides
 * give them: 51 texts by position, the allergen names, then three messages.
 */
public final class TextOverride {
    public final String menuCachedAt;
    public final String menuCached;
    public final String menuLoadFailed;
    public final String numberFormat;
    public final String label;
    public final String sentItems;
    public final String unsentDrafts;
    public final String pending;
    public final String preparing;
    public final String ready;
    public final String served;
    public final String cancelled;
    public final String addNote;
    public final String held;
    public final String nutritionTitle;
    public final String caloriesFormat;
    public final String proteinsFormat;
    public final String fatsFormat;
    public final String carbohydratesFormat;
    public final String cookingTimeFormat;
    public final String specsTitle;
    public final String includesTitle;
    public final String addLabel;
    public final String allergensTitle;
    public final Map names;
    public final String selectedCount = "{n} selected";

    /**
     * Position decides the field: s0 to s2 are the menu cache and load texts, s10 to s14 the
     * kitchen statuses from pending to cancelled, and s43 to s48 the nutrition heading and its
     * formats. s41 and s42 are assigned after s50, so the order of assignments does not follow the
     * positions. The names map is stored as the reference passed, with no copy made here.
     */
    public TextOverride(String s0, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, String s11, String s12, String s13, String s14, String s15, String s16, String s17, String s18, String s19, String s20, String s21, String s22, String s23, String s24, String s25, String s26, String s27, String s28, String s29, String s30, String s31, String s32, String s33, String s34, String s35, String s36, String s37, String s38, String s39, String s40, String s41, String s42, String s43, String s44, String s45, String s46, String s47, String s48, String s49, String s50, Map names, String s52, String s53, String s54) {
        this.menuCachedAt = s0;
        this.menuCached = s1;
        this.menuLoadFailed = s2;
        this.numberFormat = s4;
        this.label = s7;
        this.sentItems = s8;
        this.unsentDrafts = s9;
        this.pending = s10;
        this.preparing = s11;
        this.ready = s12;
        this.served = s13;
        this.cancelled = s14;
        this.addNote = s21;
        this.held = s39;
        this.nutritionTitle = s43;
        this.caloriesFormat = s44;
        this.proteinsFormat = s45;
        this.fatsFormat = s46;
        this.carbohydratesFormat = s47;
        this.cookingTimeFormat = s48;
        this.specsTitle = s49;
        this.includesTitle = s50;
        this.addLabel = s41;
        this.allergensTitle = s42;
        this.names = names;
    }
}
