// Stands in for the listener a Compose state subscription hands an event to, under the name the code uses (the type
// only).
package events;

public interface EventListener {
}
