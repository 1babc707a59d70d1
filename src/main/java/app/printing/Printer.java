package app.printing;

/** A receipt printer the till prints on; the side menu names it. */
public final class Printer {
    private final String name;

    public Printer(String name) {
        this.name = name;
    }

    public String name() {
        return this.name;
    }
}
