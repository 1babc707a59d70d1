/*
 * Holds several one-argument callbacks in one class, told apart only by kind and exposed as shared
 * instances in the companion object. invoke switches on kind. Only kind 2 computes anything: it
 * turns the first two list elements through the converters held in x_2 and builds a w_2 from the
 * results. Every other kind returns Unit, including 4 to 6, which fall through to else.
 */
package app.orders.codec

import Z0.D_2
import Z0.e_2
import Z0.x_2
import app.orders.codec.w_2
import kotlin.jvm.internal.Lambda

// Несколько лямбд в одном классе, ветку выбирает kind: 2 восстанавливает значение текстового поля
// из сохранённого списка [текст, выделение], остальные ветки — пустые колбэки.
class ResponseParser(arity: Int, @JvmField val kind: Int) :
    Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> Unit
            1 -> Unit
            2 -> {
                // The argument must be a List with at least two elements. Any other type fails the
                // cast, and a shorter list fails on indexing.
                val list = value as List<Any>
                // false или null в сохранённом списке означают «нет значения».
                val first: Any? = list[0]
                val text = (if (first == false || first == null) null
                    else (x_2.a.T as (Any) -> Any?)(first) as e_2?)!!
                val second: Any? = list[1]
                val selection = (if (second == false || second == null) null
                    else (x_2.m.T as (Any) -> Any?)(second) as D_2?)!!
                // The third argument is always passed as null here.
                w_2(text, selection, null)
            }
            3 -> Unit
            else -> Unit
        }

    companion object {
        @JvmField
        val IGNORE_MATRIX = ResponseParser(1, 0)

        @JvmField
        val IGNORE_MATRIX_CHANGE = ResponseParser(1, 1)

        /**
         * Every instance uses arity 1, which matches the single argument that invoke takes.
         */
        @JvmField
        val RESTORE_FIELD_VALUE = ResponseParser(1, 2)

        @JvmField
        val IGNORE_COMMANDS = ResponseParser(1, 3)

        @JvmField
        val IGNORE_ACTION = ResponseParser(1, 4)

        @JvmField
        val IGNORE_COMMANDS_CHANGE = ResponseParser(1, 5)

        @JvmField
        val IGNORE_ACTION_CHANGE = ResponseParser(1, 6)
    }
}
