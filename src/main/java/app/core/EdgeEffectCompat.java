package app.core;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;
import edge.EdgeEffectImpl;
import edge.LegacyEdgeEffect;

/** Helper for accessing features in {@link EdgeEffect}. */
public abstract class EdgeEffectCompat {

    /**
     * Pulls {@code edgeEffect} by {@code deltaPull} with no displacement.
     *
     * @param edgeEffect The EdgeEffect to pull.
     * @param deltaPull The amount to pull by.
     */
    public static void onPull(EdgeEffect edgeEffect, float deltaPull) {
        // Both branches pass 0f as the displacement; only the version check chooses between IMPL
        // and the platform call.
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectImpl.IMPL.onPull(edgeEffect, deltaPull, 0f);
        } else {
            edgeEffect.onPull(deltaPull, 0f);
        }
    }

    /**
     * Similar to {@link EdgeEffect#getDistance()}, but first guarded against the availability of the
     * API.
     *
     * @return The value of {@link EdgeEffect#getDistance()} or {@code 0f} if the API is not
     *     available.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectImpl.IMPL.getDistance(edgeEffect);
        } else {
            // Below API 31, callers cannot tell a real zero distance from an unavailable API.
            return 0f;
        }
    }

    /**
     * Get an {@link EdgeEffect} instance for the provided {@link Context}: the platform one on
     * API 31 and up, a legacy one below.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        // The type returned depends on the running API level, so callers should rely only on the
        // EdgeEffect type.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectImpl.IMPL.createEdgeEffect(context, null);
        } else {
            return new LegacyEdgeEffect(context);
        }
    }
}
