/*
 * Holds one static table of confirmation-dialog texts, one VoidStrings bundle per language code,
 * for cancelling an order line the kitchen has already received and choosing whether its
 * ingredients are written off as waste. Most bundles are built inline inside the field
 * initializer. The last seven come from public static factory methods that the initializer calls,
 * so those seven can also be fetched without a map lookup. Every bundle passes its seven strings
 * in one fixed positional order, and a new language must copy that order. The table is filled
 * once, when the class is initialized, because it is a static final field.
 */
package app.i18n;

import entries.LocaleEntry;
import collections.LocaleMaps;
import kotlin.TuplesKt;

import java.util.Map;

/**
 * Локализованные тексты диалога сторнирования позиции, уже отправленной на кухню:
 * списать продукты в отходы либо не списывать. Ключ — код языка; ключа {@code en} здесь нет.
 */
public abstract class VoidReasonLocales {

    /**
     * The entries go to LocaleMaps.of sorted by their two-letter codes, 42 in all, and each code
     * appears exactly once, so each code leads to one bundle. Keeping the sort makes a repeated or
     * skipped code easy to spot when a language is added. Inside each VoidStrings the arguments
     * are positional: the dialog title, the heading for the reason, the write-off choice, its
     * explanation, the keep-stock choice, its explanation, and the confirm label. Swapping two
     * arguments still compiles but shows text in the wrong place. Only bare language codes are
     * listed here; no entry is built for a region-qualified tag.
     */
    public static final Map<String, VoidStrings> reasonsByLocale = LocaleMaps.of(
            new LocaleEntry("ab", new VoidStrings(
                    "Отмена позиции после отправки на кухню",
                    "\u0410\u0446\u04d9\u044b\u04e1\u0440\u0430 \u0438\u0430\u0445\u04d9\u04ad\u0430\u043d\u044b \u0438\u049f\u043e\u0443 \u0430\u043c\u0437\u044b\u0437",
                    "В отходы",
                    "Блюдо приготовлено: продукты спишутся со склада как отходы.",
                    "Не списывать",
                    "Ещё не готовили или блюдо ушло другому гостю.",
                    "\u0418\u0430\u0430\u0440\u0525\u0448\u0440\u0430")),
            new LocaleEntry("ar", new VoidStrings(
                    "إلغاء بند أُرسل إلى المطبخ",
                    "السبب",
                    "شطب كهالك",
                    "تم تحضير الطبق: ستُخصم المنتجات من المستودع كهالك.",
                    "عدم الشطب",
                    "\u0644\u0645 \u064a\u064f\u062d\u0636\u064e\u0651\u0631 \u0628\u0639\u062f \u0623\u0648 \u0630\u0647\u0628 \u0627\u0644\u0637\u0628\u0642 \u0625\u0644\u0649 \u0646\u0632\u064a\u0644 \u0622\u062e\u0631.",
                    "تأكيد")),
            new LocaleEntry("az", new VoidStrings(
                    "Mətbəxə göndərilmiş mövqenin ləğvi",
                    "Səbəb",
                    "Tullantı kimi sil",
                    "Yemək hazırlanıb: məhsullar anbardan tullantı kimi silinəcək.",
                    "Silmə",
                    "Hələ hazırlanmayıb və ya yemək başqa qonağa gedib.",
                    "Təsdiqlə")),
            new LocaleEntry("bg", new VoidStrings(
                    "Отмяна на позиция, вече изпратена към кухнята",
                    "Причина",
                    "Отпиши като отпадък",
                    "Ястието е приготвено: продуктите се изписват от склада като отпадък.",
                    "Не отписвай",
                    "Още не е приготвено или ястието е отишло при друг гост.",
                    "Потвърди")),
            new LocaleEntry("bn", new VoidStrings(
                    "রান্নাঘরে পাঠানো আইটেম বাতিল",
                    "কারণ",
                    "\u0985\u09aa\u099a\u09af\u09bc \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09ac\u09be\u09a6 \u09a6\u09bf\u09a8",
                    "\u0996\u09be\u09ac\u09be\u09b0 \u09a4\u09c8\u09b0\u09bf \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7: \u09aa\u09a3\u09cd\u09af\u0997\u09c1\u09b2\u09cb \u0997\u09c1\u09a6\u09be\u09ae \u09a5\u09c7\u0995\u09c7 \u0985\u09aa\u099a\u09af\u09bc \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09ac\u09be\u09a6 \u09af\u09be\u09ac\u09c7\u0964",
                    "বাদ দেবেন না",
                    "\u098f\u0996\u09a8\u0993 \u09a4\u09c8\u09b0\u09bf \u09b9\u09af\u09bc\u09a8\u09bf, \u0985\u09a5\u09ac\u09be \u0996\u09be\u09ac\u09be\u09b0\u099f\u09bf \u0985\u09a8\u09cd\u09af \u0985\u09a4\u09bf\u09a5\u09bf\u09b0 \u0995\u09be\u099b\u09c7 \u0997\u09c7\u099b\u09c7\u0964",
                    "নিশ্চিত করুন")),
            new LocaleEntry("cs", new VoidStrings(
                    "Storno položky již odeslané do kuchyně",
                    "Důvod",
                    "Odepsat jako ztrátu",
                    "Jídlo je připraveno: produkty se odečtou ze skladu jako ztráta.",
                    "Neodepisovat",
                    "Ještě není připraveno, nebo jídlo šlo jinému hostovi.",
                    "Potvrdit")),
            new LocaleEntry("da", new VoidStrings(
                    "Annullering af en linje, der allerede er sendt til køkkenet",
                    "Årsag",
                    "Afskriv som spild",
                    "Retten er lavet: varerne trækkes fra lageret som spild.",
                    "Afskriv ikke",
                    "Endnu ikke lavet, eller retten gik til en anden gæst.",
                    "Bekræft")),
            new LocaleEntry("de", new VoidStrings(
                    "Stornierung einer bereits an die Küche gesendeten Position",
                    "Grund",
                    "Als Schwund ausbuchen",
                    "Das Gericht wurde zubereitet: Die Produkte werden als Schwund vom Lager abgezogen.",
                    "Nicht ausbuchen",
                    "Noch nicht zubereitet oder das Gericht ging an einen anderen Gast.",
                    "Bestätigen")),
            new LocaleEntry("el", new VoidStrings(
                    "Ακύρωση γραμμής που έχει ήδη σταλεί στην κουζίνα",
                    "Λόγος",
                    "Διαγραφή ως φθορά",
                    "Το πιάτο ετοιμάστηκε: τα προϊόντα αφαιρούνται από την αποθήκη ως φθορά.",
                    "Χωρίς διαγραφή",
                    "Δεν έχει ετοιμαστεί ακόμη ή το πιάτο πήγε σε άλλον επισκέπτη.",
                    "Επιβεβαίωση")),
            new LocaleEntry("es", new VoidStrings(
                    "Cancelación de una línea ya enviada a cocina",
                    "Razón",
                    "Dar de baja como merma",
                    "El plato está preparado: los productos se darán de baja del almacén como merma.",
                    "No dar de baja",
                    "Aún no se preparó o el plato se fue a otro huésped.",
                    "Confirmar")),
            new LocaleEntry("fa", new VoidStrings(
                    "لغو آیتمی که به آشپزخانه ارسال شده است",
                    "دلیل",
                    "\u062b\u0628\u062a \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u0636\u0627\u06cc\u0639\u0627\u062a",
                    "\u063a\u0630\u0627 \u067e\u062e\u062a\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a: \u0645\u0648\u0627\u062f \u0622\u0646 \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u0636\u0627\u06cc\u0639\u0627\u062a \u0627\u0632 \u0627\u0646\u0628\u0627\u0631 \u06a9\u0633\u0631 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                    "کسر نشود",
                    "هنوز پخته نشده یا غذا به مهمان دیگری رفته است.",
                    "تایید")),
            new LocaleEntry("fi", new VoidStrings(
                    "Jo keittiöön lähetetyn rivin peruutus",
                    "Syy",
                    "Kirjaa hukkana",
                    "Annos on valmistettu: tuotteet vähennetään varastosta hukkana.",
                    "Älä kirjaa",
                    "Ei vielä valmistettu tai annos meni toiselle vieraalle.",
                    "Vahvista")),
            new LocaleEntry("fr", new VoidStrings(
                    "Annulation d’une ligne déjà envoyée en cuisine",
                    "Raison",
                    "Passer en perte",
                    "Le plat est préparé : les produits seront décomptés du stock comme perte.",
                    "Ne pas décompter",
                    "Pas encore préparé, ou le plat est parti chez un autre client.",
                    "Confirmer")),
            new LocaleEntry("he", new VoidStrings(
                    "ביטול פריט שכבר נשלח למטבח",
                    "סיבה",
                    "רישום כפחת",
                    "המנה הוכנה: המוצרים ינוכו מהמלאי כפחת.",
                    "אל תנכה",
                    "עדיין לא הוכנה או שהמנה הלכה לאורח אחר.",
                    "אשר")),
            new LocaleEntry("hi", new VoidStrings(
                    "रसोई में भेजे गए आइटम को रद्द करना",
                    "कारण",
                    "कचरे में लिखें",
                    "व्यंजन बन चुका है: उत्पाद गोदाम से कचरे के रूप में घटाए जाएँगे।",
                    "न घटाएँ",
                    "अभी बनाया नहीं गया या व्यंजन किसी दूसरे मेहमान को चला गया।",
                    "पुष्टि करें")),
            new LocaleEntry("hr", new VoidStrings(
                    "Otkazivanje stavke već poslane u kuhinju",
                    "Razlog",
                    "Otpiši kao otpad",
                    "Jelo je pripremljeno: proizvodi se skidaju sa skladišta kao otpad.",
                    "Ne otpisuj",
                    "Još nije pripremljeno ili je jelo otišlo drugom gostu.",
                    "Potvrdi")),
            new LocaleEntry("hu", new VoidStrings(
                    "Már a konyhára küldött tétel törlése",
                    "Ok",
                    "Selejtként kivezet",
                    "Az étel elkészült: a termékek selejtként levonódnak a raktárból.",
                    "Nem vezet ki",
                    "Még nem készült el, vagy az étel másik vendéghez került.",
                    "Megerősítés")),
            new LocaleEntry("hy", new VoidStrings(
                    "Խոհանոց ուղարկված դիրքի չեղարկում",
                    "Պատճառը",
                    "Դուրս գրել որպես թափոն",
                    "\u0548\u0582\u057f\u0565\u057d\u057f\u0568 \u057a\u0561\u057f\u0580\u0561\u057d\u057f\u057e\u0561\u056e \u0567. \u0574\u0569\u0565\u0580\u0584\u0576\u0565\u0580\u0568 \u057a\u0561\u0570\u0565\u057d\u057f\u056b\u0581 \u0564\u0578\u0582\u0580\u057d \u056f\u0563\u0580\u057e\u0565\u0576 \u0578\u0580\u057a\u0565\u057d \u0569\u0561\u0583\u0578\u0576\u0589",
                    "Չդուրս գրել",
                    "Դեռ չեն պատրաստել կամ ուտեստը գնացել է մեկ այլ հյուրի։",
                    "Հաստատել")),
            new LocaleEntry("id", new VoidStrings(
                    "Pembatalan item yang sudah dikirim ke dapur",
                    "Alasan",
                    "Hapusbukukan sebagai sisa",
                    "Hidangan sudah dimasak: produknya dikurangi dari gudang sebagai sisa.",
                    "Jangan dihapusbukukan",
                    "Belum dimasak atau hidangan diberikan ke tamu lain.",
                    "Konfirmasi")),
            new LocaleEntry("it", new VoidStrings(
                    "Annullo di una riga già inviata in cucina",
                    "Motivo",
                    "Scarica come sfrido",
                    "Il piatto è stato preparato: i prodotti saranno scalati dal magazzino come sfrido.",
                    "Non scaricare",
                    "Non è ancora stato preparato o il piatto è andato a un altro ospite.",
                    "Conferma")),
            new LocaleEntry("ja", new VoidStrings(
                    "厨房へ送信済みの明細の取消",
                    "理由",
                    "廃棄として処理",
                    "料理は調理済みです：食材は廃棄として在庫から差し引かれます。",
                    "処理しない",
                    "まだ調理されていない、または料理が別のゲストに回されました。",
                    "確認")),
            new LocaleEntry("kk", new VoidStrings(
                    "Асүйге жіберілген позицияны бас тарту",
                    "Себеп",
                    "Қалдық ретінде есептен шығару",
                    "Тағам дайындалған: өнімдер қоймадан қалдық ретінде шегеріледі.",
                    "Шығармау",
                    "Әлі дайындалмаған немесе тағам басқа қонаққа кетті.",
                    "Растау")),
            new LocaleEntry("ko", new VoidStrings(
                    "주방으로 이미 보낸 항목 취소",
                    "이유",
                    "폐기로 처리",
                    "요리가 조리되었습니다: 재료는 폐기로 창고에서 차감됩니다.",
                    "차감 안 함",
                    "아직 조리하지 않았거나 요리가 다른 손님에게 나갔습니다.",
                    "확인")),
            new LocaleEntry("lt", new VoidStrings(
                    "Jau į virtuvę išsiųstos pozicijos atšaukimas",
                    "Priežastis",
                    "Nurašyti kaip atliekas",
                    "Patiekalas paruoštas: produktai bus nurašyti iš sandėlio kaip atliekos.",
                    "Nenurašyti",
                    "Dar neruošta arba patiekalas atiteko kitam svečiui.",
                    "Patvirtinti")),
            new LocaleEntry("mk", new VoidStrings(
                    "Откажување на ставка веќе испратена во кујната",
                    "Причина",
                    "Отпиши како отпад",
                    "Јадењето е приготвено: производите се одземаат од магацинот како отпад.",
                    "Не отпишувај",
                    "\u0421\u0450 \u0443\u0448\u0442\u0435 \u043d\u0435 \u0435 \u043f\u0440\u0438\u0433\u043e\u0442\u0432\u0435\u043d\u043e \u0438\u043b\u0438 \u0458\u0430\u0434\u0435\u045a\u0435\u0442\u043e \u043e\u0442\u0438\u0434\u0435 \u043a\u0430\u0458 \u0434\u0440\u0443\u0433 \u0433\u043e\u0441\u0442\u0438\u043d.",
                    "Потврди")),
            new LocaleEntry("ms", new VoidStrings(
                    "Pembatalan item yang sudah dihantar ke dapur",
                    "Sebab",
                    "Hapus kira sebagai sisa",
                    "Hidangan telah dimasak: produk ditolak daripada gudang sebagai sisa.",
                    "Jangan hapus kira",
                    "Belum dimasak atau hidangan diberikan kepada tetamu lain.",
                    "Sahkan")),
            new LocaleEntry("mt", new VoidStrings(
                    "Kanċellazzjoni ta’ oġġett diġà mibgħut lejn il-kċina",
                    "Raġuni",
                    "Aqta’ bħala skart",
                    "Il-platt ġie ppreparat: il-prodotti jitnaqqsu mill-maħżen bħala skart.",
                    "Tnaqqasx",
                    "Għadu ma ġiex ippreparat jew il-platt mar għand mistieden ieħor.",
                    "Ikkonferma")),
            new LocaleEntry("nl", new VoidStrings(
                    "Annulering van een regel die al naar de keuken is gestuurd",
                    "Reden",
                    "Afboeken als derving",
                    "Het gerecht is bereid: de producten worden als derving van de voorraad afgeboekt.",
                    "Niet afboeken",
                    "Nog niet bereid, of het gerecht ging naar een andere gast.",
                    "Bevestigen")),
            new LocaleEntry("no", new VoidStrings(
                    "Kansellering av en linje som allerede er sendt til kjøkkenet",
                    "Årsak",
                    "Skriv av som svinn",
                    "Retten er tilberedt: varene trekkes fra lageret som svinn.",
                    "Ikke skriv av",
                    "Ikke tilberedt ennå, eller retten gikk til en annen gjest.",
                    "Bekreft")),
            new LocaleEntry("pl", new VoidStrings(
                    "Anulowanie pozycji już wysłanej do kuchni",
                    "Powód",
                    "Spisz jako stratę",
                    "Danie zostało przygotowane: produkty zostaną odjęte z magazynu jako strata.",
                    "Nie spisuj",
                    "Jeszcze nie przygotowano lub danie trafiło do innego gościa.",
                    "Potwierdź")),
            new LocaleEntry("pt", new VoidStrings(
                    "Cancelamento de um item já enviado para a cozinha",
                    "Motivo",
                    "Baixar como desperdício",
                    "O prato foi preparado: os produtos serão descontados do estoque como desperdício.",
                    "Não baixar",
                    "Ainda não foi preparado ou o prato foi para outro hóspede.",
                    "Confirmar")),
            new LocaleEntry("ro", new VoidStrings(
                    "Anularea unei linii deja trimise la bucătărie",
                    "Motiv",
                    "Scoate ca pierdere",
                    "Felul a fost pregătit: produsele se scad din stoc ca pierdere.",
                    "Nu scoate",
                    "Încă nu a fost pregătit sau felul a ajuns la alt oaspete.",
                    "Confirmă")),
            new LocaleEntry("sq", new VoidStrings(
                    "Anulimi i artikullit të dërguar në kuzhinë",
                    "Arsyeja",
                    "Zbrit si mbetje",
                    "Pjata është gatuar: produktet zbriten nga depoja si mbetje.",
                    "Mos zbrit",
                    "Ende nuk është gatuar ose pjata i shkoi një mysafiri tjetër.",
                    "Konfirmo")),
            new LocaleEntry("sr", new VoidStrings(
                    "Отказивање ставке већ послате у кухињу",
                    "Разлог",
                    "Отпиши као расход",
                    "Јело је припремљено: производи се скидају са складишта као расход.",
                    "Не отписуј",
                    "Још није припремљено или је јело отишло другом госту.",
                    "Потврди")),
            new LocaleEntry("sv", new VoidStrings(
                    "Annullering av en rad som redan skickats till köket",
                    "Anledning",
                    "Avskriv som svinn",
                    "Rätten är tillagad: varorna dras från lagret som svinn.",
                    "Avskriv inte",
                    "Inte tillagad än, eller rätten gick till en annan gäst.",
                    "Bekräfta")),
            new LocaleEntry("th", thai()),
            new LocaleEntry("tr", turkish()),
            new LocaleEntry("uk", ukrainian()),
            new LocaleEntry("ur", urdu()),
            new LocaleEntry("uz", uzbek()),
            new LocaleEntry("vi", vietnamese()),
            new LocaleEntry("zh", chinese())
    );

    /**
     * Supplies the th bundle. The reasonsByLocale initializer calls this method while the class is
     * being initialized. Because the method reads no static field, it works no matter where it
     * sits in the file relative to the field. Marking a static method final stops any subclass of
     * this abstract class from hiding it with its own thai(). Each call constructs a new
     * VoidStrings, so the object a caller gets here is a separate instance from the one stored in
     * the map, even though both carry the same literals.
     */
    public static final VoidStrings thai() {
        return new VoidStrings(
                "การยกเลิกรายการที่ส่งเข้าครัวแล้ว",
                "เหตุผล",
                "ตัดจำหน่ายเป็นของเสีย",
                "\u0e1b\u0e23\u0e38\u0e07\u0e2d\u0e32\u0e2b\u0e32\u0e23\u0e41\u0e25\u0e49\u0e27: \u0e27\u0e31\u0e15\u0e16\u0e38\u0e14\u0e34\u0e1a\u0e08\u0e30\u0e16\u0e39\u0e01\u0e2b\u0e31\u0e01\u0e08\u0e32\u0e01\u0e04\u0e25\u0e31\u0e07\u0e40\u0e1b\u0e47\u0e19\u0e02\u0e2d\u0e07\u0e40\u0e2a\u0e35\u0e22",
                "ไม่ตัดจำหน่าย",
                "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e1b\u0e23\u0e38\u0e07 \u0e2b\u0e23\u0e37\u0e2d\u0e2d\u0e32\u0e2b\u0e32\u0e23\u0e44\u0e1b\u0e2d\u0e22\u0e39\u0e48\u0e01\u0e31\u0e1a\u0e41\u0e02\u0e01\u0e17\u0e48\u0e32\u0e19\u0e2d\u0e37\u0e48\u0e19",
                "ยืนยัน");
    }

    /**
     * Supplies the tr bundle. The initializer calls it once to build the entry for code tr, and
     * any other caller receives a fresh instance with identical texts. Tracing the positional
     * order, that entry holds "Fire olarak düş" as its write-off label, "Düşme" as its keep-stock
     * label and "Onayla" as its confirm label.
     */
    public static final VoidStrings turkish() {
        // All seven arguments are plain literals in the same order as the inline entries. The
        // title is "Mutfağa gönderilmiş kalemin iptali" and the reason heading is "Sebep". Each of
        // the two choices is followed by its explanation, and the confirm label comes last.
        return new VoidStrings(
                "Mutfağa gönderilmiş kalemin iptali",
                "Sebep",
                "Fire olarak düş",
                "Yemek hazırlandı: ürünler depodan fire olarak düşülür.",
                "Düşme",
                "Henüz hazırlanmadı veya yemek başka bir misafire gitti.",
                "Onayla");
    }

    /**
     * Supplies the uk bundle for the uk entry, built by the field initializer like the other
     * factories. Its write-off label "У відходи" sits in the third slot and its keep-stock label
     * "Не списувати" in the fifth, each followed by the sentence that explains it. A new instance
     * is created on every call.
     */
    public static final VoidStrings ukrainian() {
        // The seven Cyrillic literals follow the shared positional order, ending with the confirm
        // label "Підтвердити". An edit that drops or reorders one of them moves every later text
        // into the wrong part of the dialog.
        return new VoidStrings(
                "Скасування позиції після відправлення на кухню",
                "Причина",
                "У відходи",
                "Страву приготовано: продукти спишуться зі складу як відходи.",
                "Не списувати",
                "Ще не готували або страва пішла іншому гостю.",
                "Підтвердити");
    }

    public static final VoidStrings urdu() {
        return new VoidStrings(
                "\u06a9\u0686\u0646 \u0645\u06cc\u06ba \u0628\u06be\u06cc\u062c\u06d2 \u06af\u0626\u06d2 \u0622\u0626\u0679\u0645 \u06a9\u06cc \u0645\u0646\u0633\u0648\u062e\u06cc",
                "\u0648\u062c\u06c1",
                "\u0636\u06cc\u0627\u0639 \u06a9\u06d2 \u0637\u0648\u0631 \u067e\u0631 \u0644\u06a9\u06be \u062f\u06cc\u06ba",
                "\u0688\u0634 \u062a\u06cc\u0627\u0631 \u06c1\u0648 \u0686\u06a9\u06cc \u06c1\u06d2: \u0645\u0635\u0646\u0648\u0639\u0627\u062a \u06af\u0648\u062f\u0627\u0645 \u0633\u06d2 \u0636\u06cc\u0627\u0639 \u06a9\u06d2 \u0637\u0648\u0631 \u067e\u0631 \u06a9\u0645 \u06c1\u0648\u06ba \u06af\u06cc\u06d4",
                "\u0646\u06c1 \u0644\u06a9\u06be\u06cc\u06ba",
                "\u0627\u0628\u06be\u06cc \u062a\u06cc\u0627\u0631 \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u0626\u06cc \u06cc\u0627 \u0688\u0634 \u06a9\u0633\u06cc \u062f\u0648\u0633\u0631\u06d2 \u0645\u06c1\u0645\u0627\u0646 \u06a9\u0648 \u0686\u0644\u06cc \u06af\u0626\u06cc\u06d4",
                "\u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba");
    }

    /**
     * Supplies the uz bundle, with texts in Latin script, for the uz entry. The initializer calls
     * it once. Direct callers get their own copy, and changing the literals here also changes what
     * the map holds, because both come from this one method.
     */
    public static final VoidStrings uzbek() {
        // The positional order puts "Chiqindi sifatida hisobdan chiqarish" in the write-off slot
        // and "Hisobdan chiqarmaslik" in the keep-stock slot. The explanation for each follows it,
        // and "Tasdiqlash" is the confirm label.
        return new VoidStrings(
                "Oshxonaga yuborilgan pozitsiyani bekor qilish",
                "Sabab",
                "Chiqindi sifatida hisobdan chiqarish",
                "Taom tayyorlangan: mahsulotlar ombordan chiqindi sifatida yechiladi.",
                "Hisobdan chiqarmaslik",
                "Hali tayyorlanmagan yoki taom boshqa mehmonga ketgan.",
                "Tasdiqlash");
    }

    /**
     * The Vietnamese texts are returned under the "vi" key. That entry is created through
     * LocaleEntry, like the others.
     */
    public static final VoidStrings vietnamese() {
        // The literals follow the same order as every other bundle: title, reason heading "Lý do",
        // write-off choice "Xuất hủy do hao hụt" and its explanation, keep-stock choice "Không
        // xuất hủy" and its explanation, then the confirm label "Xác nhận". Any call constructs a
        // new instance.
        return new VoidStrings(
                "Hủy món đã gửi xuống bếp",
                "Lý do",
                "Xuất hủy do hao hụt",
                "Món đã được nấu: nguyên liệu sẽ được trừ khỏi kho như hao hụt.",
                "Không xuất hủy",
                "Chưa nấu hoặc món đã đưa cho khách khác.",
                "Xác nhận");
    }

    /**
     * Supplies the zh bundle, the only Chinese entry in the table, written in Simplified
     * characters. The initializer builds the zh entry from it, and direct calls return a new
     * object with the same texts each time.
     */
    public static final VoidStrings chinese() {
        // Tracing the positional order: "取消已发送到厨房的商品" is the title, "原因" the reason heading,
        // "作为损耗报损" the write-off choice, and "不报损" the keep-stock choice. Each choice is followed
        // by the sentence that explains it, and "确认" is the confirm label.
        return new VoidStrings(
                "取消已发送到厨房的商品",
                "原因",
                "作为损耗报损",
                "菜品已制作：食材将作为损耗从仓库扣减。",
                "不报损",
                "尚未制作，或菜品已给了其他客人。",
                "确认");
    }
}
