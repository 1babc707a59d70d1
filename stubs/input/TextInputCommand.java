// Stands in for Compose's TextInputServiceAndroid.TextInputCommand under the name the code uses.
package input;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
