/*
 * Decides, from a record's author and the current actor, whether the record may be sent and
 * whether it counts as resolved. classifyScope sorts the pair into an ActorScope, and isAllowed
 * and isResolved branch on that scope's ordinal, so their outcomes depend on the declaration order
 * of ActorScope's constants. The three static instances hold no state.
 */
package app.sync2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.Iterator;

public final class CommandAccess implements Verdict {

	public static final CommandAccess standard = new CommandAccess();

	public static final CommandAccess lenient = new CommandAccess();

	public static final CommandAccess strict = new CommandAccess();

	/**
	 * Whether the current actor may send the record. Records from another
	 * person of the same account additionally need a delegated route and a
	 * non-empty grant; chain envelopes need a current actor.
	 */
	public static boolean isAllowed(CommandRecord record, CommandActor current, SyncPolicy policy) {
		Intrinsics.checkNotNullParameter(policy, "policy");
		boolean chainEnvelope = record.isChainEnvelope();
		CommandActor authored = record.actor;
		if (chainEnvelope) {
			// For a chain envelope, ordinals 0 to 2 pass only when a current actor exists, ordinal
			// 3 is refused, and any other ordinal throws.
			int ordinal = classifyScope(authored, current).ordinal();
			if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
				if (ordinal != 3) {
					throw new NoWhenBranchMatchedException();
				}
				return false;
			}
			if (current == null) {
				return false;
			}
		} else {
			int ordinal = classifyScope(authored, current).ordinal();
			// For other envelopes, ordinals 0 and 1 pass at once, 3 is refused, and 2 must also
			// pass the route and grant checks below.
			if (ordinal != 0 && ordinal != 1) {
				if (ordinal != 2) {
					if (ordinal != 3) {
						throw new NoWhenBranchMatchedException();
					}
					return false;
				}
				String route = record.route;
				// With delegatedTransport off, the route must start case-sensitively with one of
				// delegatedRoutes, and an empty list refuses. For example, route "orders/7" passes
				// with prefix "orders/".
				if (!policy.delegatedTransport) {
					Iterable routes = (Iterable) policy.delegatedRoutes;
					if (routes instanceof Collection && ((Collection) routes).isEmpty()) {
						return false;
					}
					Iterator iterator = routes.iterator();
					do {
						if (!iterator.hasNext()) {
							return false;
						}
					} while (!StringsKt.startsWith(route, (String) iterator.next(), false));
				}
				// Even after the route check, a missing author or an empty grant refuses.
				String grant = authored != null ? authored.grant : null;
				if (grant == null || grant.length() == 0) {
					return false;
				}
			}
		}
		return true;
	}

	public static boolean isResolved(CommandRecord record, CommandActor current) {
		Intrinsics.checkNotNullParameter(record, "record");
		// Ordinals 0 and 1 are resolved, ordinal 2 only for chain envelopes, and any other ordinal
		// is not.
		int ordinal = classifyScope(record.actor, current).ordinal();
		if (ordinal == 0 || ordinal == 1) {
			return true;
		}
		if (ordinal == 2) {
			return record.isChainEnvelope();
		}
		return false;
	}

	/**
	 * A missing author gives LEGACY before current is looked at; a missing current actor gives
	 * OTHER_ACCOUNT.
	 */
	public static ActorScope classifyScope(CommandActor authored, CommandActor current) {
		if (authored == null) {
			return ActorScope.LEGACY;
		}
		if (current == null) {
			return ActorScope.OTHER_ACCOUNT;
		}
		// OWN needs both the owner triple and sub to match; the same owner with another sub is
		// SAME_ACCOUNT_OTHER_PERSON.
		if (authored.matchesOwner(current) && Intrinsics.areEqual(authored.sub, current.sub)) {
			return ActorScope.OWN;
		}
		if (authored.matchesOwner(current)) {
			return ActorScope.SAME_ACCOUNT_OTHER_PERSON;
		}
		return ActorScope.OTHER_ACCOUNT;
	}
}
