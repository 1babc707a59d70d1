/*
 * Holds the per-command inputs that CommandSigner.signCommand reads. operationId, type, target,
 * seq, createdAtMs, deps, baseVersion and fact go into the signed claims. The payload enters only
 * as its hash and as the separate payloadJson text. Equality, hashing and text cover all ten
 * fields.
 */
package autonomy2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import common.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class V2CommandSpec {
    public final String operationId;
    public final String type;
    public final String targetKind;
    public final String targetId;
    public final long seq;
    public final long createdAtMs;
    public final Map payload;
    public final List deps;
    public final String baseVersion;
    public final boolean fact;

    /**
     * operationId, type, targetId and deps are null-checked; targetKind, payload and baseVersion
     * are not. The payload map and deps list are stored as passed. Later changes to them therefore
     * change what a later signCommand call signs, and change this object's hash.
     */
    public V2CommandSpec(String operationId, String type, String targetKind, String targetId, long seq, long createdAtMs, LinkedHashMap payload, List deps, String baseVersion, boolean fact) {
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(deps, "deps");
        this.operationId = operationId;
        this.type = type;
        this.targetKind = targetKind;
        this.targetId = targetId;
        this.seq = seq;
        this.createdAtMs = createdAtMs;
        this.payload = payload;
        this.deps = deps;
        this.baseVersion = baseVersion;
        this.fact = fact;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V2CommandSpec)) {
            return false;
        }
        V2CommandSpec v2CommandSpec = (V2CommandSpec) obj;
        // All ten fields must match: seq, createdAtMs and fact compare by value, and the others
        // use areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.operationId, v2CommandSpec.operationId) && Intrinsics.areEqual(this.type, v2CommandSpec.type) && Intrinsics.areEqual(this.targetKind, v2CommandSpec.targetKind) && Intrinsics.areEqual(this.targetId, v2CommandSpec.targetId) && this.seq == v2CommandSpec.seq && this.createdAtMs == v2CommandSpec.createdAtMs && Intrinsics.areEqual(this.payload, v2CommandSpec.payload) && Intrinsics.areEqual(this.deps, v2CommandSpec.deps) && Intrinsics.areEqual(this.baseVersion, v2CommandSpec.baseVersion) && this.fact == v2CommandSpec.fact;
    }

    public final int hashCode() {
        // Hashes fields with factor 31 in declaration order: operationId, type, targetKind,
        // targetId, seq, createdAtMs, payload, deps, then baseVersion (0 when null), and fact
        // last.
        int hash = RefundDivider.mixHash(this.targetKind, RefundDivider.mixHash(this.type, this.operationId.hashCode() * 31, 31), 31);
        int hash2 = ComposeHelper.mixListHash(this.deps, RefundDivider.mixMapHash(ComposeHelper.mixLongHash(this.createdAtMs, ComposeHelper.mixLongHash(this.seq, RefundDivider.mixHash(this.targetId, hash, 31), 31), 31), 31, this.payload), 31);
        String baseVersion = this.baseVersion;
        int hash3 = (hash2 + (baseVersion == null ? 0 : baseVersion.hashCode())) * 31;
        return Boolean.hashCode(this.fact) + hash3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("V2CommandSpec(operationId=");
        sb.append(this.operationId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", targetKind=");
        sb.append(this.targetKind);
        sb.append(", targetId=");
        sb.append(this.targetId);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", deps=");
        sb.append(this.deps);
        sb.append(", baseVersion=");
        sb.append(this.baseVersion);
        sb.append(", fact=");
        return RefundDivider.appendBoolAndBuild(sb, this.fact, ")");
    }
}
