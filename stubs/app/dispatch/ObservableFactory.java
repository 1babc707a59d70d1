// Stands in for an observable factory under the name app.dispatch.ObservableFactory: wrapObservable.
package app.dispatch;

public interface ObservableFactory {
    Y4.a_2 wrapObservable(Object observable);
}
