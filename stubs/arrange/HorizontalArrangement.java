// Stands in for Compose foundation's Arrangement under the name arrange.HorizontalArrangement (W's
// arrangements are below it).
package arrange;

public interface HorizontalArrangement {
}
