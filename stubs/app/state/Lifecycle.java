// Stands in for Compose's Saver under the name app.state.Lifecycle (the host saves nothing).
package app.state;

public interface Lifecycle {
}
