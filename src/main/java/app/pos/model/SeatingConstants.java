package app.pos.model;

import java.security.SecureRandom;
import java.util.Set;

public abstract class SeatingConstants {
    /**
     * Statuses that count as active. Any other status string does not.
     */
    public static final Set<String> activeStatuses = x5.C_2.i(new String[]{"confirmed", "seated"});
    public static final SecureRandom secureRandom = new SecureRandom();
}
