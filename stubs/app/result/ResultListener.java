// Stands in for androidx.loader's Loader.OnLoadCompleteListener under the name app.result.ResultListener:
// deliverOnMain and deliverOffMain hand a result on, on or off the main thread.
package app.result;

public interface ResultListener {
    void deliverOnMain(Object result);

    void deliverOffMain(Object result);
}
