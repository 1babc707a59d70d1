// Stands in for CameraX's Futures (impl.utils.futures) over CompletableFuture: a future that takes
// listeners (Chained, as ListenableFuture does) and transformAsync, which continues one future with
// a function giving another, on an executor.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class FutureChains {
    private FutureChains() {
    }

    public interface AsyncTransform<I, O> {
        Chained<O> apply(I input) throws Exception;
    }

    public static class Chained<V> extends CompletableFuture<V> {
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }

    public static <I, O> Chained<O> transformAsync(Chained<I> input, AsyncTransform<? super I, O> transform, Executor executor) {
        Chained<O> output = new Chained<>();
        input.whenComplete((value, error) -> executor.execute(() -> {
            if (error != null) {
                output.completeExceptionally(error);
                return;
            }
            try {
                transform.apply(value).whenComplete((result, failure) -> {
                    if (failure != null) {
                        output.completeExceptionally(failure);
                    } else {
                        output.complete(result);
                    }
                });
            } catch (Exception e) {
                output.completeExceptionally(e);
            }
        }));
        return output;
    }
}
