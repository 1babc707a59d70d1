// Stands in for a Compose UI size constant under the name app.widgets.WidgetMetrics: defaultSize, in dp.
package app.widgets;

public final class WidgetMetrics {
    public static final float defaultSize = 24.0F;

    private WidgetMetrics() {
    }
}
