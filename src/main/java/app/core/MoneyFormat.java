package app.core;

/** Money texts of the card recovery card. */
public abstract class MoneyFormat {
    /** A charge's text: the template with its amount and its terminal put in. */
    public static final String formatTitle(String amount, String terminal, String template) {
        return S5.v.n(S5.v.n(template, "{amount}", amount), "{terminal}", terminal);
    }
}
