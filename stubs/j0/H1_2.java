// Stands in for a material3 value class under its obfuscated name, made from an int (a) by the code's
// callbacks (app.orders.ui.ActionCallback 23 and 24 hand H1_2(1) and H1_2(0)).
package j0;

public final class H1_2 {
    public final int a;

    public H1_2(int a) {
        this.a = a;
    }
}
