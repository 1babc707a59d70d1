// Stands in for kotlin.NoWhenBranchMatchedException under a renamed name: thrown where a when over
// an enum meets a constant it does not handle.
package strategy;

import kotlin.NoWhenBranchMatchedException;

public final class MissingBranchException extends NoWhenBranchMatchedException {
}
