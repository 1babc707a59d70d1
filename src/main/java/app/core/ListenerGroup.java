/*
 * Fans each FlexibleHolder event out to a list of Sink listeners in insertion order. The list
 * starts with one ContextListener when options.enabled is set and is empty otherwise, in which
 * case dispatch does nothing.
 */
package app.core;

import android.content.Context;

import app.holder.FlexibleHolder;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerGroup implements Sink {
    public final ArrayList listeners = new ArrayList();

    public ListenerGroup(Context application, ListenerConfig options) {
        if (options.enabled) {
            this.listeners.add(new ContextListener(application, options));
        }
    }

    @Override
    public final void dispatch(FlexibleHolder event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Sink) it.next()).dispatch(event);
        }
    }
}
