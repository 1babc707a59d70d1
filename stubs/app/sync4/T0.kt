// Stands in for the type R8 merged CameraX's camera factory and a brand-bucket file holder into, under the name
// app.sync4.T0: W lists the camera ids, g opens one camera by id, S is the holder's account (an AuthRepository),
// l reads a file of a bucket, f reads one as text (failing with the store's error). app.sync4.SyncController
// implements it.
package app.sync4

interface T0 {
    val S: Any?
    val W: Any?

    fun g(cameraId: String): Any?

    suspend fun l(bucket: String, path: String): java.io.Serializable?

    suspend fun f(bucket: String, path: String): String?
}
