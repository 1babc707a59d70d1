// Stands in for firebase-encoders' FieldDescriptor.Builder steps as the encoder registrations of
// app/core and app/core2 call them under app.compose.ComposeHelper: binding, attach put a field annotation into
// a properties map, withRank, withNumber nest a map under the next field tag, register freeze it.
// Compose's group steps R8 outlined here: endGroups, endNode, endNodeGroups, endLayoutGroups ends
// groups one after the other; updateCompositeKeyHash, setCompositeKeyHash, setInt, updateKeyHash,
// updateCompositeHash sets the composite key hash; composeNode, applyMaterializer,
// materializeContent, materialize, materializeNode, startContent, invokeContent runs a modifier
// materializer and starts the content group.
// hashDouble, longHashStep and booleanHashStep (hashBoolean) fold a double, a long and a boolean into a data class's
// hash. concat is a string concatenation R8 outlined here (three strings).
// A data class's steps R8 outlined here too: hashObject folds in a value; appendList appends a last
// list value and the closing text; combineDouble, combineBoolean and combineLong fold in a double, a
// boolean and a long; hashList folds in a list.
// hashLong folds a long into a data class's hash.
package app.compose;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ComposeHelper {
    public static int longHashStep(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int booleanHashStep(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return booleanHashStep(result, multiplier, value);
    }

    public static HashMap<Class<?>, Object> binding(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static HashMap<Class<?>, Object> attach(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static Object withRank(Map<Class<?>, Object> properties, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    public static Object withNumber(Map<Class<?>, Object> properties, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    public static void endGroups(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.y(composer, first, second, third, fourth);
    }

    public static void updateCompositeKeyHash(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static void setInt(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static void composeNode(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }

    public static void endNode(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.y(composer, first, second, third, fourth);
    }

    public static void applyMaterializer(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }

    public static void materializeContent(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }

    public static void endNodeGroups(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.y(composer, first, second, third, fourth);
    }

    public static void updateKeyHash(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static void materialize(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }

    public static void materializeNode(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }

    public static void startContent(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }

    public static void endLayoutGroups(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.y(composer, first, second, third, fourth);
    }

    public static void updateCompositeHash(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static void invokeContent(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }

    public static int hashDouble(int result, int multiplier, double value) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendList(StringBuilder builder, java.util.List value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineDouble(int result, int multiplier, double value) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashList(java.util.List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
