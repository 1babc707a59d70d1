// kotlinx.coroutines.selects.SelectInstance under its obfuscated name.
package c6;

public interface f<R> {
}
