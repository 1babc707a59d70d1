package logging;

import support.ErrorLogger;

/** The logger the session cache reports its failures to. */
public final class Log2 {
    public static final ErrorLogger logger = new ErrorLogger(0);

    private Log2() {
    }
}
