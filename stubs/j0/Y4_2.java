// Stands in for material3's Typography under its obfuscated name: its text styles (display,
// headline, title, body and label sizes). The stand-in lays out no text, so the styles are plain.
package j0;

import Z0.E_2;

public final class Y4_2 {
    public E_2 e = new E_2();
    public E_2 f = new E_2();
    public E_2 g = new E_2();
    public E_2 h = new E_2();
    public E_2 i = new E_2();
    public E_2 j = new E_2();
    public E_2 k = new E_2();
    public E_2 l = new E_2();
    public E_2 m = new E_2();
    public E_2 n = new E_2();
    public E_2 o = new E_2();
}
