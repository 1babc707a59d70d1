// Stands in for Compose foundation's IndicationInstance under the name
// app.compose.indication.IndicationInstance. Nothing is drawn.
package app.compose.indication;

public interface IndicationInstance {
}
