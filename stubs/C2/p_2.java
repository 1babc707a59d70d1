// Stands in for androidx.work's StopWorkRunnable, under the obfuscated name the code constructs.
package C2;

import t2.g_2;
import t2.l_2;

public final class p_2 implements Runnable {
    private final g_2 processor;
    private final l_2 token;
    private final int reason;

    public p_2(g_2 processor, l_2 token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.stopWork(token, reason);
    }
}
