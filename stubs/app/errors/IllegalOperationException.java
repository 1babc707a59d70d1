// Stands in for kotlin.NoWhenBranchMatchedException under a renamed name: thrown where a when over
// an enum meets a constant it does not handle.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalOperationException extends NoWhenBranchMatchedException {
}
