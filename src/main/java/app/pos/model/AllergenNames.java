/*
 * Holds display names for fourteen allergen keys, such as "gluten", "tree-nuts" and
 * "sulphur-dioxide", in forty-two locales keyed by short locale codes. Every locale table is built
 * the same way: its fourteen Pairs are handed to LocaleMaps.of, and that result is passed with
 * AllergenLabels.ENGLISH_NAMES to LocaleMaps.merge. Twenty-seven tables are written inline in the
 * allergensByLocale initializer. The other fifteen come from public static methods that the
 * initializer calls. Everything runs once, during static initialization of the class, and the
 * result is then read through the single public map.
 */
package app.pos.model;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

import static app.pos.model.AllergenLabels.ENGLISH_NAMES;
import static collections.LocaleMaps.merge;
import static collections.LocaleMaps.of;

/**
 * Declared abstract and given only static members, so code cannot write new AllergenNames(). All
 * access goes through the class name, as AllergenNames.allergensByLocale or
 * AllergenNames.dutchAllergens(). The static initializer runs on first active use of the class,
 * for example the first read of allergensByLocale. It evaluates all forty-two merge calls at that
 * moment. If any of them throws, the JVM reports ExceptionInInitializerError, and later uses of
 * the class fail with NoClassDefFoundError instead of retrying.
 */
public abstract class AllergenNames {

    /**
     * Outer table from locale code to that locale's allergen table. The Pairs are listed in
     * alphabetical order of code, from "ab" to "zh", with no code repeated and no "en" entry. The
     * field type is the raw Map, so get returns Object and callers must cast the inner table
     * before looking up a key. As a traced example, the pairs given for "de" include ("milk",
     * "Milch"). The final modifier fixes only the reference; whether the map can be changed
     * depends on what LocaleMaps.of returns.
     */
    public static final Map allergensByLocale = of(
            new Pair("ab", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Глютен"),
                    new Pair("crustaceans", "Ракообразные"),
                    new Pair("egg", "Яйца"),
                    new Pair("fish", "Рыба"),
                    new Pair("peanuts", "Арахис"),
                    new Pair("soybeans", "Соя"),
                    new Pair("milk", "Молоко"),
                    new Pair("tree-nuts", "Орехи"),
                    new Pair("celery", "Сельдерей"),
                    new Pair("mustard", "Горчица"),
                    new Pair("sesame", "Кунжут"),
                    new Pair("sulphur-dioxide", "Сульфиты"),
                    new Pair("lupin", "Люпин"),
                    new Pair("molluscs", "Моллюски")))),
            new Pair("ar", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "غلوتين"),
                    new Pair("crustaceans", "قشريات"),
                    new Pair("egg", "بيض"),
                    new Pair("fish", "سمك"),
                    new Pair("peanuts", "فول سوداني"),
                    new Pair("soybeans", "صويا"),
                    new Pair("milk", "حليب"),
                    new Pair("tree-nuts", "مكسرات"),
                    new Pair("celery", "كرفس"),
                    new Pair("mustard", "خردل"),
                    new Pair("sesame", "سمسم"),
                    new Pair("sulphur-dioxide", "كبريتيت"),
                    new Pair("lupin", "ترمس"),
                    new Pair("molluscs", "رخويات")))),
            new Pair("az", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Qlüten"),
                    new Pair("crustaceans", "Xərçəngkimilər"),
                    new Pair("egg", "Yumurta"),
                    new Pair("fish", "Balıq"),
                    new Pair("peanuts", "Yer fındığı"),
                    new Pair("soybeans", "Soya"),
                    new Pair("milk", "Süd"),
                    new Pair("tree-nuts", "Qoz-fındıq"),
                    new Pair("celery", "Kərəviz"),
                    new Pair("mustard", "Xardal"),
                    new Pair("sesame", "Küncüt"),
                    new Pair("sulphur-dioxide", "Sulfitlər"),
                    new Pair("lupin", "Lüpin"),
                    new Pair("molluscs", "Molyusklar")))),
            new Pair("bg", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Глутен"),
                    new Pair("crustaceans", "Ракообразни"),
                    new Pair("egg", "Яйца"),
                    new Pair("fish", "Риба"),
                    new Pair("peanuts", "Фъстъци"),
                    new Pair("soybeans", "Соя"),
                    new Pair("milk", "Мляко"),
                    new Pair("tree-nuts", "Ядки"),
                    new Pair("celery", "Целина"),
                    new Pair("mustard", "Горчица"),
                    new Pair("sesame", "Сусам"),
                    new Pair("sulphur-dioxide", "Сулфити"),
                    new Pair("lupin", "Лупина"),
                    new Pair("molluscs", "Мекотели")))),
            new Pair("bn", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "গ্লুটেন"),
                    new Pair("crustaceans", "\u099a\u09bf\u0982\u09a1\u09bc\u09bf-\u0995\u09be\u0981\u0995\u09a1\u09bc\u09be"),
                    new Pair("egg", "ডিম"),
                    new Pair("fish", "মাছ"),
                    new Pair("peanuts", "চিনাবাদাম"),
                    new Pair("soybeans", "\u09b8\u09af\u09bc\u09be"),
                    new Pair("milk", "দুধ"),
                    new Pair("tree-nuts", "বাদাম"),
                    new Pair("celery", "সেলারি"),
                    new Pair("mustard", "সরিষা"),
                    new Pair("sesame", "তিল"),
                    new Pair("sulphur-dioxide", "সালফাইট"),
                    new Pair("lupin", "লুপিন"),
                    new Pair("molluscs", "শামুক-ঝিনুক")))),
            new Pair("cs", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Lepek"),
                    new Pair("crustaceans", "Korýši"),
                    new Pair("egg", "Vejce"),
                    new Pair("fish", "Ryby"),
                    new Pair("peanuts", "Arašídy"),
                    new Pair("soybeans", "Sója"),
                    new Pair("milk", "Mléko"),
                    new Pair("tree-nuts", "Skořápkové plody"),
                    new Pair("celery", "Celer"),
                    new Pair("mustard", "Hořčice"),
                    new Pair("sesame", "Sezam"),
                    new Pair("sulphur-dioxide", "Siřičitany"),
                    new Pair("lupin", "Vlčí bob"),
                    new Pair("molluscs", "Měkkýši")))),
            new Pair("da", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Gluten"),
                    new Pair("crustaceans", "Krebsdyr"),
                    new Pair("egg", "Æg"),
                    new Pair("fish", "Fisk"),
                    new Pair("peanuts", "Jordnødder"),
                    new Pair("soybeans", "Soja"),
                    new Pair("milk", "Mælk"),
                    new Pair("tree-nuts", "Nødder"),
                    new Pair("celery", "Selleri"),
                    new Pair("mustard", "Sennep"),
                    new Pair("sesame", "Sesam"),
                    new Pair("sulphur-dioxide", "Sulfitter"),
                    new Pair("lupin", "Lupin"),
                    new Pair("molluscs", "Bløddyr")))),
            new Pair("de", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Gluten"),
                    new Pair("crustaceans", "Krebstiere"),
                    new Pair("egg", "Eier"),
                    new Pair("fish", "Fisch"),
                    new Pair("peanuts", "Erdnüsse"),
                    new Pair("soybeans", "Soja"),
                    new Pair("milk", "Milch"),
                    new Pair("tree-nuts", "Schalenfrüchte"),
                    new Pair("celery", "Sellerie"),
                    new Pair("mustard", "Senf"),
                    new Pair("sesame", "Sesam"),
                    new Pair("sulphur-dioxide", "Sulfite"),
                    new Pair("lupin", "Lupinen"),
                    new Pair("molluscs", "Weichtiere")))),
            new Pair("el", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Γλουτένη"),
                    new Pair("crustaceans", "Καρκινοειδή"),
                    new Pair("egg", "Αυγά"),
                    new Pair("fish", "Ψάρι"),
                    new Pair("peanuts", "Αράπικα φιστίκια"),
                    new Pair("soybeans", "Σόγια"),
                    new Pair("milk", "Γάλα"),
                    new Pair("tree-nuts", "Ξηροί καρποί"),
                    new Pair("celery", "Σέλινο"),
                    new Pair("mustard", "Μουστάρδα"),
                    new Pair("sesame", "Σουσάμι"),
                    new Pair("sulphur-dioxide", "Θειώδη"),
                    new Pair("lupin", "Λούπινο"),
                    new Pair("molluscs", "Μαλάκια")))),
            new Pair("es", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Gluten"),
                    new Pair("crustaceans", "Crustáceos"),
                    new Pair("egg", "Huevos"),
                    new Pair("fish", "Pescado"),
                    new Pair("peanuts", "Cacahuetes"),
                    new Pair("soybeans", "Soja"),
                    new Pair("milk", "Leche"),
                    new Pair("tree-nuts", "Frutos de cáscara"),
                    new Pair("celery", "Apio"),
                    new Pair("mustard", "Mostaza"),
                    new Pair("sesame", "Sésamo"),
                    new Pair("sulphur-dioxide", "Sulfitos"),
                    new Pair("lupin", "Altramuces"),
                    new Pair("molluscs", "Moluscos")))),
            new Pair("fa", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "گلوتن"),
                    new Pair("crustaceans", "\u0633\u062e\u062a\u200c\u067e\u0648\u0633\u062a\u0627\u0646"),
                    new Pair("egg", "\u062a\u062e\u0645\u200c\u0645\u0631\u063a"),
                    new Pair("fish", "ماهی"),
                    new Pair("peanuts", "\u0628\u0627\u062f\u0627\u0645\u200c\u0632\u0645\u06cc\u0646\u06cc"),
                    new Pair("soybeans", "سویا"),
                    new Pair("milk", "شیر"),
                    new Pair("tree-nuts", "مغزها"),
                    new Pair("celery", "کرفس"),
                    new Pair("mustard", "خردل"),
                    new Pair("sesame", "کنجد"),
                    new Pair("sulphur-dioxide", "سولفیت"),
                    new Pair("lupin", "لوپین"),
                    new Pair("molluscs", "\u0646\u0631\u0645\u200c\u062a\u0646\u0627\u0646")))),
            new Pair("fi", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Gluteeni"),
                    new Pair("crustaceans", "Äyriäiset"),
                    new Pair("egg", "Kananmuna"),
                    new Pair("fish", "Kala"),
                    new Pair("peanuts", "Maapähkinä"),
                    new Pair("soybeans", "Soija"),
                    new Pair("milk", "Maito"),
                    new Pair("tree-nuts", "Pähkinät"),
                    new Pair("celery", "Selleri"),
                    new Pair("mustard", "Sinappi"),
                    new Pair("sesame", "Seesami"),
                    new Pair("sulphur-dioxide", "Sulfiitit"),
                    new Pair("lupin", "Lupiini"),
                    new Pair("molluscs", "Nilviäiset")))),
            new Pair("fr", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Gluten"),
                    new Pair("crustaceans", "Crustacés"),
                    new Pair("egg", "Œufs"),
                    new Pair("fish", "Poissons"),
                    new Pair("peanuts", "Arachides"),
                    new Pair("soybeans", "Soja"),
                    new Pair("milk", "Lait"),
                    new Pair("tree-nuts", "Fruits à coque"),
                    new Pair("celery", "Céleri"),
                    new Pair("mustard", "Moutarde"),
                    new Pair("sesame", "Sésame"),
                    new Pair("sulphur-dioxide", "Sulfites"),
                    new Pair("lupin", "Lupin"),
                    new Pair("molluscs", "Mollusques")))),
            new Pair("he", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "גלוטן"),
                    new Pair("crustaceans", "סרטנים"),
                    new Pair("egg", "ביצים"),
                    new Pair("fish", "דגים"),
                    new Pair("peanuts", "בוטנים"),
                    new Pair("soybeans", "סויה"),
                    new Pair("milk", "חלב"),
                    new Pair("tree-nuts", "אגוזים"),
                    new Pair("celery", "סלרי"),
                    new Pair("mustard", "חרדל"),
                    new Pair("sesame", "שומשום"),
                    new Pair("sulphur-dioxide", "סולפיטים"),
                    new Pair("lupin", "תורמוס"),
                    new Pair("molluscs", "רכיכות")))),
            new Pair("hi", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "ग्लूटेन"),
                    new Pair("crustaceans", "क्रस्टेशियन"),
                    new Pair("egg", "अंडे"),
                    new Pair("fish", "मछली"),
                    new Pair("peanuts", "मूँगफली"),
                    new Pair("soybeans", "सोया"),
                    new Pair("milk", "दूध"),
                    new Pair("tree-nuts", "मेवे"),
                    new Pair("celery", "सेलरी"),
                    new Pair("mustard", "सरसों"),
                    new Pair("sesame", "तिल"),
                    new Pair("sulphur-dioxide", "\u0938\u0932\u094d\u092b\u093c\u093e\u0907\u091f"),
                    new Pair("lupin", "ल्यूपिन"),
                    new Pair("molluscs", "मोलस्क")))),
            new Pair("hr", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Gluten"),
                    new Pair("crustaceans", "Rakovi"),
                    new Pair("egg", "Jaja"),
                    new Pair("fish", "Riba"),
                    new Pair("peanuts", "Kikiriki"),
                    new Pair("soybeans", "Soja"),
                    new Pair("milk", "Mlijeko"),
                    new Pair("tree-nuts", "Orašasti plodovi"),
                    new Pair("celery", "Celer"),
                    new Pair("mustard", "Gorušica"),
                    new Pair("sesame", "Sezam"),
                    new Pair("sulphur-dioxide", "Sulfiti"),
                    new Pair("lupin", "Lupina"),
                    new Pair("molluscs", "Mekušci")))),
            new Pair("hu", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Glutén"),
                    new Pair("crustaceans", "Rákfélék"),
                    new Pair("egg", "Tojás"),
                    new Pair("fish", "Hal"),
                    new Pair("peanuts", "Földimogyoró"),
                    new Pair("soybeans", "Szója"),
                    new Pair("milk", "Tej"),
                    new Pair("tree-nuts", "Diófélék"),
                    new Pair("celery", "Zeller"),
                    new Pair("mustard", "Mustár"),
                    new Pair("sesame", "Szezám"),
                    new Pair("sulphur-dioxide", "Szulfitok"),
                    new Pair("lupin", "Csillagfürt"),
                    new Pair("molluscs", "Puhatestűek")))),
            new Pair("hy", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "\u054d\u0576\u0571\u0561\u0576"),
                    new Pair("crustaceans", "\u053d\u0565\u0581\u0563\u0565\u057f\u0576\u0561\u0576\u0574\u0561\u0576\u0576\u0565\u0580"),
                    new Pair("egg", "Ձու"),
                    new Pair("fish", "Ձուկ"),
                    new Pair("peanuts", "Գետնանուշ"),
                    new Pair("soybeans", "Սոյա"),
                    new Pair("milk", "Կաթ"),
                    new Pair("tree-nuts", "Ընկույզներ"),
                    new Pair("celery", "Նեխուր"),
                    new Pair("mustard", "Մանանեխ"),
                    new Pair("sesame", "Քնջութ"),
                    new Pair("sulphur-dioxide", "Սուլֆիտներ"),
                    new Pair("lupin", "Լուպին"),
                    new Pair("molluscs", "Փափկամարմիններ")))),
            new Pair("id", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Gluten"),
                    new Pair("crustaceans", "Krustasea"),
                    new Pair("egg", "Telur"),
                    new Pair("fish", "Ikan"),
                    new Pair("peanuts", "Kacang tanah"),
                    new Pair("soybeans", "Kedelai"),
                    new Pair("milk", "Susu"),
                    new Pair("tree-nuts", "Kacang pohon"),
                    new Pair("celery", "Seledri"),
                    new Pair("mustard", "Mustard"),
                    new Pair("sesame", "Wijen"),
                    new Pair("sulphur-dioxide", "Sulfit"),
                    new Pair("lupin", "Lupin"),
                    new Pair("molluscs", "Moluska")))),
            new Pair("it", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Glutine"),
                    new Pair("crustaceans", "Crostacei"),
                    new Pair("egg", "Uova"),
                    new Pair("fish", "Pesce"),
                    new Pair("peanuts", "Arachidi"),
                    new Pair("soybeans", "Soia"),
                    new Pair("milk", "Latte"),
                    new Pair("tree-nuts", "Frutta a guscio"),
                    new Pair("celery", "Sedano"),
                    new Pair("mustard", "Senape"),
                    new Pair("sesame", "Sesamo"),
                    new Pair("sulphur-dioxide", "Solfiti"),
                    new Pair("lupin", "Lupini"),
                    new Pair("molluscs", "Molluschi")))),
            new Pair("ja", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "小麦(グルテン)"),
                    new Pair("crustaceans", "甲殻類"),
                    new Pair("egg", "卵"),
                    new Pair("fish", "魚"),
                    new Pair("peanuts", "落花生"),
                    new Pair("soybeans", "大豆"),
                    new Pair("milk", "乳"),
                    new Pair("tree-nuts", "木の実"),
                    new Pair("celery", "セロリ"),
                    new Pair("mustard", "マスタード"),
                    new Pair("sesame", "ごま"),
                    new Pair("sulphur-dioxide", "亜硫酸塩"),
                    new Pair("lupin", "ルピナス"),
                    new Pair("molluscs", "軟体動物")))),
            new Pair("kk", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Глютен"),
                    new Pair("crustaceans", "Шаянтәрізділер"),
                    new Pair("egg", "Жұмыртқа"),
                    new Pair("fish", "Балық"),
                    new Pair("peanuts", "Жержаңғақ"),
                    new Pair("soybeans", "Соя"),
                    new Pair("milk", "Сүт"),
                    new Pair("tree-nuts", "Жаңғақтар"),
                    new Pair("celery", "Балдыркөк"),
                    new Pair("mustard", "Қыша"),
                    new Pair("sesame", "Күнжіт"),
                    new Pair("sulphur-dioxide", "Сульфиттер"),
                    new Pair("lupin", "Люпин"),
                    new Pair("molluscs", "Моллюскалар")))),
            new Pair("ko", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "글루텐"),
                    new Pair("crustaceans", "갑각류"),
                    new Pair("egg", "달걀"),
                    new Pair("fish", "생선"),
                    new Pair("peanuts", "땅콩"),
                    new Pair("soybeans", "대두"),
                    new Pair("milk", "우유"),
                    new Pair("tree-nuts", "견과류"),
                    new Pair("celery", "셀러리"),
                    new Pair("mustard", "겨자"),
                    new Pair("sesame", "참깨"),
                    new Pair("sulphur-dioxide", "아황산염"),
                    new Pair("lupin", "루핀"),
                    new Pair("molluscs", "연체동물")))),
            new Pair("lt", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Glitimas"),
                    new Pair("crustaceans", "Vėžiagyviai"),
                    new Pair("egg", "Kiaušiniai"),
                    new Pair("fish", "Žuvis"),
                    new Pair("peanuts", "Žemės riešutai"),
                    new Pair("soybeans", "Sojos"),
                    new Pair("milk", "Pienas"),
                    new Pair("tree-nuts", "Riešutai"),
                    new Pair("celery", "Salierai"),
                    new Pair("mustard", "Garstyčios"),
                    new Pair("sesame", "Sezamas"),
                    new Pair("sulphur-dioxide", "Sulfitai"),
                    new Pair("lupin", "Lubinai"),
                    new Pair("molluscs", "Moliuskai")))),
            new Pair("mk", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Глутен"),
                    new Pair("crustaceans", "Ракови"),
                    new Pair("egg", "Јајца"),
                    new Pair("fish", "Риба"),
                    new Pair("peanuts", "\u041a\u0438\u043a\u0438\u0440\u0438\u0442\u043a\u0438"),
                    new Pair("soybeans", "Соја"),
                    new Pair("milk", "Млеко"),
                    new Pair("tree-nuts", "\u0408\u0430\u0442\u043a\u0430\u0441\u0442\u0438 \u043f\u043b\u043e\u0434\u043e\u0432\u0438"),
                    new Pair("celery", "Целер"),
                    new Pair("mustard", "Сенф"),
                    new Pair("sesame", "Сусам"),
                    new Pair("sulphur-dioxide", "Сулфити"),
                    new Pair("lupin", "Лупина"),
                    new Pair("molluscs", "Мекотели")))),
            new Pair("ms", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Gluten"),
                    new Pair("crustaceans", "Krustasea"),
                    new Pair("egg", "Telur"),
                    new Pair("fish", "Ikan"),
                    new Pair("peanuts", "Kacang tanah"),
                    new Pair("soybeans", "Soya"),
                    new Pair("milk", "Susu"),
                    new Pair("tree-nuts", "Kekacang pokok"),
                    new Pair("celery", "Saderi"),
                    new Pair("mustard", "Mustard"),
                    new Pair("sesame", "Bijan"),
                    new Pair("sulphur-dioxide", "Sulfit"),
                    new Pair("lupin", "Lupin"),
                    new Pair("molluscs", "Moluska")))),
            new Pair("mt", merge(ENGLISH_NAMES, of(
                    new Pair("gluten", "Glutina"),
                    new Pair("crustaceans", "Krostaċji"),
                    new Pair("egg", "Bajd"),
                    new Pair("fish", "Ħut"),
                    new Pair("peanuts", "Karawett"),
                    new Pair("soybeans", "Soja"),
                    new Pair("milk", "Ħalib"),
                    new Pair("tree-nuts", "Ġewż"),
                    new Pair("celery", "Karfus"),
                    new Pair("mustard", "Mustarda"),
                    new Pair("sesame", "Ġulġlien"),
                    new Pair("sulphur-dioxide", "Sulfiti"),
                    new Pair("lupin", "Lupini"),
                    new Pair("molluscs", "Molluski")))),
            new Pair("nl", dutchAllergens()),
            new Pair("no", norwegianAllergens()),
            new Pair("pl", polishAllergens()),
            new Pair("pt", portugueseAllergens()),
            new Pair("ro", romanianAllergens()),
            new Pair("sq", albanianAllergens()),
            new Pair("sr", serbianAllergens()),
            new Pair("sv", swedishAllergens()),
            new Pair("th", thaiAllergens()),
            new Pair("tr", turkishAllergens()),
            new Pair("uk", ukrainianAllergens()),
            new Pair("ur", urduAllergens()),
            new Pair("uz", uzbekAllergens()),
            new Pair("vi", vietnameseAllergens()),
            new Pair("zh", chineseAllergens())
    );

    // Dutch (nl)
    public static final LinkedHashMap dutchAllergens() {
        // Supplies the table stored under "nl". It is the first of the fifteen locales moved out
        // of the inline initializer, and the initializer calls it through new Pair("nl",
        // dutchAllergens()). Its keys match the inline tables exactly, fourteen of them in the
        // same order. The apostrophe in "Pinda's" needs no escape inside a Java double-quoted
        // literal; only a double quote or a backslash would. The declared LinkedHashMap return
        // type is raw, so its entries come back as Object.
        return merge(ENGLISH_NAMES, of(
                new Pair("gluten", "Gluten"),
                new Pair("crustaceans", "Schaaldieren"),
                new Pair("egg", "Eieren"),
                new Pair("fish", "Vis"),
                new Pair("peanuts", "Pinda's"),
                new Pair("soybeans", "Soja"),
                new Pair("milk", "Melk"),
                new Pair("tree-nuts", "Noten"),
                new Pair("celery", "Selderij"),
                new Pair("mustard", "Mosterd"),
                new Pair("sesame", "Sesam"),
                new Pair("sulphur-dioxide", "Sulfieten"),
                new Pair("lupin", "Lupine"),
                new Pair("molluscs", "Weekdieren")
        ));
    }

    // Norwegian (no)
    public static final LinkedHashMap norwegianAllergens() {
        // Supplies the table stored under "no". The value "Egg" is written out even though it
        // matches the key apart from case. The Norwegian entry therefore does not depend on
        // whatever ENGLISH_NAMES holds for "egg". The key "no" is just a String here; it is
        // compared by equals, so a caller asking for "NO" or "nb" does not reach this table.
        return merge(ENGLISH_NAMES, of(
                new Pair("gluten", "Gluten"),
                new Pair("crustaceans", "Skalldyr"),
                new Pair("egg", "Egg"),
                new Pair("fish", "Fisk"),
                new Pair("peanuts", "Peanøtter"),
                new Pair("soybeans", "Soya"),
                new Pair("milk", "Melk"),
                new Pair("tree-nuts", "Nøtter"),
                new Pair("celery", "Selleri"),
                new Pair("mustard", "Sennep"),
                new Pair("sesame", "Sesam"),
                new Pair("sulphur-dioxide", "Sulfitt"),
                new Pair("lupin", "Lupin"),
                new Pair("molluscs", "Bløtdyr")
        ));
    }

    // Polish (pl)
    public static final LinkedHashMap polishAllergens() {
        // Supplies the table stored under "pl". Values such as "Łubin" and "Mięczaki" contain
        // non-ASCII letters typed directly into the source. javac must read the file with the
        // encoding it was saved in, for example UTF-8 through -encoding. If it does not, these
        // literals compile into different characters with no error at all.
        return merge(ENGLISH_NAMES, of(
                new Pair("gluten", "Gluten"),
                new Pair("crustaceans", "Skorupiaki"),
                new Pair("egg", "Jaja"),
                new Pair("fish", "Ryby"),
                new Pair("peanuts", "Orzeszki ziemne"),
                new Pair("soybeans", "Soja"),
                new Pair("milk", "Mleko"),
                new Pair("tree-nuts", "Orzechy"),
                new Pair("celery", "Seler"),
                new Pair("mustard", "Gorczyca"),
                new Pair("sesame", "Sezam"),
                new Pair("sulphur-dioxide", "Siarczyny"),
                new Pair("lupin", "Łubin"),
                new Pair("molluscs", "Mięczaki")
        ));
    }

    // Portuguese (pt)
    public static final LinkedHashMap portugueseAllergens() {
        // Supplies the table stored under "pt". Several values here, such as "Crustáceos", "Soja"
        // and "Moluscos", are spelled exactly like values in other tables. Java interns identical
        // string literals, so those entries share one String object across locales. This is
        // harmless because Strings are immutable. Comparing them with == happens to work, but
        // equals is still the right comparison.
        return merge(ENGLISH_NAMES, of(
                new Pair("gluten", "Glúten"),
                new Pair("crustaceans", "Crustáceos"),
                new Pair("egg", "Ovos"),
                new Pair("fish", "Peixes"),
                new Pair("peanuts", "Amendoim"),
                new Pair("soybeans", "Soja"),
                new Pair("milk", "Leite"),
                new Pair("tree-nuts", "Castanhas"),
                new Pair("celery", "Aipo"),
                new Pair("mustard", "Mostarda"),
                new Pair("sesame", "Gergelim"),
                new Pair("sulphur-dioxide", "Sulfitos"),
                new Pair("lupin", "Tremoço"),
                new Pair("molluscs", "Moluscos")
        ));
    }

    // Romanian (ro)
    public static final LinkedHashMap romanianAllergens() {
        // Supplies the table stored under "ro". Lookups inside it use the exact key spellings
        // shared by all tables: lowercase, with hyphens in "tree-nuts" and "sulphur-dioxide".
        // String.equals is case- and character-sensitive, so "tree_nuts" or "Sulphur-Dioxide"
        // would not match the pairs listed here.
        return merge(ENGLISH_NAMES, of(
                new Pair("gluten", "Gluten"),
                new Pair("crustaceans", "Crustacee"),
                new Pair("egg", "Ouă"),
                new Pair("fish", "Pește"),
                new Pair("peanuts", "Arahide"),
                new Pair("soybeans", "Soia"),
                new Pair("milk", "Lapte"),
                new Pair("tree-nuts", "Fructe cu coajă"),
                new Pair("celery", "Țelină"),
                new Pair("mustard", "Muștar"),
                new Pair("sesame", "Susan"),
                new Pair("sulphur-dioxide", "Sulfiți"),
                new Pair("lupin", "Lupin"),
                new Pair("molluscs", "Moluște")
        ));
    }

    // Albanian (sq)
    public static final LinkedHashMap albanianAllergens() {
        // Supplies the table stored under "sq". The method is static final. In this abstract
        // class, final stops a subclass from declaring a same-signature static method that would
        // hide it when called through the subclass name. The allergensByLocale initializer calls
        // it unqualified, so the call binds to this class's method either way.
        return merge(ENGLISH_NAMES, of(
                new Pair("gluten", "Gluten"),
                new Pair("crustaceans", "Krustace"),
                new Pair("egg", "Vezë"),
                new Pair("fish", "Peshk"),
                new Pair("peanuts", "Kikirikë"),
                new Pair("soybeans", "Soje"),
                new Pair("milk", "Qumësht"),
                new Pair("tree-nuts", "Arra"),
                new Pair("celery", "Selino"),
                new Pair("mustard", "Mustardë"),
                new Pair("sesame", "Susam"),
                new Pair("sulphur-dioxide", "Sulfite"),
                new Pair("lupin", "Lupinë"),
                new Pair("molluscs", "Molusqe")
        ));
    }

    // Serbian (sr)
    public static final LinkedHashMap serbianAllergens() {
        // Supplies the table stored under "sr", written in Cyrillic. A few values, such as "Сенф"
        // and "Сулфити", repeat literals from the inline "mk" table, so as interned literals they
        // are the same String objects. Others differ from "mk" for the same key: "crustaceans",
        // "egg", "peanuts", "tree-nuts" and "molluscs" are each spelled differently. Editing one
        // locale therefore never changes the other.
        return merge(ENGLISH_NAMES, of(
                new Pair("gluten", "Глутен"),
                new Pair("crustaceans", "Ракови"),
                new Pair("egg", "Јаја"),
                new Pair("fish", "Риба"),
                new Pair("peanuts", "Кикирики"),
                new Pair("soybeans", "Соја"),
                new Pair("milk", "Млеко"),
                new Pair("tree-nuts", "Орашасти плодови"),
                new Pair("celery", "Целер"),
                new Pair("mustard", "Сенф"),
                new Pair("sesame", "Сусам"),
                new Pair("sulphur-dioxide", "Сулфити"),
                new Pair("lupin", "Лупина"),
                new Pair("molluscs", "Мекушци")
        ));
    }

    // Swedish (sv)
    public static final LinkedHashMap swedishAllergens() {
        // Supplies the table stored under "sv". Pair is used as a raw type, so both of its slots
        // are Object as far as the compiler knows. A non-String value, or a misspelled key, placed
        // in one of these Pairs compiles without complaint. Such a mistake only shows up when a
        // caller casts or looks up the entry.
        return merge(ENGLISH_NAMES, of(
                new Pair("gluten", "Gluten"),
                new Pair("crustaceans", "Kräftdjur"),
                new Pair("egg", "Ägg"),
                new Pair("fish", "Fisk"),
                new Pair("peanuts", "Jordnötter"),
                new Pair("soybeans", "Soja"),
                new Pair("milk", "Mjölk"),
                new Pair("tree-nuts", "Nötter"),
                new Pair("celery", "Selleri"),
                new Pair("mustard", "Senap"),
                new Pair("sesame", "Sesam"),
                new Pair("sulphur-dioxide", "Sulfiter"),
                new Pair("lupin", "Lupin"),
                new Pair("molluscs", "Blötdjur")
        ));
    }

    // Thai (th)
    public static final LinkedHashMap thaiAllergens() {
        // Supplies the table stored under "th". The method reads only AllergenLabels.ENGLISH_NAMES
        // and its own literals, and no static field of this class. That means it gives the same
        // result whether it runs during allergensByLocale's initialization or is called later. It
        // does not matter that allergensByLocale is assigned before the method appears in the
        // source.
        return merge(ENGLISH_NAMES, of(
                new Pair("gluten", "กลูเตน"),
                new Pair("crustaceans", "สัตว์มีเปลือก"),
                new Pair("egg", "ไข่"),
                new Pair("fish", "ปลา"),
                new Pair("peanuts", "ถั่วลิสง"),
                new Pair("soybeans", "ถั่วเหลือง"),
                new Pair("milk", "นม"),
                new Pair("tree-nuts", "ถั่วเปลือกแข็ง"),
                new Pair("celery", "ขึ้นฉ่าย"),
                new Pair("mustard", "มัสตาร์ด"),
                new Pair("sesame", "งา"),
                new Pair("sulphur-dioxide", "ซัลไฟต์"),
                new Pair("lupin", "ลูพิน"),
                new Pair("molluscs", "หอยและปลาหมึก")
        ));
    }

    // Turkish (tr)
    public static final LinkedHashMap turkishAllergens() {
        // Supplies the table stored under "tr". Values may contain spaces, as in "Sert kabuklu
        // yemişler" and "Acı bakla", while keys never do. Code that splits or joins labels on
        // spaces should work on the keys rather than on these display strings.
        return merge(ENGLISH_NAMES, of(
                new Pair("gluten", "Gluten"),
                new Pair("crustaceans", "Kabuklular"),
                new Pair("egg", "Yumurta"),
                new Pair("fish", "Balık"),
                new Pair("peanuts", "Yer fıstığı"),
                new Pair("soybeans", "Soya"),
                new Pair("milk", "Süt"),
                new Pair("tree-nuts", "Sert kabuklu yemişler"),
                new Pair("celery", "Kereviz"),
                new Pair("mustard", "Hardal"),
                new Pair("sesame", "Susam"),
                new Pair("sulphur-dioxide", "Sülfitler"),
                new Pair("lupin", "Acı bakla"),
                new Pair("molluscs", "Yumuşakçalar")
        ));
    }

    // Ukrainian (uk)
    public static final LinkedHashMap ukrainianAllergens() {
        // Supplies the table stored under "uk". The merge call is evaluated inside the class's
        // static initialization, by way of allergensByLocale. An exception thrown there, from
        // merge, from of or from reading ENGLISH_NAMES, would therefore make the whole class fail
        // to initialize. It would not fail just this locale.
        return merge(ENGLISH_NAMES, of(
                new Pair("gluten", "Глютен"),
                new Pair("crustaceans", "Ракоподібні"),
                new Pair("egg", "Яйця"),
                new Pair("fish", "Риба"),
                new Pair("peanuts", "Арахіс"),
                new Pair("soybeans", "Соя"),
                new Pair("milk", "Молоко"),
                new Pair("tree-nuts", "Горіхи"),
                new Pair("celery", "Селера"),
                new Pair("mustard", "Гірчиця"),
                new Pair("sesame", "Кунжут"),
                new Pair("sulphur-dioxide", "Сульфіти"),
                new Pair("lupin", "Люпин"),
                new Pair("molluscs", "Молюски")
        ));
    }

    // Urdu (ur)
    public static final LinkedHashMap urduAllergens() {
        // Supplies the table stored under "ur". A value such as "جھینگا/کیکڑا" is a single literal
        // with the slash inside it, not two entries. Right-to-left text is held in the String in
        // logical order, and which way it is drawn on screen is left to whatever renders it.
        // Nothing in this table depends on direction.
        return merge(ENGLISH_NAMES, of(
                new Pair("gluten", "گلوٹن"),
                new Pair("crustaceans", "جھینگا/کیکڑا"),
                new Pair("egg", "انڈے"),
                new Pair("fish", "مچھلی"),
                new Pair("peanuts", "مونگ پھلی"),
                new Pair("soybeans", "سویا"),
                new Pair("milk", "دودھ"),
                new Pair("tree-nuts", "خشک میوے"),
                new Pair("celery", "اجوائن کا پتا"),
                new Pair("mustard", "رائی"),
                new Pair("sesame", "تل"),
                new Pair("sulphur-dioxide", "سلفائٹس"),
                new Pair("lupin", "لوپن"),
                new Pair("molluscs", "گھونگھے/سیپ")
        ));
    }

    // Uzbek (uz)
    public static final LinkedHashMap uzbekAllergens() {
        // Supplies the table stored under "uz". "Yeryong‘oq" and "Yong‘oqlar" use the typographic
        // quote character ‘ rather than the ASCII apostrophe '. A search or comparison that types
        // the ASCII apostrophe will not match these values.
        return merge(ENGLISH_NAMES, of(
                new Pair("gluten", "Glyuten"),
                new Pair("crustaceans", "Qisqichbaqasimonlar"),
                new Pair("egg", "Tuxum"),
                new Pair("fish", "Baliq"),
                new Pair("peanuts", "Yeryong‘oq"),
                new Pair("soybeans", "Soya"),
                new Pair("milk", "Sut"),
                new Pair("tree-nuts", "Yong‘oqlar"),
                new Pair("celery", "Selderey"),
                new Pair("mustard", "Xantal"),
                new Pair("sesame", "Kunjut"),
                new Pair("sulphur-dioxide", "Sulfitlar"),
                new Pair("lupin", "Lyupin"),
                new Pair("molluscs", "Mollyuskalar")
        ));
    }

    // Vietnamese (vi)
    public static final LinkedHashMap vietnameseAllergens() {
        // Supplies the table stored under "vi". Each key appears once in the pairs passed to of.
        // If a key were listed twice, which value survives would depend on how of and merge handle
        // repeats. Adding an entry therefore means replacing the existing Pair for that key rather
        // than appending a second one.
        return merge(ENGLISH_NAMES, of(
                new Pair("gluten", "Gluten"),
                new Pair("crustaceans", "Giáp xác"),
                new Pair("egg", "Trứng"),
                new Pair("fish", "Cá"),
                new Pair("peanuts", "Đậu phộng"),
                new Pair("soybeans", "Đậu nành"),
                new Pair("milk", "Sữa"),
                new Pair("tree-nuts", "Hạt cây"),
                new Pair("celery", "Cần tây"),
                new Pair("mustard", "Mù tạt"),
                new Pair("sesame", "Mè"),
                new Pair("sulphur-dioxide", "Sulfit"),
                new Pair("lupin", "Đậu lupin"),
                new Pair("molluscs", "Nhuyễn thể")
        ));
    }

    // Chinese (zh)
    public static final LinkedHashMap chineseAllergens() {
        // Supplies the table stored under "zh" and is the last entry of allergensByLocale. Adding
        // a locale needs two steps: a new merge over its fourteen pairs, either inline or in a
        // method like this one, and a matching new Pair(code, table) in the initializer. A new
        // allergen key also has to be added to all forty-two tables. A table that omits it holds
        // that key only if ENGLISH_NAMES and merge put it there.
        return merge(ENGLISH_NAMES, of(
                new Pair("gluten", "麸质"),
                new Pair("crustaceans", "甲壳类"),
                new Pair("egg", "蛋类"),
                new Pair("fish", "鱼类"),
                new Pair("peanuts", "花生"),
                new Pair("soybeans", "大豆"),
                new Pair("milk", "乳制品"),
                new Pair("tree-nuts", "坚果"),
                new Pair("celery", "芹菜"),
                new Pair("mustard", "芥末"),
                new Pair("sesame", "芝麻"),
                new Pair("sulphur-dioxide", "亚硫酸盐"),
                new Pair("lupin", "羽扇豆"),
                new Pair("molluscs", "软体动物")
        ));
    }
}
