package app.pos.model;

import java.util.LinkedHashMap;
import java.util.Map;
import tuples.LocaleEntry;

import static allergens.DefaultAllergenNames.ENGLISH_NAMES;
import static collections.LocaleMaps.merge;
import static collections.LocaleMaps.of;

/**
 * Holds the allergen display names for every supported locale. The class is abstract and has only
 * static members, so `new AllergenNames()` does not compile, though a subclass could still be
 * declared. Every per-locale table has the same shape: merge gets ENGLISH_NAMES as its first
 * argument and a fourteen-entry map of translated names as its second. Class initialization runs
 * the initializer of allergensByLocale, which calls the builder methods declared further down.
 * Those builders read only ENGLISH_NAMES, which belongs to another class and is initialized when
 * first used. If a builder ever reads a static field of this class declared after
 * allergensByLocale, it will see that field's default value, such as null, while this class is
 * still initializing.
 */
public abstract class AllergenNames {

    public static final Map allergensByLocale = of(
            new LocaleEntry("ab", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Глютен"),
                    new LocaleEntry("crustaceans", "Ракообразные"),
                    new LocaleEntry("egg", "Яйца"),
                    new LocaleEntry("fish", "Рыба"),
                    new LocaleEntry("peanuts", "Арахис"),
                    new LocaleEntry("soybeans", "Соя"),
                    new LocaleEntry("milk", "Молоко"),
                    new LocaleEntry("tree-nuts", "Орехи"),
                    new LocaleEntry("celery", "Сельдерей"),
                    new LocaleEntry("mustard", "Горчица"),
                    new LocaleEntry("sesame", "Кунжут"),
                    new LocaleEntry("sulphur-dioxide", "Сульфиты"),
                    new LocaleEntry("lupin", "Люпин"),
                    new LocaleEntry("molluscs", "Моллюски")))),
            new LocaleEntry("ar", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "غلوتين"),
                    new LocaleEntry("crustaceans", "قشريات"),
                    new LocaleEntry("egg", "بيض"),
                    new LocaleEntry("fish", "سمك"),
                    new LocaleEntry("peanuts", "فول سوداني"),
                    new LocaleEntry("soybeans", "صويا"),
                    new LocaleEntry("milk", "حليب"),
                    new LocaleEntry("tree-nuts", "مكسرات"),
                    new LocaleEntry("celery", "كرفس"),
                    new LocaleEntry("mustard", "خردل"),
                    new LocaleEntry("sesame", "سمسم"),
                    new LocaleEntry("sulphur-dioxide", "كبريتيت"),
                    new LocaleEntry("lupin", "ترمس"),
                    new LocaleEntry("molluscs", "رخويات")))),
            new LocaleEntry("az", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Qlüten"),
                    new LocaleEntry("crustaceans", "Xərçəngkimilər"),
                    new LocaleEntry("egg", "Yumurta"),
                    new LocaleEntry("fish", "Balıq"),
                    new LocaleEntry("peanuts", "Yer fındığı"),
                    new LocaleEntry("soybeans", "Soya"),
                    new LocaleEntry("milk", "Süd"),
                    new LocaleEntry("tree-nuts", "Qoz-fındıq"),
                    new LocaleEntry("celery", "Kərəviz"),
                    new LocaleEntry("mustard", "Xardal"),
                    new LocaleEntry("sesame", "Küncüt"),
                    new LocaleEntry("sulphur-dioxide", "Sulfitlər"),
                    new LocaleEntry("lupin", "Lüpin"),
                    new LocaleEntry("molluscs", "Molyusklar")))),
            new LocaleEntry("bg", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Глутен"),
                    new LocaleEntry("crustaceans", "Ракообразни"),
                    new LocaleEntry("egg", "Яйца"),
                    new LocaleEntry("fish", "Риба"),
                    new LocaleEntry("peanuts", "Фъстъци"),
                    new LocaleEntry("soybeans", "Соя"),
                    new LocaleEntry("milk", "Мляко"),
                    new LocaleEntry("tree-nuts", "Ядки"),
                    new LocaleEntry("celery", "Целина"),
                    new LocaleEntry("mustard", "Горчица"),
                    new LocaleEntry("sesame", "Сусам"),
                    new LocaleEntry("sulphur-dioxide", "Сулфити"),
                    new LocaleEntry("lupin", "Лупина"),
                    new LocaleEntry("molluscs", "Мекотели")))),
            new LocaleEntry("bn", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "গ্লুটেন"),
                    new LocaleEntry("crustaceans", "\u099a\u09bf\u0982\u09a1\u09bc\u09bf-\u0995\u09be\u0981\u0995\u09a1\u09bc\u09be"),
                    new LocaleEntry("egg", "ডিম"),
                    new LocaleEntry("fish", "মাছ"),
                    new LocaleEntry("peanuts", "চিনাবাদাম"),
                    new LocaleEntry("soybeans", "\u09b8\u09af\u09bc\u09be"),
                    new LocaleEntry("milk", "দুধ"),
                    new LocaleEntry("tree-nuts", "বাদাম"),
                    new LocaleEntry("celery", "সেলারি"),
                    new LocaleEntry("mustard", "সরিষা"),
                    new LocaleEntry("sesame", "তিল"),
                    new LocaleEntry("sulphur-dioxide", "সালফাইট"),
                    new LocaleEntry("lupin", "লুপিন"),
                    new LocaleEntry("molluscs", "শামুক-ঝিনুক")))),
            new LocaleEntry("cs", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Lepek"),
                    new LocaleEntry("crustaceans", "Korýši"),
                    new LocaleEntry("egg", "Vejce"),
                    new LocaleEntry("fish", "Ryby"),
                    new LocaleEntry("peanuts", "Arašídy"),
                    new LocaleEntry("soybeans", "Sója"),
                    new LocaleEntry("milk", "Mléko"),
                    new LocaleEntry("tree-nuts", "Skořápkové plody"),
                    new LocaleEntry("celery", "Celer"),
                    new LocaleEntry("mustard", "Hořčice"),
                    new LocaleEntry("sesame", "Sezam"),
                    new LocaleEntry("sulphur-dioxide", "Siřičitany"),
                    new LocaleEntry("lupin", "Vlčí bob"),
                    new LocaleEntry("molluscs", "Měkkýši")))),
            new LocaleEntry("da", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Gluten"),
                    new LocaleEntry("crustaceans", "Krebsdyr"),
                    new LocaleEntry("egg", "Æg"),
                    new LocaleEntry("fish", "Fisk"),
                    new LocaleEntry("peanuts", "Jordnødder"),
                    new LocaleEntry("soybeans", "Soja"),
                    new LocaleEntry("milk", "Mælk"),
                    new LocaleEntry("tree-nuts", "Nødder"),
                    new LocaleEntry("celery", "Selleri"),
                    new LocaleEntry("mustard", "Sennep"),
                    new LocaleEntry("sesame", "Sesam"),
                    new LocaleEntry("sulphur-dioxide", "Sulfitter"),
                    new LocaleEntry("lupin", "Lupin"),
                    new LocaleEntry("molluscs", "Bløddyr")))),
            new LocaleEntry("de", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Gluten"),
                    new LocaleEntry("crustaceans", "Krebstiere"),
                    new LocaleEntry("egg", "Eier"),
                    new LocaleEntry("fish", "Fisch"),
                    new LocaleEntry("peanuts", "Erdnüsse"),
                    new LocaleEntry("soybeans", "Soja"),
                    new LocaleEntry("milk", "Milch"),
                    new LocaleEntry("tree-nuts", "Schalenfrüchte"),
                    new LocaleEntry("celery", "Sellerie"),
                    new LocaleEntry("mustard", "Senf"),
                    new LocaleEntry("sesame", "Sesam"),
                    new LocaleEntry("sulphur-dioxide", "Sulfite"),
                    new LocaleEntry("lupin", "Lupinen"),
                    new LocaleEntry("molluscs", "Weichtiere")))),
            new LocaleEntry("el", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Γλουτένη"),
                    new LocaleEntry("crustaceans", "Καρκινοειδή"),
                    new LocaleEntry("egg", "Αυγά"),
                    new LocaleEntry("fish", "Ψάρι"),
                    new LocaleEntry("peanuts", "Αράπικα φιστίκια"),
                    new LocaleEntry("soybeans", "Σόγια"),
                    new LocaleEntry("milk", "Γάλα"),
                    new LocaleEntry("tree-nuts", "Ξηροί καρποί"),
                    new LocaleEntry("celery", "Σέλινο"),
                    new LocaleEntry("mustard", "Μουστάρδα"),
                    new LocaleEntry("sesame", "Σουσάμι"),
                    new LocaleEntry("sulphur-dioxide", "Θειώδη"),
                    new LocaleEntry("lupin", "Λούπινο"),
                    new LocaleEntry("molluscs", "Μαλάκια")))),
            new LocaleEntry("es", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Gluten"),
                    new LocaleEntry("crustaceans", "Crustáceos"),
                    new LocaleEntry("egg", "Huevos"),
                    new LocaleEntry("fish", "Pescado"),
                    new LocaleEntry("peanuts", "Cacahuetes"),
                    new LocaleEntry("soybeans", "Soja"),
                    new LocaleEntry("milk", "Leche"),
                    new LocaleEntry("tree-nuts", "Frutos de cáscara"),
                    new LocaleEntry("celery", "Apio"),
                    new LocaleEntry("mustard", "Mostaza"),
                    new LocaleEntry("sesame", "Sésamo"),
                    new LocaleEntry("sulphur-dioxide", "Sulfitos"),
                    new LocaleEntry("lupin", "Altramuces"),
                    new LocaleEntry("molluscs", "Moluscos")))),
            new LocaleEntry("fa", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "گلوتن"),
                    new LocaleEntry("crustaceans", "\u0633\u062e\u062a\u200c\u067e\u0648\u0633\u062a\u0627\u0646"),
                    new LocaleEntry("egg", "\u062a\u062e\u0645\u200c\u0645\u0631\u063a"),
                    new LocaleEntry("fish", "ماهی"),
                    new LocaleEntry("peanuts", "\u0628\u0627\u062f\u0627\u0645\u200c\u0632\u0645\u06cc\u0646\u06cc"),
                    new LocaleEntry("soybeans", "سویا"),
                    new LocaleEntry("milk", "شیر"),
                    new LocaleEntry("tree-nuts", "مغزها"),
                    new LocaleEntry("celery", "کرفس"),
                    new LocaleEntry("mustard", "خردل"),
                    new LocaleEntry("sesame", "کنجد"),
                    new LocaleEntry("sulphur-dioxide", "سولفیت"),
                    new LocaleEntry("lupin", "لوپین"),
                    new LocaleEntry("molluscs", "\u0646\u0631\u0645\u200c\u062a\u0646\u0627\u0646")))),
            new LocaleEntry("fi", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Gluteeni"),
                    new LocaleEntry("crustaceans", "Äyriäiset"),
                    new LocaleEntry("egg", "Kananmuna"),
                    new LocaleEntry("fish", "Kala"),
                    new LocaleEntry("peanuts", "Maapähkinä"),
                    new LocaleEntry("soybeans", "Soija"),
                    new LocaleEntry("milk", "Maito"),
                    new LocaleEntry("tree-nuts", "Pähkinät"),
                    new LocaleEntry("celery", "Selleri"),
                    new LocaleEntry("mustard", "Sinappi"),
                    new LocaleEntry("sesame", "Seesami"),
                    new LocaleEntry("sulphur-dioxide", "Sulfiitit"),
                    new LocaleEntry("lupin", "Lupiini"),
                    new LocaleEntry("molluscs", "Nilviäiset")))),
            new LocaleEntry("fr", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Gluten"),
                    new LocaleEntry("crustaceans", "Crustacés"),
                    new LocaleEntry("egg", "Œufs"),
                    new LocaleEntry("fish", "Poissons"),
                    new LocaleEntry("peanuts", "Arachides"),
                    new LocaleEntry("soybeans", "Soja"),
                    new LocaleEntry("milk", "Lait"),
                    new LocaleEntry("tree-nuts", "Fruits à coque"),
                    new LocaleEntry("celery", "Céleri"),
                    new LocaleEntry("mustard", "Moutarde"),
                    new LocaleEntry("sesame", "Sésame"),
                    new LocaleEntry("sulphur-dioxide", "Sulfites"),
                    new LocaleEntry("lupin", "Lupin"),
                    new LocaleEntry("molluscs", "Mollusques")))),
            new LocaleEntry("he", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "גלוטן"),
                    new LocaleEntry("crustaceans", "סרטנים"),
                    new LocaleEntry("egg", "ביצים"),
                    new LocaleEntry("fish", "דגים"),
                    new LocaleEntry("peanuts", "בוטנים"),
                    new LocaleEntry("soybeans", "סויה"),
                    new LocaleEntry("milk", "חלב"),
                    new LocaleEntry("tree-nuts", "אגוזים"),
                    new LocaleEntry("celery", "סלרי"),
                    new LocaleEntry("mustard", "חרדל"),
                    new LocaleEntry("sesame", "שומשום"),
                    new LocaleEntry("sulphur-dioxide", "סולפיטים"),
                    new LocaleEntry("lupin", "תורמוס"),
                    new LocaleEntry("molluscs", "רכיכות")))),
            new LocaleEntry("hi", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "ग्लूटेन"),
                    new LocaleEntry("crustaceans", "क्रस्टेशियन"),
                    new LocaleEntry("egg", "अंडे"),
                    new LocaleEntry("fish", "मछली"),
                    new LocaleEntry("peanuts", "मूँगफली"),
                    new LocaleEntry("soybeans", "सोया"),
                    new LocaleEntry("milk", "दूध"),
                    new LocaleEntry("tree-nuts", "मेवे"),
                    new LocaleEntry("celery", "सेलरी"),
                    new LocaleEntry("mustard", "सरसों"),
                    new LocaleEntry("sesame", "तिल"),
                    new LocaleEntry("sulphur-dioxide", "\u0938\u0932\u094d\u092b\u093c\u093e\u0907\u091f"),
                    new LocaleEntry("lupin", "ल्यूपिन"),
                    new LocaleEntry("molluscs", "मोलस्क")))),
            new LocaleEntry("hr", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Gluten"),
                    new LocaleEntry("crustaceans", "Rakovi"),
                    new LocaleEntry("egg", "Jaja"),
                    new LocaleEntry("fish", "Riba"),
                    new LocaleEntry("peanuts", "Kikiriki"),
                    new LocaleEntry("soybeans", "Soja"),
                    new LocaleEntry("milk", "Mlijeko"),
                    new LocaleEntry("tree-nuts", "Orašasti plodovi"),
                    new LocaleEntry("celery", "Celer"),
                    new LocaleEntry("mustard", "Gorušica"),
                    new LocaleEntry("sesame", "Sezam"),
                    new LocaleEntry("sulphur-dioxide", "Sulfiti"),
                    new LocaleEntry("lupin", "Lupina"),
                    new LocaleEntry("molluscs", "Mekušci")))),
            new LocaleEntry("hu", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Glutén"),
                    new LocaleEntry("crustaceans", "Rákfélék"),
                    new LocaleEntry("egg", "Tojás"),
                    new LocaleEntry("fish", "Hal"),
                    new LocaleEntry("peanuts", "Földimogyoró"),
                    new LocaleEntry("soybeans", "Szója"),
                    new LocaleEntry("milk", "Tej"),
                    new LocaleEntry("tree-nuts", "Diófélék"),
                    new LocaleEntry("celery", "Zeller"),
                    new LocaleEntry("mustard", "Mustár"),
                    new LocaleEntry("sesame", "Szezám"),
                    new LocaleEntry("sulphur-dioxide", "Szulfitok"),
                    new LocaleEntry("lupin", "Csillagfürt"),
                    new LocaleEntry("molluscs", "Puhatestűek")))),
            new LocaleEntry("hy", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "\u054d\u0576\u0571\u0561\u0576"),
                    new LocaleEntry("crustaceans", "\u053d\u0565\u0581\u0563\u0565\u057f\u0576\u0561\u0576\u0574\u0561\u0576\u0576\u0565\u0580"),
                    new LocaleEntry("egg", "Ձու"),
                    new LocaleEntry("fish", "Ձուկ"),
                    new LocaleEntry("peanuts", "Գետնանուշ"),
                    new LocaleEntry("soybeans", "Սոյա"),
                    new LocaleEntry("milk", "Կաթ"),
                    new LocaleEntry("tree-nuts", "Ընկույզներ"),
                    new LocaleEntry("celery", "Նեխուր"),
                    new LocaleEntry("mustard", "Մանանեխ"),
                    new LocaleEntry("sesame", "Քնջութ"),
                    new LocaleEntry("sulphur-dioxide", "Սուլֆիտներ"),
                    new LocaleEntry("lupin", "Լուպին"),
                    new LocaleEntry("molluscs", "Փափկամարմիններ")))),
            new LocaleEntry("id", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Gluten"),
                    new LocaleEntry("crustaceans", "Krustasea"),
                    new LocaleEntry("egg", "Telur"),
                    new LocaleEntry("fish", "Ikan"),
                    new LocaleEntry("peanuts", "Kacang tanah"),
                    new LocaleEntry("soybeans", "Kedelai"),
                    new LocaleEntry("milk", "Susu"),
                    new LocaleEntry("tree-nuts", "Kacang pohon"),
                    new LocaleEntry("celery", "Seledri"),
                    new LocaleEntry("mustard", "Mustard"),
                    new LocaleEntry("sesame", "Wijen"),
                    new LocaleEntry("sulphur-dioxide", "Sulfit"),
                    new LocaleEntry("lupin", "Lupin"),
                    new LocaleEntry("molluscs", "Moluska")))),
            new LocaleEntry("it", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Glutine"),
                    new LocaleEntry("crustaceans", "Crostacei"),
                    new LocaleEntry("egg", "Uova"),
                    new LocaleEntry("fish", "Pesce"),
                    new LocaleEntry("peanuts", "Arachidi"),
                    new LocaleEntry("soybeans", "Soia"),
                    new LocaleEntry("milk", "Latte"),
                    new LocaleEntry("tree-nuts", "Frutta a guscio"),
                    new LocaleEntry("celery", "Sedano"),
                    new LocaleEntry("mustard", "Senape"),
                    new LocaleEntry("sesame", "Sesamo"),
                    new LocaleEntry("sulphur-dioxide", "Solfiti"),
                    new LocaleEntry("lupin", "Lupini"),
                    new LocaleEntry("molluscs", "Molluschi")))),
            new LocaleEntry("ja", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "小麦(グルテン)"),
                    new LocaleEntry("crustaceans", "甲殻類"),
                    new LocaleEntry("egg", "卵"),
                    new LocaleEntry("fish", "魚"),
                    new LocaleEntry("peanuts", "落花生"),
                    new LocaleEntry("soybeans", "大豆"),
                    new LocaleEntry("milk", "乳"),
                    new LocaleEntry("tree-nuts", "木の実"),
                    new LocaleEntry("celery", "セロリ"),
                    new LocaleEntry("mustard", "マスタード"),
                    new LocaleEntry("sesame", "ごま"),
                    new LocaleEntry("sulphur-dioxide", "亜硫酸塩"),
                    new LocaleEntry("lupin", "ルピナス"),
                    new LocaleEntry("molluscs", "軟体動物")))),
            new LocaleEntry("kk", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Глютен"),
                    new LocaleEntry("crustaceans", "Шаянтәрізділер"),
                    new LocaleEntry("egg", "Жұмыртқа"),
                    new LocaleEntry("fish", "Балық"),
                    new LocaleEntry("peanuts", "Жержаңғақ"),
                    new LocaleEntry("soybeans", "Соя"),
                    new LocaleEntry("milk", "Сүт"),
                    new LocaleEntry("tree-nuts", "Жаңғақтар"),
                    new LocaleEntry("celery", "Балдыркөк"),
                    new LocaleEntry("mustard", "Қыша"),
                    new LocaleEntry("sesame", "Күнжіт"),
                    new LocaleEntry("sulphur-dioxide", "Сульфиттер"),
                    new LocaleEntry("lupin", "Люпин"),
                    new LocaleEntry("molluscs", "Моллюскалар")))),
            new LocaleEntry("ko", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "글루텐"),
                    new LocaleEntry("crustaceans", "갑각류"),
                    new LocaleEntry("egg", "달걀"),
                    new LocaleEntry("fish", "생선"),
                    new LocaleEntry("peanuts", "땅콩"),
                    new LocaleEntry("soybeans", "대두"),
                    new LocaleEntry("milk", "우유"),
                    new LocaleEntry("tree-nuts", "견과류"),
                    new LocaleEntry("celery", "셀러리"),
                    new LocaleEntry("mustard", "겨자"),
                    new LocaleEntry("sesame", "참깨"),
                    new LocaleEntry("sulphur-dioxide", "아황산염"),
                    new LocaleEntry("lupin", "루핀"),
                    new LocaleEntry("molluscs", "연체동물")))),
            new LocaleEntry("lt", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Glitimas"),
                    new LocaleEntry("crustaceans", "Vėžiagyviai"),
                    new LocaleEntry("egg", "Kiaušiniai"),
                    new LocaleEntry("fish", "Žuvis"),
                    new LocaleEntry("peanuts", "Žemės riešutai"),
                    new LocaleEntry("soybeans", "Sojos"),
                    new LocaleEntry("milk", "Pienas"),
                    new LocaleEntry("tree-nuts", "Riešutai"),
                    new LocaleEntry("celery", "Salierai"),
                    new LocaleEntry("mustard", "Garstyčios"),
                    new LocaleEntry("sesame", "Sezamas"),
                    new LocaleEntry("sulphur-dioxide", "Sulfitai"),
                    new LocaleEntry("lupin", "Lubinai"),
                    new LocaleEntry("molluscs", "Moliuskai")))),
            new LocaleEntry("mk", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Глутен"),
                    new LocaleEntry("crustaceans", "Ракови"),
                    new LocaleEntry("egg", "Јајца"),
                    new LocaleEntry("fish", "Риба"),
                    new LocaleEntry("peanuts", "\u041a\u0438\u043a\u0438\u0440\u0438\u0442\u043a\u0438"),
                    new LocaleEntry("soybeans", "Соја"),
                    new LocaleEntry("milk", "Млеко"),
                    new LocaleEntry("tree-nuts", "\u0408\u0430\u0442\u043a\u0430\u0441\u0442\u0438 \u043f\u043b\u043e\u0434\u043e\u0432\u0438"),
                    new LocaleEntry("celery", "Целер"),
                    new LocaleEntry("mustard", "Сенф"),
                    new LocaleEntry("sesame", "Сусам"),
                    new LocaleEntry("sulphur-dioxide", "Сулфити"),
                    new LocaleEntry("lupin", "Лупина"),
                    new LocaleEntry("molluscs", "Мекотели")))),
            new LocaleEntry("ms", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Gluten"),
                    new LocaleEntry("crustaceans", "Krustasea"),
                    new LocaleEntry("egg", "Telur"),
                    new LocaleEntry("fish", "Ikan"),
                    new LocaleEntry("peanuts", "Kacang tanah"),
                    new LocaleEntry("soybeans", "Soya"),
                    new LocaleEntry("milk", "Susu"),
                    new LocaleEntry("tree-nuts", "Kekacang pokok"),
                    new LocaleEntry("celery", "Saderi"),
                    new LocaleEntry("mustard", "Mustard"),
                    new LocaleEntry("sesame", "Bijan"),
                    new LocaleEntry("sulphur-dioxide", "Sulfit"),
                    new LocaleEntry("lupin", "Lupin"),
                    new LocaleEntry("molluscs", "Moluska")))),
            new LocaleEntry("mt", merge(ENGLISH_NAMES, of(
                    new LocaleEntry("gluten", "Glutina"),
                    new LocaleEntry("crustaceans", "Krostaċji"),
                    new LocaleEntry("egg", "Bajd"),
                    new LocaleEntry("fish", "Ħut"),
                    new LocaleEntry("peanuts", "Karawett"),
                    new LocaleEntry("soybeans", "Soja"),
                    new LocaleEntry("milk", "Ħalib"),
                    new LocaleEntry("tree-nuts", "Ġewż"),
                    new LocaleEntry("celery", "Karfus"),
                    new LocaleEntry("mustard", "Mustarda"),
                    new LocaleEntry("sesame", "Ġulġlien"),
                    new LocaleEntry("sulphur-dioxide", "Sulfiti"),
                    new LocaleEntry("lupin", "Lupini"),
                    new LocaleEntry("molluscs", "Molluski")))),
            new LocaleEntry("nl", dutchAllergens()),
            new LocaleEntry("no", norwegianAllergens()),
            new LocaleEntry("pl", polishAllergens()),
            new LocaleEntry("pt", portugueseAllergens()),
            new LocaleEntry("ro", romanianAllergens()),
            new LocaleEntry("sq", albanianAllergens()),
            new LocaleEntry("sr", serbianAllergens()),
            new LocaleEntry("sv", swedishAllergens()),
            new LocaleEntry("th", thaiAllergens()),
            new LocaleEntry("tr", turkishAllergens()),
            new LocaleEntry("uk", ukrainianAllergens()),
            new LocaleEntry("ur", urduAllergens()),
            new LocaleEntry("uz", uzbekAllergens()),
            new LocaleEntry("vi", vietnameseAllergens()),
            new LocaleEntry("zh", chineseAllergens())
    );

    // Dutch (nl)
    public static final LinkedHashMap dutchAllergens() {
        // Builds the table stored under "nl". Each call runs merge again with a new of(...)
        // argument, and the entry in allergensByLocale holds the result of the call made during
        // class initialization. "Pinda's" contains a plain apostrophe, which needs no escaping
        // inside a Java string literal.
        return merge(ENGLISH_NAMES, of(
                new LocaleEntry("gluten", "Gluten"),
                new LocaleEntry("crustaceans", "Schaaldieren"),
                new LocaleEntry("egg", "Eieren"),
                new LocaleEntry("fish", "Vis"),
                new LocaleEntry("peanuts", "Pinda's"),
                new LocaleEntry("soybeans", "Soja"),
                new LocaleEntry("milk", "Melk"),
                new LocaleEntry("tree-nuts", "Noten"),
                new LocaleEntry("celery", "Selderij"),
                new LocaleEntry("mustard", "Mosterd"),
                new LocaleEntry("sesame", "Sesam"),
                new LocaleEntry("sulphur-dioxide", "Sulfieten"),
                new LocaleEntry("lupin", "Lupine"),
                new LocaleEntry("molluscs", "Weekdieren")
        ));
    }

    // Norwegian (no)
    public static final LinkedHashMap norwegianAllergens() {
        // Builds the table stored under "no". Locale codes are matched as exact strings, so a
        // caller holding a different code for the same language, such as "nb", finds no entry in
        // allergensByLocale. Any mapping to this code has to happen before the lookup.
        return merge(ENGLISH_NAMES, of(
                new LocaleEntry("gluten", "Gluten"),
                new LocaleEntry("crustaceans", "Skalldyr"),
                new LocaleEntry("egg", "Egg"),
                new LocaleEntry("fish", "Fisk"),
                new LocaleEntry("peanuts", "Peanøtter"),
                new LocaleEntry("soybeans", "Soya"),
                new LocaleEntry("milk", "Melk"),
                new LocaleEntry("tree-nuts", "Nøtter"),
                new LocaleEntry("celery", "Selleri"),
                new LocaleEntry("mustard", "Sennep"),
                new LocaleEntry("sesame", "Sesam"),
                new LocaleEntry("sulphur-dioxide", "Sulfitt"),
                new LocaleEntry("lupin", "Lupin"),
                new LocaleEntry("molluscs", "Bløtdyr")
        ));
    }

    // Polish (pl)
    public static final LinkedHashMap polishAllergens() {
        // Builds the table stored under "pl". Its keys follow the same order as every other table.
        // Adding an allergen means adding it at the same position in all forty-two tables so they
        // stay aligned.
        return merge(ENGLISH_NAMES, of(
                new LocaleEntry("gluten", "Gluten"),
                new LocaleEntry("crustaceans", "Skorupiaki"),
                new LocaleEntry("egg", "Jaja"),
                new LocaleEntry("fish", "Ryby"),
                new LocaleEntry("peanuts", "Orzeszki ziemne"),
                new LocaleEntry("soybeans", "Soja"),
                new LocaleEntry("milk", "Mleko"),
                new LocaleEntry("tree-nuts", "Orzechy"),
                new LocaleEntry("celery", "Seler"),
                new LocaleEntry("mustard", "Gorczyca"),
                new LocaleEntry("sesame", "Sezam"),
                new LocaleEntry("sulphur-dioxide", "Siarczyny"),
                new LocaleEntry("lupin", "Łubin"),
                new LocaleEntry("molluscs", "Mięczaki")
        ));
    }

    // Portuguese (pt)
    public static final LinkedHashMap portugueseAllergens() {
        // Builds the table stored under "pt". There is a single table for this two-letter code. A
        // region-qualified code such as "pt-BR" is not a key of allergensByLocale, so reducing it
        // to "pt" has to happen before the lookup.
        return merge(ENGLISH_NAMES, of(
                new LocaleEntry("gluten", "Glúten"),
                new LocaleEntry("crustaceans", "Crustáceos"),
                new LocaleEntry("egg", "Ovos"),
                new LocaleEntry("fish", "Peixes"),
                new LocaleEntry("peanuts", "Amendoim"),
                new LocaleEntry("soybeans", "Soja"),
                new LocaleEntry("milk", "Leite"),
                new LocaleEntry("tree-nuts", "Castanhas"),
                new LocaleEntry("celery", "Aipo"),
                new LocaleEntry("mustard", "Mostarda"),
                new LocaleEntry("sesame", "Gergelim"),
                new LocaleEntry("sulphur-dioxide", "Sulfitos"),
                new LocaleEntry("lupin", "Tremoço"),
                new LocaleEntry("molluscs", "Moluscos")
        ));
    }

    // Romanian (ro)
    public static final LinkedHashMap romanianAllergens() {
        // Builds the table stored under "ro". Letters such as those in "Țelină" and "Sulfiți" have
        // look-alike variants with different code points. When editing, copy the existing
        // characters instead of retyping them so that comparisons on these strings keep matching.
        return merge(ENGLISH_NAMES, of(
                new LocaleEntry("gluten", "Gluten"),
                new LocaleEntry("crustaceans", "Crustacee"),
                new LocaleEntry("egg", "Ouă"),
                new LocaleEntry("fish", "Pește"),
                new LocaleEntry("peanuts", "Arahide"),
                new LocaleEntry("soybeans", "Soia"),
                new LocaleEntry("milk", "Lapte"),
                new LocaleEntry("tree-nuts", "Fructe cu coajă"),
                new LocaleEntry("celery", "Țelină"),
                new LocaleEntry("mustard", "Muștar"),
                new LocaleEntry("sesame", "Susan"),
                new LocaleEntry("sulphur-dioxide", "Sulfiți"),
                new LocaleEntry("lupin", "Lupin"),
                new LocaleEntry("molluscs", "Moluște")
        ));
    }

    // Albanian (sq)
    public static final LinkedHashMap albanianAllergens() {
        // Builds the table stored under "sq". The declared return type is LinkedHashMap, so this
        // method compiles only while merge returns something assignable to LinkedHashMap. The same
        // holds for every builder here.
        return merge(ENGLISH_NAMES, of(
                new LocaleEntry("gluten", "Gluten"),
                new LocaleEntry("crustaceans", "Krustace"),
                new LocaleEntry("egg", "Vezë"),
                new LocaleEntry("fish", "Peshk"),
                new LocaleEntry("peanuts", "Kikirikë"),
                new LocaleEntry("soybeans", "Soje"),
                new LocaleEntry("milk", "Qumësht"),
                new LocaleEntry("tree-nuts", "Arra"),
                new LocaleEntry("celery", "Selino"),
                new LocaleEntry("mustard", "Mustardë"),
                new LocaleEntry("sesame", "Susam"),
                new LocaleEntry("sulphur-dioxide", "Sulfite"),
                new LocaleEntry("lupin", "Lupinë"),
                new LocaleEntry("molluscs", "Molusqe")
        ));
    }

    // Serbian (sr)
    public static final LinkedHashMap serbianAllergens() {
        // Builds the table stored under "sr". Several values equal those in the "mk" table, such
        // as "Ракови", "Сенф" and "Лупина". Each table still comes from its own literal list, so
        // editing one list leaves the other list unchanged.
        return merge(ENGLISH_NAMES, of(
                new LocaleEntry("gluten", "Глутен"),
                new LocaleEntry("crustaceans", "Ракови"),
                new LocaleEntry("egg", "Јаја"),
                new LocaleEntry("fish", "Риба"),
                new LocaleEntry("peanuts", "Кикирики"),
                new LocaleEntry("soybeans", "Соја"),
                new LocaleEntry("milk", "Млеко"),
                new LocaleEntry("tree-nuts", "Орашасти плодови"),
                new LocaleEntry("celery", "Целер"),
                new LocaleEntry("mustard", "Сенф"),
                new LocaleEntry("sesame", "Сусам"),
                new LocaleEntry("sulphur-dioxide", "Сулфити"),
                new LocaleEntry("lupin", "Лупина"),
                new LocaleEntry("molluscs", "Мекушци")
        ));
    }

    // Swedish (sv)
    public static final LinkedHashMap swedishAllergens() {
        // Builds the table stored under "sv". The method is public, so code outside this class can
        // build a Swedish table directly without going through allergensByLocale. It is static and
        // final, so a subclass cannot hide it, and a call through AllergenNames always runs this
        // body.
        return merge(ENGLISH_NAMES, of(
                new LocaleEntry("gluten", "Gluten"),
                new LocaleEntry("crustaceans", "Kräftdjur"),
                new LocaleEntry("egg", "Ägg"),
                new LocaleEntry("fish", "Fisk"),
                new LocaleEntry("peanuts", "Jordnötter"),
                new LocaleEntry("soybeans", "Soja"),
                new LocaleEntry("milk", "Mjölk"),
                new LocaleEntry("tree-nuts", "Nötter"),
                new LocaleEntry("celery", "Selleri"),
                new LocaleEntry("mustard", "Senap"),
                new LocaleEntry("sesame", "Sesam"),
                new LocaleEntry("sulphur-dioxide", "Sulfiter"),
                new LocaleEntry("lupin", "Lupin"),
                new LocaleEntry("molluscs", "Blötdjur")
        ));
    }

    // Thai (th)
    public static final LinkedHashMap thaiAllergens() {
        // Builds the table stored under "th". These values use marks that combine with the
        // preceding consonant. String.length() counts UTF-16 units, not visible glyphs, so any
        // width limit or truncation applied to display names will count more units than the glyphs
        // that appear.
        return merge(ENGLISH_NAMES, of(
                new LocaleEntry("gluten", "กลูเตน"),
                new LocaleEntry("crustaceans", "สัตว์มีเปลือก"),
                new LocaleEntry("egg", "ไข่"),
                new LocaleEntry("fish", "ปลา"),
                new LocaleEntry("peanuts", "ถั่วลิสง"),
                new LocaleEntry("soybeans", "ถั่วเหลือง"),
                new LocaleEntry("milk", "นม"),
                new LocaleEntry("tree-nuts", "ถั่วเปลือกแข็ง"),
                new LocaleEntry("celery", "ขึ้นฉ่าย"),
                new LocaleEntry("mustard", "มัสตาร์ด"),
                new LocaleEntry("sesame", "งา"),
                new LocaleEntry("sulphur-dioxide", "ซัลไฟต์"),
                new LocaleEntry("lupin", "ลูพิน"),
                new LocaleEntry("molluscs", "หอยและปลาหมึก")
        ));
    }

    // Turkish (tr)
    public static final LinkedHashMap turkishAllergens() {
        // Builds the table stored under "tr". Values such as "Balık" and "Yer fıstığı" contain the
        // dotless ı. String.toUpperCase() and toLowerCase() without an explicit Locale use the
        // default locale, so case-converting these values can give different results on machines
        // with different defaults.
        return merge(ENGLISH_NAMES, of(
                new LocaleEntry("gluten", "Gluten"),
                new LocaleEntry("crustaceans", "Kabuklular"),
                new LocaleEntry("egg", "Yumurta"),
                new LocaleEntry("fish", "Balık"),
                new LocaleEntry("peanuts", "Yer fıstığı"),
                new LocaleEntry("soybeans", "Soya"),
                new LocaleEntry("milk", "Süt"),
                new LocaleEntry("tree-nuts", "Sert kabuklu yemişler"),
                new LocaleEntry("celery", "Kereviz"),
                new LocaleEntry("mustard", "Hardal"),
                new LocaleEntry("sesame", "Susam"),
                new LocaleEntry("sulphur-dioxide", "Sülfitler"),
                new LocaleEntry("lupin", "Acı bakla"),
                new LocaleEntry("molluscs", "Yumuşakçalar")
        ));
    }

    // Ukrainian (uk)
    public static final LinkedHashMap ukrainianAllergens() {
        // Builds the table stored under "uk". Some values match the "ab" table, such as "Глютен"
        // and "Кунжут". Each is still written in its own literal list, and the two tables are
        // edited independently.
        return merge(ENGLISH_NAMES, of(
                new LocaleEntry("gluten", "Глютен"),
                new LocaleEntry("crustaceans", "Ракоподібні"),
                new LocaleEntry("egg", "Яйця"),
                new LocaleEntry("fish", "Риба"),
                new LocaleEntry("peanuts", "Арахіс"),
                new LocaleEntry("soybeans", "Соя"),
                new LocaleEntry("milk", "Молоко"),
                new LocaleEntry("tree-nuts", "Горіхи"),
                new LocaleEntry("celery", "Селера"),
                new LocaleEntry("mustard", "Гірчиця"),
                new LocaleEntry("sesame", "Кунжут"),
                new LocaleEntry("sulphur-dioxide", "Сульфіти"),
                new LocaleEntry("lupin", "Люпин"),
                new LocaleEntry("molluscs", "Молюски")
        ));
    }

    // Urdu (ur)
    public static final LinkedHashMap urduAllergens() {
        // Builds the table stored under "ur". Two values, crustaceans and molluscs, contain a "/"
        // between two words. The slash is part of the display text, so splitting a value on "/"
        // would break that one name into fragments.
        return merge(ENGLISH_NAMES, of(
                new LocaleEntry("gluten", "گلوٹن"),
                new LocaleEntry("crustaceans", "جھینگا/کیکڑا"),
                new LocaleEntry("egg", "انڈے"),
                new LocaleEntry("fish", "مچھلی"),
                new LocaleEntry("peanuts", "مونگ پھلی"),
                new LocaleEntry("soybeans", "سویا"),
                new LocaleEntry("milk", "دودھ"),
                new LocaleEntry("tree-nuts", "خشک میوے"),
                new LocaleEntry("celery", "اجوائن کا پتا"),
                new LocaleEntry("mustard", "رائی"),
                new LocaleEntry("sesame", "تل"),
                new LocaleEntry("sulphur-dioxide", "سلفائٹس"),
                new LocaleEntry("lupin", "لوپن"),
                new LocaleEntry("molluscs", "گھونگھے/سیپ")
        ));
    }

    // Uzbek (uz)
    public static final LinkedHashMap uzbekAllergens() {
        // Builds the table stored under "uz". "Yeryong‘oq" and "Yong‘oqlar" use a typographic
        // quotation mark, not the ASCII apostrophe. Retyping it as ' gives a different string that
        // is not equal to the stored value.
        return merge(ENGLISH_NAMES, of(
                new LocaleEntry("gluten", "Glyuten"),
                new LocaleEntry("crustaceans", "Qisqichbaqasimonlar"),
                new LocaleEntry("egg", "Tuxum"),
                new LocaleEntry("fish", "Baliq"),
                new LocaleEntry("peanuts", "Yeryong‘oq"),
                new LocaleEntry("soybeans", "Soya"),
                new LocaleEntry("milk", "Sut"),
                new LocaleEntry("tree-nuts", "Yong‘oqlar"),
                new LocaleEntry("celery", "Selderey"),
                new LocaleEntry("mustard", "Xantal"),
                new LocaleEntry("sesame", "Kunjut"),
                new LocaleEntry("sulphur-dioxide", "Sulfitlar"),
                new LocaleEntry("lupin", "Lyupin"),
                new LocaleEntry("molluscs", "Mollyuskalar")
        ));
    }

    // Vietnamese (vi)
    public static final LinkedHashMap vietnameseAllergens() {
        // Builds the table stored under "vi". Accented letters can be stored either precomposed or
        // as a base letter followed by combining marks. String.equals compares code units, so a
        // value that looks identical but was typed in the other form would not be equal to this
        // one.
        return merge(ENGLISH_NAMES, of(
                new LocaleEntry("gluten", "Gluten"),
                new LocaleEntry("crustaceans", "Giáp xác"),
                new LocaleEntry("egg", "Trứng"),
                new LocaleEntry("fish", "Cá"),
                new LocaleEntry("peanuts", "Đậu phộng"),
                new LocaleEntry("soybeans", "Đậu nành"),
                new LocaleEntry("milk", "Sữa"),
                new LocaleEntry("tree-nuts", "Hạt cây"),
                new LocaleEntry("celery", "Cần tây"),
                new LocaleEntry("mustard", "Mù tạt"),
                new LocaleEntry("sesame", "Mè"),
                new LocaleEntry("sulphur-dioxide", "Sulfit"),
                new LocaleEntry("lupin", "Đậu lupin"),
                new LocaleEntry("molluscs", "Nhuyễn thể")
        ));
    }

    // Chinese (zh)
    public static final LinkedHashMap chineseAllergens() {
        // Builds the table stored under "zh". The "ja" table shares some strings with this one,
        // such as "大豆". Each table is built from its own of(...) list, so edits to one list leave
        // the other unchanged.
        return merge(ENGLISH_NAMES, of(
                new LocaleEntry("gluten", "麸质"),
                new LocaleEntry("crustaceans", "甲壳类"),
                new LocaleEntry("egg", "蛋类"),
                new LocaleEntry("fish", "鱼类"),
                new LocaleEntry("peanuts", "花生"),
                new LocaleEntry("soybeans", "大豆"),
                new LocaleEntry("milk", "乳制品"),
                new LocaleEntry("tree-nuts", "坚果"),
                new LocaleEntry("celery", "芹菜"),
                new LocaleEntry("mustard", "芥末"),
                new LocaleEntry("sesame", "芝麻"),
                new LocaleEntry("sulphur-dioxide", "亚硫酸盐"),
                new LocaleEntry("lupin", "羽扇豆"),
                new LocaleEntry("molluscs", "软体动物")
        ));
    }
}
