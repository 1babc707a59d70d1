/*
 * Normalises OrderItem fields with fixed defaults and runs a focus search over ancestor nodes.
 * findBeyondBoundsAncestor climbs to the nearest B0.p_2 ancestor and stops with null when it
 * shares focusNode's P0.f.a value. Otherwise it widens an interval on that value one step at a
 * time, asking onFound after each step until it answers non-null or widening stops.
 */
package app.core;

import app.dispatch.ActionDispatcher;
import app.orders2.OrderItem;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderLineUtils {
    /**
     * A missing or non-positive course falls back to 1: null, 0 or -2 give 1, while 3 gives 3.
     */
    public static final int courseNumber(OrderItem value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Integer it = value.course;
        if (it != null) {
            Integer positive;
            if (it.intValue() > 0) {
                positive = it;
            } else {
                positive = null;
            }
            if (positive != null) {
                return positive;
            }
        }
        return 1;
    }

    public static final boolean hasCourseFlag(OrderItem value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        // Only an explicit Boolean.TRUE counts, so a null held gives false; the line also needs a
        // status other than cancelled or rejected, and a missing workflowStatus counts as pending.
        return Intrinsics.areEqual(value.held, Boolean.TRUE) && !SetsKt.setOf(new String[]{"cancelled", "rejected"}).contains(status(value));
    }

    /** A line's kitchen status; a line the kitchen has not reported on is pending. */
    public static final String status(OrderItem value) {
        return value.workflowStatus != null ? value.workflowStatus : "pending";
    }

    public static final Object findBeyondBoundsAncestor(B0.p_2 focusNode, int direction, J5.c_2 onFound) {
        x0.n_2 requester = focusNode.S_3;
        // An unattached node throws IllegalStateException before any ancestor is visited.
        if (!requester.e0) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        x0.n_2 node = requester.W;
        androidx.compose.ui.node.a_2 layoutNode = R0.f.A(focusNode);
        int mode;
        Object result;
        x0.n_2 found;
        search:
        while (true) {
            mode = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // A layout's node chain is scanned only when the V field of layoutNode.o0.f_2 has bit
            // 0x400; otherwise the walk moves straight to layoutNode.q().
            if ((((x0.n_2) layoutNode.o0.f_2).V & 0x400) != 0) {
                for (; node != null; node = node.W) {
                    if ((node.U & 0x400) != 0) {
                        found = node;
                        n0.f stack = null;
                        while (found != null) {
                            if (found instanceof B0.p_2) {
                                break search;
                            }
                            // An R0.n_2 is expanded through its X-linked delegates: a single
                            // matching delegate replaces found and is examined next. With several,
                            // all of them and the pending node are pushed onto stack (initial room
                            // 16) and taken back one by one via R0.f.f.
                            if ((found.U & 0x400) != 0 && found instanceof R0.n_2) {
                                x0.n_2 delegate = ((R0.n_2) found).g0_2;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.X) {
                                    if ((delegate.U & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new n0.f(new x0.n_2[16]);
                                            }
                                            if (found != null) {
                                                stack.c(found);
                                                found = null;
                                            }
                                            stack.c(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached when found is not a B0.p_2 and did not expand to exactly one
                            // delegate; stack may still be null here.
                            found = R0.f.f(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.q();
            // Climbing restarts node at the new layout's o0.e; with no layout or no o0, node
            // becomes null and the next pass ends the search or climbs again.
            if (layoutNode != null) {
                Q3.B2_2 nodes = layoutNode.o0;
                if (nodes != null) {
                    node = (R0.j0_2) nodes.e;
                    continue;
                }
            }
            node = null;
        }
        Q0.e_2 parentParticipant = (B0.p_2) found;
        if (parentParticipant != null) {
            Q0.h parentKey = P0.f.a;
            if (Intrinsics.areEqual((Z.p_2) parentParticipant.a(parentKey), (Z.p_2) focusNode.a(parentKey))) {
                return null;
            }
        }
        Z.p_2 bringingBack = (Z.p_2) focusNode.a(P0.f.a);
        if (bringingBack != null) {
            // mode arrives as 1 from the search loop: directions 5, 6, 3 and 4 keep their own
            // value, 1 becomes 2, 2 leaves 1, and anything else throws IllegalStateException.
            int candidate = 5;
            if (!B0.b_2.a(direction, 5)) {
                candidate = 6;
                if (!B0.b_2.a(direction, 6)) {
                    candidate = 3;
                    if (!B0.b_2.a(direction, 3)) {
                        candidate = 4;
                        if (!B0.b_2.a(direction, 4)) {
                            if (B0.b_2.a(direction, 1)) {
                                mode = 2;
                            } else if (!B0.b_2.a(direction, 2)) {
                                throw new IllegalStateException("Unsupported direction for beyond bounds layout"
                                        .toString());
                            }
                        } else {
                            mode = candidate;
                        }
                    } else {
                        mode = candidate;
                    }
                } else {
                    mode = candidate;
                }
            } else {
                mode = candidate;
            }
            Z.q_2 cursor = bringingBack.S;
            // Without a positive cursor.c() and a true cursor.e(), onFound is called once with
            // Z.p_2.X and its answer returned.
            if (cursor.c() > 0 && cursor.e()) {
                int start;
                // m(mode) picks the side: when true, the seed starts at cursor.d() and grows at
                // its end; otherwise it starts at cursor.g() and grows at its start.
                if (bringingBack.m(mode)) {
                    start = cursor.d();
                } else {
                    start = cursor.g();
                }
                K5.u_2 current = new K5.u_2(0);
                ActionDispatcher intervals = bringingBack.T_3;
                Z.m_2 seed = new Z.m_2(start, start);
                n0.f queue = (n0.f) intervals.target;
                queue.c(seed);
                current.S = seed;
                // Each step checks bringingBack.j, widens by one, swaps the interval in queue,
                // calls cursor.f(), then asks onFound; seed (7,7) growing at the end becomes
                // (7,8), then (7,9).
                for (; result == null && bringingBack.j((Z.m_2) current.S, mode); result = onFound.j(new Z.o_2(bringingBack, current, mode))) {
                    Z.m_2 interval = (Z.m_2) current.S;
                    int first = interval.a;
                    boolean after = bringingBack.m(mode);
                    int last = interval.b;
                    if (after) {
                        last++;
                    } else {
                        first--;
                    }
                    Z.m_2 next = new Z.m_2(first, last);
                    queue.c(next);
                    queue.n((Z.m_2) current.S);
                    current.S = next;
                    cursor.f();
                }
                // The last current interval is removed and cursor.f() runs once more, whatever
                // ended the loop.
                queue.n((Z.m_2) current.S);
                cursor.f();
            } else {
                result = onFound.j(Z.p_2.X);
            }
        }
        return result;
    }
}
