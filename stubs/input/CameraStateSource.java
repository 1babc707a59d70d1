// Stands in for two library roles the code names input.CameraStateSource: CameraX's camera state source
// (currentState) and Compose's text-input service adapter (processUserInput starts an input session on the
// continuation given).
package input;

public interface CameraStateSource {
    camera.CameraState currentState();

    Object processUserInput(InputEvent event, coroutines.SyncEvent continuation);
}
