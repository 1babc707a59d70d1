// Stands in for Compose foundation's LazySaveableStateHolder under its obfuscated name: b the state of the wrapped
// holder.
package Z;

public class N_2 {
    public l0.T_2 b;
}
