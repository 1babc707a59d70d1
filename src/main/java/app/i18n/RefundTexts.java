/*
 * Supplies the till's restock checkbox label and hint in Russian and Georgian as shared constants,
 * created once when the class is initialized. The hint tells staff to untick the box when only
 * money is refunded, so stock is not restored.
 */
package app.i18n;

public abstract class RefundTexts {
    public static final RefundStrings restockRussian;
    public static final RefundStrings restockGeorgian;
    /** The restock texts of the other languages, by language code: the till has none. */
    public static final java.util.Map byLanguage = java.util.Collections.emptyMap();

    /**
     * This block runs once, at class initialization, so both constants are set before any code can
     * read them.
     */
    static
    {
        restockRussian = new RefundStrings(
           "Вернуть товар на склад",
           "Снимите галочку при возврате только денег (напиток налит, блюдо съедено): остаток на складе не восстанавливается. "
                   + "Для приготовленных блюд галочка снята сразу."
       );
       restockGeorgian = new RefundStrings(
           "საქონლის საწყობში დაბრუნება",
           "მონიშვნა მოხსენით მხოლოდ თანხის დაბრუნებისას (სასმელი ჩამოსხმულია, კერძი შეჭმულია): საწყობში ნაშთი არ აღდგება. "
                   + "მომზადებულ კერძებზე მონიშვნა თავიდანვე მოხსნილია."
       );
    }
}
