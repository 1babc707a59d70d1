// okhttp3.WebSocket under its obfuscated name.
package m6;

public interface D_2 extends okhttp3.WebSocket {
}
