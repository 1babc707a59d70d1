// Stands in for kotlin.collections.CollectionsKt (its ___CollectionsKt part) under its obfuscated
// name: each member hands on to the function named in its comment. O's last argument is Kotlin's
// mask of defaulted arguments (1 separator, 2 prefix, 4 postfix, 32 transform).
package x5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** asSequence. */
    public static R5.c_2 C(Iterable iterable) {
        return CollectionsKt.asSequence(iterable)::iterator;
    }

    /** contains. */
    public static boolean E(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct. */
    public static List F(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first. */
    public static Object H(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first of a list. */
    public static Object I(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull of a list. */
    public static Object K(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull. */
    public static Object L(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString. */
    public static String O(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus (an element): a new ArrayList, as the callers hold it. */
    public static ArrayList S(Object element, Collection collection) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** plus (the elements of an iterable). */
    public static ArrayList T(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** sorted. */
    public static List V(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith. */
    public static List W(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take. */
    public static List Y(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** takeLast. */
    public static List Z(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    /** toIntArray. */
    public static int[] c0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList. */
    public static List d0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList. */
    public static ArrayList e0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet. */
    public static Set h0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
