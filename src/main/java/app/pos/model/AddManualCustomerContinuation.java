package app.pos.model;

// Suspend state of CustomerDatabase.addManualCustomer; the sign bit of stateBits marks a resumed call.
public final class AddManualCustomerContinuation extends C5.c_2 {
    public int stateBits;
    public Object input;
    public Object first;
    public Object second;
    public String key;
    public final CustomerDatabase owner;

    public AddManualCustomerContinuation(CustomerDatabase owner, A5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Resume hook: keeps the result in input, flags the resumed call, then re-enters
     * addManualCustomer with null for both arguments.
     */
    @Override
    public final Object v(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.addManualCustomer(null, null, this);
    }
}
