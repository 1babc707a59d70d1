// Stands in for Compose foundation's Arrangement under the name layouts.HorizontalArrangement (W's
// arrangements are below it).
package layouts;

public interface HorizontalArrangement {
}
