// Stands in for an ML Kit flag default under the name common.Defaults: VALUE.
package common;

public final class Defaults {
    public static final int VALUE = 0;

    private Defaults() {
    }
}
