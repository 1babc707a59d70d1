// Stands in for activity's ActivityResultCallback under its obfuscated name: h is onActivityResult.
package e;

public interface b_2<O> {
    void h(O result);
}
