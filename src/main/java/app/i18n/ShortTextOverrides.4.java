package app.i18n;

import app.pos.model.AllergenLabels;
import app.pos.model.AllergenNames;
import java.util.Map;

/**
 * A holder for static factory methods. Each call builds a new MenuTexts, so callers never share
 * one instance.
 */
public abstract class ShortTextOverrides {

    /** Thai menu texts; the allergen names fall back to the default set when no Thai ones exist. */
    public static final MenuTexts thaiStrings() {
        // The cast is unchecked because the map is raw. A missing "th" key gives null, which
        // triggers the fallback below.
        Map allergenNames = (Map) AllergenNames.allergensByLocale.get("th");
        if (allergenNames == null) {
            // Falling back keeps the allergen argument non-null, so a locale with no allergen
            // names still gets a usable menu.
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // MenuTexts takes 54 positional arguments: 51 strings, the allergen map as the 52nd, then
        // 3 strings. All three locales must keep this order. A text put in the wrong slot still
        // compiles, because every neighbour is a String, but it then shows under the wrong label.
        return new MenuTexts("เมนูที่บันทึกไว้ · {time}",
                "เมนูที่บันทึกไว้",
                "โหลดเมนูไม่ได้",
                "ลองอีกครั้ง",
                "สั่งเพิ่ม #{num}", "ส่ง {n}",
                "กำลังส่ง…",
                "ใหม่ — ยังไม่ส่ง",
                "อยู่ในออเดอร์แล้ว · {n}",
                "ยังไม่ส่ง: {n}", "ใหม่",
                "กำลังทำ", "พร้อม",
                "เสิร์ฟแล้ว", "ยกเลิก",
                "ลบฉบับร่าง",
                "ลบฉบับร่างไหม?",
                "รายการที่เพิ่มจะหายไป ยังไม่มีอะไรส่งเข้าครัว",
                "ลบแล้ว: {name}", "เลิกทำ",
                "คำขอพิเศษ",
                "เพิ่มคำขอ…",
                "ข้อความของคุณ ไม่เกิน 140 ตัวอักษร",
                "ใช้", "ล้าง",
                "หมายเหตุคำสั่งซื้อ",
                "ไม่ใส่หอม",
                "ไม่ใส่กระเทียม",
                "เผ็ดขึ้น", "ไม่เผ็ด",
                "แยกซอส",
                "ใส่กลับบ้าน", "แขก: {n}",
                "ลดแขก", "เพิ่มแขก",
                "ทั้งหมด", "ข{n}", "โต๊ะ",
                "คอร์ส {n}", "รอ",
                "เกี่ยวกับเมนู",
                "เพิ่ม",
                "สารก่อภูมิแพ้",
                "โภชนาการต่อที่", "{n} kcal",
                "โปรตีน {n} ก.", "ไขมัน {n} ก.",
                "คาร์บ {n} ก.",
                "เวลาทำ: {n} นาที",
                "รายละเอียด",
                "ส่วนประกอบ", allergenNames,
                "{name}: เครื่องดื่มแอลกอฮอล์ที่ต้องบันทึกใน EGAIS ขายที่แคชเชียร์ Android ไม่ได้ — กรุณาคิดเงินที่ POS บนเว็บ",
                "บิลนี้ถูกรวมเข้ากับ {target} แล้ว — เปิดบิลนั้นเพื่อรับชำระเงิน",
                "{name}: สินค้าที่ต้องมีรหัสการทำเครื่องหมาย Chestny ZNAK ขายที่เครื่องคิดเงิน Android ไม่ได้ — ใบเสร็จของเครื่องไม่ส่งรหัสนี้ กรุณาคิดเงินที่ POS บนเว็บ");
    }

    /** Turkish menu texts; the allergen names fall back to the default set when no Turkish ones exist. */
    public static final MenuTexts turkishStrings() {
        // A missing "tr" key gives null, and the English names are used instead.
        Map allergenNames = (Map) AllergenNames.allergensByLocale.get("tr");
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // Placeholders such as {time}, {num}, {n}, {name} and {target} must stay unchanged inside
        // the translated text. Only the words around them are translated. For example, "{n}.
        // servis" keeps {n} in front of the word.
        return new MenuTexts("Önbellekten menü · {time}", "Önbellekten menü",
                "Menü yüklenemedi", "Tekrar dene", "ek sipariş #{num}", "Gönder: {n}",
                "Gönderiliyor…", "Yeni — gönderilmedi", "Siparişte · {n}",
                "Gönderilmedi: {n}", "Yeni", "Hazırlanıyor", "Hazır", "Servis edildi",
                "İptal edildi", "Taslağı sil", "Taslak silinsin mi?",
                "Eklediğiniz ürünler silinecek. Mutfağa hiçbir şey gönderilmedi.",
                "Çıkarıldı: {name}", "Geri al", "İstekler", "İstek ekle…",
                "Kendi metniniz, en fazla 140 karakter", "Uygula", "Temizle", "Sipariş notu", "Soğansız",
                "Sarımsaksız", "Daha acılı", "Acısız", "Sos ayrı", "Paket",
                "Kişi: {n}", "Kişi azalt", "Kişi artır", "Tümü", "K{n}", "Masa",
                "{n}. servis", "bekliyor", "Yemek hakkında", "Ekle", "Alerjenler",
                "Porsiyon başına besin", "{n} kcal", "Protein {n} g", "Yağ {n} g", "Karbonhidrat {n} g",
                "Hazırlama: {n} dk", "Ayrıntılar", "İçindekiler", allergenNames,
                "{name}: EGAIS'e kaydedilmesi gereken alkol Android kasada satılamaz — web kasada okutun.",
                "Bu hesap {target} hesabıyla birleştirildi — ödemeyi almak için o hesabı açın.",
                "{name}: zorunlu Chestny ZNAK işaretleme kodlu ürün Android kasada satılamaz — fişi kodu taşımaz. Web kasada okutun.");
    }

    /** Ukrainian menu texts; the allergen names fall back to the default set when no Ukrainian ones exist. */
    public static final MenuTexts ukrainianStrings() {
        // A missing "uk" key gives null, and the English names are used instead.
        Map allergenNames = (Map) AllergenNames.allergensByLocale.get("uk");
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // Positions match thaiStrings: the allergen map is the 52nd argument, followed by the
        // three cashier-restriction messages.
        return new MenuTexts("Меню з кешу · {time}",
                "Меню з кешу",
                "Не вдалося завантажити меню",
                "Повторити",
                "дозамовлення №{num}",
                "Надіслати {n}",
                "Надсилання…",
                "Нове — не надіслано",
                "Уже в замовленні · {n}",
                "Не надіслано: {n}", "Нове",
                "Готується", "Готове",
                "Подано", "Скасовано",
                "Видалити чернетку",
                "Видалити чернетку?",
                "Додані позиції буде втрачено. На кухню нічого не надсилалося.",
                "Прибрано: {name}",
                "Скасувати",
                "Побажання",
                "Додати побажання…",
                "Свій текст, до 140 символів",
                "Застосувати",
                "Очистити",
                "Примітка до замовлення",
                "Без цибулі",
                "Без часнику",
                "Гостріше", "Не гостре",
                "Соус окремо",
                "З собою", "Гостей: {n}",
                "Менше гостей",
                "Більше гостей", "Всі",
                "Г{n}", "Стіл", "Курс {n}",
                "чекає", "Про страву",
                "Додати", "Алергени",
                "Харчова цінність порції",
                "{n} ккал", "Білки {n} г",
                "Жири {n} г",
                "Вуглеводи {n} г",
                "Час приготування: {n} хв",
                "Деталі",
                "До складу входить", allergenNames,
                "{name} — алкоголь із фіксацією в ЄДАІС: Android-каса його не продає. Проведіть на веб-касі.",
                "Рахунок об’єднано з {target} — відкрийте його, щоб прийняти оплату.",
                "{name} — товар з обовʼязковим маркуванням «Честный ЗНАК»: Android-каса не передає код маркування в чек і його не продає. Пробийте на веб-касі.");
    }
}
