/*
 * Builds a DisplayInfo from the context's display density, the configured font scale, and a
 * FontScaler chosen by a feature flag.
 */
package app.core2;

import android.content.Context;

import app.display.DisplayInfo;
import app.display.FeatureFlags;
import app.display.FixedScaler;
import app.fontscale.FontScaler;
import app.fontscale.FontScalerFactory;

public abstract class DisplayMetricsFactory {
    public static final DisplayInfo createDisplayInfo(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaler fontScaler;
        // With fixed scaling enabled, a FixedScaler is used. Otherwise the factory's scaler is
        // used, falling back to FixedScaler when the factory returns null, so the scaler passed on
        // is never null.
        if ((Boolean) FeatureFlags.fixedScalingEnabled.getValue()) {
            fontScaler = new FixedScaler(fontScale);
        } else {
            fontScaler = FontScalerFactory.create(fontScale);
            if (fontScaler == null) {
                fontScaler = new FixedScaler(fontScale);
            }
        }
        return new DisplayInfo(context.getResources().getDisplayMetrics().density, fontScale, fontScaler);
    }
}
