/*
 * Holds the Russian and Georgian VoidStrings sets as static fields. Each set passes its seven
 * texts in the VoidStrings constructor order. Each waste or return option must stay next to its
 * matching hint.
 */
package app.i18n;

/**
 * Strings for the post-send line-removal dialog, RU/KA.
 */
public abstract class VoidStringCatalog {

    public static final VoidStrings russian = new VoidStrings(
        "Отмена позиции после отправки на кухню",
        "Причина",
        "В отходы",
        "Блюдо приготовлено: продукты спишутся со склада как отходы.",
        "Не списывать",
        "Ещё не готовили или блюдо ушло другому гостю.",
        "Подтвердить"
    );

    public static final VoidStrings georgian = new VoidStrings(
        "სამზარეულოში გაგზავნილი პოზიციის გაუქმება",
        "მიზეზი",
        "ნარჩენებში",
        "კერძი მომზადებულია: პროდუქტები ჩამოიწერება საწყობიდან, როგორც ნარჩენები.",
        "არ ჩამოიწეროს",
        "ჯერ არ მოუმზადებიათ ან კერძი სხვა სტუმარს მიუვიდა.",
        "დადასტურება"
    );
}
