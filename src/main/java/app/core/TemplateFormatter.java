package app.core;

import app.scan.EgaisSaleLine;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills a sale-line warning template (the EGAIS and marking texts of the text overrides, such as
 * "{name} — ...") with the names of the lines it is about, joined with ", ".
 */
public abstract class TemplateFormatter {
    public static String format(String template, List lines) {
        List<String> names = new ArrayList<>();
        for (Object line : lines) {
            names.add(((EgaisSaleLine) line).name);
        }
        return template.replace("{name}", String.join(", ", names));
    }
}
