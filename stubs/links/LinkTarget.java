// Stands in for the callback R8 merged several CameraX future callbacks into, with the object it
// acts on (target). Kind 8 is the output-surface callback of a processing node: the stand-in runs
// no processor, so the surface has nowhere to go.
package links;

import futures.ResultCallback;

public final class LinkTarget implements ResultCallback {
    public final int kind;
    public final Object target;

    public LinkTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
