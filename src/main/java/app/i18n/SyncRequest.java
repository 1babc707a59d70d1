package app.i18n;

import java.util.Map;

import collections.LocaleMaps;
import app.entries.LocaleEntry;

/**
 * Selection-limit phrases keyed by language code: exactly {@code n}, a
 * {@code min}..{@code max} range, a minimum only, optional up to {@code n},
 * and plain optional.
 */
public abstract class SyncRequest {
    /**
     * Each entry maps a language code to a ZalbeNia built from five phrases, always in the same
     * positional order. The order is exactly n, then min..max, then minimum only, then optional up
     * to n, then plain optional. The constructor takes them by position, so a swapped pair still
     * compiles but shows the wrong phrase for that limit type. Any new language must supply all
     * five in this order.
     */
    public static final Map<String, ZalbeNia> Defaults = LocaleMaps.mapOf(
        new LocaleEntry("en", new ZalbeNia(
            "Choose {n}",                    // exactly n
            "Choose {min}\u2013{max}",    // min..max
            "Choose at least {n}",           // min only (no max)
            "Optional, up to {n}",           // 0..max (min == 0)
            "Optional"                       // unbounded optional fallback
        )),
        new LocaleEntry("ru", new ZalbeNia(
            "Выберите {n}",                  // exactly n
            "Выберите от {min} до {max}",        // min..max
            "Выберите не меньше {n}",        // min only
            "По желанию, до {n}",            // 0..max
            "По желанию"                       // unbounded optional fallback
        )),
        new LocaleEntry("ka", new ZalbeNia(
            "აირჩიეთ {n}",                      // exactly n
            "აირჩიეთ {min}\u2013{max}",            // min..max
            "აირჩიეთ არანაკლებ {n}",              // min only
            "სურვილისამებრ, {n}-მდე",   // 0..max
            "სურვილისამებრ"                      // unbounded optional fallback
        )),
        new LocaleEntry("tr", new ZalbeNia(
            "{n} seçin",                               // exactly n
            "{min}\u2013{max} seçin",                  // min..max
            "En az {n} seçin",                         // min only
            "İsteğe bağlı, en fazla {n}",              // 0..max
            "İsteğe bağlı"                             // unbounded optional fallback
        )),
        new LocaleEntry("hy", new ZalbeNia(
            "Ընտրեք {n}",                             // exactly n
            "Ընտրեք {min}\u2013{max}",                // min..max
            "Ընտրեք առնվազն {n}",                    // min only
            "Ըստ ցանկության, մինչև {n}",              // 0..max
            "Ըստ ցանկության"                          // unbounded optional fallback
        )),
        new LocaleEntry("zh", new ZalbeNia(
            "请选择 {n} 项",                             // exactly n
            "请选择 {min}\u2013{max} 项",                 // min..max
            "请至少选择 {n} 项",                         // min only
            "可选，最多 {n} 项",                         // 0..max
            "可选"                                     // unbounded optional fallback
        )),
        new LocaleEntry("hi", new ZalbeNia(
            "{n} चुनें",                             // exactly n
            "{min}\u2013{max} चुनें",                 // min..max
            "कम से कम {n} चुनें",                         // min only
            "वैकल्पिक, अधिकतम {n}",                         // 0..max
            "वैकल्पिक"                                     // unbounded optional fallback
        )),
        new LocaleEntry("es", new ZalbeNia(
            "Elige {n}",                               // exactly n
            "Elige de {min} a {max}",                  // min..max
            "Elige al menos {n}",                      // min only
            "Opcional, hasta {n}",                     // 0..max
            "Opcional"                                 // unbounded optional fallback
        )),
        new LocaleEntry("fr", new ZalbeNia(
            "Choisissez-en {n}",                       // exactly n
            "Choisissez-en de {min} à {max}",     // min..max
            "Choisissez-en au moins {n}",              // min only
            "Facultatif, jusqu’à {n}",          // 0..max
            "Facultatif"                               // unbounded optional fallback
        )),
        new LocaleEntry("ar", new ZalbeNia(
            "اختر {n}",                                // exactly n
            "اختر من {min} إلى {max}",                 // min..max
            "اختر {n} على الأقل",                      // min only
            "اختياري، حتى {n}",                        // 0..max
            "اختياري"                                  // unbounded optional fallback
        )),
        new LocaleEntry("bn", new ZalbeNia(
            "{n}টি বেছে নিন",                         // exactly n
            "{min}\u2013{max}টি বেছে নিন",            // min..max
            "অন্তত {n}টি বেছে নিন",                      // min only
            "ঐচ্ছিক, সর্বোচ্চ {n}টি",                  // 0..max
            "ঐচ্ছিক"                                    // unbounded optional fallback
        )),
        new LocaleEntry("pt", new ZalbeNia(
            "Escolha {n}",                             // exactly n
            "Escolha de {min} a {max}",               // min..max
            "Escolha pelo menos {n}",                  // min only
            "Opcional, até {n}",                       // 0..max
            "Opcional"                                 // unbounded optional fallback
        )),
        new LocaleEntry("id", new ZalbeNia(
            "Pilih {n}",                               // exactly n
            "Pilih {min}\u2013{max}",                 // min..max
            "Pilih minimal {n}",                       // min only
            "Opsional, maksimal {n}",                  // 0..max
            "Opsional"                                 // unbounded optional fallback
        )),
        new LocaleEntry("ur", new ZalbeNia(
            "{n} منتخب کریں",                          // exactly n
            "{min} سے {max} منتخب کریں",              // min..max
            "کم از کم {n} منتخب کریں",                       // min only
            "اختیاری، زیادہ سے زیادہ {n}",             // 0..max
            "اختیاری"                                   // unbounded optional fallback
        )),
        new LocaleEntry("de", new ZalbeNia(
            "Wähle {n}",                               // exactly n
            "Wähle {min}\u2013{max}",                 // min..max
            "Wähle mindestens {n}",                    // min only
            "Optional, bis zu {n}",                    // 0..max
            "Optional"                                 // unbounded optional fallback
        )),
        new LocaleEntry("ja", new ZalbeNia(
            "{n}つ選択",                                  // exactly n
            "{min}〜{max}つ選択",                // min..max
            "{n}つ以上選択",                                  // min only
            "任意・{n}つまで",                                 // 0..max
            "任意"                                       // unbounded optional fallback
        )),
        new LocaleEntry("ko", new ZalbeNia(
            "{n}개 선택",                                 // exactly n
            "{min}~{max}개 선택",               // min..max
            "최소 {n}개 선택",                                 // min only
            "선택, 최대 {n}개",                                // 0..max
            "선택"                                       // unbounded optional fallback
        )),
        new LocaleEntry("vi", new ZalbeNia(
            "Chọn {n}",                                // exactly n
            "Chọn {min}\u2013{max}",             // min..max
            "Chọn ít nhất {n}",                        // min only
            "Tùy chọn, tối đa {n}",                    // 0..max
            "Tùy chọn"                                 // unbounded optional fallback
        )),
        new LocaleEntry("it", new ZalbeNia(
            "Scegli {n}",                              // exactly n
            "Scegli da {min} a {max}",                 // min..max
            "Scegli almeno {n}",                       // min only
            "Facoltativo, fino a {n}",                 // 0..max
            "Facoltativo"                              // unbounded optional fallback
        )),
        new LocaleEntry("pl", new ZalbeNia(
            "Wybierz {n}",                             // exactly n
            "Wybierz od {min} do {max}",               // min..max
            "Wybierz co najmniej {n}",                 // min only
            "Opcjonalnie, do {n}",                     // 0..max
            "Opcjonalnie"                              // unbounded optional fallback
        )),
        new LocaleEntry("uk", new ZalbeNia(
            "Оберіть {n}",                             // exactly n
            "Оберіть від {min} до {max}",              // min..max
            "Оберіть щонайменше {n}",                  // min only
            "За бажанням, до {n}",                     // 0..max
            "За бажанням"                               // unbounded optional fallback
        )),
        new LocaleEntry("fa", new ZalbeNia(
            "{n} مورد انتخاب کنید",                    // exactly n
            "بین {min} تا {max} مورد انتخاب کنید",     // min..max
            "دست‌کم {n} مورد انتخاب کنید",             // min only
            "اختیاری، تا {n} مورد",                    // 0..max
            "اختیاری"                                   // unbounded optional fallback
        )),
        new LocaleEntry("he", new ZalbeNia(
            "בחרו {n}",                                // exactly n
            "בחרו {min}\u2013{max}",                  // min..max
            "בחרו לפחות {n}",                          // min only
            "רשות, עד {n}",                            // 0..max
            "רשות"                                     // unbounded optional fallback
        )),
        new LocaleEntry("az", new ZalbeNia(
            "{n} seçin",                               // exactly n
            "{min}\u2013{max} seçin",                  // min..max
            "Ən azı {n} seçin",                        // min only
            "İstəyə görə, {n}-dək",                 // 0..max
            "İstəyə görə"                           // unbounded optional fallback
        )),
        new LocaleEntry("kk", new ZalbeNia(
            "{n} таңдаңыз",                            // exactly n
            "{min}\u2013{max} таңдаңыз",               // min..max
            "Кемінде {n} таңдаңыз",                    // min only
            "Қалауыңызша, {n} дейін",               // 0..max
            "Қалауыңызша"                           // unbounded optional fallback
        )),
        new LocaleEntry("uz", new ZalbeNia(
            "{n} ta tanlang",                          // exactly n
            "{min}\u2013{max} ta tanlang",             // min..max
            "Kamida {n} ta tanlang",                   // min only
            "Ixtiyoriy, {n} tagacha",               // 0..max
            "Ixtiyoriy"                             // unbounded optional fallback
        )),
        new LocaleEntry("ab", new ZalbeNia(
            "{n} алх",                                 // exactly n
            "{min}\u2013{max} алх",                    // min..max
            "Мачымзар {n} алх",                        // min only
            "Ушәҭахьы, {n} рҟынӡа",                   // 0..max
            "Ушәҭахьы"                               // unbounded optional fallback
        )),
        new LocaleEntry("sq", new ZalbeNia(
            "Zgjidhni {n}",                            // exactly n
            "Zgjidhni {min}\u2013{max}",               // min..max
            "Zgjidhni të paktën {n}",                  // min only
            "Opsionale, deri në {n}",               // 0..max
            "Opsionale"                             // unbounded optional fallback
        )),
        new LocaleEntry("sr", new ZalbeNia(
            "Изаберите {n}",                           // exactly n
            "Изаберите од {min} до {max}",             // min..max
            "Изаберите најмање {n}",                   // min only
            "По жељи, до {n}",                      // 0..max
            "По жељи"                               // unbounded optional fallback
        )),
        new LocaleEntry("mk", new ZalbeNia(
            "Изберете {n}",                            // exactly n
            "Изберете од {min} до {max}",              // min..max
            "Изберете најмалку {n}",                   // min only
            "По желба, до {n}",                       // 0..max
            "По желба"                               // unbounded optional fallback
        )),
        new LocaleEntry("bg", new ZalbeNia(
            "Изберете {n}",                            // exactly n
            "Изберете от {min} до {max}",              // min..max
            "Изберете поне {n}",                       // min only
            "По желание, до {n}",                     // 0..max
            "По желание"                             // unbounded optional fallback
        )),
        new LocaleEntry("ro", new ZalbeNia(
            "Alege {n}",                               // exactly n
            "Alege între {min} și {max}",              // min..max
            "Alege cel puțin {n}",                     // min only
            "Opțional, până la {n}",                // 0..max
            "Opțional"                              // unbounded optional fallback
        )),
        new LocaleEntry("el", new ZalbeNia(
            "Επιλέξτε {n}",                            // exactly n
            "Επιλέξτε {min}\u2013{max}",               // min..max
            "Επιλέξτε τουλάχιστον {n}",                // min only
            "Προαιρετικά, έως {n}",                 // 0..max
            "Προαιρετικά"                           // unbounded optional fallback
        )),
        new LocaleEntry("nl", new ZalbeNia(
            "Kies {n}",                                // exactly n
            "Kies {min}\u2013{max}",                   // min..max
            "Kies er minstens {n}",                    // min only
            "Optioneel, tot {n}",                   // 0..max
            "Optioneel"                             // unbounded optional fallback
        )),
        new LocaleEntry("mt", new ZalbeNia(
            "Agħżel {n}",                              // exactly n
            "Agħżel minn {min} sa {max}",              // min..max
            "Agħżel mill-inqas {n}",                   // min only
            "Fakultattiv, sa {n}",                  // 0..max
            "Fakultattiv"                           // unbounded optional fallback
        )),
        new LocaleEntry("sv", new ZalbeNia(
            "Välj {n}",                                // exactly n
            "Välj {min}\u2013{max}",                   // min..max
            "Välj minst {n}",                          // min only
            "Valfritt, upp till {n}",               // 0..max
            "Valfritt"                              // unbounded optional fallback
        )),
        new LocaleEntry("no", new ZalbeNia(
            "Velg {n}",                                // exactly n
            "Velg {min}\u2013{max}",                   // min..max
            "Velg minst {n}",                          // min only
            "Valgfritt, opptil {n}",                // 0..max
            "Valgfritt"                             // unbounded optional fallback
        )),
        new LocaleEntry("da", new ZalbeNia(
            "Vælg {n}",                                // exactly n
            "Vælg {min}\u2013{max}",                   // min..max
            "Vælg mindst {n}",                         // min only
            "Valgfrit, op til {n}",                 // 0..max
            "Valgfrit"                              // unbounded optional fallback
        )),
        new LocaleEntry("fi", new ZalbeNia(
            "Valitse {n}",                             // exactly n
            "Valitse {min}\u2013{max}",                // min..max
            "Valitse vähintään {n}",                   // min only
            "Valinnainen, enintään {n}",            // 0..max
            "Valinnainen"                           // unbounded optional fallback
        )),
        new LocaleEntry("cs", new ZalbeNia(
            "Vyberte {n}",                             // exactly n
            "Vyberte {min}\u2013{max}",                // min..max
            "Vyberte alespoň {n}",                     // min only
            "Volitelné, až {n}",                    // 0..max
            "Volitelné"                             // unbounded optional fallback
        )),
        new LocaleEntry("hu", new ZalbeNia(
            "Válassz {n}-t",                           // exactly n
            "Válassz {min}\u2013{max} db-ot",          // min..max
            "Válassz legalább {n}-t",                  // min only
            "Opcionális, legfeljebb {n}",           // 0..max
            "Opcionális"                            // unbounded optional fallback
        )),
        new LocaleEntry("hr", new ZalbeNia(
            "Odaberite {n}",                           // exactly n
            "Odaberite {min}\u2013{max}",              // min..max
            "Odaberite najmanje {n}",                  // min only
            "Po želji, do {n}",                     // 0..max
            "Po želji"                              // unbounded optional fallback
        )),
        new LocaleEntry("lt", new ZalbeNia(
            "Pasirinkite {n}",                         // exactly n
            "Pasirinkite {min}\u2013{max}",            // min..max
            "Pasirinkite bent {n}",                    // min only
            "Neprivaloma, iki {n}",                 // 0..max
            "Neprivaloma"                           // unbounded optional fallback
        )),
        new LocaleEntry("th", new ZalbeNia(
            "เลือก {n} รายการ",                         // exactly n
            "เลือก {min}\u2013{max} รายการ",            // min..max
            "เลือกอย่างน้อย {n} รายการ",                // min only
            "ไม่บังคับ สูงสุด {n} รายการ",              // 0..max
            "ไม่บังคับ"                               // unbounded optional fallback
        )),
        new LocaleEntry("ms", new ZalbeNia(
            "Pilih {n}",                               // exactly n
            "Pilih {min}\u2013{max}",                  // min..max
            "Pilih sekurang-kurangnya {n}",            // min only
            "Pilihan, sehingga {n}",                // 0..max
            "Pilihan"                               // unbounded optional fallback
        ))
    );

}
