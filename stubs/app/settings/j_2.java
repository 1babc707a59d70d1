// Stands in for a holder R8 merged into the name app.settings.j_2: S is the Application it was made for.
package app.settings;

public class j_2 {
    public Object S;
}
