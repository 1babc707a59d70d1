// Stands in for Compose UI's FocusRequester under its obfuscated name: a requests focus (the host moves no focus).
package B0;

public class l_2 {
    public void a() {
    }
}
