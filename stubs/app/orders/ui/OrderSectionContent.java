// Stands in for an order section's content under the name app.orders.ui.OrderSectionContent, and for the section
// itself (orderSection: SwitchComposable 0 calls it back as a restart; the stand-in composer never restarts a scope, so
// it is never called).
package app.orders.ui;

public final class OrderSectionContent {
    private OrderSectionContent() {
    }

    public static void orderSection(app.orders.state.SectionState state, String title, OrderSectionContent content,
            kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
    }
}
