// Stands in for the object whose instance R8 left read (app.json.JsonNumbers.converter) where it
// inlined a JSON number's toDoubleOrNull; the parse itself is strings.NumberParser's. Nothing is
// read from it.
package app.serializers;

public final class JsonNumberConverter {
    public JsonNumberConverter() {
    }
}
