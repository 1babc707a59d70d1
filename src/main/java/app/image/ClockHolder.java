/*
 * Shared handle to the function object that returns System.currentTimeMillis().
 */
package app.image;

public abstract class ClockHolder {
   public static final CurrentTimeMillisFunction clock = CurrentTimeMillisFunction.INSTANCE;
}
