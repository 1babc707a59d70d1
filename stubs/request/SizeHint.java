// Stands in for kotlin.coroutines.Continuation under the name request.SizeHint (what a Coil size resolver's suspend
// resolve takes).
package request;

public interface SizeHint extends kotlin.coroutines.Continuation<Object> {
}
