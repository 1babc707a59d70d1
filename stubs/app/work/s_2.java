// Stands in for androidx.work's WorkerParameters.RuntimeExtras, under the obfuscated name the code uses. The
// app starts work without any.
package app.work;

public final class s_2 {
}
