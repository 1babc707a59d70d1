// Stands in for the end of kotlin's buildList (ListBuilder.build) that R8 outlined under app.core.PosBridgeComposablesKt:
// seal gives the collected lines as a read-only list.
@file:JvmName("PosBridgeComposablesKt")
@file:JvmMultifileClass

package app.core

fun seal(builder: builders.LineCollector): List<Any?> = builder.toList()
