// Stands in for an order section's content (the type only) under the name app.orders.ui.OrderSectionContent.
package app.orders.ui;

public interface OrderSectionContent {
}
