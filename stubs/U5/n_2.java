// kotlinx.coroutines.CompletableJob under its obfuscated name (the type of the code's job fields).
package U5;

public interface n_2 extends f0_2 {
}
