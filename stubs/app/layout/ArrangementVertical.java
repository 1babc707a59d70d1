// Stands in for Compose foundation's Arrangement under the name app.layout.ArrangementVertical (W's
// arrangements are below it).
package app.layout;

public interface ArrangementVertical {
}
