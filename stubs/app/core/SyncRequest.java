// Stands in for Guava's AbstractMapBasedMultimap.WrappedCollection.WrappedIterator under the name
// app.core.SyncRequest, the iterator of the first commit's copy of a wrapped value list
// (app.core.WrappedList): it iterates the list's delegate, validateIterator throws
// ConcurrentModificationException once the list has switched to another delegate, and remove keeps
// the owner map's size and the key's presence in step.
package app.core;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class SyncRequest implements Iterator {
    public final WrappedList owner;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;

    public SyncRequest(WrappedList owner) {
        this(owner, owner.delegate.iterator());
    }

    public SyncRequest(WrappedList owner, Iterator delegateIterator) {
        this.owner = owner;
        this.originalDelegate = owner.delegate;
        this.delegateIterator = delegateIterator;
    }

    public final void validateIterator() {
        owner.refreshDelegate();
        if (owner.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validateIterator();
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        validateIterator();
        return delegateIterator.next();
    }

    @Override
    public void remove() {
        delegateIterator.remove();
        owner.ownerMap.size--;
        owner.removeFromMapIfEmpty();
    }
}
