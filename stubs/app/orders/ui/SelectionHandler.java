// Stands in for a selection list's pick handler (the type only) under the name app.orders.ui.SelectionHandler.
package app.orders.ui;

public interface SelectionHandler {
}
