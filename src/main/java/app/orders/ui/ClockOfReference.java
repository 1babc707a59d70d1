/*
 * Wraps OrderScreens.formatTime as a one-argument callback: j casts its argument to String and
 * returns the formatted text.
 */
package app.orders.ui;

public final class ClockOfReference extends K5.i_2 implements J5.c_2 {
    /**
     * This is a blank final set in the static block, so reading it, as OrderCustodyCard does, runs
     * that block first.
     */
    public static final int DEFAULT_COUNT;

    static {
        DEFAULT_COUNT = 0;
        // Function reference to OrderScreens.formatTime(String)
        new ClockOfReference(1, OrderScreens.class, "formatTime", "formatTime(Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    public ClockOfReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object j(Object obj) {
        return OrderScreens.formatTime((String) obj);
    }
}
