// Stands in for Compose foundation's LazyGridMeasuredLineProvider under the name the code uses: childConstraints
// gives the constraints of the items spanning the slots from startSlot.
package measure;

public abstract class LineMeasurer {
    public abstract long childConstraints(int startSlot, int span);
}
