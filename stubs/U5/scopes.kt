// kotlinx.coroutines' scope builders under their obfuscated names: F is coroutineScope, g
// supervisorScope.
package U5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope

suspend fun <R> F(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

suspend fun <R> g(block: suspend CoroutineScope.() -> R): R = supervisorScope(block)
