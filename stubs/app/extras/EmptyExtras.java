// Stands in for androidx.lifecycle's CreationExtras.Empty under the name app.extras.EmptyExtras: INSTANCE.
package app.extras;

public final class EmptyExtras extends ExtrasBundle {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
