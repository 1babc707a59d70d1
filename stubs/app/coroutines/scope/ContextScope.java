// kotlinx.coroutines.CoroutineScope (the ContextScope that Compose's rememberCoroutineScope hands
// out, Z5.e_2) under a renamed name.
package app.coroutines.scope;

public interface ContextScope extends U5.z_2 {
}
