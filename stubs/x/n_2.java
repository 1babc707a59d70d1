// Stands in for CameraX's CameraSelector under its obfuscated name: c() the lens facing it asks for
// (null for any), a(infos) the cameras that match it.
package x;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    private final Integer lensFacing;

    public n_2(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer c() {
        return lensFacing;
    }

    public List<Object> a(List<?> cameraInfos) {
        List<Object> matching = new ArrayList<>();
        for (Object info : cameraInfos) {
            if (lensFacing == null || lensFacing.equals(((z.q_2) info).d())) {
                matching.add(info);
            }
        }
        return matching;
    }
}
