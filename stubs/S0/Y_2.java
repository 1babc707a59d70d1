// Stands in for Compose's AndroidUiFrameClock under its obfuscated name: T is its Choreographer.
package S0;

public final class Y_2 {
    public final Object T;

    public Y_2(Object choreographer) {
        this.T = choreographer;
    }
}
