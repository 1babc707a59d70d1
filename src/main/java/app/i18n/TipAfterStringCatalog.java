/*
 * Holds two ready-built TipAfterStrings sets, one Russian and one Georgian, as public static final
 * fields that callers pick by language. The class is abstract and has no instance members, so it
 * is only used through these two fields.
 */
package app.i18n;

/**
 * Tip-after-payment strings, RU/KA.
 */
public abstract class TipAfterStringCatalog {

    /**
     * Arguments are positional and must follow the TipAfterStrings constructor order: open, title,
     * hint, custom, method, confirm, done, line, otherShift, notPaid. A swap would still compile
     * but would put text under the wrong label. The second and eighth arguments are the same text
     * here. The hint says the tip is booked as a separate payment, outside revenue and without a
     * fiscal receipt. The last two texts refuse a bill closed by another shift and a bill that is
     * unpaid or refunded.
     */
    public static final TipAfterStrings russian = new TipAfterStrings(
        "Чаевые",
        "Чаевые после оплаты",
        "Гость решил оставить чаевые уже после оплаты. Они добавятся к этому счёту отдельной оплатой (не выручка, без фискального чека); чаевые картой списываются на терминале отдельной транзакцией.",
        "Своя сумма",
        "Чем оставили чаевые",
        "Добавить чаевые",
        "Чаевые добавлены",
        "Чаевые после оплаты",
        "Счёт закрыла другая смена — чаевые к нему добавляет только смена, которая его закрыла.",
        "Счёт не оплачен на кассе (или по нему был возврат) — чаевые добавить не к чему."
    );

    public static final TipAfterStrings georgian = new TipAfterStrings(
        "ჩაი",
        "ჩაი გადახდის შემდეგ",
        "\u10e1\u10e2\u10e3\u10db\u10d0\u10e0\u10db\u10d0 \u10e9\u10d0\u10d8\u10e1 \u10d3\u10d0\u10e2\u10dd\u10d5\u10d4\u10d1\u10d0 \u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d8\u10e1 \u10e8\u10d4\u10db\u10d3\u10d4\u10d2 \u10d2\u10d0\u10d3\u10d0\u10ec\u10e7\u10d5\u10d8\u10e2\u10d0. \u10d8\u10e1 \u10d0\u10db \u10d0\u10dc\u10d2\u10d0\u10e0\u10d8\u10e8\u10e1 \u10ea\u10d0\u10da\u10d9\u10d4 \u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d0\u10d3 \u10d3\u10d0\u10d4\u10db\u10d0\u10e2\u10d4\u10d1\u10d0 (\u10d0\u10e0 \u10d0\u10e0\u10d8\u10e1 \u10e8\u10d4\u10db\u10dd\u10e1\u10d0\u10d5\u10d0\u10da\u10d8, \u10e4\u10d8\u10e1\u10d9\u10d0\u10da\u10e3\u10e0\u10d8 \u10e9\u10d4\u10d9\u10d8\u10e1 \u10d2\u10d0\u10e0\u10d4\u10e8\u10d4); \u10d1\u10d0\u10e0\u10d0\u10d7\u10d8\u10d7 \u10e9\u10d0\u10d8 \u10e2\u10d4\u10e0\u10db\u10d8\u10dc\u10d0\u10da\u10d6\u10d4 \u10ea\u10d0\u10da\u10d9\u10d4 \u10e2\u10e0\u10d0\u10dc\u10d6\u10d0\u10e5\u10ea\u10d8\u10d8\u10d7 \u10e9\u10d0\u10db\u10dd\u10d8\u10ed\u10e0\u10d4\u10d1\u10d0.",
        "\u10e1\u10d0\u10d9\u10e3\u10d7\u10d0\u10e0\u10d8 \u10d7\u10d0\u10dc\u10ee\u10d0",
        "როგორ დატოვეს ჩაი",
        "ჩაის დამატება",
        "ჩაი დაემატა",
        "\u10e9\u10d0\u10d8 \u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d8\u10e1 \u10e8\u10d4\u10db\u10d3\u10d4\u10d2",
        "\u10d0\u10dc\u10d2\u10d0\u10e0\u10d8\u10e8\u10d8 \u10e1\u10ee\u10d5\u10d0 \u10ea\u10d5\u10da\u10d0\u10db \u10d3\u10d0\u10ee\u10e3\u10e0\u10d0 \u2014 \u10e9\u10d0\u10d8\u10e1 \u10db\u10ee\u10dd\u10da\u10dd\u10d3 \u10d8\u10e1 \u10ea\u10d5\u10da\u10d0 \u10d0\u10db\u10d0\u10e2\u10d4\u10d1\u10e1, \u10e0\u10dd\u10db\u10d4\u10da\u10db\u10d0\u10ea \u10d8\u10e1 \u10d3\u10d0\u10ee\u10e3\u10e0\u10d0.",
        "\u10d0\u10dc\u10d2\u10d0\u10e0\u10d8\u10e8\u10d8 \u10e1\u10d0\u10da\u10d0\u10e0\u10dd\u10e8\u10d8 \u10d0\u10e0 \u10d0\u10e0\u10d8\u10e1 \u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d8\u10da\u10d8 (\u10d0\u10dc \u10d3\u10d0\u10d1\u10e0\u10e3\u10dc\u10d3\u10d0) \u2014 \u10e9\u10d0\u10d8\u10e1 \u10d3\u10d0\u10e1\u10d0\u10db\u10d0\u10e2\u10d4\u10d1\u10d4\u10da\u10d8 \u10d0\u10e0\u10d0\u10e4\u10d4\u10e0\u10d8\u10d0."
    );
}
