// Stands in for the saveable-state check that MultiCaseLambda kind 2 reads under the name
// app.compose.saveable.BundleConfig: only its optional predicate (which values may be kept).
package app.compose.saveable;

import java.util.function.Predicate;

public class BundleConfig {
    public Predicate<Object> predicate;
}
