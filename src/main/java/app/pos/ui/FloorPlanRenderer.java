/*
 * Wraps floor plan drawing as a one-argument callback. The constructor captures bounds, elements,
 * statuses, ready ids, a text measurer and waiter initials, and each call passes all six unchanged
 * to FloorPlanRendererKt.drawFloorPlan together with the scope it receives.
 */
package app.pos.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/** The hall scheme canvas's draw block: draws the plan's elements with FloorPlanRendererKt.drawFloorPlan. */
public final class FloorPlanRenderer extends K5.l_2 implements J5.c_2 {
    public final HallBounds bounds;
    public final List elements;
    public final Map statuses;
    public final Set readyIds;
    public final Z0.C_2 textMeasurer;
    public final Map waiterInitials;

    public FloorPlanRenderer(HallBounds bounds, List elements, Map statuses, Set readyIds, Z0.C_2 textMeasurer, Map waiterInitials) {
        super(1);
        this.bounds = bounds;
        this.elements = elements;
        this.statuses = statuses;
        this.readyIds = readyIds;
        this.textMeasurer = textMeasurer;
        this.waiterInitials = waiterInitials;
    }

    @Override
    public final Object j(Object scope) {
        // The scope is cast to DrawScope, so an argument of any other type throws
        // ClassCastException before anything is drawn.
        FloorPlanRendererKt.drawFloorPlan((DrawScope) scope, this.bounds, this.elements, this.statuses, this.readyIds,
                this.textMeasurer, this.waiterInitials);
        return Unit.INSTANCE;
    }
}
