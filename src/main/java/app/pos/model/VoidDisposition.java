package app.pos.model;

/**
 * What happens to a sent line that is voided: it is thrown away or goes back to stock. tag names it
 * in the void-reason sheet's test tags.
 */
public enum VoidDisposition {
    WASTE("waste"),
    RETURN("return");

    public final String tag;

    VoidDisposition(String tag) {
        this.tag = tag;
    }
}
