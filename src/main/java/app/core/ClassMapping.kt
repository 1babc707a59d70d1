/*
 * Extension properties map a primitive Class or KClass to its boxed java.lang class, leaving
 * non-primitive classes unchanged; the KClass variants go through the underlying Java class.
 */
package app.core

import kotlin.reflect.KClass

/** Maps a primitive class to its boxed java.lang class; other classes stay as they are. */
internal val Class<*>.javaObjectType: Class<*> get() = when {
    // Boxed classes are not primitive, so mapping twice gives the same result.
    !isPrimitive -> this
    name == "long" -> java.lang.Long::class.java
    name == "int" -> Integer::class.java
    name == "double" -> java.lang.Double::class.java
    name == "boolean" -> java.lang.Boolean::class.java
    name == "float" -> java.lang.Float::class.java
    name == "short" -> java.lang.Short::class.java
    name == "byte" -> java.lang.Byte::class.java
    name == "char" -> java.lang.Character::class.java
    name == "void" -> java.lang.Void::class.java
    else -> this
}

internal val <T : Any> KClass<T>.javaClass: Class<T> get() = java
/**
 * Int::class.java is the primitive int class, so this yields java.lang.Integer.
 */
internal val <T : Any> KClass<T>.javaObjectType: Class<*> get() = java.javaObjectType
