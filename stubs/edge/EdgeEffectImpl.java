// Stands in for androidx.core's EdgeEffectCompat.Api31Impl under the name edge.EdgeEffectImpl: the
// platform's API 31 edge-effect calls (IMPL is the one instance).
package edge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectImpl {
    public static final EdgeEffectImpl IMPL = new EdgeEffectImpl();

    private EdgeEffectImpl() {
    }

    public float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }

    public float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }
}
