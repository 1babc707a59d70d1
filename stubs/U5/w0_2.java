// kotlinx.coroutines.JobImpl (what Job(parent) makes) under its obfuscated name: a real job.
package U5;

import kotlinx.coroutines.JobImpl;

public class w0_2 extends JobImpl implements o_2 {
    public w0_2(f0_2 parent) {
        super(parent);
    }

    @Override
    public boolean Z(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }
}
