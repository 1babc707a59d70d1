/*
 * Keeps the state of a suspended MenuRepository.fetchUserProfileMenu call; when resumed it stores
 * the value and calls that method again with a null first argument and itself.
 */
package app.orders2;

import app.pos.model.MenuRepository;

public final class FetchUserProfileMenuContinuation extends C5.c_2 {
    public MenuRepository owner;
    public String tag;
    public Object result;
    public int labelBits;
    public final MenuRepository target;

    public FetchUserProfileMenuContinuation(MenuRepository repository, kotlin.coroutines.Continuation continuation)
    {
        super(continuation);
        this.target=repository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object v(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, leaving the lower bits of labelBits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.fetchUserProfileMenu(null, this);
    }
}
