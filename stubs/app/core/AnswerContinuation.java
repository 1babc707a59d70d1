// Stands in for Guava's CompactHashMap under the name app.core.AnswerContinuation: the insertion-
// ordered backing map of app.core.MultiValueMap.
package app.core;

import java.util.LinkedHashMap;

public final class AnswerContinuation extends LinkedHashMap {
}
