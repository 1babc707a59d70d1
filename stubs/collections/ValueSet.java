// Stands in for Compose's MutableScatterSet of read values under the name collections.ValueSet.
package collections;

import java.util.HashSet;

public class ValueSet extends HashSet<Object> {
}
