// Stands in for androidx.core's edge effect below API 31 under the name edge.LegacyEdgeEffect: the
// platform's EdgeEffect, which has no pull distance there.
package edge;

import android.content.Context;
import android.widget.EdgeEffect;

public class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
