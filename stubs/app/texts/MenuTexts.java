// Stands in for a text lookup by id under the name app.texts.MenuTexts: get(id).
package app.texts;

public interface MenuTexts {
    MenuText get(int id);
}
