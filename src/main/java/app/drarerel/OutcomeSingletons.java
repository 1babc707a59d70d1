/*
 * Three distinct Outcome instances that have no equals method, so they compare only by identity.
 */
package app.drarerel;

public final class OutcomeSingletons implements Outcome {
   public static final OutcomeSingletons IDLE = new OutcomeSingletons();
   public static final OutcomeSingletons CANCELLED = new OutcomeSingletons();
   public static final OutcomeSingletons THIRD = new OutcomeSingletons();
}
