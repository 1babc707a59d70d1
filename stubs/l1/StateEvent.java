// Stands in for the event PhoneActionLambda's default case hands to a p1.StateHandler, under a renamed name (the type
// only).
package l1;

public interface StateEvent {
}
