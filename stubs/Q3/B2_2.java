// Stands in for Compose UI's NodeChain under its obfuscated name: e and f_2 its head node. The stand-in renderer keeps
// no node chain, so both stay null.
package Q3;

public class B2_2 {
    public Object e;
    public Object f_2;
}
