// Stands in for androidx.core's handler-posted message under the name app.tasks.TimedTask (what a task worker queues).
package app.tasks;

public class TimedTask {
}
