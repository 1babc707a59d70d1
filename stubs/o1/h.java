// Stands in for Compose UI's AndroidViewHolder under its obfuscated name: p0 is set while it draws, getView its view.
package o1;

public abstract class h extends android.view.ViewGroup {
    public boolean p0;

    public h(android.content.Context context) {
        super(context);
    }

    public abstract android.view.View getView();
}
