// Stands in for ML Kit's detector task (what a detector executor's worker runs; reached through its field): execute
// runs it on a request and gives its results.
package detection;

import java.util.List;

public interface Detector {
    List execute(Request request) throws tasks.TaskException;
}
