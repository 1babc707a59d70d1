/*
 * Builds a fixed table of translated ticket labels, keyed by lowercase two-letter codes, once
 * during class initialization. The static initializer builds one LocaleEntry of seven strings per
 * code. Thirty-five are written inline and the last seven come from public static builder methods.
 * Each code and its entry go to i_2 or q0_2.f, and all 42 results go to y_2.f, whose return value
 * becomes localeBundles. Before 24 of the entries, an English set of the same seven labels is
 * computed under a constant bit mask and passed to Intrinsics.checkNotNullParameter, so a null
 * there would abort initialization.
 */
package app.locale;

import R4.q0_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import w5.i_2;

import x5.y_2;

/**
 * The class is declared abstract and holds only static members, so it is used through the class
 * name. The final modifier on each builder stops a subclass from hiding it.
 */
public abstract class TicketLabels {
    /**
     * Written exactly once, at the end of the static initializer, with whatever y_2.f returns for
     * the 42 arguments. It is still unassigned while the builders run, but none of them reads it.
     * The reference cannot be replaced, but whether the map accepts changes is decided by the
     * object y_2.f returns, not by this declaration. The keys passed are 42 lowercase codes from
     * ab to zh, and en is not among them.
     */
    public static final Map<String, LocaleEntry> localeBundles;

    static {
        // Every LocaleEntry takes seven strings in one fixed order. In each of the 42 entries, the
        // first, second, fourth, fifth and sixth strings contain a {n} placeholder, and the third
        // and seventh do not. The slots parallel the English locals declared below; for example,
        // "Gäste: {n}" sits where "Guests: {n}" does. A new language must keep this slot order or
        // its labels land in the wrong place.
        LocaleEntry abEntry = new LocaleEntry("\u0413\u043e\u0441\u0442\u0435\u0439: {n}", "\u0413{n}",
                "\u041d\u0430 \u0432\u0435\u0441\u044c \u0441\u0442\u043e\u043b", "\u041a\u0443\u0440\u0441 {n}",
                "\u041a\u0443\u0440\u0441 {n} \u00b7 \u0436\u0434\u0451\u0442",
                "\u041f\u043e\u0434\u0430\u0432\u0430\u0442\u044c \u043a\u0443\u0440\u0441 {n}",
                "\u041a\u0443\u0440\u0441 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u043d\u0430 \u043a\u0443\u0445\u043d\u044e");
        // The code string and its entry are handed to i_2, and the result waits in a local until
        // y_2.f consumes all of them at the end of the block. A new language needs both a local
        // here and an argument there; otherwise it is built but never reaches localeBundles.
        i_2 abPair = new i_2("ab", abEntry);
        // Like the entry above, this one is written entirely as Unicode escape sequences. javac
        // translates these before parsing, so the resulting text does not depend on the encoding
        // used to read the source file.
        LocaleEntry arEntry = new LocaleEntry("\u0627\u0644\u0636\u064a\u0648\u0641: {n}", "\u0636{n}",
                "\u0643\u0644 \u0627\u0644\u0637\u0627\u0648\u0644\u0629", "\u0627\u0644\u0637\u0628\u0642 {n}",
                "\u0627\u0644\u0637\u0628\u0642 {n} \u00b7 \u064a\u0646\u062a\u0638\u0631",
                "\u0642\u062f\u0651\u0645 \u0627\u0644\u0637\u0628\u0642 {n}",
                "\u0623\u064f\u0631\u0633\u0644 \u0627\u0644\u0637\u0628\u0642 \u0625\u0644\u0649 \u0627\u0644\u0645\u0637\u0628\u062e");
        i_2 arPair = new i_2("ar", arEntry);
        // Unlike the escaped entries, this one holds non-ASCII letters directly, such as "Bütün"
        // and "gözləyir". Its text therefore compiles correctly only when the build reads the
        // source in the encoding the file was saved in. Unicode escape sequences remove that
        // dependency.
        LocaleEntry azEntry = new LocaleEntry("Qonaq: {n}", "Q{n}", "Bütün masa", "Servis {n}", "Servis {n} · gözləyir", "Göndər: servis {n}", "Servis mətbəxə göndərildi");
        i_2 azPair = new i_2("az", azEntry);
        LocaleEntry bgEntry = new LocaleEntry("\u0413\u043e\u0441\u0442\u0438: {n}", "\u0413{n}",
                "\u0426\u044f\u043b\u0430\u0442\u0430 \u043c\u0430\u0441\u0430", "\u041a\u0443\u0440\u0441 {n}",
                "\u041a\u0443\u0440\u0441 {n} \u00b7 \u0447\u0430\u043a\u0430",
                "\u0421\u0435\u0440\u0432\u0438\u0440\u0430\u0439 \u043a\u0443\u0440\u0441 {n}",
                "\u041a\u0443\u0440\u0441\u044a\u0442 \u0435 \u0438\u0437\u043f\u0440\u0430\u0442\u0435\u043d \u0432 \u043a\u0443\u0445\u043d\u044f\u0442\u0430");
        // Codes go to y_2.f in alphabetical order, and each local's name carries its code. Keeping
        // the two in step lets a reader check the final argument list against the locals built
        // here.
        i_2 bgPair = new i_2("bg", bgEntry);
        LocaleEntry bnEntry = new LocaleEntry("\u0985\u09a4\u09bf\u09a5\u09bf: {n}", "\u0985{n}",
                "\u09aa\u09c1\u09b0\u09cb \u099f\u09c7\u09ac\u09bf\u09b2", "\u0995\u09cb\u09b0\u09cd\u09b8 {n}",
                "\u0995\u09cb\u09b0\u09cd\u09b8 {n} \u00b7 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc",
                "\u0995\u09cb\u09b0\u09cd\u09b8 {n} \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8",
                "\u0995\u09cb\u09b0\u09cd\u09b8 \u09b0\u09be\u09a8\u09cd\u09a8\u09be\u0998\u09b0\u09c7 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7");
        i_2 bnPair = new i_2("bn", bnEntry);
        // The second string is a short badge of one letter followed by {n}. If {n} is replaced by
        // 3, this entry's badge reads H3 while its first string reads "Hostů: 3".
        LocaleEntry csEntry = new LocaleEntry("Hostů: {n}", "H{n}", "Celý stůl", "Chod {n}", "Chod {n} · čeká", "Podávat chod {n}", "Chod odeslán do kuchyně");
        i_2 csPair = new i_2("cs", csEntry);
        // The third string, "Hele bordet", also appears in the no entry. Equal texts under
        // different keys are separate constants, and changing one leaves the other untouched.
        LocaleEntry daEntry = new LocaleEntry("Gæster: {n}", "G{n}", "Hele bordet", "Ret {n}", "Ret {n} · venter", "Send ret {n}", "Ret sendt til køkken");
        i_2 daPair = new i_2("da", daEntry);
        // "Gang {n} abrufen" shows that {n} can sit before the final word of the sixth string, not
        // only at its end. With n = 2 it reads "Gang 2 abrufen".
        LocaleEntry deEntry = new LocaleEntry("Gäste: {n}", "G{n}", "Ganzer Tisch", "Gang {n}", "Gang {n} · wartet", "Gang {n} abrufen", "Gang in die Küche gesendet");
        i_2 dePair = new i_2("de", deEntry);
        LocaleEntry elEntry = new LocaleEntry("\u0386\u03c4\u03bf\u03bc\u03b1: {n}", "\u03a0{n}",
                "\u038c\u03bb\u03bf \u03c4\u03bf \u03c4\u03c1\u03b1\u03c0\u03ad\u03b6\u03b9",
                "\u03a0\u03b9\u03ac\u03c4\u03bf {n}",
                "\u03a0\u03b9\u03ac\u03c4\u03bf {n} \u00b7 \u03b1\u03bd\u03b1\u03bc\u03bf\u03bd\u03ae",
                "\u03a3\u03b5\u03c1\u03b2\u03af\u03c1\u03b9\u03c3\u03bc\u03b1 \u03c0\u03b9\u03ac\u03c4\u03bf\u03c5 {n}",
                "\u03a4\u03bf \u03c0\u03b9\u03ac\u03c4\u03bf \u03c3\u03c4\u03ac\u03bb\u03b8\u03b7\u03ba\u03b5 \u03c3\u03c4\u03b7\u03bd \u03ba\u03bf\u03c5\u03b6\u03af\u03bd\u03b1");
        i_2 elPair = new i_2("el", elEntry);
        // In the readable entries, the fifth string begins with the exact text of the fourth and
        // adds a separator and a status word. For example, "Pase {n}" becomes "Pase {n} · en
        // espera". Editing one of the pair without the other breaks that correspondence.
        LocaleEntry esEntry = new LocaleEntry("Comensales: {n}", "C{n}", "Toda la mesa", "Pase {n}", "Pase {n} · en espera", "Marchar pase {n}", "Pase enviado a cocina");
        i_2 esPair = new i_2("es", esEntry);
        LocaleEntry faEntry = new LocaleEntry("\u0645\u0647\u0645\u0627\u0646: {n}", "\u0645{n}", "\u06a9\u0644 \u0645\u06cc\u0632",
                "\u062f\u0648\u0631 {n}", "\u062f\u0648\u0631 {n} \u00b7 \u0645\u0646\u062a\u0638\u0631",
                "\u0633\u0631\u0648 \u062f\u0648\u0631 {n}",
                "\u062f\u0648\u0631 \u0628\u0647 \u0622\u0634\u067e\u0632\u062e\u0627\u0646\u0647 \u0631\u0641\u062a");
        i_2 faPair = new i_2("fa", faEntry);
        // The badge letter A is not the first letter of "Henkilöt". Badge letters are set per
        // entry, and nothing in this class derives one string from another.
        LocaleEntry fiEntry = new LocaleEntry("Henkilöt: {n}", "A{n}", "Koko pöytä", "Ruokalaji {n}", "Ruokalaji {n} · odottaa", "Lähetä ruokalaji {n}", "Ruokalaji lähetetty keittiöön");
        i_2 fiPair = new i_2("fi", fiEntry);
        // "Couverts : {n}" has a space before the colon, so first strings do not share one exact
        // shape. Each string has to be treated as opaque text rather than parsed.
        LocaleEntry frEntry = new LocaleEntry("Couverts : {n}", "C{n}", "Toute la table", "Service {n}", "Service {n} · en attente", "Envoyer service {n}", "Service envoyé en cuisine");
        i_2 frPair = new i_2("fr", frEntry);
        LocaleEntry heEntry = new LocaleEntry("\u05d0\u05d5\u05e8\u05d7\u05d9\u05dd: {n}", "\u05d0{n}",
                "\u05db\u05dc \u05d4\u05e9\u05d5\u05dc\u05d7\u05df", "\u05de\u05e0\u05d4 {n}",
                "\u05de\u05e0\u05d4 {n} \u00b7 \u05de\u05de\u05ea\u05d9\u05e0\u05d4",
                "\u05d4\u05d2\u05e9 \u05de\u05e0\u05d4 {n}",
                "\u05d4\u05de\u05e0\u05d4 \u05e0\u05e9\u05dc\u05d7\u05d4 \u05dc\u05de\u05d8\u05d1\u05d7");
        i_2 hePair = new i_2("he", heEntry);
        // This badge has two escaped characters before {n}, so a badge is not always one character
        // wide.
        LocaleEntry hiEntry = new LocaleEntry("\u092e\u0947\u0939\u092e\u093e\u0928: {n}", "\u092e\u0947{n}",
                "\u092a\u0942\u0930\u0940 \u091f\u0947\u092c\u0932", "\u0915\u094b\u0930\u094d\u0938 {n}",
                "\u0915\u094b\u0930\u094d\u0938 {n} \u00b7 \u0930\u0941\u0915\u093e \u0939\u0948",
                "\u0915\u094b\u0930\u094d\u0938 {n} \u092a\u0930\u094b\u0938\u0947\u0902",
                "\u0915\u094b\u0930\u094d\u0938 \u0930\u0938\u094b\u0908 \u092d\u0947\u091c\u093e \u0917\u092f\u093e");
        i_2 hiPair = new i_2("hi", hiEntry);
        LocaleEntry hrEntry = new LocaleEntry("Gostiju: {n}", "G{n}", "Cijeli stol", "Slijed {n}", "Slijed {n} · čeka", "Posluži slijed {n}", "Slijed je poslan u kuhinju");
        i_2 hrPair = new i_2("hr", hrEntry);
        // Here {n} leads the fourth to sixth strings. With n = 3 the fourth reads "3. fogás" and
        // the sixth "3. fogás indítása". Layout code therefore cannot assume the number comes
        // last.
        LocaleEntry huEntry = new LocaleEntry("Vendég: {n}", "V{n}", "Egész asztal", "{n}. fogás", "{n}. fogás · vár", "{n}. fogás indítása", "A fogás a konyhára ment");
        i_2 huPair = new i_2("hu", huEntry);
        // The first string has no ASCII colon before {n}, unlike most entries. Nothing in this
        // class requires one.
        LocaleEntry hyEntry = new LocaleEntry("\u0540\u0575\u0578\u0582\u0580\u055d {n}", "\u0540{n}",
                "\u0531\u0574\u0562\u0578\u0572\u057b \u057d\u0565\u0572\u0561\u0576\u0568",
                "\u0548\u0582\u057f\u0565\u057d\u057f {n}",
                "\u0548\u0582\u057f\u0565\u057d\u057f {n} \u00b7 \u057d\u057a\u0561\u057d\u0578\u0582\u0574 \u0567",
                "\u0544\u0561\u057f\u0578\u0582\u0581\u0565\u056c \u0578\u0582\u057f\u0565\u057d\u057f {n}",
                "\u0548\u0582\u057f\u0565\u057d\u057f\u0576 \u0578\u0582\u0572\u0561\u0580\u056f\u057e\u0565\u0581 \u056d\u0578\u0570\u0561\u0576\u0578\u0581");
        i_2 hyPair = new i_2("hy", hyEntry);

        // The English default labels are null-checked before several entries; the values are not used further.
        String guestsLabel;
        // These are declared without initializers and reassigned in seventeen blocks, one before
        // each entry from id through sv. Each block assigns all seven before its checks read them,
        // which satisfies Java's definite-assignment rule.
        String guestBadge;
        String guestWholeTable;
        String courseLabel;
        String courseHeld;
        String fireCourse;
        String flashCourseFired;

        // 0x7f is 127, binary 1111111, so every single-bit test below is nonzero: 0x7f & 1 = 1,
        // 0x7f & 2 = 2, and so on up to 0x7f & 0x40 = 64. Every ternary therefore takes its first
        // branch, and no local is null after these seven assignments.
        guestsLabel = (0x7f & 1) != 0 ? "Guests: {n}" : null;
        guestBadge = (0x7f & 2) != 0 ? "G{n}" : null;
        guestWholeTable = (0x7f & 4) != 0 ? "Whole table" : null;
        courseLabel = (0x7f & 8) != 0 ? "Course {n}" : null;
        courseHeld = (0x7f & 0x10) != 0 ? "Course {n} · waiting" : null;
        fireCourse = (0x7f & 0x20) != 0 ? "Serve course {n}" : null;
        flashCourseFired = (0x7f & 0x40) != 0 ? "Course sent to the kitchen" : null;
        // checkNotNullParameter throws a NullPointerException naming the label when its value is
        // null. Here that could happen only if the mask lost a bit. Because this runs in a static
        // initializer, the exception would surface as ExceptionInInitializerError, and later uses
        // of the class would fail with NoClassDefFoundError.
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        // The id and ms entries share "Seluruh meja" and the word "Hidangan", but they remain
        // separate entries under separate keys.
        LocaleEntry idEntry = new LocaleEntry("Tamu: {n}", "T{n}", "Seluruh meja", "Hidangan {n}", "Hidangan {n} · menunggu", "Sajikan hidangan {n}", "Hidangan dikirim ke dapur");
        i_2 idPair = new i_2("id", idEntry);

        // Recomputes the same seven English values with the same constant mask, so every repeat
        // yields identical strings and passes identical checks. No entry and no map content
        // depends on these repeated blocks.
        guestsLabel = (0x7f & 1) != 0 ? "Guests: {n}" : null;
        guestBadge = (0x7f & 2) != 0 ? "G{n}" : null;
        guestWholeTable = (0x7f & 4) != 0 ? "Whole table" : null;
        courseLabel = (0x7f & 8) != 0 ? "Course {n}" : null;
        courseHeld = (0x7f & 0x10) != 0 ? "Course {n} · waiting" : null;
        fireCourse = (0x7f & 0x20) != 0 ? "Serve course {n}" : null;
        flashCourseFired = (0x7f & 0x40) != 0 ? "Course sent to the kitchen" : null;
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        LocaleEntry itEntry = new LocaleEntry("Coperti: {n}", "C{n}", "Tutto il tavolo", "Portata {n}", "Portata {n} · in attesa", "Invia portata {n}", "Portata inviata in cucina");
        i_2 itPair = new i_2("it", itEntry);

        guestsLabel = (0x7f & 1) != 0 ? "Guests: {n}" : null;
        guestBadge = (0x7f & 2) != 0 ? "G{n}" : null;
        guestWholeTable = (0x7f & 4) != 0 ? "Whole table" : null;
        courseLabel = (0x7f & 8) != 0 ? "Course {n}" : null;
        courseHeld = (0x7f & 0x10) != 0 ? "Course {n} · waiting" : null;
        fireCourse = (0x7f & 0x20) != 0 ? "Serve course {n}" : null;
        flashCourseFired = (0x7f & 0x40) != 0 ? "Course sent to the kitchen" : null;
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        // The second string is the ASCII badge G{n}, while the other six strings use escapes; the
        // ko entry below does the same. A badge's script need not match the rest of its entry.
        LocaleEntry jaEntry = new LocaleEntry("\u4eba\u6570: {n}", "G{n}", "\u30c6\u30fc\u30d6\u30eb\u5168\u4f53", "{n}\u76bf\u76ee",
                "{n}\u76bf\u76ee \u00b7 \u5f85\u6a5f", "{n}\u76bf\u76ee\u3092\u51fa\u3059",
                "\u6b21\u306e\u76bf\u3092\u30ad\u30c3\u30c1\u30f3\u3078\u9001\u308a\u307e\u3057\u305f");
        i_2 jaPair = new i_2("ja", jaEntry);

        guestsLabel = (0x7f & 1) != 0 ? "Guests: {n}" : null;
        guestBadge = (0x7f & 2) != 0 ? "G{n}" : null;
        guestWholeTable = (0x7f & 4) != 0 ? "Whole table" : null;
        courseLabel = (0x7f & 8) != 0 ? "Course {n}" : null;
        courseHeld = (0x7f & 0x10) != 0 ? "Course {n} · waiting" : null;
        fireCourse = (0x7f & 0x20) != 0 ? "Serve course {n}" : null;
        flashCourseFired = (0x7f & 0x40) != 0 ? "Course sent to the kitchen" : null;
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        // The sixth string puts a colon right after {n}, another layout in which text follows the
        // placeholder directly.
        LocaleEntry kkEntry = new LocaleEntry("\u049a\u043e\u043d\u0430\u049b: {n}", "\u049a{n}",
                "\u0411\u04af\u043a\u0456\u043b \u04af\u0441\u0442\u0435\u043b", "\u041a\u0435\u0437\u0435\u043a {n}",
                "\u041a\u0435\u0437\u0435\u043a {n} \u00b7 \u043a\u04af\u0442\u0443\u0434\u0435",
                "\u041a\u0435\u0437\u0435\u043a {n}: \u0436\u0456\u0431\u0435\u0440\u0443",
                "\u041a\u0435\u0437\u0435\u043a \u0430\u0441\u0445\u0430\u043d\u0430\u0493\u0430 \u0436\u0456\u0431\u0435\u0440\u0456\u043b\u0434\u0456");
        i_2 kkPair = new i_2("kk", kkEntry);

        guestsLabel = (0x7f & 1) != 0 ? "Guests: {n}" : null;
        guestBadge = (0x7f & 2) != 0 ? "G{n}" : null;
        guestWholeTable = (0x7f & 4) != 0 ? "Whole table" : null;
        courseLabel = (0x7f & 8) != 0 ? "Course {n}" : null;
        courseHeld = (0x7f & 0x10) != 0 ? "Course {n} · waiting" : null;
        fireCourse = (0x7f & 0x20) != 0 ? "Serve course {n}" : null;
        flashCourseFired = (0x7f & 0x40) != 0 ? "Course sent to the kitchen" : null;
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        LocaleEntry koEntry = new LocaleEntry("\uc778\uc6d0: {n}", "G{n}", "\ud14c\uc774\ube14 \uc804\uccb4", "\ucf54\uc2a4 {n}",
                "\ucf54\uc2a4 {n} \u00b7 \ub300\uae30", "\ucf54\uc2a4 {n} \uc11c\ube59",
                "\ucf54\uc2a4\ub97c \uc8fc\ubc29\uc73c\ub85c \ubcf4\ub0c8\uc2b5\ub2c8\ub2e4");
        i_2 koPair = new i_2("ko", koEntry);

        guestsLabel = (0x7f & 1) != 0 ? "Guests: {n}" : null;
        guestBadge = (0x7f & 2) != 0 ? "G{n}" : null;
        guestWholeTable = (0x7f & 4) != 0 ? "Whole table" : null;
        courseLabel = (0x7f & 8) != 0 ? "Course {n}" : null;
        courseHeld = (0x7f & 0x10) != 0 ? "Course {n} · waiting" : null;
        fireCourse = (0x7f & 0x20) != 0 ? "Serve course {n}" : null;
        flashCourseFired = (0x7f & 0x40) != 0 ? "Course sent to the kitchen" : null;
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        // "Patiekti {n} patiekimą" places the placeholder between two words. With n = 2 it reads
        // "Patiekti 2 patiekimą".
        LocaleEntry ltEntry = new LocaleEntry("Svečių: {n}", "S{n}", "Visam staliukui", "Patiekimas {n}", "Patiekimas {n} · laukia", "Patiekti {n} patiekimą", "Patiekimas išsiųstas į virtuvę");
        i_2 ltPair = new i_2("lt", ltEntry);

        guestsLabel = (0x7f & 1) != 0 ? "Guests: {n}" : null;
        guestBadge = (0x7f & 2) != 0 ? "G{n}" : null;
        guestWholeTable = (0x7f & 4) != 0 ? "Whole table" : null;
        courseLabel = (0x7f & 8) != 0 ? "Course {n}" : null;
        courseHeld = (0x7f & 0x10) != 0 ? "Course {n} · waiting" : null;
        fireCourse = (0x7f & 0x20) != 0 ? "Serve course {n}" : null;
        flashCourseFired = (0x7f & 0x40) != 0 ? "Course sent to the kitchen" : null;
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        LocaleEntry mkEntry = new LocaleEntry("\u0413\u043e\u0441\u0442\u0438: {n}", "\u0413{n}",
                "\u0426\u0435\u043b\u0430 \u043c\u0430\u0441\u0430", "\u0422\u0443\u0440\u0430 {n}",
                "\u0422\u0443\u0440\u0430 {n} \u00b7 \u0447\u0435\u043a\u0430",
                "\u041f\u043e\u0441\u043b\u0443\u0436\u0438 \u0442\u0443\u0440\u0430 {n}",
                "\u0422\u0443\u0440\u0430\u0442\u0430 \u0435 \u0438\u0441\u043f\u0440\u0430\u0442\u0435\u043d\u0430 \u0432\u043e \u043a\u0443\u0458\u043d\u0430\u0442\u0430");
        i_2 mkPair = new i_2("mk", mkEntry);

        guestsLabel = (0x7f & 1) != 0 ? "Guests: {n}" : null;
        guestBadge = (0x7f & 2) != 0 ? "G{n}" : null;
        guestWholeTable = (0x7f & 4) != 0 ? "Whole table" : null;
        courseLabel = (0x7f & 8) != 0 ? "Course {n}" : null;
        courseHeld = (0x7f & 0x10) != 0 ? "Course {n} · waiting" : null;
        fireCourse = (0x7f & 0x20) != 0 ? "Serve course {n}" : null;
        flashCourseFired = (0x7f & 0x40) != 0 ? "Course sent to the kitchen" : null;
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        LocaleEntry msEntry = new LocaleEntry("Tetamu: {n}", "T{n}", "Seluruh meja", "Hidangan {n}", "Hidangan {n} · menunggu", "Hidang hidangan {n}", "Hidangan dihantar ke dapur");
        i_2 msPair = new i_2("ms", msEntry);

        guestsLabel = (0x7f & 1) != 0 ? "Guests: {n}" : null;
        guestBadge = (0x7f & 2) != 0 ? "G{n}" : null;
        guestWholeTable = (0x7f & 4) != 0 ? "Whole table" : null;
        courseLabel = (0x7f & 8) != 0 ? "Course {n}" : null;
        courseHeld = (0x7f & 0x10) != 0 ? "Course {n} · waiting" : null;
        fireCourse = (0x7f & 0x20) != 0 ? "Serve course {n}" : null;
        flashCourseFired = (0x7f & 0x40) != 0 ? "Course sent to the kitchen" : null;
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        // Plain letters and single Unicode escapes are mixed inside words. javac turns each escape
        // into its character first, so each string still compiles to one ordinary literal.
        LocaleEntry mtEntry = new LocaleEntry("Persuni: {n}", "P{n}", "Il-mejda kollha", "Kors {n}", "Kors {n} \u00b7 jistenna",
                "Ibg\u0127at kors {n}", "Kors mibg\u0127ut lill-k\u010bina");
        i_2 mtPair = new i_2("mt", mtEntry);

        guestsLabel = (0x7f & 1) != 0 ? "Guests: {n}" : null;
        guestBadge = (0x7f & 2) != 0 ? "G{n}" : null;
        guestWholeTable = (0x7f & 4) != 0 ? "Whole table" : null;
        courseLabel = (0x7f & 8) != 0 ? "Course {n}" : null;
        courseHeld = (0x7f & 0x10) != 0 ? "Course {n} · waiting" : null;
        fireCourse = (0x7f & 0x20) != 0 ? "Serve course {n}" : null;
        flashCourseFired = (0x7f & 0x40) != 0 ? "Course sent to the kitchen" : null;
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        LocaleEntry nlEntry = new LocaleEntry("Gasten: {n}", "G{n}", "Hele tafel", "Gang {n}", "Gang {n} · wacht", "Gang {n} afroepen", "Gang naar keuken verzonden");
        i_2 nlPair = new i_2("nl", nlEntry);

        guestsLabel = (0x7f & 1) != 0 ? "Guests: {n}" : null;
        guestBadge = (0x7f & 2) != 0 ? "G{n}" : null;
        guestWholeTable = (0x7f & 4) != 0 ? "Whole table" : null;
        courseLabel = (0x7f & 8) != 0 ? "Course {n}" : null;
        courseHeld = (0x7f & 0x10) != 0 ? "Course {n} · waiting" : null;
        fireCourse = (0x7f & 0x20) != 0 ? "Serve course {n}" : null;
        flashCourseFired = (0x7f & 0x40) != 0 ? "Course sent to the kitchen" : null;
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        LocaleEntry noEntry = new LocaleEntry("Gjester: {n}", "G{n}", "Hele bordet", "Rett {n}", "Rett {n} · venter", "Send rett {n}", "Rett sendt til kjøkken");
        i_2 noPair = new i_2("no", noEntry);

        guestsLabel = (0x7f & 1) != 0 ? "Guests: {n}" : null;
        guestBadge = (0x7f & 2) != 0 ? "G{n}" : null;
        guestWholeTable = (0x7f & 4) != 0 ? "Whole table" : null;
        courseLabel = (0x7f & 8) != 0 ? "Course {n}" : null;
        courseHeld = (0x7f & 0x10) != 0 ? "Course {n} · waiting" : null;
        fireCourse = (0x7f & 0x20) != 0 ? "Serve course {n}" : null;
        flashCourseFired = (0x7f & 0x40) != 0 ? "Course sent to the kitchen" : null;
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        LocaleEntry plEntry = new LocaleEntry("Go\u015bci: {n}", "G{n}", "Ca\u0142y stolik", "Danie {n}", "Danie {n} \u00b7 czeka",
                "Podaj danie {n}", "Danie wys\u0142ane do kuchni");
        i_2 plPair = new i_2("pl", plEntry);

        guestsLabel = (0x7f & 1) != 0 ? "Guests: {n}" : null;
        guestBadge = (0x7f & 2) != 0 ? "G{n}" : null;
        guestWholeTable = (0x7f & 4) != 0 ? "Whole table" : null;
        courseLabel = (0x7f & 8) != 0 ? "Course {n}" : null;
        courseHeld = (0x7f & 0x10) != 0 ? "Course {n} · waiting" : null;
        fireCourse = (0x7f & 0x20) != 0 ? "Serve course {n}" : null;
        flashCourseFired = (0x7f & 0x40) != 0 ? "Course sent to the kitchen" : null;
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        LocaleEntry ptEntry = new LocaleEntry("Pessoas: {n}", "P{n}", "Mesa toda", "Etapa {n}", "Etapa {n} · aguardando", "Liberar etapa {n}", "Etapa enviada para a cozinha");
        i_2 ptPair = new i_2("pt", ptEntry);

        guestsLabel = (0x7f & 1) != 0 ? "Guests: {n}" : null;
        guestBadge = (0x7f & 2) != 0 ? "G{n}" : null;
        guestWholeTable = (0x7f & 4) != 0 ? "Whole table" : null;
        courseLabel = (0x7f & 8) != 0 ? "Course {n}" : null;
        courseHeld = (0x7f & 0x10) != 0 ? "Course {n} · waiting" : null;
        fireCourse = (0x7f & 0x20) != 0 ? "Serve course {n}" : null;
        flashCourseFired = (0x7f & 0x40) != 0 ? "Course sent to the kitchen" : null;
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        LocaleEntry roEntry = new LocaleEntry("Oaspe\u021bi: {n}", "O{n}", "Toat\u0103 masa", "Felul {n}",
                "Felul {n} \u00b7 a\u0219teapt\u0103", "Serve\u0219te felul {n}",
                "Felul a fost trimis la buc\u0103t\u0103rie");
        i_2 roPair = new i_2("ro", roEntry);

        guestsLabel = (0x7f & 1) != 0 ? "Guests: {n}" : null;
        guestBadge = (0x7f & 2) != 0 ? "G{n}" : null;
        guestWholeTable = (0x7f & 4) != 0 ? "Whole table" : null;
        courseLabel = (0x7f & 8) != 0 ? "Course {n}" : null;
        courseHeld = (0x7f & 0x10) != 0 ? "Course {n} · waiting" : null;
        fireCourse = (0x7f & 0x20) != 0 ? "Serve course {n}" : null;
        flashCourseFired = (0x7f & 0x40) != 0 ? "Course sent to the kitchen" : null;
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        LocaleEntry sqEntry = new LocaleEntry("Të ftuar: {n}", "F{n}", "E gjithë tavolina", "Pjata {n}", "Pjata {n} · pret", "Servir pjatën {n}", "Pjata u dërgua në kuzhinë");
        i_2 sqPair = new i_2("sq", sqEntry);

        guestsLabel = (0x7f & 1) != 0 ? "Guests: {n}" : null;
        guestBadge = (0x7f & 2) != 0 ? "G{n}" : null;
        guestWholeTable = (0x7f & 4) != 0 ? "Whole table" : null;
        courseLabel = (0x7f & 8) != 0 ? "Course {n}" : null;
        courseHeld = (0x7f & 0x10) != 0 ? "Course {n} · waiting" : null;
        fireCourse = (0x7f & 0x20) != 0 ? "Serve course {n}" : null;
        flashCourseFired = (0x7f & 0x40) != 0 ? "Course sent to the kitchen" : null;
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        LocaleEntry srEntry = new LocaleEntry("\u0413\u043e\u0441\u0442\u0438\u0458\u0443: {n}", "\u0413{n}",
                "\u0426\u0435\u043e \u0441\u0442\u043e", "\u0422\u0443\u0440\u0430 {n}",
                "\u0422\u0443\u0440\u0430 {n} \u00b7 \u0447\u0435\u043a\u0430",
                "\u0421\u0435\u0440\u0432\u0438\u0440\u0430\u0458 \u0442\u0443\u0440\u0443 {n}",
                "\u0422\u0443\u0440\u0430 \u0458\u0435 \u043f\u043e\u0441\u043b\u0430\u0442\u0430 \u0443 \u043a\u0443\u0445\u0438\u045a\u0443");
        i_2 srPair = new i_2("sr", srEntry);

        guestsLabel = (0x7f & 1) != 0 ? "Guests: {n}" : null;
        guestBadge = (0x7f & 2) != 0 ? "G{n}" : null;
        guestWholeTable = (0x7f & 4) != 0 ? "Whole table" : null;
        courseLabel = (0x7f & 8) != 0 ? "Course {n}" : null;
        courseHeld = (0x7f & 0x10) != 0 ? "Course {n} · waiting" : null;
        fireCourse = (0x7f & 0x20) != 0 ? "Serve course {n}" : null;
        flashCourseFired = (0x7f & 0x40) != 0 ? "Course sent to the kitchen" : null;
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        // This is the last entry built inline. The remaining seven come from the builder methods,
        // which run their English checks internally, so no check block follows here.
        LocaleEntry svEntry = new LocaleEntry("G\u00e4ster: {n}", "G{n}", "Hela bordet", "R\u00e4tt {n}",
                "R\u00e4tt {n} \u00b7 v\u00e4ntar", "Skicka r\u00e4tt {n}", "R\u00e4tten skickad till k\u00f6ket");
        i_2 svPair = new i_2("sv", svEntry);
        // A class may call its own static methods from its static initializer. thaiBundle and the
        // builders after it touch only their own locals, so they work even though localeBundles is
        // still unassigned at this point.
        LocaleEntry thEntry = thaiBundle();
        i_2 thPair = new i_2("th", thEntry);
        LocaleEntry trEntry = turkishBundle();
        i_2 trPair = new i_2("tr", trEntry);
        LocaleEntry ukEntry = ukrainianBundle();
        i_2 ukPair = new i_2("uk", ukEntry);
        LocaleEntry urEntry = urduBundle();
        i_2 urPair = new i_2("ur", urEntry);
        // Unlike the earlier entries, uzEntry gets no i_2 local. Its i_2 is created inside the
        // y_2.f argument list instead.
        LocaleEntry uzEntry = uzbekBundle();
        // Java evaluates arguments left to right. So the uz i_2 is created first inside the list,
        // then vietnameseBundle runs, then chineseBundle, and those last two results go through
        // q0_2.f rather than new i_2. The 42 codes run alphabetically from ab to zh with no
        // duplicates, so no key can replace another. No en entry is passed; the English text lives
        // only in the checked locals.
        localeBundles = y_2.f(abPair, arPair, azPair, bgPair, bnPair, csPair, daPair, dePair, elPair, esPair, faPair,
                fiPair, frPair, hePair, hiPair, hrPair, huPair, hyPair, idPair, itPair, jaPair, kkPair, koPair, ltPair,
                mkPair, msPair, mtPair, nlPair, noPair, plPair, ptPair, roPair, sqPair, srPair, svPair, thPair, trPair,
                ukPair, urPair, new i_2("uz", uzEntry), q0_2.f("vi", vietnameseBundle()), q0_2.f("zh", chineseBundle()));
    }

    /**
     * Builds the Thai entry. The method is public, so code outside class initialization can call
     * it too, and each call returns a new LocaleEntry holding the same seven strings. The English
     * locals are passed to Intrinsics.checkNotNullParameter and play no part in the returned entry.
     */
    public static final LocaleEntry thaiBundle() {
        // Each label starts as null and is set only when its mask bit is present. With 0x7f, every
        // bit from 1 to 64 is set, so all seven if bodies run and each local ends up holding its
        // English text.
        String guestsLabel = null;
        if ((0x7f & 1) != 0) {
            guestsLabel = "Guests: {n}";
        }

        String guestBadge = null;
        if ((0x7f & 2) != 0) {
            guestBadge = "G{n}";
        }

        String guestWholeTable = null;
        if ((0x7f & 4) != 0) {
            guestWholeTable = "Whole table";
        }

        String courseLabel = null;
        if ((0x7f & 8) != 0) {
            courseLabel = "Course {n}";
        }

        String courseHeld = null;
        if ((0x7f & 16) != 0) {
            courseHeld = "Course {n} · waiting";
        }

        String fireCourse = null;
        if ((0x7f & 32) != 0) {
            fireCourse = "Serve course {n}";
        }

        String flashCourseFired = null;
        if ((0x7f & 64) != 0) {
            flashCourseFired = "Course sent to the kitchen";
        }

        // The checks run before the entry is constructed, so a missing English default would throw
        // before any entry text is built.
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        // The fifth string begins with the fourth string's exact escaped text followed by a
        // separator, matching the course-label pairing of the other entries. The seventh string
        // contains no {n}.
        return new LocaleEntry("\u0e41\u0e02\u0e01: {n}", "\u0e02{n}", "\u0e17\u0e31\u0e49\u0e07\u0e42\u0e15\u0e4a\u0e30",
                "\u0e04\u0e2d\u0e23\u0e4c\u0e2a {n}", "\u0e04\u0e2d\u0e23\u0e4c\u0e2a {n} \u00b7 \u0e23\u0e2d",
                "\u0e40\u0e2a\u0e34\u0e23\u0e4c\u0e1f\u0e04\u0e2d\u0e23\u0e4c\u0e2a {n}",
                "\u0e2a\u0e48\u0e07\u0e04\u0e2d\u0e23\u0e4c\u0e2a\u0e40\u0e02\u0e49\u0e32\u0e04\u0e23\u0e31\u0e27\u0e41\u0e25\u0e49\u0e27");
    }

    /**
     * Builds the tr entry in the same three steps as thaiBundle: constant-mask ifs that always
     * assign the English text, null checks that therefore never throw, then a new LocaleEntry. The
     * static initializer calls it once, and any other caller gets a freshly allocated entry on
     * each call.
     */
    public static final LocaleEntry turkishBundle() {
        String guestsLabel = null;
        if ((0x7f & 1) != 0) {
            guestsLabel = "Guests: {n}";
        }

        String guestBadge = null;
        if ((0x7f & 2) != 0) {
            guestBadge = "G{n}";
        }

        String guestWholeTable = null;
        if ((0x7f & 4) != 0) {
            guestWholeTable = "Whole table";
        }

        String courseLabel = null;
        if ((0x7f & 8) != 0) {
            courseLabel = "Course {n}";
        }

        String courseHeld = null;
        // 16, 32 and 64 are the decimal forms of 0x10, 0x20 and 0x40 used in the static block, so
        // both spellings test the same bits. For example, 0x7f & 16 = 16, which is nonzero.
        if ((0x7f & 16) != 0) {
            courseHeld = "Course {n} · waiting";
        }

        String fireCourse = null;
        if ((0x7f & 32) != 0) {
            fireCourse = "Serve course {n}";
        }

        String flashCourseFired = null;
        if ((0x7f & 64) != 0) {
            flashCourseFired = "Course sent to the kitchen";
        }

        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        // The placeholder leads the fourth to sixth strings, so with n = 2 the fourth reads "2.
        // servis". As with the hu entry, the number comes before the word, not after it.
        return new LocaleEntry("Ki\u015fi: {n}", "K{n}", "T\u00fcm masa", "{n}. servis", "{n}. servis \u00b7 bekliyor",
                "{n}. servisi g\u00f6nder", "Servis mutfa\u011fa g\u00f6nderildi");
    }

    /**
     * Same construction as the other builders; the static initializer stores its result with the
     * code uk. Its English locals serve only the checks and are discarded when the method returns.
     */
    public static final LocaleEntry ukrainianBundle() {
        String guestsLabel = null;
        if ((0x7f & 1) != 0) {
            guestsLabel = "Guests: {n}";
        }

        String guestBadge = null;
        if ((0x7f & 2) != 0) {
            guestBadge = "G{n}";
        }

        String guestWholeTable = null;
        if ((0x7f & 4) != 0) {
            guestWholeTable = "Whole table";
        }

        String courseLabel = null;
        if ((0x7f & 8) != 0) {
            courseLabel = "Course {n}";
        }

        String courseHeld = null;
        if ((0x7f & 16) != 0) {
            courseHeld = "Course {n} · waiting";
        }

        String fireCourse = null;
        if ((0x7f & 32) != 0) {
            fireCourse = "Serve course {n}";
        }

        String flashCourseFired = null;
        if ((0x7f & 64) != 0) {
            flashCourseFired = "Course sent to the kitchen";
        }

        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        // Like every seventh string in this class, the last argument contains no {n} placeholder.
        return new LocaleEntry("\u0413\u043e\u0441\u0442\u0435\u0439: {n}", "\u0413{n}",
                "\u041d\u0430 \u0432\u0435\u0441\u044c \u0441\u0442\u0456\u043b", "\u041a\u0443\u0440\u0441 {n}",
                "\u041a\u0443\u0440\u0441 {n} \u00b7 \u0447\u0435\u043a\u0430\u0454",
                "\u041f\u043e\u0434\u0430\u0432\u0430\u0442\u0438 \u043a\u0443\u0440\u0441 {n}",
                "\u041a\u0443\u0440\u0441 \u043d\u0430\u0434\u0456\u0441\u043b\u0430\u043d\u043e \u043d\u0430 \u043a\u0443\u0445\u043d\u044e");
    }

    /**
     * Called once by the static initializer, right after ukrainianBundle, and its result is handed
     * to i_2 with the code ur. Any direct caller gets a new entry each time.
     */
    public static final LocaleEntry urduBundle() {
        String guestsLabel = null;
        if ((0x7f & 1) != 0) {
            guestsLabel = "Guests: {n}";
        }

        String guestBadge = null;
        if ((0x7f & 2) != 0) {
            guestBadge = "G{n}";
        }

        String guestWholeTable = null;
        if ((0x7f & 4) != 0) {
            guestWholeTable = "Whole table";
        }

        String courseLabel = null;
        if ((0x7f & 8) != 0) {
            courseLabel = "Course {n}";
        }

        String courseHeld = null;
        if ((0x7f & 16) != 0) {
            courseHeld = "Course {n} · waiting";
        }

        String fireCourse = null;
        if ((0x7f & 32) != 0) {
            fireCourse = "Serve course {n}";
        }

        String flashCourseFired = null;
        if ((0x7f & 64) != 0) {
            flashCourseFired = "Course sent to the kitchen";
        }

        // If one of these checks threw during class initialization, localeBundles would never be
        // assigned and the class would stay unusable for the rest of the run.
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        // The first string keeps the ASCII colon and space before {n}, the same first-slot shape
        // used by most entries.
        return new LocaleEntry("\u0645\u06c1\u0645\u0627\u0646: {n}", "\u0645{n}",
                "\u067e\u0648\u0631\u06cc \u0645\u06cc\u0632", "\u06a9\u0648\u0631\u0633 {n}",
                "\u06a9\u0648\u0631\u0633 {n} \u00b7 \u0627\u0646\u062a\u0638\u0627\u0631 \u0645\u06cc\u06ba",
                "\u06a9\u0648\u0631\u0633 {n} \u067e\u06cc\u0634 \u06a9\u0631\u06cc\u06ba",
                "\u06a9\u0648\u0631\u0633 \u06a9\u0686\u0646 \u0628\u06be\u06cc\u062c \u062f\u06cc\u0627");
    }

    /**
     * The result of this builder does not go into an i_2 local. The static block wraps it with new
     * i_2 directly inside the y_2.f argument list.
     */
    public static final LocaleEntry uzbekBundle() {
        String guestsLabel = null;
        if ((0x7f & 1) != 0) {
            guestsLabel = "Guests: {n}";
        }

        String guestBadge = null;
        if ((0x7f & 2) != 0) {
            guestBadge = "G{n}";
        }

        String guestWholeTable = null;
        if ((0x7f & 4) != 0) {
            guestWholeTable = "Whole table";
        }

        String courseLabel = null;
        if ((0x7f & 8) != 0) {
            courseLabel = "Course {n}";
        }

        String courseHeld = null;
        if ((0x7f & 16) != 0) {
            courseHeld = "Course {n} · waiting";
        }

        String fireCourse = null;
        if ((0x7f & 32) != 0) {
            fireCourse = "Serve course {n}";
        }

        String flashCourseFired = null;
        if ((0x7f & 64) != 0) {
            flashCourseFired = "Course sent to the kitchen";
        }

        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        // Here {n} joins the following word with a hyphen. With n = 3 the fourth string reads
        // "3-taom" and the sixth reads "3-taomni tortish".
        return new LocaleEntry("Mehmonlar: {n}", "M{n}", "Butun stol", "{n}-taom", "{n}-taom · kutmoqda", "{n}-taomni tortish", "Taom oshxonaga yuborildi");
    }

    /**
     * Called from inside the y_2.f argument list after the uz i_2 is created. Its result goes
     * through q0_2.f with the code vi, not through new i_2 as most entries do.
     */
    public static final LocaleEntry vietnameseBundle() {
        String guestsLabel = null;
        if ((0x7f & 1) != 0) {
            guestsLabel = "Guests: {n}";
        }

        String guestBadge = null;
        if ((0x7f & 2) != 0) {
            guestBadge = "G{n}";
        }

        String guestWholeTable = null;
        if ((0x7f & 4) != 0) {
            guestWholeTable = "Whole table";
        }

        String courseLabel = null;
        if ((0x7f & 8) != 0) {
            courseLabel = "Course {n}";
        }

        String courseHeld = null;
        if ((0x7f & 16) != 0) {
            courseHeld = "Course {n} · waiting";
        }

        String fireCourse = null;
        if ((0x7f & 32) != 0) {
            fireCourse = "Serve course {n}";
        }

        String flashCourseFired = null;
        if ((0x7f & 64) != 0) {
            flashCourseFired = "Course sent to the kitchen";
        }

        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        // The badge K{n} is plain ASCII, while the other strings use escapes for some of their
        // letters. The fifth string again begins with the fourth string's exact text.
        return new LocaleEntry("Kh\u00e1ch: {n}", "K{n}", "C\u1ea3 b\u00e0n", "L\u01b0\u1ee3t {n}",
                "L\u01b0\u1ee3t {n} \u00b7 \u0111ang ch\u1edd", "L\u00ean l\u01b0\u1ee3t {n}",
                "\u0110\u00e3 g\u1eedi l\u01b0\u1ee3t m\u00f3n xu\u1ed1ng b\u1ebfp");
    }

    /**
     * The last builder and the last argument evaluated in the y_2.f call, so it runs after every
     * other entry exists. Its result goes through q0_2.f with the code zh.
     */
    public static final LocaleEntry chineseBundle() {
        String guestsLabel = null;
        if ((0x7f & 1) != 0) {
            guestsLabel = "Guests: {n}";
        }

        String guestBadge = null;
        if ((0x7f & 2) != 0) {
            guestBadge = "G{n}";
        }

        String guestWholeTable = null;
        if ((0x7f & 4) != 0) {
            guestWholeTable = "Whole table";
        }

        String courseLabel = null;
        if ((0x7f & 8) != 0) {
            courseLabel = "Course {n}";
        }

        String courseHeld = null;
        if ((0x7f & 16) != 0) {
            courseHeld = "Course {n} · waiting";
        }

        String fireCourse = null;
        if ((0x7f & 32) != 0) {
            fireCourse = "Serve course {n}";
        }

        String flashCourseFired = null;
        if ((0x7f & 64) != 0) {
            flashCourseFired = "Course sent to the kitchen";
        }

        // As in every builder, the checks precede the return. An exception here means no entry is
        // created and the surrounding class initialization fails.
        Intrinsics.checkNotNullParameter(guestsLabel, "guestsLabel");
        Intrinsics.checkNotNullParameter(guestBadge, "guestBadge");
        Intrinsics.checkNotNullParameter(guestWholeTable, "guestWholeTable");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(courseHeld, "courseHeld");
        Intrinsics.checkNotNullParameter(fireCourse, "fireCourse");
        Intrinsics.checkNotNullParameter(flashCourseFired, "flashCourseFired");
        // The first string separates {n} with a non-ASCII character rather than the colon and
        // space used by most entries. In the fourth to sixth strings, {n} sits between characters
        // with no spaces around it.
        return new LocaleEntry("\u4eba\u6570\uff1a{n}", "\u5ba2{n}", "\u6574\u684c", "\u7b2c{n}\u9053",
                "\u7b2c{n}\u9053 \u00b7 \u7b49\u5f85", "\u4e0a\u7b2c{n}\u9053",
                "\u5df2\u901a\u77e5\u53a8\u623f\u51fa\u83dc");
    }
}
