/*
 * Keeps a one-element list helper for the shared Kotlin facade.
 */
@file:JvmName("PosBridgeComposablesKt")
@file:JvmMultifileClass

package app.core

fun <T> singletonListOf(element: T): List<T> = listOf(element)
