/*
 * Immutable record of one sync operation: identity, origin and sequence, type and route, envelope
 * and payload JSON, dependencies, actor, location, state and relay. toJson writes it as a compact
 * JSON object with short keys and leaves optional fields out. toRecord maps it to a CommandRecord,
 * and withState produces a copy with a new OperationState. equals and hashCode cover all sixteen
 * fields, so two entries that differ only in state are unequal.
 */
package app.sync3;

import A.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import P.FormBuilder;
import Z5.RefundDivider;
import app.core2.ApiFactory;
import app.core2.FieldSetter;
import app.sync2.CommandActor;
import app.sync2.CommandRecord;
import j6.Json;
import j6.JsonArray;
import j6.JsonObject;
import j6.n_2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LanEntry {
    /**
     * One shared Json instance, created when the class loads with the JSON_STRICT setting.
     */
    public static final Json codec = new Json(ApiFactory.createJson(app.localcopy.SyncLambda.JSON_STRICT));
    public final String operationId;
    public final String origin;
    public final long seq;
    public final long createdAtMs;
    public final String type;
    public final String route;
    public final String entity;
    public final boolean financial;
    public final String envelopeJson;
    public final String payloadJson;
    public final List deps;
    public final CommandActor actor;
    public final String locationId;
    public final OperationState state;
    public final String relay;
    public final boolean grantRedacted;

    /**
     * Every reference argument is checked except entity, actor and relay, so those three may be
     * null; toJson leaves a null one out, and hashCode counts it as 0.
     */
    public LanEntry(String operationId, String origin, long seq, long createdAtMs, String type, String route, String entity, boolean financial, String envelopeJson, String payloadJson, List deps, CommandActor actor, String locationId, OperationState state, String relay, boolean grantRedacted) {
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(envelopeJson, "envelopeJson");
        Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(state, "state");
        this.operationId = operationId;
        this.origin = origin;
        this.seq = seq;
        this.createdAtMs = createdAtMs;
        this.type = type;
        this.route = route;
        this.entity = entity;
        this.financial = financial;
        this.envelopeJson = envelopeJson;
        this.payloadJson = payloadJson;
        this.deps = deps;
        this.actor = actor;
        this.locationId = locationId;
        this.state = state;
        this.relay = relay;
        this.grantRedacted = grantRedacted;
    }

    /**
     * Returns a copy in which only state is replaced; the source entry is left unchanged, and the
     * copy shares its deps list and actor object.
     */
    public static LanEntry withState(LanEntry entry, OperationState state) {
        String operationId = entry.operationId;
        String origin = entry.origin;
        long seq = entry.seq;
        long createdAtMs = entry.createdAtMs;
        String type = entry.type;
        String route = entry.route;
        String entity = entry.entity;
        boolean financial = entry.financial;
        String envelopeJson = entry.envelopeJson;
        String payloadJson = entry.payloadJson;
        List deps = entry.deps;
        CommandActor actor = entry.actor;
        String locationId = entry.locationId;
        String relay = entry.relay;
        boolean grantRedacted = entry.grantRedacted;
        entry.getClass();
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(envelopeJson, "envelopeJson");
        Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(state, "state");
        return new LanEntry(operationId, origin, seq, createdAtMs, type, route, entity, financial, envelopeJson, payloadJson, deps, actor, locationId, state, relay, grantRedacted);
    }

    public final String getOperationId() {
        return this.operationId;
    }

    public final boolean isOpen() {
        OperationState open = OperationState.OPEN;
        return this.state == open;
    }

    /**
     * Writes the required fields under short keys (op, origin, seq, at, type, route, env, body,
     * loc, state) and adds entity, fin, deps, actor, relay and grantRedacted only when they carry
     * a value. Example: an entry with financial false, no deps and null entity, actor and relay
     * yields just those ten keys.
     */
    public final JsonObject toJson() {
        FormBuilder builder = new FormBuilder(2);
        FieldSetter.putString(builder, "op", this.operationId);
        FieldSetter.putString(builder, "origin", this.origin);
        builder.put(n_2.a(this.seq), "seq");
        builder.put(n_2.a(this.createdAtMs), "at");
        FieldSetter.putString(builder, "type", this.type);
        FieldSetter.putString(builder, "route", this.route);
        String entity = this.entity;
        if (entity != null) {
            FieldSetter.putString(builder, "entity", entity);
        }
        // fin is written only when true, so an absent fin stands for false; grantRedacted follows
        // the same rule.
        if (this.financial) {
            FieldSetter.putBoolean(builder, "fin", Boolean.TRUE);
        }
        FieldSetter.putString(builder, "env", this.envelopeJson);
        FieldSetter.putString(builder, "body", this.payloadJson);
        List deps = this.deps;
        // An empty deps list is omitted rather than written as an empty array; each dependency is
        // cast to String, so a non-String element throws ClassCastException.
        if (!deps.isEmpty()) {
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deps, 10));
            Iterator iterator = deps.iterator();
            while (iterator.hasNext()) {
                list.add(n_2.b((String) iterator.next()));
            }
            builder.put(new JsonArray(list), "deps");
        }
        CommandActor actor = this.actor;
        // The actor object always gets cloud, brand, ownerId and sub, and gets roleId and grant
        // only when they are non-null.
        if (actor != null) {
            FormBuilder actorBuilder = new FormBuilder(2);
            FieldSetter.putString(actorBuilder, "cloud", actor.cloud);
            FieldSetter.putString(actorBuilder, "brand", actor.brand);
            FieldSetter.putString(actorBuilder, "ownerId", actor.ownerId);
            FieldSetter.putString(actorBuilder, "sub", actor.sub);
            String roleId = actor.roleId;
            if (roleId != null) {
                FieldSetter.putString(actorBuilder, "roleId", roleId);
            }
            String grant = actor.grant;
            if (grant != null) {
                FieldSetter.putString(actorBuilder, "grant", grant);
            }
            builder.put(actorBuilder.build(), "actor");
        }
        FieldSetter.putString(builder, "loc", this.locationId);
        // The state is written through its value field rather than its toString.
        FieldSetter.putString(builder, "state", this.state.value);
        String relay = this.relay;
        if (relay != null) {
            FieldSetter.putString(builder, "relay", relay);
        }
        if (this.grantRedacted) {
            FieldSetter.putBoolean(builder, "grantRedacted", Boolean.TRUE);
        }
        return builder.build();
    }

    /**
     * Maps to a CommandRecord, passing createdAtMs for two parameters and null for two others;
     * origin, locationId, state, relay and grantRedacted are not carried over.
     */
    public final CommandRecord toRecord() {
        long createdAt;
        long createdAtCopy = createdAt = this.createdAtMs;
        return new CommandRecord(this.operationId, this.seq, this.type, this.route, this.entity, this.financial, this.envelopeJson, this.payloadJson, this.deps, this.actor, null, createdAt, createdAtCopy, null, 325632);
    }

    /**
     * Compares all sixteen fields: strings, deps and actor through null-safe equality, numbers and
     * flags by value, and state by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanEntry)) {
            return false;
        }
        LanEntry other = (LanEntry) obj;
        return Intrinsics.areEqual(this.operationId, other.operationId) && Intrinsics.areEqual(this.origin, other.origin) && this.seq == other.seq && this.createdAtMs == other.createdAtMs && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.route, other.route) && Intrinsics.areEqual(this.entity, other.entity) && this.financial == other.financial && Intrinsics.areEqual(this.envelopeJson, other.envelopeJson) && Intrinsics.areEqual(this.payloadJson, other.payloadJson) && Intrinsics.areEqual(this.deps, other.deps) && Intrinsics.areEqual(this.actor, other.actor) && Intrinsics.areEqual(this.locationId, other.locationId) && this.state == other.state && Intrinsics.areEqual(this.relay, other.relay) && this.grantRedacted == other.grantRedacted;
    }

    /**
     * Folds the same sixteen fields in declaration order, passing 31 as the multiplier to each
     * combine helper; a null entity, actor or relay contributes 0, which keeps the hash consistent
     * with equals.
     */
    @Override
    public final int hashCode() {
        int combined = RefundDivider.combineString(this.route, RefundDivider.combineString(this.type, ComposeHelper.combineLong(this.createdAtMs, ComposeHelper.combineLong(this.seq, RefundDivider.combineString(this.origin, this.operationId.hashCode() * 31, 31), 31), 31), 31), 31);
        String entity = this.entity;
        int withFinancial = ComposeHelper.combineBoolean((combined + (entity == null ? 0 : entity.hashCode())) * 31, 31, this.financial);
        int withDeps = ComposeHelper.combineList(this.deps, RefundDivider.combineString(this.payloadJson, RefundDivider.combineString(this.envelopeJson, withFinancial, 31), 31), 31);
        CommandActor actor = this.actor;
        int withState = (this.state.hashCode() + RefundDivider.combineString(this.locationId, (withDeps + (actor == null ? 0 : actor.hashCode())) * 31, 31)) * 31;
        String relay = this.relay;
        return Boolean.hashCode(this.grantRedacted) + ((withState + (relay != null ? relay.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field, including the full envelope and payload JSON and the actor, so anything
     * logged from it carries their whole content.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanEntry(operationId=");
        sb.append(this.operationId);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", entity=");
        sb.append(this.entity);
        sb.append(", financial=");
        sb.append(this.financial);
        sb.append(", envelopeJson=");
        sb.append(this.envelopeJson);
        sb.append(", payloadJson=");
        sb.append(this.payloadJson);
        sb.append(", deps=");
        sb.append(this.deps);
        sb.append(", actor=");
        sb.append(this.actor);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", relay=");
        sb.append(this.relay);
        sb.append(", grantRedacted=");
        return RefundDivider.finishBoolean(sb, this.grantRedacted, ")");
    }
}
