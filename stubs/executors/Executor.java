// Stands in for ML Kit's detector task executor under the name executors.Executor: worker is the task it runs.
package executors;

public class Executor {
    public final detection.Detector worker;

    public Executor(detection.Detector worker) {
        this.worker = worker;
    }
}
