// Stands in for Compose foundation's Arrangement under the name arrangement.VerticalArrangement
// (W's arrangements are below it).
package arrangement;

public interface VerticalArrangement {
}
