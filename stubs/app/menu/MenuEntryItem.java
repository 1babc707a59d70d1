// Stands in for appcompat's MenuItemImpl under the name app.menu.MenuEntryItem (j.j_2 is above it).
package app.menu;

public abstract class MenuEntryItem extends j.j_2 {
}
