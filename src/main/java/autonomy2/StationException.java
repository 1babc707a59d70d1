package autonomy2;

import K5.k_2;

/** Autonomy station failure identified by a short code. */
public final class StationException extends Exception {
    public final String code;

    public StationException(String code) {
        // The message is the code after a fixed prefix, so code "x" gives "autonomy station: x".
        super("autonomy station: " + code);
        k_2.f(code, "code");
        this.code = code;
    }
}
