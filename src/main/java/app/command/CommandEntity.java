/*
 * Holds one command record as an immutable value: an operation id and sequence number, type and
 * route strings, JSON texts for envelope, payload and dependencies, a group of actor strings, and
 * delivery state such as attempts, next attempt time, code, last error, receipt and quarantine.
 * The constructor passes seven of its arguments to Intrinsics.f and then stores all twenty-four
 * unchanged. equals, hashCode and toString each walk every field in the same order as the
 * constructor, so adding a field means updating all four members together.
 */
package app.command;

import K5.Intrinsics;

public final class CommandEntity {
    /**
     * One of the seven fields whose hashCode is called with no null guard, together with type,
     * route, envelopeJson, payloadJson, depsJson and state; these are exactly the seven arguments
     * passed to Intrinsics.f in the constructor.
     */
    public final String operationId;

    /**
     * Compared with != and hashed with Long.hashCode; this class neither checks nor derives the
     * number.
     */
    public final long seq;
    public final String type;
    public final String route;
    /**
     * May be null: hashCode maps a null entity to 0, and it does the same for every actor field
     * and for code, lastError, receiptJson and quarantine.
     */
    public final String entity;
    /**
     * Hashed with Boolean.hashCode, which gives 1231 for true and 1237 for false.
     */
    public final boolean financial;
    /**
     * The three JSON fields are kept as raw strings; nothing in this class parses them.
     */
    public final String envelopeJson;
    public final String payloadJson;
    public final String depsJson;
    public final String actorCloud;
    public final String actorBrand;
    public final String actorOwnerId;
    public final String actorSub;
    public final String actorRoleId;
    public final String actorGrant;
    public final String state;
    /**
     * attempts and nextAttemptAtMs are stored as given, with no range check, so zero or negative
     * values pass through unchanged.
     */
    public final int attempts;
    public final long nextAttemptAtMs;
    public final String code;
    public final String lastError;
    public final String receiptJson;
    /**
     * Both timestamps are supplied by the caller; the constructor never reads a clock.
     */
    public final long createdAtMs;
    public final long updatedAtMs;
    public final String quarantine;

    /**
     * The argument order matches the field order; because most parameters are Strings, swapping
     * two neighbours such as actorSub and actorRoleId still compiles but builds a different
     * entity.
     */
    public CommandEntity(
        String operationId,
        long seq,
        String type,
        String route,
        String entity,
        boolean financial,
        String envelopeJson,
        String payloadJson,
        String depsJson,
        String actorCloud,
        String actorBrand,
        String actorOwnerId,
        String actorSub,
        String actorRoleId,
        String actorGrant,
        String state,
        int attempts,
        long nextAttemptAtMs,
        String code,
        String lastError,
        String receiptJson,
        long createdAtMs,
        long updatedAtMs,
        String quarantine
    ) {
        Intrinsics.f(operationId, "operationId");
        Intrinsics.f(type, "type");
        Intrinsics.f(route, "route");
        Intrinsics.f(envelopeJson, "envelopeJson");
        Intrinsics.f(payloadJson, "payloadJson");
        Intrinsics.f(depsJson, "depsJson");
        Intrinsics.f(state, "state");
        // Each argument is assigned directly after the checks, and every field is final, so the
        // object cannot change after the constructor returns.
        this.operationId = operationId;
        this.seq = seq;
        this.type = type;
        this.route = route;
        this.entity = entity;
        this.financial = financial;
        this.envelopeJson = envelopeJson;
        this.payloadJson = payloadJson;
        this.depsJson = depsJson;
        this.actorCloud = actorCloud;
        this.actorBrand = actorBrand;
        this.actorOwnerId = actorOwnerId;
        this.actorSub = actorSub;
        this.actorRoleId = actorRoleId;
        this.actorGrant = actorGrant;
        this.state = state;
        this.attempts = attempts;
        this.nextAttemptAtMs = nextAttemptAtMs;
        this.code = code;
        this.lastError = lastError;
        this.receiptJson = receiptJson;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        this.quarantine = quarantine;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; any other type, and null, fails the instanceof test and
        // returns false.
        if (this == other) return true;
        if (!(other instanceof CommandEntity)) return false;
        CommandEntity o = (CommandEntity) other;
        // Fields are checked in declaration order and the first difference returns false; String
        // fields go through Intrinsics.b and primitives through !=.
        if (!Intrinsics.b(operationId, o.operationId)) return false;
        if (seq != o.seq) return false;
        if (!Intrinsics.b(type, o.type)) return false;
        if (!Intrinsics.b(route, o.route)) return false;
        if (!Intrinsics.b(entity, o.entity)) return false;
        if (financial != o.financial) return false;
        if (!Intrinsics.b(envelopeJson, o.envelopeJson)) return false;
        if (!Intrinsics.b(payloadJson, o.payloadJson)) return false;
        if (!Intrinsics.b(depsJson, o.depsJson)) return false;
        if (!Intrinsics.b(actorCloud, o.actorCloud)) return false;
        if (!Intrinsics.b(actorBrand, o.actorBrand)) return false;
        if (!Intrinsics.b(actorOwnerId, o.actorOwnerId)) return false;
        if (!Intrinsics.b(actorSub, o.actorSub)) return false;
        if (!Intrinsics.b(actorRoleId, o.actorRoleId)) return false;
        if (!Intrinsics.b(actorGrant, o.actorGrant)) return false;
        if (!Intrinsics.b(state, o.state)) return false;
        if (attempts != o.attempts) return false;
        if (nextAttemptAtMs != o.nextAttemptAtMs) return false;
        if (!Intrinsics.b(code, o.code)) return false;
        if (!Intrinsics.b(lastError, o.lastError)) return false;
        if (!Intrinsics.b(receiptJson, o.receiptJson)) return false;
        if (createdAtMs != o.createdAtMs) return false;
        if (updatedAtMs != o.updatedAtMs) return false;
        if (!Intrinsics.b(quarantine, o.quarantine)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from operationId and folds in each later field as result * 31 + fieldHash; with
        // operationId "a" (hash 97) and seq 1 (Long.hashCode gives 1), the first two steps give 97
        // * 31 + 1 = 3008, and int overflow in later steps simply wraps.
        int result = operationId.hashCode();
        result = result * 31 + Long.hashCode(seq);
        result = result * 31 + type.hashCode();
        result = result * 31 + route.hashCode();
        result = result * 31 + (entity == null ? 0 : entity.hashCode());
        result = result * 31 + Boolean.hashCode(financial);
        result = result * 31 + envelopeJson.hashCode();
        result = result * 31 + payloadJson.hashCode();
        result = result * 31 + depsJson.hashCode();
        result = result * 31 + (actorCloud == null ? 0 : actorCloud.hashCode());
        result = result * 31 + (actorBrand == null ? 0 : actorBrand.hashCode());
        result = result * 31 + (actorOwnerId == null ? 0 : actorOwnerId.hashCode());
        result = result * 31 + (actorSub == null ? 0 : actorSub.hashCode());
        result = result * 31 + (actorRoleId == null ? 0 : actorRoleId.hashCode());
        result = result * 31 + (actorGrant == null ? 0 : actorGrant.hashCode());
        result = result * 31 + state.hashCode();
        result = result * 31 + Integer.hashCode(attempts);
        result = result * 31 + Long.hashCode(nextAttemptAtMs);
        result = result * 31 + (code == null ? 0 : code.hashCode());
        result = result * 31 + (lastError == null ? 0 : lastError.hashCode());
        result = result * 31 + (receiptJson == null ? 0 : receiptJson.hashCode());
        result = result * 31 + Long.hashCode(createdAtMs);
        result = result * 31 + Long.hashCode(updatedAtMs);
        result = result * 31 + (quarantine == null ? 0 : quarantine.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, including the full JSON texts and all
        // actor strings; null fields appear as the text null.
        return "CommandEntity(operationId="
            + operationId
            + ", seq="
            + seq
            + ", type="
            + type
            + ", route="
            + route
            + ", entity="
            + entity
            + ", financial="
            + financial
            + ", envelopeJson="
            + envelopeJson
            + ", payloadJson="
            + payloadJson
            + ", depsJson="
            + depsJson
            + ", actorCloud="
            + actorCloud
            + ", actorBrand="
            + actorBrand
            + ", actorOwnerId="
            + actorOwnerId
            + ", actorSub="
            + actorSub
            + ", actorRoleId="
            + actorRoleId
            + ", actorGrant="
            + actorGrant
            + ", state="
            + state
            + ", attempts="
            + attempts
            + ", nextAttemptAtMs="
            + nextAttemptAtMs
            + ", code="
            + code
            + ", lastError="
            + lastError
            + ", receiptJson="
            + receiptJson
            + ", createdAtMs="
            + createdAtMs
            + ", updatedAtMs="
            + updatedAtMs
            + ", quarantine="
            + quarantine
            + ")";
    }
}
