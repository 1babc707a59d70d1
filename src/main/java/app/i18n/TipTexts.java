package app.i18n;

import java.util.Map;
import w5.i_2;
import x5.y_2;

/**
 * Per-locale texts for the "tip after payment" labels and hints, keyed by language code.
 */
public abstract class TipTexts {
    /**
     * Each TipAfterStrings takes ten strings by position only, so every locale must list them in
     * the same order. A text in the wrong slot still compiles but shows up in the wrong place on
     * screen.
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
            new i_2("ms", malay()),
            new i_2("mt", maltese()),
            new i_2("nl", dutch()),
            new i_2("no", norwegian()),
            new i_2("pl", polish()),
            new i_2("pt", portuguese()),
            new i_2("ro", romanian()),
            new i_2("sq", albanian()),
            new i_2("sr", serbian()),
            new i_2("sv", swedish()),
            new i_2("th", thai()),
            new i_2("tr", turkish()),
            new i_2("uk", ukrainian()),
            new i_2("ur", urdu()),
            new i_2("uz", uzbek()),
            new i_2("vi", vietnamese()),
            new i_2("zh", chinese())
    );
}
