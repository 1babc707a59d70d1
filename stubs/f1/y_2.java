// Stands in for Compose UI's TextInputServiceAndroid.TextInputCommand under its obfuscated name.
package f1;

public enum y_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
