// Stands in for Compose foundation's Arrangement under the name layout.Vertical (W's arrangements
// are below it).
package layout;

public interface Vertical {
}
