// kotlinx.coroutines.sync.MutexImpl under its obfuscated name: a mutex handing on to a real one.
package d6

import kotlinx.coroutines.sync.Mutex

class d_2 : a_2, Mutex by Mutex()
