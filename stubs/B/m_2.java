// Stands in for CameraX's SequentialExecutor under its obfuscated name: the camera's executor.
package B;

import java.util.concurrent.Executor;

public abstract class m_2 implements Executor {
}
