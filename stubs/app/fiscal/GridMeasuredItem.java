// Stands in for Compose foundation's LazyGridMeasuredItem under the name the code uses (R8 moved it beside
// app.fiscal's lambdas). Nothing is measured or placed.
package app.fiscal;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import java.util.List;

public abstract class GridMeasuredItem {
    public int mainAxisLayoutSize = Integer.MIN_VALUE;
    public List placeables;
    public boolean isVertical;
    public long offset;
    public LazyLayoutItemAnimator animator;
    public Object key;
    public boolean reverseLayout;
    public long visualOffset;
}
