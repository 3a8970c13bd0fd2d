/*
 * Serves several callback roles through one class, each reading the single storage object cast to
 * a different type: shared preferences for the Context constructor, a NavigationView for menu
 * selection and a RegistryProvider for get. An instance therefore only works for the role that
 * matches the object it was built with, and a mismatched object fails the cast. Menu selection
 * checks a pending promo flag first, then starts a screen, possibly finishing the main one, or
 * hands purchase-gated screens to J_2.i with a count parsed from AppClass, and finally closes the
 * drawer. The remaining interface methods do nothing.
 */
package app.ui;

import admanager.LockHelper;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import app.purchase.AppState;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.fingerprint.FingerPrintActivity;
import com.example.evnoto.phonetheme.AppthemeActivity;
import com.example.evnoto.projectui.DashBoardScreenChoosingActivity;
import com.example.evnoto.projectui.HowToUseActivity;
import com.example.evnoto.projectui.LanguageActivity;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.projectui.SettingActivity;
import com.example.evnoto.dortetor.activity.DorteTorActivity;
import com.example.evnoto.ui.FakeVaultActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;

import compat.AdDefaults;
import compat.DrawableLoader;

import inject.InstanceProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;

import androidx.appcompat.view.menu.MenuBuilder;

import navigation.NavigationItemListener;

import update.RegistryProvider;
import update.UpdateListenerRegistry;

import app.locale.LocaleUtils;

public final class MenuHandler implements SharedCallback, MenuBuilder.Callback, InstanceProvider, Continuation {
    /**
     * Typed only as Object; each method casts it to the type its role needs.
     */
    public final Object storage;

    public MenuHandler(Object storage) {
        this.storage = storage;
    }

    public MenuHandler(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; these preferences are read and possibly cleared below
        // only when the marker file is first created.
        storage = context.getSharedPreferences("com.google.android.gms.appid", 0);
        // Reading the field makes sure the helper class is loaded.
        Object lock = AdDefaults.lock;
        File baseDir = DrawableLoader.getNoBackupFilesDir(context);
        File noBackupDir = new File(baseDir, "com.google.android.gms.appid-no-backup");
        // The marker is created only once; if it is newly created while the preferences already
        // hold entries, the stored state is logged as restored and cleared.
        if (!noBackupDir.exists()) {
            try {
                if (noBackupDir.createNewFile()) {
                    boolean isEmpty;
                    // Preference reads and the clear are synchronized on this instance, and commit
                    // writes the cleared state synchronously.
                    synchronized (this) {
                        isEmpty = ((SharedPreferences) storage).getAll().isEmpty();
                    }
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) storage).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is only logged at level 3 (Log.DEBUG) and the
                // preferences stay as they are; the next construction tries again because the
                // marker still does not exist.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder item, MenuItem menuItem) {
        // When the listener read from the view is null, nothing happens and false is returned.
        NavigationItemListener listener = (NavigationItemListener) ((NavigationView) storage).j;
        if (listener != null) {
            // The listener is expected to be the main screen activity; any other listener type
            // throws ClassCastException here.
            MainScreenActivity2 activity = (MainScreenActivity2) listener;
            int id = menuItem.getItemId();
            if (id == 2131362385) {
                // Every branch checks LockHelper.promoPending first; while it is set the promo
                // dialog is shown instead of navigating.
                if (LockHelper.promoPending) {
                    LockHelper.showPromoDialog(activity);
                } else {
                    // Starts the target with the extra from=main and finishes the main screen, so
                    // it is removed from the back stack.
                    activity.startActivity(new Intent(activity, FingerPrintActivity.class).putExtra("from", "main"));
                    activity.finish();
                }
            } else if (id == 2131362469) {
                if (LockHelper.promoPending) {
                    LockHelper.showPromoDialog(activity);
                } else {
                    Intent intent = new Intent(activity, HowToUseActivity.class);
                    intent.putExtra("help2", "help2");
                    activity.startActivity(intent);
                    activity.onBackPressed();
                }
            } else if (id == 2131362370) {
                if (LockHelper.promoPending) {
                    LockHelper.showPromoDialog(activity);
                } else {
                    MainScreenActivity2.fakeCounterDialogShown = true;
                    // LocaleUtils.launch is used for screens opened without finishing the main
                    // screen.
                    LocaleUtils.launch(activity, FakeVaultActivity.class);
                }
            } else if (id == 2131362117) {
                if (LockHelper.promoPending) {
                    LockHelper.showPromoDialog(activity);
                } else if (AppState.isPurchased || activity.startedLockScreen) {
                    LocaleUtils.launch(activity, InAppPurchases.class);
                } else {
                    Intent inAppPurchases = new Intent(activity, InAppPurchases.class);
                    InAppPurchases tempAct = new InAppPurchases();
                    String stat = AppClass.inAppPurchasesCount;
                    // The count string must be non-null and numeric: checkNotNull throws on null
                    // and parseInt throws NumberFormatException on non-numeric text.
                    Intrinsics.checkNotNull(stat);
                    J_2.i(
                            activity,
                            inAppPurchases,
                            tempAct,
                            Integer.parseInt(stat)
                    );
                }
            } else if (id == 2131362904) {
                if (LockHelper.promoPending) {
                    LockHelper.showPromoDialog(activity);
                } else if (AppState.isPurchased || activity.startedLockScreen) {
                    LocaleUtils.launch(activity, DorteTorActivity.class);
                } else {
                    Intent recylerBinScreen = new Intent(activity, DorteTorActivity.class);
                    DorteTorActivity tempAct = new DorteTorActivity();
                    String stat = AppClass.dorteTorCount;
                    Intrinsics.checkNotNull(stat);
                    J_2.i(
                            activity,
                            recylerBinScreen,
                            tempAct,
                            Integer.parseInt(stat)
                    );
                }
            } else if (id == 2131362667) {
                if (LockHelper.promoPending) {
                    LockHelper.showPromoDialog(activity);
                } else {
                    // Both LockHelper flags are set before the external activity starts, so they
                    // are already true when the main screen pauses.
                    LockHelper.launchingExternal = true;
                    LockHelper.launchingStore = true;

                    String url = "https://play.google.com/store/apps/developer?id=Sample+Developer";
                    Intent moreApps = new Intent(Intent.ACTION_VIEW);
                    moreApps.setData(Uri.parse(url));
                    activity.startActivity(moreApps);
                }
            } else if (id == 2131362892) {
                if (LockHelper.promoPending) {
                    LockHelper.showPromoDialog(activity);
                } else {
                    activity.startActivity(new Intent(activity, DashBoardScreenChoosingActivity.class).putExtra("from", "main"));
                    activity.finish();
                }
            } else if (id == 2131362231) {
                if (LockHelper.promoPending) {
                    LockHelper.showPromoDialog(activity);
                } else {
                    activity.startActivity(new Intent(activity, AppthemeActivity.class).putExtra("from", "main"));
                    activity.finish();
                }
            } else if (id == 2131363053) {
                if (LockHelper.promoPending) {
                    LockHelper.showPromoDialog(activity);
                } else {
                    try {
                        LockHelper.launchingExternal = true;
                        LockHelper.launchingEmail = true;
                        // ACTION_SENDTO with a mailto URI targets mail apps; any exception, such
                        // as no app to handle it, is ignored, and the flags set above stay true.
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                        emailIntent.setData(Uri.parse("mailto:"));
                        String[] to = {"contact@app.example"};
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                        String subject = "Contact Us Sample App Version " + LockHelper.getVersionCode(activity);
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        activity.startActivity(emailIntent);
                    } catch (Exception e) {
                    }
                }
            } else if (id == 2131362556) {
                if (LockHelper.promoPending) {
                    LockHelper.showPromoDialog(activity);
                } else {
                    activity.startActivity(new Intent(activity, LanguageActivity.class).putExtra("from", "main"));
                    activity.finish();
                }
            } else if (id == 2131362967) {
                if (LockHelper.promoPending) {
                    LockHelper.showPromoDialog(activity);
                } else if (AppState.isPurchased || activity.startedLockScreen) {
                    LocaleUtils.launch(activity, SettingActivity.class);
                } else {
                    Intent settingScreen = new Intent(activity, SettingActivity.class);
                    SettingActivity tempAct = new SettingActivity();
                    String stat = AppClass.settingCount;
                    Intrinsics.checkNotNull(stat);
                    J_2.i(
                            activity,
                            settingScreen,
                            tempAct,
                            Integer.parseInt(stat)
                    );
                }
            }
            // Runs for every id whenever a listener exists, including ids that match no branch and
            // promo cases, so the drawer closes and the item is reported as handled.
            DrawerLayout drawerLayout = activity.findViewById(2131362280);
            drawerLayout.closeDrawers();
            return true;
        } else return false;
    }
    @Override
    public final Object get() {
        // Reads the context from the provider's context module; null is rejected because a
        // provider method must not return null.
        Context applicationContext = ((RegistryProvider) this.storage).contextModule.context;
        if (applicationContext == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            LocaleUtils.join("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
                    .concat("AppUpdateListenerRegistry");
            new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
            // A new registry is created and returned on each call; nothing is cached here.
            UpdateListenerRegistry registry = new UpdateListenerRegistry();
            new HashSet<>();
            applicationContext.getApplicationContext();
            return registry;
        }
    }
    /**
     * Menu mode changes are ignored.
     */
    @Override
    public final void onMenuModeChange(MenuBuilder paramb) {}
    /**
     * The continuation result is always null and the task is not inspected.
     */
    @Override
    public final Object then(Task task) { return null; }
}
