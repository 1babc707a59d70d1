package app.pos.model;

// Suspend state of CustomerDatabase.isAwsProvider; the sign bit of stateBits marks a resumed call.
public final class IsAwsProviderContinuation extends C5.c_2 {
    public int stateBits;
    public Object input;
    public final CustomerDatabase owner;

    public IsAwsProviderContinuation(CustomerDatabase owner, A5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Resume stores the result, sets the sign bit, then re-enters isAwsProvider with this as its
     * only argument.
     */
    @Override
    public final Object v(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.isAwsProvider(this);
    }
}
