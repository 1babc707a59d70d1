// Stands in for the Compose material3 state that keeps the last anchor change, under the name the code uses.
package material;

public abstract class AnchorState {
    public runtime.MutableState change;
}
