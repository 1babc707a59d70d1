// Stands in for Play services' TaskCompletionSource under the name app.tasks.TaskSource (W4.f is above it).
package app.tasks;

public class TaskSource extends W4.f {
}
