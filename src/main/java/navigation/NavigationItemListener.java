package navigation;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import app.ui.MenuHandler;

import com.example.evnoto.R;
import com.google.android.material.navigation.NavigationView;

/**
 * A screen with the drawer menu (nav_view). A picked item goes to MenuHandler, which holds what
 * each drawer item does for that screen.
 */
public interface NavigationItemListener extends NavigationView.OnNavigationItemSelectedListener {

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        View navigationView = this instanceof Activity ? ((Activity) this).findViewById(R.id.nav_view) : null;
        if (!(navigationView instanceof NavigationView)) {
            return false;
        }
        return new MenuHandler(navigationView).onMenuItemSelected(null, item);
    }
}
