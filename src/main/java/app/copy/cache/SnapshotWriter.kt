/*
 * Saves one Snapshot. It derives a fixed file name from the snapshot's scope, domain and docKey,
 * writes or deletes that body file, and then stores the row through PendingOrderCall mode 5, with
 * hasBody set by whether the body is null. The same identity always maps to the same file name, so
 * a rewrite replaces the previous body.
 */
package app.copy.cache

import app.core2.executeSuspending
import app.gateway.StationController
import app.localcopy.Snapshot
import app.offline.orders.PendingOrderCall
import java.io.File
import java.io.IOException
import java.security.MessageDigest

/**
 * Stores a doc: the body goes to a file named by the SHA-256 of scope, domain and docKey, or (body == null)
 * that file is deleted; then the row is stored.
 */
class SnapshotWriter internal constructor(
    private val holder: StationController,
    private val snapshot: Snapshot,
) {
    suspend fun write() {
        val domain = snapshot.domain
        // NUL separators keep the parts apart, so scope "ab" with domain "c" does not hash the
        // same as scope "a" with domain "bc".
        val composite = "${snapshot.scope}\u0000${domain.name}\u0000${snapshot.docKey}"
        val bytes = composite.toByteArray(Charsets.UTF_8)
        val bodyFile = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString(
            separator = "",
            transform = CopyCodecs.HEX_FORMAT as (Byte) -> CharSequence,
        )
        val cacheDir = holder.second as File
        val body = snapshot.body
        if (body != null) {
            // Atomic: write-temp → rename.
            cacheDir.mkdirs()
            val target = File(cacheDir, bodyFile)
            val tmp = File(cacheDir, "tmp-${System.nanoTime()}")
            try {
                tmp.writeText(body)
                // If the first rename fails, the target is deleted and the rename is tried once
                // more. A second failure throws before the row is stored.
                if (!tmp.renameTo(target)) {
                    target.delete()
                    if (!tmp.renameTo(target)) throw IOException("rename ${tmp.name} → $bodyFile failed")
                }
            } finally {
                // After a successful rename the temp file no longer exists, so this delete does
                // nothing. After a failure it removes the partly written temp file.
                tmp.delete()
            }
        } else {
            File(cacheDir, bodyFile).delete()
        }
        val dao = holder.first as CopyDao
        executeSuspending(
            dao.database,
            PendingOrderCall(
                dao,
                5,
                SnapshotEntity(
                    snapshot.scope,
                    domain.name,
                    snapshot.docKey,
                    body != null,
                    bodyFile,
                    snapshot.version,
                    snapshot.seq,
                    snapshot.fetchedAtMs,
                    snapshot.needsResnapshot,
                ),
            ),
        )
    }
}
