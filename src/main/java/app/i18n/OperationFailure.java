/*
 * Holds one fixed table of refund-dialog text for a return-to-stock checkbox, keyed by two-letter
 * language code and built once when the class is first initialized. Each entry pairs a language
 * code with a RefundStrings made from a short title and a longer hint; the readable Latin-script
 * entries show the short phrase first and the longer sentence second. Callers read the static
 * field, look up a code, and cast the value from the raw Map to RefundStrings. The class is
 * abstract and declares nothing besides the field, so it only acts as a named holder for the
 * table. Non-ASCII text is written as Unicode escapes, which the compiler turns into the real
 * characters before parsing, so the source stays ASCII-only.
 */
package app.i18n;

import entries.LocaleEntry;
import java.util.Map;
import collections.LocaleMaps;

/**
 * Refund-dialog strings (return-to-stock checkbox title and hint), keyed by language code.
 */
public abstract class OperationFailure {

    /**
     * Forty-two entries, keyed in alphabetical order with no repeated code and no entry keyed
     * "en". A lookup for a code that is not listed gets whatever this Map returns for an absent
     * key, so callers must deal with a missing code themselves. Because the Map is raw, get
     * returns Object and the value has to be cast to RefundStrings. Each string joined with + from
     * literals is a compile-time constant folded into one string, so where a line is split carries
     * no meaning. Any exception thrown by mapOf during class initialization surfaces as
     * ExceptionInInitializerError on first access.
     */
    public static final Map Defaults = LocaleMaps.mapOf(new LocaleEntry[]{
            new LocaleEntry("ab", new RefundStrings(
                    "\u0410\u0442\u0430\u0443\u0430\u0440 \u0430\u0441\u043a\u044c\u0430\u0434 \u0430\u0445\u044c \u0430\u0440\u0445\u044b\u043d\u04b3\u04d9\u0440\u0430",
                    "\u0410\u0525\u0430\u0440\u0430 \u043c\u0430\u0446\u0430\u0440\u0430 "
                            + "\u0430\u043d\u044b\u0440\u0445\u044b\u043d\u04b3\u04d9\u0443\u0430 "
                            + "\u0430\u04ad\u044b\u0525 \u0430\u0445\u044b \u0438\u04ad\u0433\u0430\u043d\u044b "
                            + "(\u0430\u0436\u044c\u044b \u04ad\u0430\u04ad\u04d9\u043e\u0443\u043f, "
                            + "\u0430\u0447\u044b\u0441 \u0440\u0444\u0435\u0438\u0442): "
                            + "\u0430\u0441\u043a\u044c\u0430\u0434 \u0430\u049f\u043d\u044b "
                            + "\u0438\u0448\u044c\u04ad\u0430\u0437\u0430\u0430\u0440\u0430 "
                            + "\u0448\u044c\u0430\u049b\u04d9\u044b\u0440\u0433\u044b\u043b\u043e\u043c.")),
            new LocaleEntry("ar", new RefundStrings(
                    "\u0625\u0631\u062c\u0627\u0639 \u0627\u0644\u0628\u0636\u0627\u0639\u0629 \u0625\u0644\u0649 "
                            + "\u0627\u0644\u0645\u062e\u0632\u0648\u0646",
                    "\u0623\u0632\u0644 \u0627\u0644\u0639\u0644\u0627\u0645\u0629 \u0639\u0646\u062f \u0627\u0633\u062a\u0631"
                            + "\u062f\u0627\u062f \u0627\u0644\u0645\u0627\u0644 "
                            + "\u0641\u0642\u0637 (\u0627\u0644\u0645\u0634\u0631\u0648\u0628 "
                            + "\u0633\u064f\u0643\u0628\u060c \u0627\u0644\u0637\u0628\u0642 "
                            + "\u0623\u064f\u0643\u0644): \u0644\u0627 "
                            + "\u064a\u064f\u0633\u062a\u0639\u0627\u062f \u0627\u0644\u0645\u062e\u0632\u0648\u0646.")),
            new LocaleEntry("az", new RefundStrings(
                    "Mal\u0131 anbara qaytar",
                    "Yaln\u0131z pul qaytar\u0131l\u0131rsa i\u015far\u0259ni g\u00f6t\u00fcr\u00fcn (i\u00e7ki "
                            + "s\u00fcz\u00fcl\u00fcb, yem\u0259k yeyilib): anbar qal\u0131\u011f\u0131 b\u0259rpa olunmur.")),
            new LocaleEntry("bg", new RefundStrings(
                    "\u0412\u044a\u0440\u043d\u0438 \u0441\u0442\u043e\u043a\u0430\u0442\u0430 "
                            + "\u0432 \u0441\u043a\u043b\u0430\u0434\u0430",
                    "\u041c\u0430\u0445\u043d\u0435\u0442\u0435 "
                            + "\u043e\u0442\u043c\u0435\u0442\u043a\u0430\u0442\u0430 "
                            + "\u043f\u0440\u0438 \u0432\u0440\u044a\u0449\u0430\u043d\u0435 "
                            + "\u0441\u0430\u043c\u043e \u043d\u0430 \u043f\u0430\u0440\u0438 "
                            + "(\u043d\u0430\u043f\u0438\u0442\u043a\u0430\u0442\u0430 "
                            + "\u0435 \u043d\u0430\u043b\u044f\u0442\u0430, \u044f\u0441\u0442\u0438\u0435\u0442\u043e "
                            + "\u0435 \u0438\u0437\u044f\u0434\u0435\u043d\u043e): "
                            + "\u043d\u0430\u043b\u0438\u0447\u043d\u043e\u0441\u0442\u0442\u0430 "
                            + "\u043d\u0435 \u0441\u0435 "
                            + "\u0432\u044a\u0437\u0441\u0442\u0430\u043d\u043e\u0432\u044f\u0432\u0430.")),
            new LocaleEntry("bn", new RefundStrings(
                    "\u09aa\u09a3\u09cd\u09af \u09b8\u09cd\u099f\u0995\u09c7 "
                            + "\u09ab\u09c7\u09b0\u09a4 \u09a6\u09bf\u09a8",
                    "\u09b6\u09c1\u09a7\u09c1 \u099f\u09be\u0995\u09be \u09ab\u09c7\u09b0\u09a4\u09c7\u09b0 "
                            + "\u09b8\u09ae\u09af\u09bc \u099f\u09bf\u0995 \u09a4\u09c1\u09b2\u09c7 "
                            + "\u09a6\u09bf\u09a8 "
                            + "(\u09aa\u09be\u09a8\u09c0\u09af\u09bc "
                            + "\u09a2\u09be\u09b2\u09be "
                            + "\u09b9\u09af\u09bc\u09c7\u099b\u09c7, "
                            + "\u0996\u09be\u09ac\u09be\u09b0 "
                            + "\u0996\u09be\u0993\u09af\u09bc\u09be "
                            + "\u09b9\u09af\u09bc\u09c7\u099b\u09c7): "
                            + "\u09b8\u09cd\u099f\u0995 "
                            + "\u09aa\u09c1\u09a8\u09b0\u09c1\u09a6\u09cd"
                            + "\u09a7\u09be\u09b0 "
                            + "\u09b9\u09af\u09bc \u09a8\u09be\u0964")),
            new LocaleEntry("cs", new RefundStrings(
                    "Vr\u00e1tit zbo\u017e\u00ed na sklad",
                    "P\u0159i vr\u00e1cen\u00ed pouze pen\u011bz zru\u0161te za\u0161krtnut\u00ed "
                            + "(n\u00e1poj nato\u010den, j\u00eddlo sn\u011bdeno): z\u00e1soba se "
                            + "neobnov\u00ed.")),
            new LocaleEntry("da", new RefundStrings(
                    "Returner varer til lager",
                    "Fjern fluebenet ved ren pengeretur (drikken er sk\u00e6nket, "
                            + "retten er spist): lageret genoprettes ikke.")),
            new LocaleEntry("de", new RefundStrings(
                    "Ware ins Lager zur\u00fcckbuchen",
                    "H\u00e4kchen entfernen, wenn nur Geld erstattet wird "
                            + "(Getr\u00e4nk eingeschenkt, Gericht gegessen): "
                            + "Der Bestand wird nicht wiederhergestellt.")),
            new LocaleEntry("el", new RefundStrings(
                    "\u0395\u03c0\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae "
                            + "\u03b5\u03bc\u03c0\u03bf\u03c1\u03b5\u03cd\u03bc\u03b1\u03c4\u03bf\u03c2 "
                            + "\u03c3\u03c4\u03b7\u03bd "
                            + "\u03b1\u03c0\u03bf\u03b8\u03ae\u03ba\u03b7",
                    "\u0391\u03c0\u03bf\u03b5\u03c0\u03b9\u03bb\u03ad"
                            + "\u03be\u03c4\u03b5 \u03b3\u03b9\u03b1 "
                            + "\u03b5\u03c0\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae "
                            + "\u03bc\u03cc\u03bd\u03bf "
                            + "\u03c7\u03c1\u03b7\u03bc\u03ac"
                            + "\u03c4\u03c9\u03bd (\u03c4\u03bf "
                            + "\u03c0\u03bf\u03c4\u03cc "
                            + "\u03c3\u03b5\u03c1\u03b2\u03b9\u03c1"
                            + "\u03af\u03c3\u03c4\u03b7\u03ba\u03b5, "
                            + "\u03c4\u03bf \u03c0\u03b9\u03ac\u03c4"
                            + "\u03bf \u03c6\u03b1\u03b3\u03ce\u03b8"
                            + "\u03b7\u03ba\u03b5): "
                            + "\u03c4\u03bf "
                            + "\u03b1\u03c0\u03cc\u03b8\u03b5\u03bc"
                            + "\u03b1 \u03b4\u03b5\u03bd "
                            + "\u03b1\u03c0\u03bf\u03ba\u03b1\u03b8"
                            + "\u03af\u03c3\u03c4\u03b1\u03c4\u03b1\u03b9.")),
            new LocaleEntry("es", new RefundStrings(
                    "Devolver la mercanc\u00eda al stock",
                    "Desmarque si solo devuelve el dinero "
                            + "(la bebida se sirvi\u00f3, el plato se comi\u00f3): "
                            + "el stock no se restablece.")),
            new LocaleEntry("fa", new RefundStrings(
                    "\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u062f\u0646 "
                            + "\u06a9\u0627\u0644\u0627 \u0628\u0647 "
                            + "\u0627\u0646\u0628\u0627\u0631",
                    "\u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a "
                            + "\u0641\u0642\u0637 \u067e\u0648\u0644 "
                            + "\u062a\u06cc\u06a9 "
                            + "\u0631\u0627 "
                            + "\u0628\u0631\u062f\u0627\u0631\u06cc\u062f "
                            + "(\u0646\u0648\u0634\u06cc\u062f\u0646\u06cc "
                            + "\u0631\u06cc\u062e\u062a\u0647 "
                            + "\u0634\u062f\u0647\u060c "
                            + "\u063a\u0630\u0627 "
                            + "\u062e\u0648\u0631\u062f\u0647 "
                            + "\u0634\u062f\u0647): "
                            + "\u0645\u0648\u062c\u0648\u062f\u06cc "
                            + "\u0627\u0646\u0628\u0627\u0631 "
                            + "\u0628\u0627\u0632\u06af\u0631\u062f"
                            + "\u0627\u0646\u062f\u0647 "
                            + "\u0646\u0645\u06cc\u200c"
                            + "\u0634\u0648\u062f.")),
            new LocaleEntry("fi", new RefundStrings(
                    "Palauta tavara varastoon",
                    "Poista valinta, kun palautetaan vain rahat "
                            + "(juoma kaadettu, annos sy\u00f6ty): "
                            + "varastosaldoa ei palauteta.")),
            new LocaleEntry("fr", new RefundStrings(
                    "Remettre la marchandise en stock",
                    "D\u00e9cochez pour un remboursement sans retour "
                            + "(boisson servie, plat mang\u00e9) : "
                            + "le stock n\u2019est pas r\u00e9tabli.")),
            new LocaleEntry("he", new RefundStrings(
                    "\u05d4\u05d7\u05d6\u05e8 \u05e1\u05d7\u05d5\u05e8\u05d4 "
                            + "\u05dc\u05de\u05dc\u05d0\u05d9",
                    "\u05d1\u05d8\u05dc\u05d5 \u05d0\u05ea "
                            + "\u05d4\u05e1\u05d9\u05de\u05d5\u05df "
                            + "\u05d1\u05d4\u05d7\u05d6\u05e8 \u05db\u05e1\u05e4\u05d9 "
                            + "\u05d1\u05dc\u05d1\u05d3 "
                            + "(\u05d4\u05de\u05e9\u05e7\u05d4 "
                            + "\u05e0\u05de\u05d6\u05d2, "
                            + "\u05d4\u05de\u05e0\u05d4 "
                            + "\u05e0\u05d0\u05db\u05dc\u05d4): "
                            + "\u05d4\u05de\u05dc\u05d0\u05d9 "
                            + "\u05dc\u05d0 "
                            + "\u05de\u05e9\u05d5\u05d7\u05d6\u05e8.")),
            new LocaleEntry("hi", new RefundStrings(
                    "\u092e\u093e\u0932 \u0938\u094d\u091f\u0949\u0915 "
                            + "\u092e\u0947\u0902 \u0935\u093e\u092a\u0938 "
                            + "\u0915\u0930\u0947\u0902",
                    "\u0915\u0947\u0935\u0932 \u092a\u0948\u0938\u0947 "
                            + "\u0932\u094c\u091f\u093e\u0928\u0947 \u092a\u0930 "
                            + "\u091f\u093f\u0915 \u0939\u091f\u093e\u090f\u0901 "
                            + "(\u092a\u0947\u092f \u0921\u093e\u0932\u093e "
                            + "\u091c\u093e "
                            + "\u091a\u0941\u0915\u093e, "
                            + "\u0935\u094d\u092f\u0902\u091c\u0928 "
                            + "\u0916\u093e\u092f\u093e "
                            + "\u091c\u093e "
                            + "\u091a\u0941\u0915\u093e): "
                            + "\u0938\u094d\u091f\u0949\u0915 "
                            + "\u092c\u0939\u093e\u0932 "
                            + "\u0928\u0939\u0940\u0902 "
                            + "\u0939\u094b\u0924\u093e\u0964")),
            new LocaleEntry("hr", new RefundStrings(
                    "Vrati robu na skladi\u0161te",
                    "Uklonite kva\u010dicu pri povratu samo novca "
                            + "(pi\u0107e je nato\u010deno, jelo pojedeno): "
                            + "zaliha se ne vra\u0107a.")),
            new LocaleEntry("hu", new RefundStrings(
                    "\u00c1ru visszav\u00e9tele a rakt\u00e1rba",
                    "Csak p\u00e9nz-visszat\u00e9r\u00edt\u00e9sn\u00e9l vegye ki "
                            + "a pip\u00e1t (az ital kit\u00f6ltve, az \u00e9tel "
                            + "elfogyasztva): a k\u00e9szlet nem \u00e1ll vissza.")),
            new LocaleEntry("hy", new RefundStrings(
                    "\u054e\u0565\u0580\u0561\u0564\u0561\u0580\u0571\u0576\u0565\u056c "
                            + "\u0561\u057a\u0580\u0561\u0576\u0584\u0568 "
                            + "\u057a\u0561\u0570\u0565\u057d\u057f",
                    "\u0540\u0561\u0576\u0565\u0584 "
                            + "\u0576\u0577\u0578\u0582\u0574\u0568 "
                            + "\u0574\u056b\u0561\u0575\u0576 "
                            + "\u0563\u0578\u0582\u0574\u0561\u0580\u056b "
                            + "\u057e\u0565\u0580\u0561\u0564\u0561\u0580\u0571\u056b "
                            + "\u0564\u0565\u057a\u0584\u0578\u0582\u0574 "
                            + "(\u0568\u0574\u057a\u0565\u056c\u056b\u0584\u0568 "
                            + "\u056c\u0581\u057e\u0561\u056e "
                            + "\u0567, "
                            + "\u0578\u0582\u057f\u0565\u057d\u057f\u0568 "
                            + "\u056f\u0565\u0580\u057e\u0561\u056e "
                            + "\u0567)\u2024 "
                            + "\u057a\u0561\u0570\u0565\u057d\u057f\u056b "
                            + "\u0574\u0576\u0561\u0581\u0578\u0580\u0564\u0568 "
                            + "\u0579\u056b "
                            + "\u057e\u0565\u0580\u0561\u056f\u0561\u0576\u0563\u0576\u057e\u0578\u0582\u0574\u0589")),
            new LocaleEntry("id", new RefundStrings(
                    "Kembalikan barang ke stok",
                    "Hapus centang untuk pengembalian uang saja "
                            + "(minuman sudah dituang, hidangan sudah dimakan): "
                            + "stok tidak dipulihkan.")),
            new LocaleEntry("it", new RefundStrings(
                    "Rimetti la merce a magazzino",
                    "Togli la spunta per il solo rimborso "
                            + "(bevanda versata, piatto mangiato): "
                            + "la giacenza non viene ripristinata.")),
            new LocaleEntry("ja", new RefundStrings(
                    "\u5546\u54c1\u3092\u5728\u5eab\u306b\u623b\u3059",
                    "\u8fd4\u91d1\u306e\u307f\u306e\u5834\u5408\u306f"
                            + "\u30c1\u30a7\u30c3\u30af\u3092\u5916\u3057\u3066"
                            + "\u304f\u3060\u3055\u3044"
                            + "\uff08\u98f2\u307f\u7269\u3092\u6ce8\u3044\u3060"
                            + "\u3001"
                            + "\u6599\u7406\u3092\u98df\u3079\u305f"
                            + "\uff09\uff1a"
                            + "\u5728\u5eab\u306f\u623b\u308a"
                            + "\u307e\u305b\u3093\u3002")),
            new LocaleEntry("kk", new RefundStrings(
                    "\u0422\u0430\u0443\u0430\u0440\u0434\u044b "
                            + "\u049b\u043e\u0439\u043c\u0430\u0493\u0430 "
                            + "\u049b\u0430\u0439\u0442\u0430\u0440\u0443",
                    "\u0422\u0435\u043a \u0430\u049b\u0448\u0430 "
                            + "\u049b\u0430\u0439\u0442\u0430\u0440\u044b\u043b\u0441\u0430, "
                            + "\u0431\u0435\u043b\u0433\u0456\u043d\u0456 "
                            + "\u0430\u043b\u044b\u043f "
                            + "\u0442\u0430\u0441\u0442\u0430\u04a3\u044b\u0437 "
                            + "(\u0441\u0443\u0441\u044b\u043d "
                            + "\u049b\u04b1\u0439\u044b\u043b\u0493\u0430\u043d, "
                            + "\u0442\u0430\u0493\u0430\u043c "
                            + "\u0436\u0435\u043b\u0456\u043f "
                            + "\u049b\u043e\u0439\u044b\u043b\u0493\u0430\u043d): "
                            + "\u049b\u043e\u0439\u043c\u0430 "
                            + "\u049b\u0430\u043b\u0434\u044b\u0493\u044b "
                            + "\u049b\u0430\u043b\u043f\u044b\u043d\u0430 "
                            + "\u043a\u0435\u043b\u043c\u0435\u0439\u0434\u0456.")),
            new LocaleEntry("ko", new RefundStrings(
                    "\uc0c1\ud488\uc744 \uc7ac\uace0\ub85c "
                            + "\ub418\ub3cc\ub9ac\uae30",
                    "\uae08\uc561\ub9cc "
                            + "\ud658\ubd88\ud560 "
                            + "\ub54c\ub294 \uccb4\ud06c\ub97c "
                            + "\ud574\uc81c\ud558\uc138\uc694"
                            + "(\uc74c\ub8cc\ub97c "
                            + "\ub530\ub790\uac70\ub098 "
                            + "\uc694\ub9ac\ub97c \uba39\uc740 "
                            + "\uacbd\uc6b0): "
                            + "\uc7ac\uace0\uac00 "
                            + "\ubcf5\uc6d0\ub418\uc9c0 "
                            + "\uc54a\uc2b5\ub2c8\ub2e4.")),
            new LocaleEntry("lt", new RefundStrings(
                    "Gr\u0105\u017einti prekes \u012f sand\u0117l\u012f",
                    "Nuimkite \u017eym\u0119, kai gr\u0105\u017einami tik pinigai "
                            + "(g\u0117rimas \u012fpiltas, patiekalas suvalgytas): likutis "
                            + "neatkuriamas.")),
            new LocaleEntry("mk", new RefundStrings(
                    "\u0412\u0440\u0430\u0442\u0438 \u0458\u0430 "
                            + "\u0441\u0442\u043e\u043a\u0430\u0442\u0430 "
                            + "\u0432\u043e \u043c\u0430\u0433\u0430\u0446\u0438\u043d",
                    "\u041e\u0442\u0448\u0442\u0438\u043a\u043b\u0438\u0440"
                            + "\u0430\u0458\u0442\u0435 "
                            + "\u043f\u0440\u0438 "
                            + "\u0432\u0440\u0430\u045c\u0430\u045a\u0435 "
                            + "\u0441\u0430\u043c\u043e "
                            + "\u043d\u0430 "
                            + "\u043f\u0430\u0440\u0438 "
                            + "(\u043f\u0438\u0458\u0430\u043b\u0430\u043a"
                            + "\u043e\u0442 "
                            + "\u0435 "
                            + "\u043d\u0430\u043b\u0435\u0430\u043d, "
                            + "\u0458\u0430\u0434\u0435\u045a\u0435\u0442\u043e "
                            + "\u0438\u0437\u0435\u0434\u0435\u043d\u043e): "
                            + "\u0437\u0430\u043b\u0438\u0445\u0430\u0442\u0430 "
                            + "\u043d\u0435 "
                            + "\u0441\u0435 "
                            + "\u0432\u0440\u0430\u045c\u0430.")),
            new LocaleEntry("ms", new RefundStrings(
                    "Pulangkan barang ke stok",
                    "Nyahtanda untuk bayaran balik wang sahaja "
                            + "(minuman sudah dituang, hidangan sudah dimakan): "
                            + "stok tidak dipulihkan.")),
            new LocaleEntry("mt", new RefundStrings(
                    "Irritorna l-o\u0121\u0121etti g\u0127all-istokk",
                    "Ne\u0127\u0127i l-marka g\u0127al rifu\u017cjoni "
                            + "tal-flus biss "
                            + "(ix-xarba tferrg\u0127et, il-platt ittiekel): "
                            + "l-istokk ma ji\u0121ix restawrat.")),
            new LocaleEntry("nl", new RefundStrings(
                    "Goederen terug naar voorraad",
                    "Vink uit bij alleen geld terug "
                            + "(drankje ingeschonken, gerecht opgegeten): "
                            + "de voorraad wordt niet hersteld.")),
            new LocaleEntry("no", new RefundStrings(
                    "Returner varer til lager",
                    "Fjern haken ved ren pengeretur (drikken er skjenket, "
                            + "retten er spist): lageret gjenopprettes ikke.")),
            new LocaleEntry("pl", new RefundStrings(
                    "Zwr\u00f3\u0107 towar na magazyn",
                    "Odznacz przy zwrocie samych pieni\u0119dzy "
                            + "(nap\u00f3j nalany, danie zjedzone): "
                            + "stan magazynu nie jest przywracany.")),
            new LocaleEntry("pt", new RefundStrings(
                    "Devolver mercadoria ao estoque",
                    "Desmarque para reembolso s\u00f3 do dinheiro "
                            + "(bebida servida, prato consumido): "
                            + "o estoque n\u00e3o \u00e9 reposto.")),
            new LocaleEntry("ro", new RefundStrings(
                    "Returneaz\u0103 marfa \u00een stoc",
                    "Debifa\u021bi la restituirea doar a banilor (b\u0103utura "
                            + "turnat\u0103, felul m\u00e2ncat): stocul nu se reface.")),
            new LocaleEntry("sq", new RefundStrings(
                    "Kthe mallin n\u00eb magazin\u00eb",
                    "Hiqni shenj\u00ebn kur kthehen vet\u00ebm parat\u00eb (pija "
                            + "\u00ebsht\u00eb hedhur, pjata \u00ebsht\u00eb ngr\u00ebn\u00eb): "
                            + "stoku nuk rikthehet.")),
            new LocaleEntry("sr", new RefundStrings(
                    "\u0412\u0440\u0430\u0442\u0438 "
                            + "\u0440\u043e\u0431\u0443 "
                            + "\u0443 "
                            + "\u043c\u0430\u0433\u0430\u0446\u0438\u043d",
                    "\u0423\u043a\u043b\u043e\u043d\u0438\u0442\u0435 "
                            + "\u043e\u0437\u043d\u0430\u043a\u0443 "
                            + "\u043f\u0440\u0438 "
                            + "\u043f\u043e\u0432\u0440\u0430\u045b\u0430"
                            + "\u0458\u0443 "
                            + "\u0441\u0430\u043c\u043e "
                            + "\u043d\u043e\u0432\u0446\u0430 "
                            + "(\u043f\u0438\u045b\u0435 "
                            + "\u0458\u0435 "
                            + "\u0441\u0438\u043f\u0430\u043d\u043e, "
                            + "\u0458\u0435\u043b\u043e "
                            + "\u043f\u043e\u0458\u0435\u0434\u0435"
                            + "\u043d\u043e): "
                            + "\u0437\u0430\u043b\u0438\u0445\u0430 "
                            + "\u0441\u0435 "
                            + "\u043d\u0435 "
                            + "\u0432\u0440\u0430\u045b\u0430.")),
            new LocaleEntry("sv", new RefundStrings(
                    "\u00c5terf\u00f6r varor till lager",
                    "Avmarkera vid \u00e5terbetalning av enbart pengar "
                            + "(drycken \u00e4r serverad, r\u00e4tten upp\u00e4ten): "
                            + "lagret \u00e5terst\u00e4lls inte.")),
            new LocaleEntry("th", new RefundStrings(
                    "\u0e04\u0e37\u0e19\u0e2a\u0e34\u0e19\u0e04\u0e49"
                            + "\u0e32\u0e40\u0e02\u0e49\u0e32"
                            + "\u0e2a\u0e15\u0e47\u0e2d\u0e01",
                    "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01"
                            + "\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d"
                            + "\u0e07\u0e2b\u0e21\u0e32\u0e22"
                            + "\u0e40\u0e21\u0e37\u0e48\u0e2d"
                            + "\u0e04\u0e37\u0e19"
                            + "\u0e40\u0e07\u0e34\u0e19"
                            + "\u0e2d\u0e22\u0e48"
                            + "\u0e32\u0e07\u0e40\u0e14\u0e35"
                            + "\u0e22\u0e27 "
                            + "(\u0e40\u0e04\u0e23\u0e37\u0e48"
                            + "\u0e2d\u0e07\u0e14\u0e37\u0e48\u0e21"
                            + "\u0e23\u0e34\u0e19"
                            + "\u0e41\u0e25\u0e49\u0e27 "
                            + "\u0e2d\u0e32\u0e2b"
                            + "\u0e32\u0e23"
                            + "\u0e23\u0e31\u0e1a"
                            + "\u0e1b"
                            + "\u0e23\u0e30\u0e17\u0e32\u0e19"
                            + "\u0e41\u0e25\u0e49\u0e27): "
                            + "\u0e2a\u0e15\u0e47\u0e2d\u0e01"
                            + "\u0e08\u0e30"
                            + "\u0e44\u0e21\u0e48"
                            + "\u0e16\u0e39\u0e01"
                            + "\u0e04\u0e37\u0e19")),
            new LocaleEntry("tr", new RefundStrings(
                    "Mal\u0131 sto\u011fa iade et",
                    "Yaln\u0131zca para iadesinde i\u015fareti kald\u0131r\u0131n "
                            + "(i\u00e7ecek dolduruldu, yemek yendi): "
                            + "stok geri y\u00fcklenmez.")),
            new LocaleEntry("uk", new RefundStrings(
                    "\u041f\u043e\u0432\u0435\u0440\u043d\u0443\u0442\u0438 "
                            + "\u0442\u043e\u0432\u0430\u0440 "
                            + "\u043d\u0430 "
                            + "\u0441\u043a\u043b\u0430\u0434",
                    "\u0417\u043d\u0456\u043c\u0456\u0442\u044c "
                            + "\u043f\u043e\u0437"
                            + "\u043d\u0430\u0447\u043a\u0443, "
                            + "\u044f\u043a\u0449\u043e "
                            + "\u043f\u043e\u0432\u0435\u0440"
                            + "\u0442\u0430\u0454\u0442\u0435 "
                            + "\u043b\u0438\u0448"
                            + "\u0435 "
                            + "\u0433\u0440\u043e\u0448"
                            + "\u0456 "
                            + "(\u043d\u0430\u043f\u0456"
                            + "\u0439 "
                            + "\u043d\u0430\u043b\u0438\u0442"
                            + "\u043e, "
                            + "\u0441\u0442\u0440\u0430\u0432"
                            + "\u0443 "
                            + "\u0437\u2019\u0457\u0434\u0435\u043d\u043e): "
                            + "\u0437\u0430\u043b\u0438\u0448"
                            + "\u043e\u043a "
                            + "\u043d\u0430 "
                            + "\u0441\u043a\u043b\u0430\u0434\u0456 "
                            + "\u043d\u0435 "
                            + "\u0432\u0456\u0434\u043d"
                            + "\u043e\u0432\u043b\u044e\u0454\u0442\u044c\u0441\u044f.")),
            new LocaleEntry("ur", new RefundStrings(
                    "\u0645\u0627\u0644 \u0627\u0633\u0679\u0627\u06a9 "
                            + "\u0645\u06cc\u06ba "
                            + "\u0648\u0627\u067e\u0633 "
                            + "\u06a9\u0631\u06cc\u06ba",
                    "\u0635\u0631\u0641 \u0631\u0642\u0645 "
                            + "\u06a9\u06cc \u0648\u0627\u067e\u0633\u06cc "
                            + "\u067e\u0631 "
                            + "\u0646\u0634\u0627\u0646 "
                            + "\u06c1\u0679\u0627 "
                            + "\u062f\u06cc\u06ba "
                            + "(\u0645\u0634\u0631\u0648\u0628 "
                            + "\u0688\u0627\u0644\u0627 "
                            + "\u062c\u0627 "
                            + "\u0686\u06a9\u0627\u060c "
                            + "\u06a9\u06be\u0627\u0646\u0627 "
                            + "\u06a9\u06be\u0627\u06cc\u0627 "
                            + "\u062c\u0627 "
                            + "\u0686\u06a9\u0627): "
                            + "\u0627\u0633\u0679\u0627\u06a9 "
                            + "\u0628\u062d\u0627\u0644 "
                            + "\u0646\u06c1\u06cc\u06ba "
                            + "\u06c1\u0648\u062a\u0627\u06d4")),
            new LocaleEntry("uz", new RefundStrings(
                    "Tovarni omborga qaytarish",
                    "Faqat pul qaytarilganda belgini olib tashlang "
                            + "(ichimlik quyilgan, taom yeyilgan): "
                            + "ombor qoldig\u2018i tiklanmaydi.")),
            new LocaleEntry("vi", new RefundStrings(
                    "Tr\u1ea3 h\u00e0ng v\u1ec1 kho",
                    "B\u1ecf ch\u1ecdn khi ch\u1ec9 ho\u00e0n ti\u1ec1n "
                            + "(\u0111\u1ed3 u\u1ed1ng \u0111\u00e3 r\u00f3t, "
                            + "m\u00f3n \u0111\u00e3 \u0103n): "
                            + "t\u1ed3n kho kh\u00f4ng "
                            + "\u0111\u01b0\u1ee3c kh\u00f4i ph\u1ee5c.")),
            new LocaleEntry("zh", new RefundStrings(
                    "\u5546\u54c1\u9000\u56de\u5e93\u5b58",
                    "\u4ec5\u9000\u6b3e\u65f6\u8bf7\u53d6\u6d88\u52fe\u9009"
                            + "\uff08\u996e\u54c1\u5df2\u5012\u51fa"
                            + "\u3001"
                            + "\u83dc\u54c1\u5df2\u98df\u7528"
                            + "\uff09\uff1a"
                            + "\u5e93\u5b58\u4e0d\u4f1a\u6062\u590d\u3002"))
    });
}
