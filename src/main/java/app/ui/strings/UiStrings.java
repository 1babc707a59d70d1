/*
 * Holds three fixed sets of user-facing text as public static LabelState constants (English,
 * Russian and Georgian), which callers read by field for the chosen language. The class is
 * abstract and declares no instance members, so it only serves as a holder for these constants.
 * Each set covers email/password sign-in, sign-in by a QR or typed login code with optional PIN
 * and expiry, and pairing the till with a hardware bridge on the local network by address, port
 * and PIN. The pairing text also covers fingerprint confirmation, encrypted-connection status and
 * a changed bridge certificate. Several entries hold a %s placeholder in Formatter syntax that the
 * caller fills in with a code, an address or a fingerprint.
 */
package app.ui.strings;

/**
 * UI labels — English, Russian and Georgian.
 */
public abstract class UiStrings {

    /**
     * English set, passed positionally to the LabelState constructor, so each string's meaning
     * comes only from its place in the list. Long entries are split into literals joined with +,
     * which Java folds into one constant. Each piece ends with a space before the next word, so
     * "(status page or tray) " + "and enter" reads "...tray) and enter"; dropping that space would
     * run the words together. Formatting "Code %s is not connected to an account." with "ABC123"
     * gives "Code ABC123 is not connected to an account.". In the fingerprint-check entry, the \n
     * on each side of %s puts the fingerprint on a line of its own.
     */
    public static final LabelState english = new LabelState(
            "Email",
            "Password",
            "Sign in",
            "Sign in with QR",
            "Sign out",
            "Invalid email or password",
            "Sign-in failed",
            "Network error",
            "Additional step required",
            "Loading…",
            "QR sign-in",
            "Camera permission is needed to scan a QR code.",
            "Grant permission",
            "Enter code manually",
            "Use camera scanner",
            "Enter the login code",
            "Login code",
            "Point the camera at the login QR code",
            "This code requires a PIN.",
            "Invalid PIN. Please try again.",
            "This login code has expired.",
            "Invalid login code.",
            "Code %s is not connected to an account.",
            "Hardware bridge",
            "Not paired — fiscal receipts go through the cloud.",
            "On the bridge PC press «Pair device» (status page or tray) "
                    + "and enter its address and the PIN shown.",
            "Bridge address (e.g. 192.168.1.50)",
            "Port",
            "PIN",
            "Pair",
            "Paired with %s",
            "Test",
            "Unpair",
            "Checking…",
            "Fiscal device ready",
            "No fiscal device configured on the bridge",
            "Bridge not reachable on the network",
            "Bridge returned an error",
            "Wrong or expired PIN — press «Pair device» on the bridge PC "
                    + "and enter the new PIN.",
            "Too many attempts — wait a moment and retry.",
            "Could not reach the bridge — check the address and Wi-Fi.",
            "Check the bridge fingerprint",
            "Compare it with the fingerprint shown next to the PIN on the "
                    + "bridge PC:\n%s\nPair only if they match.",
            "Matches — pair",
            "Doesn't match",
            "Pairing cancelled: the fingerprint did not match "
                    + "— check the bridge address.",
            "Paired without encryption (old bridge or old pairing): card "
                    + "payments over Wi-Fi are off. Update the bridge to 0.27"
                    + "+ and pair again.",
            "Encrypted connection, fingerprint %s",
            "The bridge offers no encrypted connection — it is probably "
                    + "older than 0.27: update the bridge on the PC and pair "
                    + "again. If the bridge is up to date, something on the "
                    + "network blocks encrypted connections — check the "
                    + "network.",
            "Could not establish a secure connection to the bridge "
                    + "— check the network and try again.",
            "The bridge showed a different code — compare the new code "
                    + "with the bridge PC.",
            "The bridge reported a different code — pairing cancelled. "
                    + "Check the bridge on the PC and pair again with a "
                    + "new PIN.",
            "The bridge reported a different code — pairing cancelled, "
                    + "but a record of this till may remain on the bridge: "
                    + "unpair it on the bridge status page (Wi-Fi devices).",
            "The bridge certificate has changed — the till does not trust "
                    + "it until you check the new code.",
            "New code: %s. Compare it with the code next to the PIN on the "
                    + "bridge PC and pair again with a new PIN. Until then "
                    + "the till sends nothing to the bridge.",
            "Pair again");

    /**
     * Russian labels, built through LabelState.of rather than the constructor used for
     * English, but in the same positional order as the English list. The same rule for %s applies:
     * keep exactly one %s wherever the English entry has one. "Email" is deliberately left
     * untranslated. Guillemets « » mark the names of buttons on the bridge PC, so they must match
     * what that screen actually shows.
     */
    public static final LabelState russian = LabelState.of(
            "Email",
            "Пароль",
            "Войти",
            "Войти по QR",
            "Выйти",
            "Неверный email или пароль",
            "Не удалось войти",
            "Ошибка сети",
            "Требуется дополнительный шаг",
            "Загрузка…",
            "Вход по QR",
            "Для сканирования QR-кода нужен доступ к камере.",
            "Разрешить",
            "Ввести код вручную",
            "Сканировать камерой",
            "Введите код входа",
            "Код входа",
            "Наведите камеру на QR-код входа",
            "Для этого кода требуется PIN.",
            "Неверный PIN. Попробуйте ещё раз.",
            "Срок действия кода истёк.",
            "Код не найден.",
            "Код %s не привязан к аккаунту.",
            "Аппаратный мост",
            "Не привязан — фискальные чеки идут через облако.",
            "На ПК с мостом нажмите «Сопрячь устройство» "
                    + "(страница состояния или трей) и введите его "
                    + "адрес и показанный PIN.",
            "Адрес моста (напр. 192.168.1.50)",
            "Порт",
            "Привязать",
            "Привязан к %s",
            "Проверить",
            "Отвязать",
            "Проверка…",
            "Фискальный аппарат готов",
            "На мосту не настроен фискальный аппарат",
            "Мост недоступен в сети",
            "Мост вернул ошибку",
            "Неверный или устаревший PIN — нажмите «Сопрячь устройство» "
                    + "на ПК с мостом и введите новый PIN.",
            "Слишком много попыток — подождите и повторите.",
            "Не удалось связаться с мостом — проверьте адрес и Wi-Fi.",
            "Проверьте отпечаток моста",
            "Сравните с отпечатком рядом с PIN на ПК с мостом:\n"
                    + "%s\nПривязывайте, только если они совпадают.",
            "Совпадает — привязать",
            "Не совпадает",
            "Привязка отменена: отпечаток не совпал — проверьте адрес "
                    + "моста.",
            "Привязан без шифрования (старый мост или старая привязка): "
                    + "оплата картой по Wi-Fi выключена. Обновите мост до "
                    + "0.27+ и привяжите заново.",
            "Шифрованное соединение, отпечаток %s",
            "Мост не предлагает шифрованное соединение — вероятно, он "
                    + "старше 0.27: обновите мост на ПК и привяжите "
                    + "заново. Если мост свежий — в сети что-то мешает "
                    + "защищённому соединению, проверьте сеть.",
            "Не удалось установить защищённое соединение с мостом — "
                    + "проверьте сеть и повторите.",
            "Мост показал другой код — сверьте новый код с экраном "
                    + "ПК с мостом.",
            "Мост сообщил другой код — привязка отменена. Проверьте "
                    + "мост на ПК и привяжите заново с новым PIN.",
            "Мост сообщил другой код — привязка отменена, но на мосту "
                    + "могла остаться запись этой кассы: отвяжите её на "
                    + "странице статуса моста («Устройства по Wi-Fi»).",
            "Сертификат моста сменился — касса не доверяет ему, пока вы "
                    + "не сверите новый код.",
            "Новый код: %s. Сверьте его с кодом рядом с PIN на ПК с мостом "
                    + "и привяжите заново с новым PIN. До этого касса ничего "
                    + "не отправляет мосту.",
            "Привязать заново");

    public static final LabelState georgian = LabelState.of(
            "ელ. ფოსტა",
            "პაროლი",
            "შესვლა",
            "QR-ით შესვლა",
            "გასვლა",
            "არასწორი ელ. ფოსტა ან პაროლი",
            "შესვლა ვერ მოხერხდა",
            "ქსელის შეცდომა",
            "საჭიროა დამატებითი ნაბიჯი",
            "იტვირთება…",
            "QR შესვლა",
            "QR კოდის სკანერისთვის საჭიროა კამერა.",
            "ნებართვა",
            "კოდის ხელით შეყვანა",
            "კამერით სკანირება",
            "შეიყვანეთ კოდი",
            "კოდი",
            "მიუშვირეთ კამერა QR კოდს",
            "კოდს PIN ესაჭიროება.",
            "არასწორი PIN.",
            "კოდი ვადაგასულია.",
            "კოდი არასწორია.",
            "კოდი %s არ არის მიბმული.",
            "აპარატურის ხიდი",
            "არ არის დაწყვილებული — ფისკალური ჩეკები ღრუბლის გავლით იბეჭდება.",
            "ხიდის კომპიუტერზე დააჭირეთ «მოწყობილობის დაწყვილებას» "
                    + "(სტატუსის გვერდი ან ტრეი) და შეიყვანეთ მისი მისამართი "
                    + "და ნაჩვენები PIN.",
            "ხიდის მისამართი (მაგ. 192.168.1.50)",
            "პორტი",
            "დაწყვილება",
            "დაწყვილებულია %s-თან",
            "შემოწმება",
            "გაწყვილება",
            "მოწმდება…",
            "ფისკალური აპარატი მზადაა",
            "ხიდზე ფისკალური აპარატი არ არის კონფიგურირებული",
            "ხიდი ქსელში მიუწვდომელია",
            "ხიდმა შეცდომა დააბრუნა",
            "არასწორი ან ვადაგასული PIN — დააჭირეთ «მოწყობილობის "
                    + "დაწყვილებას» ხიდის კომპიუტერზე და შეიყვანეთ ახალი "
                    + "PIN.",
            "ძალიან ბევრი მცდელობა — დაელოდეთ და სცადეთ თავიდან.",
            "ხიდთან დაკავშირება ვერ მოხერხდა — შეამოწმეთ მისამართი და "
                    + "Wi-Fi.",
            "შეამოწმეთ ხიდის ანაბეჭდი",
            "შეადარეთ ხიდის კომპიუტერზე PIN-ის გვერდით ნაჩვენებ "
                    + "ანაბეჭდს:\n%s\nდააწყვილეთ მხოლოდ თუ ემთხვევა.",
            "ემთხვევა — დაწყვილება",
            "არ ემთხვევა",
            "დაწყვილება გაუქმდა: ანაბეჭდი არ დაემთხვა — შეამოწმეთ "
                    + "ხიდის მისამართი.",
            "დაწყვილებულია დაშიფვრის გარეშე (ძველი ხიდი ან ძველი "
                    + "დაწყვილება): ბარათით გადახდა Wi-Fi-ით გამორთულია. "
                    + "განაახლეთ ხიდი 0.27+-მდე და დააწყვილეთ ხელახლა.",
            "დაშიფრული კავშირი, ანაბეჭდი %s",
            "ხიდი დაშიფრულ კავშირს არ გვთავაზობს — სავარაუდოდ, ის "
                    + "0.27-ზე ძველია: განაახლეთ ხიდი კომპიუტერზე და "
                    + "დააწყვილეთ ხელახლა. თუ ხიდი განახლებულია — ქსელში "
                    + "რაღაც უშლის დაცულ კავშირს, შეამოწმეთ ქსელი.",
            "ხიდთან დაცული კავშირის დამყარება ვერ მოხერხდა — "
                    + "შეამოწმეთ ქსელი და სცადეთ ხელახლა.",
            "ხიდმა სხვა კოდი აჩვენა — შეადარეთ ახალი კოდი ხიდის "
                    + "კომპიუტერს.",
            "ხიდმა სხვა კოდი შეგვატყობინა — დაწყვილება გაუქმდა. "
                    + "შეამოწმეთ ხიდი კომპიუტერზე და ხელახლა დააწყვილეთ "
                    + "ახალი PIN-ით.",
            "ხიდმა სხვა კოდი შეგვატყობინა — დაწყვილება გაუქმდა, მაგრამ "
                    + "ხიდზე შესაძლოა დარჩა ამ სალაროს ჩანაწერი: "
                    + "მოხსენით ის ხიდის სტატუსის გვერდზე "
                    + "(„Wi-Fi მოწყობილობები“).",
            "ხიდის სერტიფიკატი შეიცვალა — სალარო მას არ ენდობა, "
                    + "სანამ ახალ კოდს არ შეადარებთ.",
            "ახალი კოდი: %s. შეადარეთ ის ხიდის კომპიუტერზე PIN-ის "
                    + "გვერდით მოცემულ კოდს და დააწყვილეთ ხელახლა ახალი "
                    + "PIN-ით. მანამდე სალარო ხიდს არაფერს უგზავნის.",
            "ხელახლა დაწყვილება");
}
