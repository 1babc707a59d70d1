/*
 * Immutable snapshot of one queued command: identity and order (operationId, seq), what to send
 * (type, route, payload, envelope), its author, and its delivery progress (state, attempts, next
 * attempt time, code, last error, receipt, quarantine). A change produces a new record through
 * copy$default, which keeps identity, request data, author and creation time, and uses a bit mask
 * to choose which progress fields carry over. The secondary constructor starts a record at PENDING
 * with no attempts. Equality and hashing cover all nineteen fields.
 */
package app.sync2;

import common.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import shared.RefundDivider;

import java.util.List;

/**
 * Durable record of a queued command: its request data, the actor who authored
 * it, its envelope and its delivery state.
 */

public final class CommandRecord {

	public final String operationId;

	/**
	 * copy$default may replace it; mask bit 2 keeps the old value.
	 */
	public final long seq;

	public final String type;

	public final String route;

	public final String entity;

	/**
	 * Chooses PAYMENT over ORDER in getKind.
	 */
	public final boolean financial;

	public final String payloadJson;

	public final List deps;

	/**
	 * copy$default rejects a null state, and the secondary constructor sets PENDING.
	 */
	public final ChargeStatus state;

	public final int attempts;

	/**
	 * Millisecond time; a record from the secondary constructor starts at 0.
	 */
	public final long nextAttemptAtMs;

	public final String code;

	public final String lastError;

	public final String receiptJson;

	public final long createdAtMs;

	public final long updatedAtMs;

	/**
	 * Any non-null value marks the record quarantined.
	 */
	public final String quarantine;

	/**
	 * Nullable; CommandAccess classifies a null author as LEGACY.
	 */
	public final CommandActor actor;

	/**
	 * Raw envelope text; isChainEnvelope inspects only its start and end.
	 */
	public final String envelopeJson;

	public CommandRecord(String operationId, long seq, String type, String route, String entity, boolean financial,
			String envelopeJson, String payloadJson, List deps, CommandActor actor, ChargeStatus state,
			int attempts, long nextAttemptAtMs, String code, String lastError, String receiptJson, long createdAtMs,
			long updatedAtMs, String quarantine) {
		Intrinsics.checkNotNullParameter(operationId, "operationId");
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(route, "route");
		Intrinsics.checkNotNullParameter(envelopeJson, "envelopeJson");
		Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
		Intrinsics.checkNotNullParameter(deps, "deps");
		this.operationId = operationId;
		this.seq = seq;
		this.type = type;
		this.route = route;
		this.entity = entity;
		this.financial = financial;
		this.envelopeJson = envelopeJson;
		this.payloadJson = payloadJson;
		this.deps = deps;
		this.actor = actor;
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

	public final boolean isQuarantined() {
		return this.quarantine != null;
	}

	/** What the command is about as the sync banner answers it: a payment when it is financial, else an order. */
	public final CommandKind getKind() {
		return this.financial ? CommandKind.PAYMENT : CommandKind.ORDER;
	}

	/**
	 * True when the envelope is a version-2 chain envelope.
	 */
	public final boolean isChainEnvelope() {
		// The test is purely textual: {"chain":[...],"v":2} passes, while the same JSON with a
		// space after the colon or with v not last does not.
		return StringsKt.startsWith(this.envelopeJson, "{\"chain\":", false) &&
				StringsKt.endsWith(this.envelopeJson, ",\"v\":2}", false);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CommandRecord)) {
			return false;
		}
		CommandRecord other = (CommandRecord) obj;
		if (!Intrinsics.areEqual(this.operationId, other.operationId)) {
			return false;
		}
		if (this.seq != other.seq) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, other.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.route, other.route)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.entity, other.entity)) {
			return false;
		}
		if (this.financial != other.financial) {
			return false;
		}
		if (!Intrinsics.areEqual(this.envelopeJson, other.envelopeJson)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.payloadJson, other.payloadJson)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deps, other.deps)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.actor, other.actor)) {
			return false;
		}
		if (this.state != other.state) {
			return false;
		}
		if (this.attempts != other.attempts) {
			return false;
		}
		if (this.nextAttemptAtMs != other.nextAttemptAtMs) {
			return false;
		}
		if (!Intrinsics.areEqual(this.code, other.code)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.lastError, other.lastError)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.receiptJson, other.receiptJson)) {
			return false;
		}
		if (this.createdAtMs != other.createdAtMs) {
			return false;
		}
		if (this.updatedAtMs != other.updatedAtMs) {
			return false;
		}
		return Intrinsics.areEqual(this.quarantine, other.quarantine);
	}

	@Override
	public int hashCode() {
		// Folds the fields with factor 31 in the same order as equals, and null fields add 0, so
		// equal records hash alike.
		int result = this.operationId.hashCode() * 31;
		result = ComposeHelper.combineLong(this.seq, result, 31);
		result = RefundDivider.combineString(this.type, result, 31);
		result = RefundDivider.combineString(this.route, result, 31);
		String entity = this.entity;
		result = ComposeHelper.combineBoolean((result + (entity == null ? 0 : entity.hashCode())) * 31, 31, this.financial);
		result = RefundDivider.combineString(this.envelopeJson, result, 31);
		result = RefundDivider.combineString(this.payloadJson, result, 31);
		result = ComposeHelper.combineList(this.deps, result, 31);
		CommandActor actor = this.actor;
		result = (result + (actor == null ? 0 : actor.hashCode())) * 31;
		result = (this.state.hashCode() + result) * 31;
		result = RefundDivider.combineInt(this.attempts, result, 31);
		result = ComposeHelper.combineLong(this.nextAttemptAtMs, result, 31);
		String code = this.code;
		result = (result + (code == null ? 0 : code.hashCode())) * 31;
		String lastError = this.lastError;
		result = (result + (lastError == null ? 0 : lastError.hashCode())) * 31;
		String receiptJson = this.receiptJson;
		result = (result + (receiptJson == null ? 0 : receiptJson.hashCode())) * 31;
		result = ComposeHelper.combineLong(this.createdAtMs, result, 31);
		result = ComposeHelper.combineLong(this.updatedAtMs, result, 31);
		String quarantine = this.quarantine;
		return result + (quarantine != null ? quarantine.hashCode() : 0);
	}

	@Override
	public String toString() {
		return RefundDivider.finishWith(new StringBuilder("CommandRecord(operationId=").append(this.operationId)
				.append(", seq=").append(this.seq).append(", type=").append(this.type).append(", route=")
				.append(this.route).append(", entity=").append(this.entity).append(", financial=")
				.append(this.financial).append(", envelopeJson=").append(this.envelopeJson).append(", payloadJson=")
				.append(this.payloadJson).append(", deps=").append(this.deps).append(", actor=").append(this.actor)
				.append(", state=").append(this.state).append(", attempts=").append(this.attempts)
				.append(", nextAttemptAtMs=").append(this.nextAttemptAtMs).append(", code=").append(this.code)
				.append(", lastError=").append(this.lastError).append(", receiptJson=").append(this.receiptJson)
				.append(", createdAtMs=").append(this.createdAtMs).append(", updatedAtMs=").append(this.updatedAtMs)
				.append(", quarantine="), this.quarantine, ")");
	}

	/**
	 * Each progress argument is used unless its mask bit is set, in which case the old value
	 * stays: 2 seq, 0x400 state, 0x800 attempts, 0x1000 nextAttemptAtMs, 0x2000 code, 0x4000
	 * lastError, 0x8000 receiptJson, 0x20000 updatedAtMs, 0x40000 quarantine. Example: mask 0x400
	 * | 0x8000 with attempts 3 keeps state and receipt and writes 3 attempts along with the other
	 * arguments.
	 */
	public static CommandRecord copy$default(CommandRecord record, long seq, ChargeStatus state, int attempts,
			long nextAttemptAtMs, String code, String lastError, String receiptJson, long updatedAtMs,
			String quarantine, int mask) {
		// These fields have no argument and always come from the source record.
		String operationId = record.operationId;
		long newSeq = (mask & 2) != 0 ? record.seq : seq;
		String type = record.type;
		String route = record.route;
		String entity = record.entity;
		boolean financial = record.financial;
		String envelopeJson = record.envelopeJson;
		String payloadJson = record.payloadJson;
		List deps = record.deps;
		CommandActor actor = record.actor;
		ChargeStatus newState = (mask & 0x400) != 0 ? record.state : state;
		int newAttempts = (mask & 0x800) != 0 ? record.attempts : attempts;
		long newNextAttemptAtMs = (mask & 0x1000) != 0 ? record.nextAttemptAtMs : nextAttemptAtMs;
		String newCode = (mask & 0x2000) != 0 ? record.code : code;
		String newLastError = (mask & 0x4000) != 0 ? record.lastError : lastError;
		String newReceiptJson = (mask & 0x8000) != 0 ? record.receiptJson : receiptJson;
		long createdAtMs = record.createdAtMs;
		long newUpdatedAtMs = (mask & 0x20000) != 0 ? record.updatedAtMs : updatedAtMs;
		String newQuarantine = (mask & 0x40000) != 0 ? record.quarantine : quarantine;
		// Values copied from the source were checked when it was built, so in practice the state
		// check is the one that can fail, when the chosen state is null.
		Intrinsics.checkNotNullParameter(operationId, "operationId");
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(route, "route");
		Intrinsics.checkNotNullParameter(envelopeJson, "envelopeJson");
		Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
		Intrinsics.checkNotNullParameter(deps, "deps");
		Intrinsics.checkNotNullParameter(newState, "state");
		return new CommandRecord(operationId, newSeq, type, route, entity, financial, envelopeJson, payloadJson, deps,
				actor, newState, newAttempts, newNextAttemptAtMs, newCode, newLastError, newReceiptJson, createdAtMs,
				newUpdatedAtMs, newQuarantine);
	}

	/**
	 * New record with state PENDING, 0 attempts, next attempt 0, and no code or receipt. Bit
	 * 0x4000 of defaults sets lastError to null and bit 0x40000 sets quarantine to null; no other
	 * bit has an effect.
	 */
	public CommandRecord(String operationId, long seq, String type, String route, String entity, boolean financial,
			String envelopeJson, String payloadJson, List deps, CommandActor actor, String lastError, long createdAtMs,
			long updatedAtMs, String quarantine, int defaults) {
		this(operationId, seq, type, route, entity, financial, envelopeJson, payloadJson, deps, actor,
				ChargeStatus.PENDING, 0, 0L, null, (defaults & 0x4000) != 0 ? null : lastError, null, createdAtMs,
				updatedAtMs, (defaults & 0x40000) != 0 ? null : quarantine);
	}
}
