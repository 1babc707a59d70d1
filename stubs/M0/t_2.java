// Stands in for Compose's PointerInputEventData under its obfuscated name: a id, b uptime, c position on screen,
// d position, e down, f_2 pressure, g type, i historical, j scroll delta, k original event position.
package M0;

import java.util.List;

public final class t_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f_2;
    public int g;
    public List i;
    public long j;
    public long k;
}
