// Stands in for Compose UI's PopupProperties under its obfuscated name (the type only: the stand-in popup has no
// window flags).
package p1;

public final class w_2 {
}
