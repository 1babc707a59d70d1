// Stands in for kotlin.collections.builders.ListBuilder under a renamed name (see y5.a_2).
package builders;

public class LineCollector extends y5.a_2 {
}
