// Stands in for a holder class R8 merged library roles into, under the name app.sync4.A_2: androidx.core's
// font request callback (ServiceHolder posts the request's result for it) and a scheduler whose T is its Handler.
package app.sync4;

public class A_2 {
    public Object S;
    public Object T;
}
