// Stands in for a converter to an observable under the name app.convert.Converter: toObservable.
package app.convert;

public interface Converter {
    Object toObservable(Object value);
}
