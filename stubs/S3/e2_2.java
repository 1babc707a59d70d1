// Stands in for the request a request observer (app.orders.ui.PosScreenLambda 5) watches, under its
// obfuscated name (the type only: nothing in the tree makes such an observer).
package S3;

public class e2_2 {
}
