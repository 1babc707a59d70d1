// Stands in for Compose foundation's InteractionSource under the name
// app.compose.interaction.InteractionSource. No pointer events come on the host, so none is emitted.
package app.compose.interaction;

public interface InteractionSource {
}
