// Stands in for Compose's TextInputServiceAndroid as the text input service sends it commands: no keyboard is shown
// on this host.
package platform;

import input.TextInputCommand;

public class PlatformTextInputService {
    public void sendCommand(TextInputCommand command) {
    }
}
