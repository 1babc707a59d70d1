package app.orders2;

/** The result of recording a payment on an order: SignalResultOk (the order's JSON and the amount) or SignalResultErr. */
public interface SignalResult2 {
}
