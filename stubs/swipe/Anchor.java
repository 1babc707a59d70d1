// Stands in for a Compose material3 anchored-drag anchor under the name the code uses (the type only).
package swipe;

public interface Anchor {
}
