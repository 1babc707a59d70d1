package app.bill;

/** Money between major units and minor units (cents), by the currency's fraction digits (2 if unknown). */
public final class Checksum {
    private Checksum() {
    }

    public static long toMinor(double amount, String currency) {
        return Math.round(amount * Math.pow(10, fractionDigits(currency)));
    }

    public static double fromMinor(long minor, String currency) {
        return minor / Math.pow(10, fractionDigits(currency));
    }

    private static int fractionDigits(String currency) {
        try {
            int digits = java.util.Currency.getInstance(currency).getDefaultFractionDigits();
            return digits < 0 ? 2 : digits;
        } catch (IllegalArgumentException | NullPointerException e) {
            return 2;
        }
    }
}
