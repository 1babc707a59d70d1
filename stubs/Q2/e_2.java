// Stands in for kotlin.NoWhenBranchMatchedException under its obfuscated name: thrown where a when
// over an enum meets a value it does not list.
package Q2;

import kotlin.NoWhenBranchMatchedException;

public final class e_2 extends NoWhenBranchMatchedException {
}
