/*
 * A single shared SendResult instance with no state of its own.
 */
package app.telemetry;

import delivery.SendResult;

public final class EmptyTaskHolder extends SendResult {

    public static final EmptyTaskHolder INSTANCE = new EmptyTaskHolder();
}
