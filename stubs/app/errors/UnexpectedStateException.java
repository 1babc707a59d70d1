// Stands in for kotlin.NoWhenBranchMatchedException under a renamed name: thrown where a when over
// a sealed type meets a case it does not handle.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnexpectedStateException extends NoWhenBranchMatchedException {
}
