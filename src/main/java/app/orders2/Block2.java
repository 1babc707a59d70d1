/*
 * Holds one immutable record of a cycle, its state, an attempt count, a retry limit and an
 * optional due time, with value equality, hashing and a text form over all five fields.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class Block2 {
	public final String cycle;
	public final String state;
	public final int attempt;
	public final int maxRetries;
	public final String dueAt;

	/**
	 * The parameter order differs from the field order: attempt comes before state.
	 */
	public Block2(String cycle, int attempt, String state, int maxRetries, String dueAt) {
		this.cycle = cycle;
		this.state = state;
		this.attempt = attempt;
		this.maxRetries = maxRetries;
		this.dueAt = dueAt;
	}

	@Override
	public int hashCode() {
		// Only dueAt is null-checked here, so cycle and state must be non-null before hashCode is
		// called, while equals tolerates nulls in every field.
		int result = this.cycle.hashCode();
		result = result * 31 + this.state.hashCode();
		result = result * 31 + Integer.hashCode(this.attempt);
		result = result * 31 + Integer.hashCode(this.maxRetries);
		result = result * 31 + (this.dueAt == null ? 0 : this.dueAt.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Block2)) return false;
		Block2 that = (Block2) other;
		if (!Intrinsics.areEqual(this.cycle, that.cycle)) return false;
		if (!Intrinsics.areEqual(this.state, that.state)) return false;
		if (this.attempt != that.attempt) return false;
		if (this.maxRetries != that.maxRetries) return false;
		if (!Intrinsics.areEqual(this.dueAt, that.dueAt)) return false;
		return true;
	}

	@Override
	public String toString() {
		return "Block(cycle=" + this.cycle + ", state=" + this.state + ", attempt=" + this.attempt + ", maxRetries=" + this.maxRetries + ", dueAt=" + this.dueAt + ")";
	}
}
