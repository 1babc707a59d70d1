// Stands in for Play services' TaskCompletionSource under the name app.tasking.TaskSource (app.tasks.TaskSource and
// W4.f are above it).
package app.tasking;

public class TaskSource extends app.tasks.TaskSource {
}
