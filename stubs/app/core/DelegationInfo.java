// Stands in for Guava's Multiset under the name app.core.DelegationInfo, as SetUtils uses it: a
// collection with repeats whose toSet is its set of distinct elements (elementSet).
package app.core;

import java.util.Collection;
import java.util.Set;

public interface DelegationInfo extends Collection {
    Set toSet();
}
