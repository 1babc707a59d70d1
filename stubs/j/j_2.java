// Stands in for appcompat's MenuItemImpl under its obfuscated name (the type only).
package j;

public abstract class j_2 implements android.view.MenuItem {
}
