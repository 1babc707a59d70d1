// A strings holder under its obfuscated name (app.orders.ui.DispatchLambda's kind 6 shows P on a
// button). Nothing builds one yet.
package M3;

public final class q_2 {
    public String P;
}
