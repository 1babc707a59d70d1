// Stands in for the value a text lookup by id hands out, under the name app.texts.MenuText (the type only).
package app.texts;

public class MenuText {
}
