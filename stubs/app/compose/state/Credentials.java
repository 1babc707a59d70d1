// Stands in for the class R8 made of Compose's snapshot policies and Composer.Empty, under the
// name app.compose.state.Credentials: Empty is Composer.Empty (l0.l_2.a).
package app.compose.state;

public interface Credentials {
    l0.O_2 Empty = l0.l_2.a;
}
