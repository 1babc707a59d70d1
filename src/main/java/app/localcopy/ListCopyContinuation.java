/*
 * Suspension state for PageSyncer.removeOtherRevisions, with fields for an iterator, key, cursor
 * and owning PageSyncer. v stores the resumed value in input, sets label's sign bit and re-enters
 * removeOtherRevisions(null, this).
 */
package app.localcopy;

import java.util.Iterator;

public final class ListCopyContinuation extends C5.c_2 {
    public Object input;
    public Iterator iterator;
    public int label;
    public PageSyncer owner;
    public String key;
    public d6.a_2 cursor;
    public final PageSyncer repository;

    public ListCopyContinuation(PageSyncer bootstrapImpl, A5.d_2 continuation) {
        super(continuation);
        this.repository = bootstrapImpl;
    }

    @Override
    public final Object v(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeOtherRevisions(null, this);
    }
}
