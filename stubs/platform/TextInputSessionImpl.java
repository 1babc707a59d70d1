// Stands in for Compose's TextInputSession under the name the code uses: service is the text input service it was
// started from.
package platform;

public class TextInputSessionImpl {
    public final TextInputService service;

    public TextInputSessionImpl(TextInputService service) {
        this.service = service;
    }
}
