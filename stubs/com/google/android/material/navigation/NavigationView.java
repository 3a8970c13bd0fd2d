// Stand-in for Material Components (not served): a NavigationView shows a header and a menu as rows.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * A drawer panel: the layout given by the "headerLayout" attribute on top, then one row per
 * visible item of the menu given by the "menu" attribute. Clicking a row tells the listener.
 */
public class NavigationView extends FrameLayout {

  /** Told when the user picks a menu row. */
  public interface OnNavigationItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
  }

  /** Lays out the header and the menu rows. */
  public static final class Presenter {
    /** Holds the header views. */
    public final LinearLayout c;

    /** Holds one row per visible menu item. */
    final LinearLayout rows;

    Presenter(LinearLayout headers, LinearLayout rows) {
      this.c = headers;
      this.rows = rows;
    }
  }

  public final Presenter i;

  /** The listener told of picked rows; null when none is set. */
  public OnNavigationItemSelectedListener j;

  private final MenuBuilder menu;

  private ColorStateList itemIconTint;

  public NavigationView(Context context) {
    this(context, null);
  }

  public NavigationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (getBackground() == null) {
      TypedValue value = new TypedValue();
      boolean themed = context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true)
          && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
      setBackgroundColor(themed ? value.data : Color.WHITE);
    }
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    LinearLayout headers = new LinearLayout(context);
    headers.setOrientation(LinearLayout.VERTICAL);
    LinearLayout rows = new LinearLayout(context);
    rows.setOrientation(LinearLayout.VERTICAL);
    column.addView(headers);
    column.addView(rows);
    ScrollView scroller = new ScrollView(context);
    scroller.addView(column);
    addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    i = new Presenter(headers, rows);

    menu = new MenuBuilder(context) {
      @Override
      public void onItemsChanged(boolean structureChanged) {
        super.onItemsChanged(structureChanged);
        showRows();
      }
    };

    int menuRes = 0;
    int headerRes = 0;
    if (attrs != null) {
      for (int n = 0; n < attrs.getAttributeCount(); n++) {
        if ("menu".equals(attrs.getAttributeName(n))) {
          menuRes = attrs.getAttributeResourceValue(n, 0);
        } else if ("headerLayout".equals(attrs.getAttributeName(n))) {
          headerRes = attrs.getAttributeResourceValue(n, 0);
        }
      }
    }
    if (headerRes != 0) {
      LayoutInflater.from(context).inflate(headerRes, headers, true);
    }
    if (menuRes != 0) {
      menu.stopDispatchingItemsChanged();
      new MenuInflater(context).inflate(menuRes, menu);
      menu.startDispatchingItemsChanged();
    }
    showRows();
  }

  public Menu getMenu() {
    return menu;
  }

  public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
    j = listener;
  }

  /** Tints the row icons with tint; null shows them in their own colours. */
  public void setItemIconTintList(ColorStateList tint) {
    itemIconTint = tint;
    showRows();
  }

  /** Rebuilds the rows from the menu's visible items, sub-menu items after their title. */
  private void showRows() {
    if (i == null || menu == null) {
      return;
    }
    i.rows.removeAllViews();
    addRows(menu);
  }

  private void addRows(Menu items) {
    for (int n = 0; n < items.size(); n++) {
      final MenuItem item = items.getItem(n);
      if (!item.isVisible()) {
        continue;
      }
      TextView row = new TextView(getContext());
      float density = getResources().getDisplayMetrics().density;
      int pad = Math.round(16 * density);
      row.setPadding(pad, 0, pad, 0);
      row.setMinHeight(Math.round(48 * density));
      row.setGravity(Gravity.CENTER_VERTICAL);
      row.setText(item.getTitle());
      row.setCompoundDrawablePadding(pad);
      Drawable icon = item.getIcon();
      if (icon != null) {
        if (itemIconTint != null) {
          icon = icon.mutate();
          icon.setTintList(itemIconTint);
        }
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
      }
      row.setEnabled(item.isEnabled());
      if (item.hasSubMenu()) {
        i.rows.addView(row);
        addRows(item.getSubMenu());
        continue;
      }
      row.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          if (j != null) {
            j.onNavigationItemSelected(item);
          }
        }
      });
      i.rows.addView(row);
    }
  }
}
