// Stands in for the block kotlinx.coroutines' awaitClose runs when the producer's channel closes
// (a () -> Unit), under the name app.util.Releasable.
package app.util;

public interface Releasable extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
