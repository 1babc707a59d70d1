package app.i18n;

// Tip-after-payment texts for the Ukrainian, Urdu, Uzbek, Vietnamese and Chinese bundles.
// Each call builds a new bundle.
public abstract class TipTexts {

    /**
     * All ten strings are passed by position, so every method here must keep the same order. The
     * first and sixth are the same add-tip text, and the second and eighth the same title. The
     * ninth is the message for a bill closed by another shift. The tenth is for a bill not paid at
     * the counter or refunded.
     */
    public static final TipAfterStrings getUkrainianStrings() {
        return new TipAfterStrings("Додати чайові", "Чайові після оплати", "Гість вирішив залишити чайові вже після оплати. Вони додадуться до цього рахунку окремою оплатою (не виручка, без фіскального чека); чайові карткою списуються на терміналі окремою транзакцією.", "Своя сума", "Чим залишили чайові", "Додати чайові", "Чайові додано", "Чайові після оплати", "Рахунок закрила інша зміна — чайові до нього додає лише зміна, яка його закрила.", "Рахунок не оплачено на касі (або за ним було повернення) — чайові додати немає до чого.");
    }

    /**
     * Same ten-argument order as the Ukrainian bundle. The third text tells staff the tip is a
     * separate payment, not revenue, with no fiscal receipt.
     */
    public static final TipAfterStrings getUrduStrings() {
        return new TipAfterStrings("ٹپ شامل کریں", "ادائیگی کے بعد ٹپ", "مہمان نے ادائیگی کے بعد ٹپ دینے کا فیصلہ کیا۔ وہ اس بل میں الگ ادائیگی کے طور پر شامل ہوگی (آمدنی نہیں، فسکل رسید نہیں)؛ کارڈ ٹپ ٹرمینل پر الگ لین دین سے کاٹی جاتی ہے۔", "اپنی رقم", "ٹپ کیسے دی گئی", "ٹپ شامل کریں", "ٹپ شامل ہو گئی", "ادائیگی کے بعد ٹپ", "بل دوسری شفٹ نے بند کیا — ٹپ صرف وہی شفٹ شامل کر سکتی ہے جس نے اسے بند کیا۔", "بل کاؤنٹر پر ادا نہیں ہوا (یا اس کی واپسی ہو چکی ہے) — ٹپ شامل کرنے کے لیے کچھ نہیں ہے۔");
    }

    public static final TipAfterStrings getUzbekStrings() {
        return new TipAfterStrings("Choychaqa qo‘shish", "To‘lovdan keyingi choychaqa", "Mehmon choychaqani to‘lovdan keyin qoldirishga qaror qildi. U shu hisobga alohida to‘lov sifatida qo‘shiladi (tushum emas, fiskal chek yo‘q); karta bilan choychaqa terminalda alohida tranzaksiya bilan yechiladi.", "O‘z summasi", "Choychaqa qanday qoldirildi", "Choychaqa qo‘shish", "Choychaqa qo‘shildi", "To‘lovdan keyingi choychaqa", "Hisobni boshqa smena yopgan — choychaqani faqat uni yopgan smena qo‘sha oladi.", "Hisob kassada to‘lanmagan (yoki qaytarilgan) — choychaqa qo‘shadigan narsa yo‘q.");
    }

    public static final TipAfterStrings getVietnameseStrings() {
        return new TipAfterStrings("Thêm tiền boa", "Tiền boa sau khi thanh toán", "Khách quyết định để lại tiền boa sau khi đã thanh toán. Khoản này sẽ được thêm vào hóa đơn như một khoản thanh toán riêng (không tính vào doanh thu, không có hóa đơn thuế); tiền boa bằng thẻ được trừ trên thiết bị bằng một giao dịch riêng.", "Số tiền khác", "Cách trả tiền boa", "Thêm tiền boa", "Đã thêm tiền boa", "Tiền boa sau khi thanh toán", "Hóa đơn được ca khác đóng — chỉ ca đã đóng hóa đơn mới thêm được tiền boa.", "Hóa đơn chưa được thanh toán tại quầy (hoặc đã hoàn tiền) — không có gì để thêm tiền boa.");
    }

    /**
     * Chinese uses full-width punctuation inside the texts. Keep it when editing.
     */
    public static final TipAfterStrings getChineseStrings() {
        return new TipAfterStrings("添加小费", "付款后小费", "客人在付款后决定留小费。小费将作为单独的付款添加到该账单（不计入营业额，无税控小票）；刷卡小费在终端上以单独交易扣款。", "自定义金额", "小费支付方式", "添加小费", "小费已添加", "付款后小费", "该账单由其他班次关闭——只有关闭它的班次才能添加小费。", "该账单在收银机未支付（或已退款）——无法添加小费。");
    }
}
