package app.i18n;

import K5.k_2;

// Builds the localized text sets for the "tip after payment" feature:
// each method returns one language's TipAfterStrings.
public abstract class TipTexts {

    /**
     * Serbian set, written in Cyrillic script. Each call builds a new TipAfterStrings.
     */
    public static final TipAfterStrings serbianTexts() {
        // The mask 0x3ff has bits 0 through 9 set, so every test in this method is true. For
        // example, 0x3ff & 0x200 is 0x200, not 0. None of the English texts is ever null, and the
        // bits 1, 2, 4 through 0x200 pair one to one with the ten keys passed to k_2.f.
        String s = (0x3ff & 2) != 0 ? "Tip after payment" : null;
        String s1 = (0x3ff & 4) != 0
                ? "The guest decided to tip after paying. The tip is added to this bill as a separate payment (not part of revenue, no fiscal receipt); a card tip is charged on the terminal as a separate transaction."
                : null;
        String s2 = (0x3ff & 8) != 0 ? "Custom amount" : null;
        String s3 = (0x3ff & 0x10) != 0 ? "How the tip is paid" : null;
        String s4 = (0x3ff & 0x20) == 0 ? null : "Add tip";
        String s5 = (0x3ff & 0x40) != 0 ? "Tip added" : null;
        String s6 = (0x3ff & 0x80) == 0 ? null : "Tip after payment";
        String s7 = (0x3ff & 0x100) != 0
                ? "This bill was closed by another shift — a tip can only be added during the shift that closed it."
                : null;
        String s8 = (0x3ff & 0x200) != 0
                ? "The bill is not paid at the register (or was refunded) — there is nothing to add a tip to."
                : null;
        // The English texts go to k_2.f before the localized set is built. The keys are open,
        // title, hint, custom, method, confirm, done, line, otherShift and notPaid, in that order.
        // Open and confirm share "Add tip", and title and line share "Tip after payment".
        k_2.f((0x3ff & 1) != 0 ? "Add tip" : null, "open");
        k_2.f(s, "title");
        k_2.f(s1, "hint");
        k_2.f(s2, "custom");
        k_2.f(s3, "method");
        k_2.f(s4, "confirm");
        k_2.f(s5, "done");
        k_2.f(s6, "line");
        k_2.f(s7, "otherShift");
        k_2.f(s8, "notPaid");
        // The ten literals follow the same order as the keys above, so a new or moved text must
        // take the same position in both lists. The hint in each language carries the same points
        // as the English one: the tip is a separate payment on this bill, not revenue, with no
        // fiscal receipt. A card tip is charged on the terminal as its own transaction.
        return new TipAfterStrings("Додај напојницу",
                "Напојница после плаћања",
                "Гост је одлучио да остави напојницу тек након плаћања. Додаје се овом рачуну као посебно плаћање (није приход, без фискалног рачуна); напојница картицом наплаћује се на терминалу посебном трансакцијом.",
                "Сопствени износ",
                "Како је остављена напојница",
                "Додај напојницу",
                "Напојница је додата",
                "Напојница после плаћања",
                "Рачун је затворила друга смена — напојницу може да дода само смена која га је затворила.",
                "Рачун није плаћен на каси (или је враћен) — нема чему да се дода напојница.");
    }

    /**
     * Swedish set, with the same keys, order and English texts as the Serbian method. Each call
     * builds a new TipAfterStrings.
     */
    public static final TipAfterStrings swedishTexts() {
        String s = (0x3ff & 2) != 0 ? "Tip after payment" : null;
        String s1 = (0x3ff & 4) != 0
                ? "The guest decided to tip after paying. The tip is added to this bill as a separate payment (not part of revenue, no fiscal receipt); a card tip is charged on the terminal as a separate transaction."
                : null;
        String s2 = (0x3ff & 8) != 0 ? "Custom amount" : null;
        String s3 = (0x3ff & 0x10) != 0 ? "How the tip is paid" : null;
        String s4 = (0x3ff & 0x20) == 0 ? null : "Add tip";
        String s5 = (0x3ff & 0x40) != 0 ? "Tip added" : null;
        String s6 = (0x3ff & 0x80) == 0 ? null : "Tip after payment";
        String s7 = (0x3ff & 0x100) != 0
                ? "This bill was closed by another shift — a tip can only be added during the shift that closed it."
                : null;
        String s8 = (0x3ff & 0x200) != 0
                ? "The bill is not paid at the register (or was refunded) — there is nothing to add a tip to."
                : null;
        k_2.f((0x3ff & 1) != 0 ? "Add tip" : null, "open");
        k_2.f(s, "title");
        k_2.f(s1, "hint");
        k_2.f(s2, "custom");
        k_2.f(s3, "method");
        k_2.f(s4, "confirm");
        k_2.f(s5, "done");
        k_2.f(s6, "line");
        k_2.f(s7, "otherShift");
        k_2.f(s8, "notPaid");
        return new TipAfterStrings("Lägg till dricks", "Dricks efter betalning",
                "Gästen bestämde sig för att lämna dricks först efter betalningen. Den läggs till på den här notan som en separat betalning (inte intäkt, utan fiskalt kvitto); korddricks debiteras på terminalen som en egen transaktion.",
                "Eget belopp", "Hur dricksen lämnades", "Lägg till dricks", "Dricks tillagd",
                "Dricks efter betalning",
                "Notan stängdes av ett annat skift — dricks kan bara läggas till av det skift som stängde den.",
                "Notan är inte betald i kassan (eller har återbetalats) — det finns inget att lägga dricks till.");
    }

    /**
     * Thai set, with the same keys, order and English texts as the Serbian method. Each call
     * builds a new TipAfterStrings.
     */
    public static final TipAfterStrings thaiTexts() {
        String s = (0x3ff & 2) != 0 ? "Tip after payment" : null;
        String s1 = (0x3ff & 4) != 0
                ? "The guest decided to tip after paying. The tip is added to this bill as a separate payment (not part of revenue, no fiscal receipt); a card tip is charged on the terminal as a separate transaction."
                : null;
        String s2 = (0x3ff & 8) != 0 ? "Custom amount" : null;
        String s3 = (0x3ff & 0x10) != 0 ? "How the tip is paid" : null;
        String s4 = (0x3ff & 0x20) == 0 ? null : "Add tip";
        String s5 = (0x3ff & 0x40) != 0 ? "Tip added" : null;
        String s6 = (0x3ff & 0x80) == 0 ? null : "Tip after payment";
        String s7 = (0x3ff & 0x100) != 0
                ? "This bill was closed by another shift — a tip can only be added during the shift that closed it."
                : null;
        String s8 = (0x3ff & 0x200) != 0
                ? "The bill is not paid at the register (or was refunded) — there is nothing to add a tip to."
                : null;
        k_2.f((0x3ff & 1) != 0 ? "Add tip" : null, "open");
        k_2.f(s, "title");
        k_2.f(s1, "hint");
        k_2.f(s2, "custom");
        k_2.f(s3, "method");
        k_2.f(s4, "confirm");
        k_2.f(s5, "done");
        k_2.f(s6, "line");
        k_2.f(s7, "otherShift");
        k_2.f(s8, "notPaid");
        return new TipAfterStrings("เพิ่มทิป",
                "ทิปหลังชำระเงิน",
                "แขกตัดสินใจให้ทิปหลังจากชำระเงินแล้ว ทิปจะถูกเพิ่มในบิลนี้เป็นการชำระแยกต่างหาก (ไม่นับเป็นรายได้ ไม่มีใบเสร็จภาษี) ทิปผ่านบัตรจะถูกตัดที่เครื่องรูดบัตรเป็นรายการแยก",
                "จำนวนเงินเอง",
                "ให้ทิปด้วยวิธีใด",
                "เพิ่มทิป",
                "เพิ่มทิปแล้ว",
                "ทิปหลังชำระเงิน",
                "บิลนี้ปิดโดยกะอื่น — ทิปเพิ่มได้เฉพาะกะที่ปิดบิลเท่านั้น",
                "บิลยังไม่ได้ชำระที่แคชเชียร์ (หรือมีการคืนเงินแล้ว) — ไม่มีรายการให้เพิ่มทิป");
    }

    /**
     * Turkish set, with the same keys, order and English texts as the Serbian method. Each call
     * builds a new TipAfterStrings.
     */
    public static final TipAfterStrings turkishTexts() {
        String s = (0x3ff & 2) != 0 ? "Tip after payment" : null;
        String s1 = (0x3ff & 4) != 0
                ? "The guest decided to tip after paying. The tip is added to this bill as a separate payment (not part of revenue, no fiscal receipt); a card tip is charged on the terminal as a separate transaction."
                : null;
        String s2 = (0x3ff & 8) != 0 ? "Custom amount" : null;
        String s3 = (0x3ff & 0x10) != 0 ? "How the tip is paid" : null;
        String s4 = (0x3ff & 0x20) == 0 ? null : "Add tip";
        String s5 = (0x3ff & 0x40) != 0 ? "Tip added" : null;
        String s6 = (0x3ff & 0x80) == 0 ? null : "Tip after payment";
        String s7 = (0x3ff & 0x100) != 0
                ? "This bill was closed by another shift — a tip can only be added during the shift that closed it."
                : null;
        String s8 = (0x3ff & 0x200) != 0
                ? "The bill is not paid at the register (or was refunded) — there is nothing to add a tip to."
                : null;
        k_2.f((0x3ff & 1) != 0 ? "Add tip" : null, "open");
        k_2.f(s, "title");
        k_2.f(s1, "hint");
        k_2.f(s2, "custom");
        k_2.f(s3, "method");
        k_2.f(s4, "confirm");
        k_2.f(s5, "done");
        k_2.f(s6, "line");
        k_2.f(s7, "otherShift");
        k_2.f(s8, "notPaid");
        return new TipAfterStrings("Bahşiş ekle", "Ödeme sonrası bahşiş",
                "Misafir bahşiş bırakmaya ödemeden sonra karar verdi. Bahşiş bu hesaba ayrı bir ödeme olarak eklenir (ciro değildir, mali fiş yok); kartlı bahşiş terminalde ayrı bir işlemle çekilir.",
                "Farklı tutar", "Bahşiş nasıl bırakıldı", "Bahşiş ekle",
                "Bahşiş eklendi", "Ödeme sonrası bahşiş",
                "Hesabı başka bir vardiya kapattı — bahşişi yalnızca hesabı kapatan vardiya ekleyebilir.",
                "Hesap kasada ödenmemiş (veya iade edilmiş) — bahşiş eklenecek bir şey yok.");
    }
}
