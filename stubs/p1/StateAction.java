// Stands in for the action PhoneActionLambda's default case hands to a p1.StateHandler, under a renamed name (the type
// only).
package p1;

public interface StateAction {
}
