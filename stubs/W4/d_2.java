// Stands in for Play services' OnSuccessListener under its obfuscated name: f is onSuccess.
package W4;

public interface d_2 {
    void f(Object result);
}
