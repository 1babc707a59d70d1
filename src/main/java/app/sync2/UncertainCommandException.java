package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Signals that a financial command for an entity is uncertain and has to be
 * reconciled first.
 */

public final class UncertainCommandException extends IllegalStateException {

	public UncertainCommandException(String entity, String blockingOperationId) {
		super("financial command " + blockingOperationId + " for " + entity + " is uncertain — reconcile first");
		Intrinsics.checkNotNullParameter(entity, "entity");
		Intrinsics.checkNotNullParameter(blockingOperationId, "blockingOperationId");
		// The message names the blocking operation and the entity, so the caller can see which
		// command must be reconciled.
	}
}
