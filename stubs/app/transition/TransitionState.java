// Stands in for Compose animation's transition state holder under the name app.transition.TransitionState: states is
// its flow of states.
package app.transition;

public class TransitionState {
    public kotlinx.coroutines.flow.Flow<Object> states;
}
