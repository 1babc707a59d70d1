// Stands in for the EmojiCompat init callback Compose's emoji status registers, under the name
// app.loading.LoadCallback: once emoji are loaded the holder's state becomes true; a failure leaves it false.
package app.loading;

public final class LoadCallback {
    public final app.snapshot.PolicyHolder holder;
    public final Object owner;

    public LoadCallback(app.snapshot.PolicyHolder holder, Object owner) {
        this.holder = holder;
        this.owner = owner;
    }

    public void onInitialized() {
        holder.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable cause) {
    }
}
