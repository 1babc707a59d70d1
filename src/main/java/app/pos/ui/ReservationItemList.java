/*
 * Renders the menu item at one index of items as an OrderComposables.MenuItemTile, with title,
 * subtitle, the item's total from totals, and click and remove actions. It first folds scope and
 * index change bits into changed, then renders unless those bits show nothing changed and
 * composer.H() is true.
 */
package app.pos.ui;

import app.core.OrderComposables;
import app.i18n.StringBundle;
import app.zalbenia.ui.PosActionAdapter;
import app.pos.model.CdnMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

/**
 * Per-index content: draws the item at index as a MenuItemTile with its total and its click and remove
 * actions.
 */
public final class ReservationItemList extends Lambda implements Function4 {
   public final List items;
   public final StringBundle scope;
   public final String title;
   public final String subtitle;
   public final Map totals;
   public final Function1 onItemClick;
   public final Function1 onItemRemove;

   public ReservationItemList(List items, StringBundle scope, String title, String subtitle, Map totals, Function1 onItemClick, PosActionAdapter onItemRemove) {
      super(4);
      this.items = items;
      this.scope = scope;
      this.title = title;
      this.subtitle = subtitle;
      this.totals = totals;
      this.onItemClick = onItemClick;
      this.onItemRemove = onItemRemove;
   }

   @Override
   public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      this.invoke((Y.n_2)itemScope, ((Number)index).intValue(), (l0.p_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   private void invoke(Y.n_2 itemScope, int index, l0.p_2 composer, int changed) {
      // record which arguments changed so an unchanged item can be skipped
      if ((changed & 14) == 0) {
         boolean scopeChanged = composer.h(itemScope);
         byte scopeBits = 4;
         if (!scopeChanged) {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      // Likewise for index in the bits of 112: 32 if composer.f(index) is true, else 16.
      if ((changed & 112) == 0) {
         boolean indexChanged = composer.f(index);
         int indexBits;
         if (indexChanged) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         changed |= indexBits;
      }

      // Skips only when changed & 731 equals 146 and H() is true; starting from 0 with both checks
      // false, changed becomes 18, and 18 & 731 = 18, so the item renders.
      if ((changed & 731) != 146 || !composer.H()) {
         // An index outside items throws IndexOutOfBoundsException.
         CdnMenuItem item = (CdnMenuItem)this.items.get(index);
         composer.a0(-1319880964);
         Map totals = this.totals;
         // A missing id and a null total both give 0.0.
         Double total = (Double)totals.get(item.id);
         double amount;
         if (total != null) {
            amount = total.doubleValue();
         } else {
            amount = 0.0D;
         }

         Function1 clickHandler = this.onItemClick;
         EntryClickAction clickAction;
         // A null onItemClick yields no click action, while the remove action is built on every
         // render.
         if (clickHandler != null) {
            clickAction = new EntryClickAction(clickHandler, item, 0);
         } else {
            clickAction = null;
         }

         EntryClickAction removeAction = new EntryClickAction(this.onItemRemove, item, 1);
         OrderComposables.MenuItemTile(this.scope, item, this.title, this.subtitle, amount, clickAction, removeAction, composer, 72);
         composer.u(false);
      } else {
         composer.V();
      }
   }
}
