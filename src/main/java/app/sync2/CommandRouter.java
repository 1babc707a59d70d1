/*
 * Picks a CommandTransport for each outgoing command and delegates the call to it. apply and
 * reconcile both look up the transport from the command record's route, so a command goes through
 * the same transport for both while routes is unchanged. Lookup walks routes in order and falls
 * back to the SignalSender passed at construction.
 */
package app.sync2;

import S5.v;
import app.orders.SignalSender;
import kotlin.coroutines.Continuation;
import w5.i_2;

import java.util.Iterator;
import java.util.List;

public final class CommandRouter implements CommandTransport {
    public final CommandTransport fallback;
    public final List routes;

    public CommandRouter(List routes, SignalSender fallback) {
        this.routes = routes;
        this.fallback = fallback;
    }

    @Override
    public Object apply(OutgoingCommand job, Continuation completion) {
        return findRoute(job.record.route).apply(job, completion);
    }

    @Override
    public Object reconcile(OutgoingCommand job, Continuation completion) {
        return findRoute(job.record.route).reconcile(job, completion);
    }

    // Transport of the first route entry matching the given route, else the fallback.
    public final CommandTransport findRoute(String route) {
        CommandTransport transport;
        List list = this.routes;
        Object next = null;
        Iterator iterator = list.iterator();
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                // The scan stops at the first entry for which v.p returns true, so list order
                // decides which entry is used.
                if (v.p(route, (String) ((i_2) next).S, false)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        i_2 entry = (i_2) next;
        // A found entry with a null T still yields the fallback, and so does an empty routes list.
        return (entry == null || (transport = (CommandTransport) entry.T) == null) ? this.fallback : transport;
    }
}
