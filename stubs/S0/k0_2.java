// Stands in for Compose UI's DelegatingSoftwareKeyboardController under its obfuscated name: a is its text input
// service.
package S0;

public final class k0_2 implements J0_2 {
    public final f1.x_2 a;

    public k0_2(f1.x_2 service) {
        this.a = service;
    }
}
