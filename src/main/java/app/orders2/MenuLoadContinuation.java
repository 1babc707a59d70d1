/*
 * Keeps the state of a suspended MenuRepository.load call; when resumed it stores the value and
 * calls load again with a null first argument and itself.
 */
package app.orders2;

import app.pos.model.MenuRepository;

public final class MenuLoadContinuation extends C5.c_2 {
    public MenuRepository owner;
    public String tag;
    public Object result;
    public int labelBits;
    public final MenuRepository target;

    public MenuLoadContinuation(MenuRepository menuRepository, kotlin.coroutines.Continuation continuation)
    {
        super(continuation);
        this.target=menuRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object v(Object obj) {
        this.result = obj;
        // Only bit 31 is set; the lower bits of labelBits are kept.
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.load(null, this);
    }
}
