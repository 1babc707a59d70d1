// Stands in for an ML Kit detector factory under the name detector.DetectorFactory: what a detector holder is built
// with. The scanner is a device: nothing is detected until frames are fed.
package detector;

import android.content.Context;
import models.ModelName;
import tiers.Tier;

public final class DetectorFactory {
    public static final Object DEFAULT_OPTIONS = new Object();

    public final Context context;
    public final Object executor;
    public final Object options;
    public final ModelName modelName;
    public final Tier tier;

    public DetectorFactory(Context context, Object executor, Object options, ModelName modelName, Tier tier) {
        this.context = context;
        this.executor = executor;
        this.options = options;
        this.modelName = modelName;
        this.tier = tier;
    }
}
