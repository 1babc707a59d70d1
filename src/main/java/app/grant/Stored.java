/*
 * Holds a grant token with its issuer, owner, subject, installation, two time values and optional
 * LAN data; StoredSerializer reads and writes it in this shape. Deserialization goes through the
 * constructor that takes a presence mask, which requires the first seven elements. Code building a
 * Stored directly uses the plain constructor, which rejects a null token, iss or installationId.
 * Equality and hashing cover all eight fields, including the nested StoredLan.
 */
package app.grant;

import app.common.ComposeHelper;
import app.text.RefundDivider;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stored form of a grant, optionally with its LAN data.
 */
public final class Stored {

	public static final StoredCompanion Companion = new StoredCompanion();

	public final String token;
	public final String iss;
	public final String ownerId;
	public final String sub;
	public final String installationId;
	public final long freshSec;
	public final long obtainedElapsedMs;
	public final StoredLan lan;

	// Used by the serializer: code marks the elements read; the first seven are required.
	public Stored(int code, String token, String iss, String ownerId, String sub, String installationId, long freshSec, long obtainedElapsedMs, StoredLan lan) {
		// Bits 0 to 6 (mask 0x7f, which is 127) stand for token through obtainedElapsedMs. If any
		// bit is clear, the library throws a missing-field exception. For example, code 0x5f lacks
		// bit 5, so freshSec is reported missing.
		if (127 != (code & 0x7f)) {
			PluginExceptionsKt.throwMissingFieldException(code, 127, StoredSerializer.descriptor);
			// Not reached, because the call above always throws. The statement only ends the
			// branch for the compiler.
			throw null;
		}
		this.token = token;
		this.iss = iss;
		this.ownerId = ownerId;
		this.sub = sub;
		this.installationId = installationId;
		this.freshSec = freshSec;
		this.obtainedElapsedMs = obtainedElapsedMs;
		// Bit 7 (0x80) marks lan as read. Without it, lan stays null, the default for this
		// optional element.
		if ((code & 0x80) == 0) {
			this.lan = null;
		} else {
			this.lan = lan;
		}
	}

	/**
	 * ownerId, sub and lan may be null here; only token, iss and installationId are null-checked.
	 */
	public Stored(String token, String iss, String ownerId, String sub, String installationId, long freshSec, long obtainedElapsedMs, StoredLan lan) {
		Intrinsics.checkNotNullParameter(token, "token");
		Intrinsics.checkNotNullParameter(iss, "iss");
		Intrinsics.checkNotNullParameter(installationId, "installationId");
		this.token = token;
		this.iss = iss;
		this.ownerId = ownerId;
		this.sub = sub;
		this.installationId = installationId;
		this.freshSec = freshSec;
		this.obtainedElapsedMs = obtainedElapsedMs;
		this.lan = lan;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Stored)) return false;
		Stored that = (Stored) other;
		if (!Intrinsics.areEqual(token, that.token)) return false;
		if (!Intrinsics.areEqual(iss, that.iss)) return false;
		if (!Intrinsics.areEqual(ownerId, that.ownerId)) return false;
		if (!Intrinsics.areEqual(sub, that.sub)) return false;
		if (!Intrinsics.areEqual(installationId, that.installationId)) return false;
		if (freshSec != that.freshSec) return false;
		if (obtainedElapsedMs != that.obtainedElapsedMs) return false;
		if (!Intrinsics.areEqual(lan, that.lan)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Fields are folded in declaration order with multiplier 31. The hash ends with lan's own
		// hash, or 0 when lan is absent.
		int result = token.hashCode() * 31;
		result = RefundDivider.hashString(iss, result, 31);
		result = RefundDivider.hashString(ownerId, result, 31);
		result = RefundDivider.hashString(sub, result, 31);
		result = RefundDivider.hashString(installationId, result, 31);
		result = ComposeHelper.hashLong(freshSec, result, 31);
		result = ComposeHelper.hashLong(obtainedElapsedMs, result, 31);
		return result + (lan == null ? 0 : lan.hashCode());
	}

	@Override
	public String toString() {
		return "Stored(token=" + token + ", iss=" + iss + ", ownerId=" + ownerId + ", sub=" + sub + ", installationId=" + installationId + ", freshSec=" + freshSec + ", obtainedElapsedMs=" + obtainedElapsedMs + ", lan=" + lan + ")";
	}
}
