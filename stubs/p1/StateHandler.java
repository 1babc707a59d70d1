// Stands in for the handler a R8-merged Compose lambda (PhoneActionLambda's default case) hands its block, action and
// event to, under a renamed name (the type only: nothing in the tree makes one).
package p1;

public interface StateHandler {
    void handle(kotlin.jvm.functions.Function0 block, StateAction action, l1.StateEvent event);
}
