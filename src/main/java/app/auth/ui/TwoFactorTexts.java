/*
 * Holds two static TotpStepStrings sets, Russian and Georgian, built once when the class
 * initializes. The class is abstract and declares no constructor or methods, so the sets are
 * reached only through these fields. Each set passes ten positional strings in one fixed slot
 * order.
 */
package app.auth.ui;

public abstract class TwoFactorTexts {
    public static final TotpStepStrings RUSSIAN;
    public static final TotpStepStrings GEORGIAN;

    static {
        // Slots run: heading, explanation, field label, confirm, in-progress text,
        // back-to-password, then wrong-code, timeout, no-connection and failed-check messages.
        // Long texts are joined with + into single constants.
        RUSSIAN = new TotpStepStrings(
                "Код из приложения-аутентификатора",
                "Для этого аккаунта включена двухфакторная защита. Откройте приложение-аутентификатор " +
                        "на телефоне и введите текущий шестизначный код.",
                "Код", "Подтвердить", "Проверяем…", "Назад к паролю",
                "Неверный код. Проверьте, что время на телефоне выставляется автоматически, " +
                        "и введите текущий код.",
                "Время на ввод кода истекло. Введите пароль ещё раз.",
                "Нет связи. Проверьте сеть и отправьте код ещё раз.",
                "Не удалось проверить код. Подождите минуту и войдите заново."
        );

        // Must keep the exact slot order used for RUSSIAN, since the arguments are matched by
        // position only.
        GEORGIAN = new TotpStepStrings(
                "კოდი ავთენტიფიკატორის აპიდან",
                "ამ ანგარიშისთვის ჩართულია ორფაქტორიანი დაცვა. გახსენით ავთენტიფიკატორის აპი ტელეფონზე " +
                        "და შეიყვანეთ მიმდინარე 6-ნიშნა კოდი.",
                "კოდი", "დადასტურება", "მოწმდება…", "პაროლზე დაბრუნება",
                "კოდი არასწორია. შეამოწმეთ, რომ ტელეფონზე დრო ავტომატურად ყენდება, და " +
                        "შეიყვანეთ მიმდინარე კოდი.",
                "კოდის შეყვანის დრო ამოიწურა. შეიყვანეთ პაროლი ხელახლა.",
                "კავშირი არ არის. შეამოწმეთ ქსელი და გაგზავნეთ კოდი ხელახლა.",
                "კოდის შემოწმება ვერ მოხერხდა. დაელოდეთ ერთ წუთს და შედით ხელახლა."
        );
    }
}
