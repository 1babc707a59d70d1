// Stands in for Compose's Alignment.Companion under its obfuscated name: S..Z the nine
// two-dimensional alignments, a0/b0/c0 Top/CenterVertically/Bottom, d0/e0/f0
// Start/CenterHorizontally/End. The stand-in places nothing; they only name themselves.
package x0;

public final class b_2 {
    public static final g_2 S = new g_2("TopStart");
    public static final g_2 T = new g_2("TopCenter");
    public static final g_2 U = new g_2("TopEnd");
    public static final g_2 W = new g_2("Center");
    public static final g_2 X = new g_2("CenterEnd");
    public static final g_2 Y = new g_2("BottomStart");
    public static final g_2 Z = new g_2("BottomCenter");
    public static final g_2 CenterStart = new g_2("CenterStart");
    public static final f a0 = new f("Top");
    public static final f b0 = new f("CenterVertically");
    public static final e_2 d0 = new e_2("Start");
    public static final e_2 e0 = new e_2("CenterHorizontally");
    public static final e_2 f0 = new e_2("End");

    private b_2() {
    }
}
