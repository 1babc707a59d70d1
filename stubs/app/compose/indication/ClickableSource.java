// Stands in for Compose foundation's Indication under the name app.compose.indication.ClickableSource:
// create(interactionSource, composer) is rememberUpdatedInstance.
package app.compose.indication;

public interface ClickableSource {
    IndicationInstance create(app.compose.interaction.InteractionSource source, Object composer);
}
