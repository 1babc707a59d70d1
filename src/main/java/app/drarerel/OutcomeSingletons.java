package app.drarerel;

/**
 * Three distinct instances with no state, compared only by identity.
 */
public final class OutcomeSingletons implements Outcome {
   public static final OutcomeSingletons FIRST = new OutcomeSingletons();
   public static final OutcomeSingletons SECOND = new OutcomeSingletons();
   public static final OutcomeSingletons THIRD = new OutcomeSingletons();
}
