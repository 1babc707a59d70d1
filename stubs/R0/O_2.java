// Stands in for Compose UI's lookahead measured layout under its obfuscated name: x0() its measure result.
package R0;

public interface O_2 {
    P0.J_2 x0();
}
