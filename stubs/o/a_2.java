// Stands in for androidx.customview's PoolingContainerListener under its obfuscated name: a is onRelease.
package o;

public interface a_2 {
    void a();
}
