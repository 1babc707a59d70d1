/*
 * Immutable stored state of one document. scope, domain and docKey identify it, while body,
 * version, seq, fetchedAtMs and needsResnapshot describe the copy held. copy derives updated
 * snapshots that keep the identifying fields.
 */
package app.localcopy;

import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
    public final String scope;
    public final LookupTarget domain;
    public final String docKey;
    public final String body;
    public final String version;
    public final Long seq;
    public final long fetchedAtMs;
    public final boolean needsResnapshot;

    /**
     * scope, domain and docKey must be non-null; body, version and seq may be null, and
     * fetchedAtMs is always present as a primitive.
     */
    public Snapshot(String scope, LookupTarget domain, String docKey, String body, String version, Long seq, long fetchedAtMs, boolean needsResnapshot) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(docKey, "docKey");
        this.scope = scope;
        this.domain = domain;
        this.docKey = docKey;
        this.body = body;
        this.version = version;
        this.seq = seq;
        this.fetchedAtMs = fetchedAtMs;
        this.needsResnapshot = needsResnapshot;
    }

    /*
     * Copies snapshot; each bit set in mask keeps the snapshot's own value instead of the argument.
     * The version is kept only when bit 0x10 is set and cleared otherwise.
     */
    public static Snapshot copy(Snapshot snapshot, String body, Long seq, long fetchedAtMs, boolean needsResnapshot, int mask) {
        // scope, domain and docKey are taken from snapshot whatever the mask, and mask bits below
        // 8 have no effect.
        String scope = snapshot.scope;
        LookupTarget domain = snapshot.domain;
        String docKey = snapshot.docKey;
        // Example: mask 0x50 (0x10 | 0x40) with body "b" and seq 5 yields body "b", the old
        // version, seq 5, the old fetchedAtMs and the needsResnapshot argument.
        String newBody = (mask & 8) != 0 ? snapshot.body : body;
        // There is no version argument, so without bit 0x10 the only alternative is null.
        String newVersion = (mask & 0x10) != 0 ? snapshot.version : null;
        Long newSeq = (mask & 0x20) != 0 ? snapshot.seq : seq;
        long newFetchedAtMs = (mask & 0x40) != 0 ? snapshot.fetchedAtMs : fetchedAtMs;
        boolean newNeedsResnapshot = (mask & 0x80) != 0 ? snapshot.needsResnapshot : needsResnapshot;
        return new Snapshot(scope, domain, docKey, newBody, newVersion, newSeq, newFetchedAtMs, newNeedsResnapshot);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        // domain is compared by reference, fetchedAtMs and needsResnapshot as primitives, and the
        // nullable fields through areEqual.
        return Intrinsics.areEqual(this.scope, snapshot.scope) && this.domain == snapshot.domain && Intrinsics.areEqual(this.docKey, snapshot.docKey) && Intrinsics.areEqual(this.body, snapshot.body) && Intrinsics.areEqual(this.version, snapshot.version) && Intrinsics.areEqual(this.seq, snapshot.seq) && this.fetchedAtMs == snapshot.fetchedAtMs && this.needsResnapshot == snapshot.needsResnapshot;
    }

    @Override
    public final int hashCode() {
        // The three required fields are hashed directly, and each nullable field counts as 0 when
        // null, with every step multiplying by 31.
        int hashCode = ((((this.scope.hashCode() * 31) + this.domain.hashCode()) * 31) + this.docKey.hashCode()) * 31;
        String str = this.body;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.version;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.seq;
        return ((((hashCode3 + (l != null ? l.hashCode() : 0)) * 31) + Long.hashCode(this.fetchedAtMs)) * 31) + Boolean.hashCode(this.needsResnapshot);
    }

    @Override
    public final String toString() {
        return "Snapshot(scope=" + this.scope + ", domain=" + this.domain + ", docKey=" + this.docKey + ", body=" + this.body + ", version=" + this.version + ", seq=" + this.seq + ", fetchedAtMs=" + this.fetchedAtMs + ", needsResnapshot=" + this.needsResnapshot + ")";
    }
}
