package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Resolves a name, with a fallback step when the first way fails: the receiver of
 * ViewModelFunctionRef's default case (a suspend call). Nothing in the tree implements it yet.
 */
public interface CloudResolver {
    Object resolveWithFallback(String name, Function1 fallback, Continuation continuation);
}
