// Stands in for firebase-encoders' FieldDescriptor.Builder steps as the encoder registrations of
// app/core and app/core2 call them under app.helpers.ComposeHelper: bind put a field annotation into
// a properties map, with nest a map under the next field tag, register freeze it.
// Compose's group steps R8 outlined here: endNodes, endGroup, endRow ends groups one after the
// other; applyKeyHash, applyCompositeKeyHash sets the composite key hash; startContent runs a
// modifier materializer and starts the content group.
// A data class's hashCode steps R8 outlined here: mixBoolean folds in a boolean, mixList a list,
// hashDouble and mixDouble a double, combineHash a list.
package app.helpers;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ComposeHelper {
    public static HashMap<Class<?>, Object> bind(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static Object with(Map<Class<?>, Object> properties, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    public static void applyKeyHash(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static void startContent(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }

    public static void endNodes(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.y(composer, first, second, third, fourth);
    }

    public static void applyCompositeKeyHash(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static void endGroup(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.y(composer, first, second, third, fourth);
    }

    public static void endRow(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.y(composer, first, second, third, fourth);
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixList(java.util.List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashDouble(int result, int multiplier, double value) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int mixDouble(int result, int multiplier, double value) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(java.util.List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
