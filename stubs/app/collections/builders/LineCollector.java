// Stands in for kotlin.collections.builders.ListBuilder under a renamed name (see y5.a_2); what
// app.core.ListBuilders.build gives back.
package app.collections.builders;

public class LineCollector extends builders.LineCollector {
}
