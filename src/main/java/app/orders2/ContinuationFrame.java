/*
 * Holds what HardwareClient.connect keeps between calls: the owning client, the last value passed
 * to v, a label and four captured variables; v stores the value and calls connect again with this
 * frame.
 */
package app.orders2;

public final class ContinuationFrame extends C5.c_2 {
    public final HardwareClient handler;
    public Object result;
    public int label;

    // suspending function captured vars
    public HardwareClient receiver;
    public String flow;
    public m6.w_2 target;
    public String operator;

    public ContinuationFrame(HardwareClient handler, A5.d_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object v(Object suspendResult) {
        this.result = suspendResult;
        // Sets only the top bit and keeps the low bits, so a label of 2 becomes 0x80000002 before
        // connect sees it.
        this.label |= Integer.MIN_VALUE;
        return this.handler.connect(this);
    }
}
