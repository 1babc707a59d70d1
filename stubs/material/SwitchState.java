// Stands in for the state a Material switch's inner row is drawn from, under the name material.SwitchState (the type
// only: the one caller passes it on to SwitchRow.show).
package material;

public class SwitchState {
}
