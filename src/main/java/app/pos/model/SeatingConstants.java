/*
 * Shared seating values: a set of the statuses "confirmed" and "seated", and one static
 * SecureRandom instance.
 */
package app.pos.model;

import java.security.SecureRandom;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class SeatingConstants {
    public static final Set<String> activeStatuses = SetsKt.setOf(new String[]{"confirmed", "seated"});
    public static final SecureRandom secureRandom = new SecureRandom();
}
