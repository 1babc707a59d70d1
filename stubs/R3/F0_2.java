// Stands in for the call a request observer (app.orders.ui.PosScreenLambda 5) watches, under its
// obfuscated name (the type only: nothing in the tree makes such an observer).
package R3;

public class F0_2 {
}
