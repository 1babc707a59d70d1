/*
 * Supplies the localized label and hint texts for adding a tip to a bill after it has been paid,
 * one TipAfterStrings set per two-letter language code, all gathered into one static map when the
 * class initializes. Twenty-five sets are written inline in the map's initializer. The other
 * seventeen come from static builder methods that the initializer calls, so those methods run
 * during class initialization and read no static field. Four builders, for sr, sv, th and tr,
 * first pass ten English texts through Kotlin's Intrinsics.checkNotNullParameter and then return
 * their localized set. Defaults exposes the same map object under a raw type.
 */
package app.i18n;

import java.util.Map;
import w5.i_2;
import x5.y_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-locale texts for the "tip after payment" labels and hints, keyed by language code.
 */
public abstract class TipTexts {
    /**
     * Forty-two entries, each built from a language code and a ten-text set, with every code
     * distinct and listed in alphabetical order from ab to zh; no en entry is listed. The builder
     * calls for the later entries run inside this initializer, so none of those methods may read
     * bundles or Defaults, which are still null at that point. The inline texts are literal
     * non-ASCII characters, so they come out right only when the compiler reads this file in the
     * encoding it was saved in.
     */
    public static final Map<String, TipAfterStrings> bundles = y_2.f(
            new i_2("ab", new TipAfterStrings(
                    "Чаевые",
                    "Чаевые после оплаты",
                    "Гость решил оставить чаевые уже после оплаты. Они добавятся к этому счёту отдельной оплатой (не выручка, без фискального чека); чаевые картой списываются на терминале отдельной транзакцией.",
                    "Своя сумма",
                    "Чем оставили чаевые",
                    "Чаевые",
                    "Чаевые добавлены",
                    "Чаевые после оплаты",
                    "Счёт закрыла другая смена — чаевые к нему добавляет только смена, которая его закрыла.",
                    "Счёт не оплачен на кассе (или по нему был возврат) — чаевые добавить не к чему."
            )),
            new i_2("ar", new TipAfterStrings(
                    "إضافة إكرامية",
                    "إكرامية بعد الدفع",
                    "قرر الضيف ترك إكرامية بعد أن دفع. ستُضاف إلى هذه الفاتورة كدفعة منفصلة (ليست إيرادًا، بدون إيصال ضريبي)؛ وتُخصم الإكرامية بالبطاقة على الجهاز بعملية منفصلة.",
                    "مبلغ آخر",
                    "كيف تُركت الإكرامية",
                    "إضافة إكرامية",
                    "تمت إضافة الإكرامية",
                    "إكرامية بعد الدفع",
                    "أغلق هذه الفاتورة نوبة أخرى — لا يضيف إليها إكرامية إلا النوبة التي أغلقتها.",
                    "الفاتورة غير مدفوعة في الصندوق (أو تم استردادها) — لا شيء تُضاف إليه الإكرامية."
            )),
            new i_2("az", new TipAfterStrings(
                    "Çay pulu əlavə et",
                    "Ödənişdən sonra çay pulu",
                    "Qonaq çay pulunu ödənişdən sonra qoymağa qərar verdi. O, bu hesaba ayrıca ödəniş kimi əlavə olunacaq (gəlir deyil, fiskal çeksiz); kartla çay pulu terminalda ayrıca əməliyyatla tutulur.",
                    "Öz məbləği",
                    "Çay pulu necə verildi",
                    "Çay pulu əlavə et",
                    "Çay pulu əlavə olundu",
                    "Ödənişdən sonra çay pulu",
                    "Hesabı başqa növbə bağlayıb — çay pulunu yalnız onu bağlayan növbə əlavə edə bilər.",
                    "Hesab kassada ödənilməyib (və ya geri qaytarılıb) — çay pulu əlavə etmək üçün heç nə yoxdur."
            )),
            new i_2("bg", new TipAfterStrings(
                    "Добави бакшиш",
                    "Бакшиш след плащане",
                    "Гостът реши да остави бакшиш чак след плащането. Той се добавя към тази сметка като отделно плащане (не е приход, без фискален бон); бакшишът с карта се таксува на терминала с отделна транзакция.",
                    "Своя сума",
                    "Как е оставен бакшишът",
                    "Добави бакшиш",
                    "Бакшишът е добавен",
                    "Бакшиш след плащане",
                    "Сметката е закрита от друга смяна — бакшиш може да добави само смяната, която я е закрила.",
                    "Сметката не е платена на касата (или е върната) — няма към какво да се добави бакшиш."
            )),
            new i_2("bn", new TipAfterStrings(
                    "টিপ যোগ করুন",
                    "পরিশোধের পর টিপ",
                    "অতিথি পরিশোধের পর টিপ দেওয়ার সিদ্ধান্ত নিয়েছেন। এটি এই বিলে আলাদা পরিশোধ হিসেবে যোগ হবে (রাজস্ব নয়, ফিসক্যাল রসিদ নেই); কার্ডের টিপ টার্মিনালে আলাদা লেনদেনে কাটা হয়।",
                    "নিজের অঙ্ক",
                    "টিপ কীভাবে দেওয়া হয়েছে",
                    "টিপ যোগ করুন",
                    "টিপ যোগ হয়েছে",
                    "পরিশোধের পর টিপ",
                    "বিলটি অন্য শিফট বন্ধ করেছে — টিপ শুধু সেই শিফটই যোগ করতে পারে যে এটি বন্ধ করেছে।",
                    "বিলটি কাউন্টারে পরিশোধিত নয় (বা ফেরত হয়েছে) — টিপ যোগ করার কিছু নেই।"
            )),
            new i_2("cs", new TipAfterStrings(
                    "Přidat spropitné",
                    "Spropitné po platbě",
                    "Host se rozhodl nechat spropitné až po zaplacení. Přidá se k tomuto účtu jako samostatná platba (není tržba, bez fiskální účtenky); spropitné kartou se strhává na terminálu samostatnou transakcí.",
                    "Vlastní částka",
                    "Jak bylo spropitné dáno",
                    "Přidat spropitné",
                    "Spropitné přidáno",
                    "Spropitné po platbě",
                    "Účet uzavřela jiná směna — spropitné může přidat jen směna, která ho uzavřela.",
                    "Účet není zaplacen v pokladně (nebo byl vrácen) — není k čemu spropitné přidat."
            )),
            new i_2("da", new TipAfterStrings(
                    "Tilføj drikkepenge",
                    "Drikkepenge efter betaling",
                    "Gæsten besluttede at give drikkepenge, efter at der var betalt. De lægges på denne regning som en separat betaling (ikke omsætning, uden fiskalkvittering); drikkepenge med kort trækkes på terminalen som en separat transaktion.",
                    "Eget beløb",
                    "Hvordan drikkepengene blev givet",
                    "Tilføj drikkepenge",
                    "Drikkepenge tilføjet",
                    "Drikkepenge efter betaling",
                    "Regningen blev lukket af et andet skift — drikkepenge kan kun tilføjes af det skift, der lukkede den.",
                    "Regningen er ikke betalt i kassen (eller er refunderet) — der er intet at tilføje drikkepenge til."
            )),
            new i_2("de", new TipAfterStrings(
                    "Trinkgeld hinzufügen",
                    "Trinkgeld nach der Zahlung",
                    "Der Gast hat sich erst nach der Zahlung entschieden, Trinkgeld zu geben. Es wird dieser Rechnung als separate Zahlung hinzugefügt (kein Umsatz, kein Fiskalbeleg); Kartentrinkgeld wird am Terminal als eigene Transaktion abgebucht.",
                    "Eigener Betrag",
                    "Wie das Trinkgeld gegeben wurde",
                    "Trinkgeld hinzufügen",
                    "Trinkgeld hinzugefügt",
                    "Trinkgeld nach der Zahlung",
                    "Die Rechnung wurde von einer anderen Schicht geschlossen — Trinkgeld kann nur die Schicht hinzufügen, die sie geschlossen hat.",
                    "Die Rechnung ist an der Kasse nicht bezahlt (oder wurde erstattet) — es gibt nichts, wozu Trinkgeld hinzugefügt werden könnte."
            )),
            new i_2("el", new TipAfterStrings(
                    "Προσθήκη φιλοδωρήματος",
                    "Φιλοδώρημα μετά την πληρωμή",
                    "Ο επισκέπτης αποφάσισε να αφήσει φιλοδώρημα μετά την πληρωμή. Θα προστεθεί σε αυτόν τον λογαριασμό ως ξεχωριστή πληρωμή (δεν είναι έσοδο, χωρίς φορολογική απόδειξη)· το φιλοδώρημα με κάρτα χρεώνεται στο τερματικό με ξεχωριστή συναλλαγή.",
                    "Δικό σας ποσό",
                    "Πώς αφέθηκε το φιλοδώρημα",
                    "Προσθήκη φιλοδωρήματος",
                    "Το φιλοδώρημα προστέθηκε",
                    "Φιλοδώρημα μετά την πληρωμή",
                    "Τον λογαριασμό τον έκλεισε άλλη βάρδια — φιλοδώρημα μπορεί να προσθέσει μόνο η βάρδια που τον έκλεισε.",
                    "Ο λογαριασμός δεν έχει πληρωθεί στο ταμείο (ή έγινε επιστροφή) — δεν υπάρχει πού να προστεθεί φιλοδώρημα."
            )),
            new i_2("es", new TipAfterStrings(
                    "Añadir propina",
                    "Propina tras el pago",
                    "El cliente decidió dejar propina ya después de pagar. Se añadirá a esta cuenta como un pago aparte (no es ingreso, sin ticket fiscal); la propina con tarjeta se cobra en el terminal con una transacción independiente.",
                    "Importe propio",
                    "Cómo se dejó la propina",
                    "Añadir propina",
                    "Propina añadida",
                    "Propina tras el pago",
                    "La cuenta la cerró otro turno: la propina solo la añade el turno que la cerró.",
                    "La cuenta no está pagada en caja (o se devolvió): no hay a qué añadir propina."
            )),
            new i_2("fa", new TipAfterStrings(
                    "افزودن انعام",
                    "انعام پس از پرداخت",
                    "مهمان پس از پرداخت تصمیم گرفت انعام بدهد. انعام به‌صورت پرداخت جداگانه به این صورت‌حساب افزوده می‌شود (درآمد نیست، بدون رسید مالیاتی)؛ انعام کارتی روی پایانه با تراکنش جداگانه کسر می‌شود.",
                    "مبلغ دلخواه",
                    "انعام چگونه داده شد",
                    "افزودن انعام",
                    "انعام افزوده شد",
                    "انعام پس از پرداخت",
                    "این صورت‌حساب را شیفت دیگری بسته است — انعام را فقط شیفتی که آن را بسته می‌تواند اضافه کند.",
                    "صورت‌حساب در صندوق پرداخت نشده است (یا بازپرداخت شده) — چیزی برای افزودن انعام وجود ندارد."
            )),
            new i_2("fi", new TipAfterStrings(
                    "Lisää tippi",
                    "Tippi maksun jälkeen",
                    "Vieras päätti jättää tipin vasta maksettuaan. Se lisätään tähän laskuun erillisenä maksuna (ei liikevaihtoa, ei verokuittia); korttitippi veloitetaan päätteellä erillisenä tapahtumana.",
                    "Oma summa",
                    "Miten tippi annettiin",
                    "Lisää tippi",
                    "Tippi lisätty",
                    "Tippi maksun jälkeen",
                    "Laskun sulki toinen vuoro — tipin voi lisätä vain se vuoro, joka sen sulki.",
                    "Laskua ei ole maksettu kassalla (tai se on palautettu) — tippiä ei ole mihin lisätä."
            )),
            new i_2("fr", new TipAfterStrings(
                    "Ajouter un pourboire",
                    "Pourboire après paiement",
                    "Le client a décidé de laisser un pourboire après avoir payé. Il sera ajouté à cette note comme paiement distinct (hors chiffre d’affaires, sans ticket fiscal) ; le pourboire par carte est débité sur le terminal par une transaction séparée.",
                    "Montant libre",
                    "Comment le pourboire a été laissé",
                    "Ajouter un pourboire",
                    "Pourboire ajouté",
                    "Pourboire après paiement",
                    "La note a été clôturée par un autre service — seul le service qui l’a clôturée peut y ajouter un pourboire.",
                    "La note n’est pas payée en caisse (ou a été remboursée) — il n’y a rien à quoi ajouter un pourboire."
            )),
            new i_2("he", new TipAfterStrings(
                    "הוספת טיפ",
                    "טיפ לאחר התשלום",
                    "האורח החליט להשאיר טיפ רק לאחר התשלום. הוא יתווסף לחשבון הזה כתשלום נפרד (לא הכנסה, ללא קבלה פיסקלית); טיפ בכרטיס מחויב במסוף בעסקה נפרדת.",
                    "סכום אחר",
                    "איך הושאר הטיפ",
                    "הוספת טיפ",
                    "הטיפ נוסף",
                    "טיפ לאחר התשלום",
                    "החשבון נסגר על ידי משמרת אחרת — טיפ יכולה להוסיף רק המשמרת שסגרה אותו.",
                    "החשבון לא שולם בקופה (או הוחזר) — אין למה להוסיף טיפ."
            )),
            new i_2("hi", new TipAfterStrings(
                    "टिप जोड़ें",
                    "भुगतान के बाद टिप",
                    "मेहमान ने भुगतान के बाद टिप देने का फ़ैसला किया। यह इस बिल में अलग भुगतान के रूप में जुड़ेगी (राजस्व नहीं, फ़िस्कल रसीद नहीं); कार्ड टिप टर्मिनल पर अलग लेन-देन से काटी जाती है।",
                    "अपनी राशि",
                    "टिप कैसे दी गई",
                    "टिप जोड़ें",
                    "टिप जोड़ दी गई",
                    "भुगतान के बाद टिप",
                    "बिल दूसरी शिफ्ट ने बंद किया — उसमें टिप केवल वही शिफ्ट जोड़ सकती है जिसने उसे बंद किया।",
                    "बिल काउंटर पर चुकाया नहीं गया (या उस पर रिफ़ंड हुआ) — टिप जोड़ने के लिए कुछ नहीं है।"
            )),
            new i_2("hr", new TipAfterStrings(
                    "Dodaj napojnicu",
                    "Napojnica nakon plaćanja",
                    "Gost je odlučio ostaviti napojnicu tek nakon plaćanja. Dodaje se ovom računu kao zasebno plaćanje (nije prihod, bez fiskalnog računa); napojnica karticom naplaćuje se na terminalu zasebnom transakcijom.",
                    "Vlastiti iznos",
                    "Kako je napojnica ostavljena",
                    "Dodaj napojnicu",
                    "Napojnica dodana",
                    "Napojnica nakon plaćanja",
                    "Račun je zatvorila druga smjena — napojnicu može dodati samo smjena koja ga je zatvorila.",
                    "Račun nije plaćen na blagajni (ili je vraćen) — nema čemu dodati napojnicu."
            )),
            new i_2("hu", new TipAfterStrings(
                    "Borravaló hozzáadása",
                    "Borravaló fizetés után",
                    "A vendég csak a fizetés után döntött úgy, hogy borravalót ad. Külön fizetésként kerül erre a számlára (nem bevétel, adóügyi nyugta nélkül); a kártyás borravalót a terminálon külön tranzakcióval terhelik.",
                    "Egyedi összeg",
                    "Hogyan adták a borravalót",
                    "Borravaló hozzáadása",
                    "Borravaló hozzáadva",
                    "Borravaló fizetés után",
                    "A számlát másik műszak zárta le — borravalót csak az a műszak adhat hozzá, amelyik lezárta.",
                    "A számla nincs kifizetve a pénztárban (vagy visszatérítették) — nincs mihez borravalót hozzáadni."
            )),
            new i_2("hy", new TipAfterStrings(
                    "Ավելացնել թեյավճար",
                    "Թեյավճար վճարումից հետո",
                    "Հյուրը որոշել է թեյավճար թողնել արդեն վճարելուց հետո։ Այն կավելացվի այս հաշվին առանձին վճարմամբ (եկամուտ չէ, առանց հարկային կտրոնի); քարտով թեյավճարը տերմինալում գանձվում է առանձին գործարքով։",
                    "Իր գումարը",
                    "Ինչպես թողեցին թեյավճարը",
                    "Ավելացնել թեյավճար",
                    "Թեյավճարն ավելացվեց",
                    "Թեյավճար վճարումից հետո",
                    "Հաշիվը փակել է մեկ այլ հերթափոխ — թեյավճար դրան ավելացնում է միայն այն հերթափոխը, որը փակել է այն։",
                    "Հաշիվը դրամարկղում վճարված չէ (կամ դրա վերադարձ է եղել) — թեյավճար ավելացնելու տեղ չկա։"
            )),
            new i_2("id", new TipAfterStrings(
                    "Tambah tip",
                    "Tip setelah pembayaran",
                    "Tamu memutuskan memberi tip setelah membayar. Tip akan ditambahkan ke tagihan ini sebagai pembayaran terpisah (bukan pendapatan, tanpa struk fiskal); tip kartu ditagih di terminal dengan transaksi terpisah.",
                    "Jumlah lain",
                    "Cara tip diberikan",
                    "Tambah tip",
                    "Tip ditambahkan",
                    "Tip setelah pembayaran",
                    "Tagihan ditutup oleh shift lain — tip hanya dapat ditambahkan oleh shift yang menutupnya.",
                    "Tagihan belum dibayar di kasir (atau sudah dikembalikan) — tidak ada yang bisa ditambahi tip."
            )),
            new i_2("it", new TipAfterStrings(
                    "Aggiungi mancia",
                    "Mancia dopo il pagamento",
                    "L’ospite ha deciso di lasciare la mancia dopo aver pagato. Verrà aggiunta a questo conto come pagamento separato (non è incasso, senza scontrino fiscale); la mancia con carta viene addebitata sul terminale con una transazione a parte.",
                    "Importo personalizzato",
                    "Come è stata lasciata la mancia",
                    "Aggiungi mancia",
                    "Mancia aggiunta",
                    "Mancia dopo il pagamento",
                    "Il conto è stato chiuso da un altro turno — la mancia può aggiungerla solo il turno che lo ha chiuso.",
                    "Il conto non è pagato in cassa (o è stato rimborsato) — non c’è nulla a cui aggiungere la mancia."
            )),
            new i_2("ja", new TipAfterStrings(
                    "チップを追加",
                    "支払い後のチップ",
                    "ゲストは支払い後にチップを渡すことにしました。チップは別の支払いとしてこの会計に追加されます（売上に含めず、フィスカルレシートなし）。カードのチップは端末で別取引として引き落とされます。",
                    "任意の金額",
                    "チップの支払い方法",
                    "チップを追加",
                    "チップを追加しました",
                    "支払い後のチップ",
                    "この会計は別のシフトが締めました — チップは締めたシフトのみ追加できます。",
                    "この会計はレジで支払われていません（または返金済みです）— チップを追加する対象がありません。"
            )),
            new i_2("kk", new TipAfterStrings(
                    "Шайпұл қосу",
                    "Төлемнен кейінгі шайпұл",
                    "Қонақ шайпұлды төлегеннен кейін қалдыруды шешті. Ол осы шотқа бөлек төлем ретінде қосылады (түсім емес, фискалдық чексіз); картамен берілген шайпұл терминалда бөлек транзакциямен есептен шығарылады.",
                    "Өз сомасы",
                    "Шайпұл қалай қалдырылды",
                    "Шайпұл қосу",
                    "Шайпұл қосылды",
                    "Төлемнен кейінгі шайпұл",
                    "Шотты басқа ауысым жапты — шайпұлды оны жапқан ауысым ғана қоса алады.",
                    "Шот кассада төленбеген (немесе қайтарылған) — шайпұл қосатын ештеңе жоқ."
            )),
            new i_2("ko", new TipAfterStrings(
                    "팁 추가",
                    "결제 후 팁",
                    "손님이 결제 후에 팁을 남기기로 했습니다. 팁은 별도 결제로 이 계산서에 추가됩니다(매출 아님, 세금 영수증 없음). 카드 팁은 단말기에서 별도 거래로 결제됩니다.",
                    "직접 입력",
                    "팁 결제 방법",
                    "팁 추가",
                    "팁이 추가되었습니다",
                    "결제 후 팁",
                    "계산서를 다른 교대가 마감했습니다 — 팁은 해당 계산서를 마감한 교대에서만 추가할 수 있습니다.",
                    "계산서가 계산대에서 결제되지 않았습니다(또는 환불되었습니다) — 팁을 추가할 대상이 없습니다."
            )),
            new i_2("lt", new TipAfterStrings(
                    "Pridėti arbatpinigių",
                    "Arbatpinigiai po apmokėjimo",
                    "Svečias nusprendė palikti arbatpinigių jau apmokėjęs. Jie bus pridėti prie šios sąskaitos kaip atskiras mokėjimas (ne pajamos, be fiskalinio čekio); arbatpinigiai kortele terminale nuskaitomi atskira operacija.",
                    "Sava suma",
                    "Kaip palikti arbatpinigiai",
                    "Pridėti arbatpinigių",
                    "Arbatpinigiai pridėti",
                    "Arbatpinigiai po apmokėjimo",
                    "Sąskaitą uždarė kita pamaina — arbatpinigius gali pridėti tik ją uždariusi pamaina.",
                    "Sąskaita kasoje neapmokėta (arba buvo grąžinta) — nėra prie ko pridėti arbatpinigių."
            )),
            new i_2("mk", new TipAfterStrings(
                    "Додај бакшиш",
                    "Бакшиш по плаќањето",
                    "Гостинот реши да остави бакшиш дури по плаќањето. Тој се додава на оваа сметка како посебно плаќање (не е приход, без фискална сметка); бакшишот со картичка се наплаќа на терминалот со посебна трансакција.",
                    "Свој износ",
                    "Како е оставен бакшишот",
                    "Додај бакшиш",
                    "Бакшишот е додаден",
                    "Бакшиш по плаќањето",
                    "Сметката ја затворила друга смена — бакшиш може да додаде само смената што ја затворила.",
                    "Сметката не е платена на каса (или е вратена) — нема на што да се додаде бакшиш."
            )),
            new i_2("ms", getMalayTexts()),
            new i_2("mt", getMalteseTexts()),
            new i_2("nl", getDutchTexts()),
            new i_2("no", getNorwegianTexts()),
            new i_2("pl", getPolishTexts()),
            new i_2("pt", getPortugueseTexts()),
            new i_2("ro", getRomanianTexts()),
            new i_2("sq", getAlbanianTexts()),
            new i_2("sr", serbianTexts()),
            new i_2("sv", swedishTexts()),
            new i_2("th", thaiTexts()),
            new i_2("tr", turkishTexts()),
            new i_2("uk", getUkrainianStrings()),
            new i_2("ur", getUrduStrings()),
            new i_2("uz", getUzbekStrings()),
            new i_2("vi", getVietnameseStrings()),
            new i_2("zh", getChineseStrings())
    );

    /**
     * Static fields initialize in source order, so this one must stay after bundles; placed above
     * it, it would capture null. It refers to the very same map object, so anything seen through
     * one field is seen through the other. As a raw Map, though, its get results are typed Object
     * and need a cast to TipAfterStrings.
     */
    public static final Map Defaults = bundles;

    /**
     * Builds the set stored under ms while the class initializes; any later call returns a new
     * instance rather than the one held in the map. The backslash-u sequences are Java Unicode
     * escapes, translated before compilation, so the stored strings hold the characters themselves
     * and not backslash text.
     */
    public static final TipAfterStrings getMalayTexts() {
        return new TipAfterStrings("Tambah tip", "Tip selepas pembayaran", "Tetamu memutuskan untuk memberi tip selepas membayar. Ia ditambah pada bil ini sebagai pembayaran berasingan (bukan hasil, tanpa resit fiskal); tip kad dicaj pada terminal sebagai transaksi berasingan.", "Jumlah sendiri", "Cara tip diberikan", "Tambah tip", "Tip ditambah", "Tip selepas pembayaran", "Bil ditutup oleh syif lain \u2014 tip hanya boleh ditambah oleh syif yang menutupnya.", "Bil belum dibayar di daftar tunai (atau telah dibayar balik) \u2014 tiada apa yang boleh ditambah tip.");
    }

    /**
     * Builds the set for mt, the key that follows ms. Nearly every non-ASCII letter and every
     * apostrophe is written as a backslash-u escape. An escape and the literal character give the
     * same string, but a malformed escape without four hex digits stops compilation, even inside a
     * comment.
     */
    public static final TipAfterStrings getMalteseTexts() {
        return new TipAfterStrings("\u017bid it-tip", "Tip wara l-\u0127las", "Il-mistieden idde\u010bieda li j\u0127alli tip wara li \u0127allas. Se ji\u017cdied ma\u2019 dan il-kont b\u0127ala \u0127las separat (mhux d\u0127ul, ming\u0127ajr ir\u010bevuta fiskali); tip bil-karta jitnaqqas fuq it-terminal b\u2019tran\u017cazzjoni separata.", "Ammont ie\u0127or", "Kif \u0127alla t-tip", "\u017bid it-tip", "It-tip \u017cdied", "Tip wara l-\u0127las", "Il-kont ing\u0127alaq minn xift ie\u0127or \u2014 it-tip jistax i\u017cidu biss ix-xift li g\u0127alaqu.", "Il-kont mhuwiex im\u0127allas fil-kaxxa (jew \u0121ie rrimbor\u017cat) \u2014 m\u2019hemm xejn li mieg\u0127u jista\u2019 ji\u017cdied tip.");
    }

    /**
     * Builds the set for nl. Like the other get builders, it takes no arguments, touches no state
     * and returns a fresh object, so its result never varies between calls.
     */
    public static final TipAfterStrings getDutchTexts() {
        return new TipAfterStrings("Fooi toevoegen", "Fooi na betaling", "De gast besloot pas na het betalen een fooi te geven. De fooi wordt als aparte betaling aan deze rekening toegevoegd (geen omzet, geen fiscale bon); een fooi met de kaart wordt op de terminal als aparte transactie afgeschreven.", "Eigen bedrag", "Hoe de fooi is gegeven", "Fooi toevoegen", "Fooi toegevoegd", "Fooi na betaling", "De rekening is gesloten door een andere dienst \u2014 een fooi kan alleen worden toegevoegd door de dienst die hem heeft gesloten.", "De rekening is niet betaald aan de kassa (of is terugbetaald) \u2014 er is niets om een fooi aan toe te voegen.");
    }

    /**
     * Builds the set for no, escaping its accented letters as getMalayTexts does. The ninth and
     * tenth texts are the refusals for a bill closed by another shift and for an unpaid or
     * refunded bill, in the same order as the English otherShift and notPaid values checked in
     * serbianTexts.
     */
    public static final TipAfterStrings getNorwegianTexts() {
        return new TipAfterStrings("Legg til tips", "Tips etter betaling", "Gjesten bestemte seg for \u00e5 gi tips etter at hen hadde betalt. Det legges til denne regningen som en egen betaling (ikke omsetning, uten fiskalkvittering); korttips trekkes p\u00e5 terminalen som en egen transaksjon.", "Eget bel\u00f8p", "Hvordan tipset ble gitt", "Legg til tips", "Tips lagt til", "Tips etter betaling", "Regningen ble lukket av et annet skift \u2014 tips kan bare legges til av skiftet som lukket den.", "Regningen er ikke betalt i kassen (eller er refundert) \u2014 det er ingenting \u00e5 legge tips til.");
    }

    /**
     * Builds the set for pl with escaped Polish letters. Its first and sixth arguments are
     * identical, as are its second and eighth, the same pairing that the English open/confirm and
     * title/line values show in serbianTexts.
     */
    public static final TipAfterStrings getPolishTexts() {
        return new TipAfterStrings("Dodaj napiwek", "Napiwek po p\u0142atno\u015bci", "Go\u015b\u0107 zdecydowa\u0142 si\u0119 zostawi\u0107 napiwek ju\u017c po zap\u0142aceniu. Zostanie dodany do tego rachunku jako osobna p\u0142atno\u015b\u0107 (nie jest przychodem, bez paragonu fiskalnego); napiwek kart\u0105 jest pobierany na terminalu osobn\u0105 transakcj\u0105.", "W\u0142asna kwota", "Jak zostawiono napiwek", "Dodaj napiwek", "Napiwek dodany", "Napiwek po p\u0142atno\u015bci", "Rachunek zamkn\u0119\u0142a inna zmiana \u2014 napiwek mo\u017ce doda\u0107 tylko zmiana, kt\u00f3ra go zamkn\u0119\u0142a.", "Rachunek nie jest op\u0142acony w kasie (lub zosta\u0142 zwr\u00f3cony) \u2014 nie ma do czego doda\u0107 napiwku.");
    }

    /**
     * Builds the set for pt. Only the accented letters and the dash are escaped, so the plain
     * ASCII parts can be edited directly without touching the escapes.
     */
    public static final TipAfterStrings getPortugueseTexts() {
        return new TipAfterStrings("Adicionar gorjeta", "Gorjeta ap\u00f3s o pagamento", "O cliente decidiu deixar gorjeta depois de pagar. Ela ser\u00e1 adicionada a esta conta como um pagamento separado (n\u00e3o \u00e9 receita, sem recibo fiscal); a gorjeta no cart\u00e3o \u00e9 cobrada no terminal numa transa\u00e7\u00e3o separada.", "Valor pr\u00f3prio", "Como a gorjeta foi deixada", "Adicionar gorjeta", "Gorjeta adicionada", "Gorjeta ap\u00f3s o pagamento", "A conta foi fechada por outro turno \u2014 a gorjeta s\u00f3 pode ser adicionada pelo turno que a fechou.", "A conta n\u00e3o est\u00e1 paga na caixa (ou foi estornada) \u2014 n\u00e3o h\u00e1 onde adicionar gorjeta.");
    }

    /**
     * Builds the set for ro. Its comma-below letters are written as escapes, so searching this
     * source for the literal Romanian letters will not find them.
     */
    public static final TipAfterStrings getRomanianTexts() {
        return new TipAfterStrings("Adaug\u0103 bac\u0219i\u0219", "Bac\u0219i\u0219 dup\u0103 plat\u0103", "Oaspetele a hot\u0103r\u00e2t s\u0103 lase bac\u0219i\u0219 dup\u0103 ce a pl\u0103tit. Se adaug\u0103 la aceast\u0103 not\u0103 ca plat\u0103 separat\u0103 (nu este venit, f\u0103r\u0103 bon fiscal); bac\u0219i\u0219ul cu cardul se debiteaz\u0103 pe terminal printr-o tranzac\u021bie separat\u0103.", "Sum\u0103 proprie", "Cum a fost l\u0103sat bac\u0219i\u0219ul", "Adaug\u0103 bac\u0219i\u0219", "Bac\u0219i\u0219 ad\u0103ugat", "Bac\u0219i\u0219 dup\u0103 plat\u0103", "Nota a fost \u00eenchis\u0103 de alt schimb \u2014 bac\u0219i\u0219ul \u00eel poate ad\u0103uga doar schimbul care a \u00eenchis-o.", "Nota nu este pl\u0103tit\u0103 la cas\u0103 (sau a fost rambursat\u0103) \u2014 nu exist\u0103 la ce s\u0103 se adauge bac\u0219i\u0219.");
    }

    /**
     * Builds the set for sq, the last of the escaped builders; the key that follows it in the map,
     * sr, comes from serbianTexts.
     */
    public static final TipAfterStrings getAlbanianTexts() {
        return new TipAfterStrings("Shto bakshish", "Bakshish pas pages\u00ebs", "Mysafiri vendosi t\u00eb l\u00ebr\u00eb bakshish pasi pagoi. Ai shtohet te kjo fatur\u00eb si pages\u00eb e ve\u00e7ant\u00eb (nuk \u00ebsht\u00eb t\u00eb ardhura, pa kupon fiskal); bakshishi me kart\u00eb t\u00ebrhiqet n\u00eb terminal me transaksion t\u00eb ve\u00e7ant\u00eb.", "Shum\u00eb tjet\u00ebr", "Si u la bakshishi", "Shto bakshish", "Bakshishi u shtua", "Bakshish pas pages\u00ebs", "Fatur\u00ebn e mbylli nj\u00eb nd\u00ebrrim tjet\u00ebr \u2014 bakshishin e shton vet\u00ebm nd\u00ebrrimi q\u00eb e mbylli.", "Fatura nuk \u00ebsht\u00eb paguar n\u00eb ark\u00eb (ose \u00ebsht\u00eb kthyer) \u2014 nuk ka ku t\u00eb shtohet bakshishi.");
    }


    /**
     * Registered under sr. Unlike the get builders, it first derives ten English texts from the
     * mask and null-checks each of them. Every one is a non-null literal, so no check throws and
     * control always reaches the return, which builds the Serbian set from its own literals.
     */
    public static final TipAfterStrings serbianTexts() {
        // The mask 0x3ff has bits 0 through 9 set, so every test in this method is true. For
        // example, 0x3ff & 0x200 is 0x200, not 0. None of the English texts is ever null, and the
        // bits 1, 2, 4 through 0x200 pair one to one with the ten keys passed to Intrinsics.checkNotNullParameter.
        String s = (0x3ff & 2) != 0 ? "Tip after payment" : null;
        // For the hint, 0x3ff & 4 is 4, which is nonzero, so s1 receives the English hint text
        // rather than null.
        String s1 = (0x3ff & 4) != 0
                ? "The guest decided to tip after paying. The tip is added to this bill as a separate payment (not part of revenue, no fiscal receipt); a card tip is charged on the terminal as a separate transaction."
                : null;
        // 0x3ff & 8 is 8, which is nonzero, so s2 is Custom amount.
        String s2 = (0x3ff & 8) != 0 ? "Custom amount" : null;
        // 0x3ff & 0x10 is 0x10, so s3 takes the payment-method text.
        String s3 = (0x3ff & 0x10) != 0 ? "How the tip is paid" : null;
        // This test is written the other way round. 0x3ff & 0x20 is 0x20, so == 0 is false and the
        // second branch, Add tip, is picked; the result matches the != 0 form used for the other
        // bits.
        String s4 = (0x3ff & 0x20) == 0 ? null : "Add tip";
        // 0x3ff & 0x40 is 0x40, which gives Tip added.
        String s5 = (0x3ff & 0x40) != 0 ? "Tip added" : null;
        // This test is reversed like s4. 0x3ff & 0x80 is 0x80, so == 0 fails and s6 becomes Tip
        // after payment, the same text as s.
        String s6 = (0x3ff & 0x80) == 0 ? null : "Tip after payment";
        // 0x3ff & 0x100 is 0x100, so s7 holds the refusal for a bill closed by a different shift.
        String s7 = (0x3ff & 0x100) != 0
                ? "This bill was closed by another shift — a tip can only be added during the shift that closed it."
                : null;
        // 0x3ff & 0x200 is 0x200, the highest of the ten bits, so s8 holds the unpaid-or-refunded
        // text.
        String s8 = (0x3ff & 0x200) != 0
                ? "The bill is not paid at the register (or was refunded) — there is nothing to add a tip to."
                : null;
        // The English texts go to Intrinsics.checkNotNullParameter before the localized set is built. The keys are open,
        // title, hint, custom, method, confirm, done, line, otherShift and notPaid, in that order.
        // Open and confirm share "Add tip", and title and line share "Tip after payment".
        Intrinsics.checkNotNullParameter((0x3ff & 1) != 0 ? "Add tip" : null, "open");
        // The checks run one at a time in key order. If a value here were ever null, the exception
        // would name the first null key in this sequence, and the checks after it would not run.
        Intrinsics.checkNotNullParameter(s, "title");
        Intrinsics.checkNotNullParameter(s1, "hint");
        Intrinsics.checkNotNullParameter(s2, "custom");
        Intrinsics.checkNotNullParameter(s3, "method");
        // confirm receives s4, the Add tip text from the reversed test, which is the same value
        // open received.
        Intrinsics.checkNotNullParameter(s4, "confirm");
        Intrinsics.checkNotNullParameter(s5, "done");
        // line receives s6, which equals the value passed for title.
        Intrinsics.checkNotNullParameter(s6, "line");
        Intrinsics.checkNotNullParameter(s7, "otherShift");
        Intrinsics.checkNotNullParameter(s8, "notPaid");
        // Builds the Serbian set in Cyrillic from literals. The first and sixth arguments are the
        // same text, as are the second and eighth, mirroring the open/confirm and title/line pairs
        // among the English values.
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
     * Registered under sv. It runs the same mask tests, English texts and key-ordered checks as
     * serbianTexts, so the same reasoning holds: every test passes, no check throws, and only the
     * Swedish set it returns is its own.
     */
    public static final TipAfterStrings swedishTexts() {
        // 0x3ff & 2 is 2, so s is Tip after payment. Bit 1 is tested inline in the first check
        // below instead of being held in a variable.
        String s = (0x3ff & 2) != 0 ? "Tip after payment" : null;
        String s1 = (0x3ff & 4) != 0
                ? "The guest decided to tip after paying. The tip is added to this bill as a separate payment (not part of revenue, no fiscal receipt); a card tip is charged on the terminal as a separate transaction."
                : null;
        // 0x3ff & 8 is 8, so s2 is Custom amount, as in serbianTexts.
        String s2 = (0x3ff & 8) != 0 ? "Custom amount" : null;
        String s3 = (0x3ff & 0x10) != 0 ? "How the tip is paid" : null;
        // This uses the same reversed form as serbianTexts: 0x3ff & 0x20 is 0x20, not 0, so Add
        // tip is chosen.
        String s4 = (0x3ff & 0x20) == 0 ? null : "Add tip";
        String s5 = (0x3ff & 0x40) != 0 ? "Tip added" : null;
        String s6 = (0x3ff & 0x80) == 0 ? null : "Tip after payment";
        String s7 = (0x3ff & 0x100) != 0
                ? "This bill was closed by another shift — a tip can only be added during the shift that closed it."
                : null;
        // 0x3ff & 0x200 is 0x200, which is nonzero, so s8 is the unpaid-or-refunded text.
        String s8 = (0x3ff & 0x200) != 0
                ? "The bill is not paid at the register (or was refunded) — there is nothing to add a tip to."
                : null;
        // 0x3ff & 1 is 1, so open receives Add tip. This check runs first, ahead of title.
        Intrinsics.checkNotNullParameter((0x3ff & 1) != 0 ? "Add tip" : null, "open");
        Intrinsics.checkNotNullParameter(s, "title");
        Intrinsics.checkNotNullParameter(s1, "hint");
        Intrinsics.checkNotNullParameter(s2, "custom");
        Intrinsics.checkNotNullParameter(s3, "method");
        Intrinsics.checkNotNullParameter(s4, "confirm");
        Intrinsics.checkNotNullParameter(s5, "done");
        Intrinsics.checkNotNullParameter(s6, "line");
        Intrinsics.checkNotNullParameter(s7, "otherShift");
        Intrinsics.checkNotNullParameter(s8, "notPaid");
        // Builds the Swedish set. The instance stored under sv is created once during class
        // initialization, and each later call creates another.
        return new TipAfterStrings("Lägg till dricks", "Dricks efter betalning",
                "Gästen bestämde sig för att lämna dricks först efter betalningen. Den läggs till på den här notan som en separat betalning (inte intäkt, utan fiskalt kvitto); korddricks debiteras på terminalen som en egen transaktion.",
                "Eget belopp", "Hur dricksen lämnades", "Lägg till dricks", "Dricks tillagd",
                "Dricks efter betalning",
                "Notan stängdes av ett annat skift — dricks kan bara läggas till av det skift som stängde den.",
                "Notan är inte betald i kassan (eller har återbetalats) — det finns inget att lägga dricks till.");
    }

    /**
     * Registered under th, with the same steps as serbianTexts and swedishTexts; only the Thai
     * texts it returns are specific to it.
     */
    public static final TipAfterStrings thaiTexts() {
        String s = (0x3ff & 2) != 0 ? "Tip after payment" : null;
        String s1 = (0x3ff & 4) != 0
                ? "The guest decided to tip after paying. The tip is added to this bill as a separate payment (not part of revenue, no fiscal receipt); a card tip is charged on the terminal as a separate transaction."
                : null;
        String s2 = (0x3ff & 8) != 0 ? "Custom amount" : null;
        String s3 = (0x3ff & 0x10) != 0 ? "How the tip is paid" : null;
        // Here too 0x3ff & 0x20 is 0x20, so the reversed test leaves s4 as Add tip.
        String s4 = (0x3ff & 0x20) == 0 ? null : "Add tip";
        String s5 = (0x3ff & 0x40) != 0 ? "Tip added" : null;
        String s6 = (0x3ff & 0x80) == 0 ? null : "Tip after payment";
        String s7 = (0x3ff & 0x100) != 0
                ? "This bill was closed by another shift — a tip can only be added during the shift that closed it."
                : null;
        String s8 = (0x3ff & 0x200) != 0
                ? "The bill is not paid at the register (or was refunded) — there is nothing to add a tip to."
                : null;
        // The check order matches the other three builders. Because every value is a non-null
        // literal, none of these ten calls throws.
        Intrinsics.checkNotNullParameter((0x3ff & 1) != 0 ? "Add tip" : null, "open");
        Intrinsics.checkNotNullParameter(s, "title");
        Intrinsics.checkNotNullParameter(s1, "hint");
        Intrinsics.checkNotNullParameter(s2, "custom");
        Intrinsics.checkNotNullParameter(s3, "method");
        Intrinsics.checkNotNullParameter(s4, "confirm");
        Intrinsics.checkNotNullParameter(s5, "done");
        Intrinsics.checkNotNullParameter(s6, "line");
        Intrinsics.checkNotNullParameter(s7, "otherShift");
        Intrinsics.checkNotNullParameter(s8, "notPaid");
        // Builds the Thai set from literal characters. As in every other set, its first and sixth
        // texts match, and so do its second and eighth.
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
     * Registered under tr. It uses the same mask tests and checks as serbianTexts, so it too
     * always reaches its return and yields the Turkish set.
     */
    public static final TipAfterStrings turkishTexts() {
        String s = (0x3ff & 2) != 0 ? "Tip after payment" : null;
        String s1 = (0x3ff & 4) != 0
                ? "The guest decided to tip after paying. The tip is added to this bill as a separate payment (not part of revenue, no fiscal receipt); a card tip is charged on the terminal as a separate transaction."
                : null;
        String s2 = (0x3ff & 8) != 0 ? "Custom amount" : null;
        String s3 = (0x3ff & 0x10) != 0 ? "How the tip is paid" : null;
        // 0x3ff & 0x20 is 0x20, so s4 is Add tip here as well.
        String s4 = (0x3ff & 0x20) == 0 ? null : "Add tip";
        String s5 = (0x3ff & 0x40) != 0 ? "Tip added" : null;
        String s6 = (0x3ff & 0x80) == 0 ? null : "Tip after payment";
        String s7 = (0x3ff & 0x100) != 0
                ? "This bill was closed by another shift — a tip can only be added during the shift that closed it."
                : null;
        // 0x3ff & 0x200 is 0x200, so s8 is the unpaid-or-refunded text, as in the other three
        // builders.
        String s8 = (0x3ff & 0x200) != 0
                ? "The bill is not paid at the register (or was refunded) — there is nothing to add a tip to."
                : null;
        Intrinsics.checkNotNullParameter((0x3ff & 1) != 0 ? "Add tip" : null, "open");
        Intrinsics.checkNotNullParameter(s, "title");
        Intrinsics.checkNotNullParameter(s1, "hint");
        Intrinsics.checkNotNullParameter(s2, "custom");
        Intrinsics.checkNotNullParameter(s3, "method");
        Intrinsics.checkNotNullParameter(s4, "confirm");
        Intrinsics.checkNotNullParameter(s5, "done");
        Intrinsics.checkNotNullParameter(s6, "line");
        Intrinsics.checkNotNullParameter(s7, "otherShift");
        Intrinsics.checkNotNullParameter(s8, "notPaid");
        // Builds the Turkish set from literal characters, so, like the inline entries, it depends
        // on the compiler reading this file in the right encoding.
        return new TipAfterStrings("Bahşiş ekle", "Ödeme sonrası bahşiş",
                "Misafir bahşiş bırakmaya ödemeden sonra karar verdi. Bahşiş bu hesaba ayrı bir ödeme olarak eklenir (ciro değildir, mali fiş yok); kartlı bahşiş terminalde ayrı bir işlemle çekilir.",
                "Farklı tutar", "Bahşiş nasıl bırakıldı", "Bahşiş ekle",
                "Bahşiş eklendi", "Ödeme sonrası bahşiş",
                "Hesabı başka bir vardiya kapattı — bahşişi yalnızca hesabı kapatan vardiya ekleyebilir.",
                "Hesap kasada ödenmemiş (veya iade edilmiş) — bahşiş eklenecek bir şey yok.");
    }


    /**
     * Builds the set for uk. Unlike the escaped builders above, it holds literal Cyrillic, so its
     * correctness depends on the source encoding, as with the inline entries.
     */
    public static final TipAfterStrings getUkrainianStrings() {
        return new TipAfterStrings("Додати чайові", "Чайові після оплати", "Гість вирішив залишити чайові вже після оплати. Вони додадуться до цього рахунку окремою оплатою (не виручка, без фіскального чека); чайові карткою списуються на терміналі окремою транзакцією.", "Своя сума", "Чим залишили чайові", "Додати чайові", "Чайові додано", "Чайові після оплати", "Рахунок закрила інша зміна — чайові до нього додає лише зміна, яка його закрила.", "Рахунок не оплачено на касі (або за ним було повернення) — чайові додати немає до чого.");
    }

    /**
     * Builds the set for ur. Its right-to-left text is kept as an ordinary string, and this code
     * adds no direction marks, so any bidirectional layout is left to whatever displays it.
     */
    public static final TipAfterStrings getUrduStrings() {
        return new TipAfterStrings("ٹپ شامل کریں", "ادائیگی کے بعد ٹپ", "مہمان نے ادائیگی کے بعد ٹپ دینے کا فیصلہ کیا۔ وہ اس بل میں الگ ادائیگی کے طور پر شامل ہوگی (آمدنی نہیں، فسکل رسید نہیں)؛ کارڈ ٹپ ٹرمینل پر الگ لین دین سے کاٹی جاتی ہے۔", "اپنی رقم", "ٹپ کیسے دی گئی", "ٹپ شامل کریں", "ٹپ شامل ہو گئی", "ادائیگی کے بعد ٹپ", "بل دوسری شفٹ نے بند کیا — ٹپ صرف وہی شفٹ شامل کر سکتی ہے جس نے اسے بند کیا۔", "بل کاؤنٹر پر ادا نہیں ہوا (یا اس کی واپسی ہو چکی ہے) — ٹپ شامل کرنے کے لیے کچھ نہیں ہے۔");
    }

    /**
     * Builds the set for uz. Its letters after o and g are followed by a curly quote character,
     * not an ASCII apostrophe, so any matching against these strings needs that exact character.
     */
    public static final TipAfterStrings getUzbekStrings() {
        return new TipAfterStrings("Choychaqa qo‘shish", "To‘lovdan keyingi choychaqa", "Mehmon choychaqani to‘lovdan keyin qoldirishga qaror qildi. U shu hisobga alohida to‘lov sifatida qo‘shiladi (tushum emas, fiskal chek yo‘q); karta bilan choychaqa terminalda alohida tranzaksiya bilan yechiladi.", "O‘z summasi", "Choychaqa qanday qoldirildi", "Choychaqa qo‘shish", "Choychaqa qo‘shildi", "To‘lovdan keyingi choychaqa", "Hisobni boshqa smena yopgan — choychaqani faqat uni yopgan smena qo‘sha oladi.", "Hisob kassada to‘lanmagan (yoki qaytarilgan) — choychaqa qo‘shadigan narsa yo‘q.");
    }

    /**
     * Builds the set for vi from literal accented characters. Whether each letter is stored as one
     * precomposed character or as a base letter plus a combining mark depends on how this file was
     * saved, and string comparisons depend on that too.
     */
    public static final TipAfterStrings getVietnameseStrings() {
        return new TipAfterStrings("Thêm tiền boa", "Tiền boa sau khi thanh toán", "Khách quyết định để lại tiền boa sau khi đã thanh toán. Khoản này sẽ được thêm vào hóa đơn như một khoản thanh toán riêng (không tính vào doanh thu, không có hóa đơn thuế); tiền boa bằng thẻ được trừ trên thiết bị bằng một giao dịch riêng.", "Số tiền khác", "Cách trả tiền boa", "Thêm tiền boa", "Đã thêm tiền boa", "Tiền boa sau khi thanh toán", "Hóa đơn được ca khác đóng — chỉ ca đã đóng hóa đơn mới thêm được tiền boa.", "Hóa đơn chưa được thanh toán tại quầy (hoặc đã hoàn tiền) — không có gì để thêm tiền boa.");
    }

    /**
     * Builds the set for zh, the last key in the map. Its hint uses full-width punctuation, and,
     * like the other builders, each call returns a new instance.
     */
    public static final TipAfterStrings getChineseStrings() {
        return new TipAfterStrings("添加小费", "付款后小费", "客人在付款后决定留小费。小费将作为单独的付款添加到该账单（不计入营业额，无税控小票）；刷卡小费在终端上以单独交易扣款。", "自定义金额", "小费支付方式", "添加小费", "小费已添加", "付款后小费", "该账单由其他班次关闭——只有关闭它的班次才能添加小费。", "该账单在收银机未支付（或已退款）——无法添加小费。");
    }
}
