// Stands in for Compose foundation's LazyItemScope under the name androidx.compose.foundation.lazy.LazyItemScope
// (androidx.compose.foundation.lazy.a_2 is below it).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
