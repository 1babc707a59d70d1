// Stands in for appcompat's ActionMenuPresenter as a popup's callback owner, under the name
// app.widget.ActionMenuController: menu is its menu, callback the presenter callback it hands on to.
package app.widget;

import app.menu.BaseTexts;
import app.menu.MenuModel;

public class ActionMenuController {
    public MenuModel menu;
    public BaseTexts callback;
}
