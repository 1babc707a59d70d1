// Stands in for a Play services API client under its obfuscated name (a BaseGmsClient).
package M4;

public abstract class d_2 extends com.google.android.gms.common.internal.a_2 {
}
