package orders

import java.security.SecureRandom

private val random = SecureRandom()

/** A new order id made on the till: [length] characters of 0-9 and A-Z. */
fun newOrderId(length: Int): String {
    val alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    val builder = StringBuilder(length)
    repeat(length) { builder.append(alphabet[random.nextInt(alphabet.length)]) }
    return builder.toString()
}
