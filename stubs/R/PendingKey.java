// Stands in for Compose animation's AnimationSpec under a renamed name (the type only: nothing animates).
package R;

public interface PendingKey {
}
