/*
 * Immutable description of a command before it is queued: type and route, optional entity and
 * scope, payload text, optional base version, dependency list, optional fact object, optional
 * operation id and optional V2Intent. copy$default derives a variant in which only type and v2 can
 * differ. The secondary constructor always leaves baseVersion null and uses a bit mask to blank
 * deps, fact, operationId or v2. Equality and hashing cover every field.
 */
package app.sync2;

import common.ComposeHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import shared.RefundDivider;

import java.util.List;
import java.util.Map;

public final class CommandRequest {

	public final String type;

	public final String route;

	public final String entity;

	public final boolean financial;

	public final Map scope;

	public final String payloadJson;

	/**
	 * Nullable; the secondary constructor always sets it to null.
	 */
	public final String baseVersion;

	public final List deps;

	public final JsonObject fact;

	public final String operationId;

	/**
	 * When this is null, OrderSignalProcessor.execute returns at once.
	 */
	public final V2Intent v2;

	public CommandRequest(String type, String route, String entity, boolean financial, Map scope, String payloadJson,
			String baseVersion, List deps, JsonObject fact, String operationId, V2Intent v2) {
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(route, "route");
		Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
		Intrinsics.checkNotNullParameter(deps, "deps");
		this.type = type;
		this.route = route;
		this.entity = entity;
		this.financial = financial;
		this.scope = scope;
		this.payloadJson = payloadJson;
		this.baseVersion = baseVersion;
		this.deps = deps;
		this.fact = fact;
		this.operationId = operationId;
		this.v2 = v2;
	}

	/**
	 * Mask bit 1 keeps the old type. v2 always comes from the argument, so passing null clears it.
	 * Every other field is carried over unchanged.
	 */
	public static CommandRequest copy$default(CommandRequest commandRequest, String type, V2Intent v2, int mask) {
		if ((mask & 1) != 0) {
			type = commandRequest.type;
		}
		// type must be non-null whether it was passed or copied; the other checks repeat what the
		// source's constructor already enforced.
		Intrinsics.checkNotNullParameter(type, "type");
		String route = commandRequest.route;
		Intrinsics.checkNotNullParameter(route, "route");
		Map scope = commandRequest.scope;
		String payloadJson = commandRequest.payloadJson;
		Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
		List deps = commandRequest.deps;
		Intrinsics.checkNotNullParameter(deps, "deps");
		return new CommandRequest(type, route, commandRequest.entity, commandRequest.financial, scope, payloadJson, commandRequest.baseVersion, deps,
				commandRequest.fact, commandRequest.operationId, v2);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CommandRequest)) {
			return false;
		}
		CommandRequest commandRequest = (CommandRequest) obj;
		if (!Intrinsics.areEqual(this.type, commandRequest.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.route, commandRequest.route)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.entity, commandRequest.entity)) {
			return false;
		}
		if (this.financial != commandRequest.financial) {
			return false;
		}
		if (!Intrinsics.areEqual(this.scope, commandRequest.scope)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.payloadJson, commandRequest.payloadJson)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.baseVersion, commandRequest.baseVersion)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deps, commandRequest.deps)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fact, commandRequest.fact)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.operationId, commandRequest.operationId)) {
			return false;
		}
		return Intrinsics.areEqual(this.v2, commandRequest.v2);
	}

	@Override
	public int hashCode() {
		int result = this.type.hashCode() * 31;
		result = RefundDivider.combineString(this.route, result, 31);
		String entity = this.entity;
		// Mixes entity, financial and scope in that order, matching equals; a null entity adds 0.
		result = RefundDivider.combineMap(
				ComposeHelper.combineBoolean((result + (entity == null ? 0 : entity.hashCode())) * 31, 31, this.financial),
				31, this.scope);
		result = RefundDivider.combineString(this.payloadJson, result, 31);
		String baseVersion = this.baseVersion;
		result = (result + (baseVersion == null ? 0 : baseVersion.hashCode())) * 31;
		result = ComposeHelper.combineList(this.deps, result, 31);
		JsonObject fact = this.fact;
		result = (result + (fact == null ? 0 : fact.hashCode())) * 31;
		String operationId = this.operationId;
		result = (result + (operationId == null ? 0 : operationId.hashCode())) * 31;
		V2Intent v2 = this.v2;
		return result + (v2 != null ? v2.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "CommandRequest(type=" + this.type + ", route=" + this.route + ", entity=" + this.entity
				+ ", financial=" + this.financial + ", scope=" + this.scope + ", payloadJson=" + this.payloadJson
				+ ", baseVersion=" + this.baseVersion + ", deps=" + this.deps + ", fact=" + this.fact
				+ ", operationId=" + this.operationId + ", v2=" + this.v2 + ")";
	}

	/**
	 * Bits 128, 256, 512 and 1024 of defaults set deps to the empty list and fact, operationId and
	 * v2 to null. Example: defaults 128 | 1024 gives no deps and no v2 but keeps fact and
	 * operationId.
	 */
	public CommandRequest(String type, String route, String entity, boolean financial, Map scope, String payloadJson, List deps, JsonObject fact, String operationId, V2Intent v2, int defaults) {
		this(type, route, entity, financial, scope, payloadJson, (String) null, (defaults & 128) != 0 ? EmptyList.INSTANCE : deps, (defaults & 256) != 0 ? null : fact, (defaults & 512) != 0 ? null : operationId, (defaults & 1024) != 0 ? null : v2);
	}
}
