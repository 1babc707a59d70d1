package commands

import app.command.CommandDao
import java.util.concurrent.Callable

/** Runs [block] as the outbox store's transaction work. */
class TransactionBlock(private val dao: CommandDao, private val block: () -> Unit) : Callable<Any?> {
    override fun call(): Any? {
        block()
        return null
    }
}
