// Stands in for Play services' OnCompleteListener (obfuscated): c is onComplete.
package W4;

public interface b_2<T> {
    void c(i_2<T> task);
}
