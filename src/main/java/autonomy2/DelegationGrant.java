/*
 * Carries three sections, approvals, scopes and entries, plus a ttlMillis lifetime. The
 * constructors start fresh ArrayLists, copy another grant's lists, wrap them as read-only views,
 * or take the caller's objects as they are, and clearSections empties chosen sections in place.
 */
package autonomy2;

import app.core.PayloadBuilder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DelegationGrant {
    public final Collection<Object> entries;
    public long ttlMillis;

    public final Object approvals;

    public final List<Object> scopes;

    public DelegationGrant(DelegationGrant grant, boolean marker) {
        // Collections.unmodifiableList wraps without copying, so later changes to grant's lists
        // show through here; the casts need grant's three fields to be ArrayLists, as the
        // MeteringPoint and grant-copying constructors leave them.
        this.scopes = java.util.Collections.unmodifiableList((ArrayList<Object>) grant.scopes);
        this.approvals = java.util.Collections.unmodifiableList((ArrayList<Object>) grant.approvals);
        this.entries = java.util.Collections.unmodifiableList((ArrayList<Object>) grant.entries);
        this.ttlMillis = grant.ttlMillis;
    }

    // Bits 1, 2 and 4 select which of the three lists to clear.
    public void clearSections(int sections) {
        // For example, sections 5 (1|4) clears approvals and entries and leaves scopes; each cast
        // needs that field to be an ArrayList.
        if ((sections & 1) != 0) {
            ((java.util.ArrayList<Object>) this.approvals).clear();
        }
        if ((sections & 2) != 0) {
            ((java.util.ArrayList<Object>) this.scopes).clear();
        }
        if ((sections & 4) != 0) {
            ((java.util.ArrayList<Object>) this.entries).clear();
        }
    }

    public DelegationGrant(androidx.camera.core.MeteringPoint leaf) {
        this.approvals = new ArrayList<Object>();
        this.scopes = new ArrayList<Object>();
        this.entries = new ArrayList<Object>();
        // A new grant starts with ttlMillis 5000 and a single approval, the given leaf.
        this.ttlMillis = 5000;
        ((ArrayList<Object>) this.approvals).add(leaf);
    }
    public DelegationGrant(DelegationGrant other) {
        this.approvals = new ArrayList<Object>();
        this.scopes = new ArrayList<Object>();
        this.entries = new ArrayList<Object>();
        this.ttlMillis = 5000;
        ((ArrayList<Object>) this.approvals).addAll((List<Object>) other.approvals);
        ((ArrayList<Object>) this.scopes).addAll(other.scopes);
        ((ArrayList<Object>) this.entries).addAll(other.entries);
        // Replaces the 5000 default set above so the copy keeps other's lifetime; the lists are
        // copied with addAll, so later edits to either grant stay separate.
        this.ttlMillis = other.ttlMillis;
    }
    public DelegationGrant(PayloadBuilder approver,
                           List<Object> scopes,
                           long ttlMillis,
                           HashSet<Object> entries) {
        Intrinsics.checkNotNullParameter(approver, "approver");
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        this.approvals = approver;
        this.scopes = scopes;
        this.ttlMillis = ttlMillis;
        this.entries = entries;
    }
}
