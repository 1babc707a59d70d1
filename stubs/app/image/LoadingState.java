// Stands in for Coil's AsyncImagePainter state under the name app.image.LoadingState: painter is what it shows, null
// for none.
package app.image;

public final class LoadingState {
    public final Object painter;

    public LoadingState(Object painter) {
        this.painter = painter;
    }
}
