/*
 * Handles a folder menu option that needs a confirmation step. If SplashActivity.adRewardEnabled,
 * AppState.purchased or AppClass.bannerOnHome is set, it closes the menu dialog and builds a
 * transparent, left-to-right popup from a layout. The popup's cancel button gets a
 * DismissDialogClickListener and its confirm button gets a FolderOptionsClickListener2 with the
 * same kind. If all three flags are off, it closes the menu and calls
 * LockHelper.showSelectionDialog instead. On confirm, kind 0 leads to onShowFolder and any other
 * kind to onChangeFolderName.
 */
package app.clicks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import admanager.LockHelper;
import app.purchase.AppState;


import app.receiver.HandlerProvider;

import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;

public final class HiddenFolderOptionsClickListener implements View.OnClickListener {
    public final int kind;
    public final HiddenFolders folders;
    public final int position;
    public final Context context;
    public final FilesOptionsListener listener;
    public final Activity activity;
    public final AlertDialog dialog;

    /**
     * dialog may be null. context is used to inflate and build the popup, while activity is used
     * only on the showSelectionDialog path.
     */
    public HiddenFolderOptionsClickListener(AlertDialog dialog, HiddenFolders folders, int position, Context context, FilesOptionsListener listener, Activity activity, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.folders = folders;
        this.position = position;
        this.context = context;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final int kind = this.kind;
        Activity activity = this.activity;
        FilesOptionsListener listener = this.listener;
        Context context = this.context;
        HiddenFolders folders = this.folders;
        AlertDialog dialog = this.dialog;

        switch (kind) {
            case 0: {
                Y4.a_2.checkParameterNotNull(folders, "$hiddenFolders");
                Y4.a_2.checkParameterNotNull(context, "$context");
                Y4.a_2.checkParameterNotNull(listener, "$filesOptionsListener");
                Y4.a_2.checkParameterNotNull(activity, "$activity");

                // Any one of the three flags is enough to reach the popup. They are static and
                // read on every click, so a change made after this listener was built still takes
                // effect.
                if (SplashActivity.adRewardEnabled || AppState.purchased || AppClass.bannerOnHome) {
                    if (dialog != null) dialog.dismiss();
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    Y4.a_2.checkNotNullValue(inflater, "from(...)");
                    View inflate = inflater.inflate(2131558498, null);
                    Y4.a_2.checkNotNullValue(inflate, "inflate(...)");
                    // The dialog returned here is the one the popup buttons dismiss and the one
                    // shown at the end.
                    androidx.appcompat.app.AlertDialog alertDialog = HandlerProvider.setViewAndCreate(builder, inflate, "create(...)");
                    Window window = alertDialog.getWindow();
                    if (window != null) {
                        // ColorDrawable(0) is fully transparent, so only the layout's own
                        // background is drawn around the content.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    Window window2 = alertDialog.getWindow();
                    if (window2 != null) {
                        View decorView = window2.getDecorView();
                        if (decorView != null) {
                            // 0 is View.LAYOUT_DIRECTION_LTR, which keeps the popup laid out left
                            // to right regardless of the device locale.
                            decorView.setLayoutDirection(0);
                        }
                    }
                    View cancelView = inflate.findViewById(2131362123);
                    Y4.a_2.checkNotNullValue(cancelView, "findViewById(...)");
                    // Each view found in the inflated layout is cast to the widget type it is used
                    // as, so the layout must hold a Button or TextView at these IDs.
                    Button button = (Button) cancelView;
                    View messageView = inflate.findViewById(2131363082);
                    Y4.a_2.checkNotNullValue(messageView, "findViewById(...)");
                    TextView textView = (TextView) messageView;
                    textView.setText(context.getString(2131952561));
                    View okView = inflate.findViewById(2131362738);
                    Y4.a_2.checkNotNullValue(okView, "findViewById(...)");
                    Button button2 = (Button) okView;
                    LockHelper.setButtonTouchEffect(button);
                    LockHelper.setButtonTouchEffect(button2);
                    // Both buttons get kind 0 and receive the popup and the menu dialog, so either
                    // button can close both. Confirm then leads to onShowFolder.
                    button.setOnClickListener(new DismissDialogClickListener(alertDialog, dialog, 0));
                    button2.setOnClickListener(new FolderOptionsClickListener2(alertDialog, dialog, listener, folders, position, 0));
                    // Any exception from show is caught and dropped. The menu has already been
                    // dismissed by this point, so in that case nothing stays on screen.
                    try { alertDialog.show(); } catch (Exception ignored) {}
                } else {
                    if (dialog != null) dialog.dismiss();
                    // No popup is built on this path. The menu closes, and the selection dialog is
                    // requested with the fixed source strings option_menu and hidden_imagesFolder.
                    LockHelper.showSelectionDialog(activity, "option_menu", "hidden_imagesFolder");
                }
                break;
            }
            default: {
                Y4.a_2.checkParameterNotNull(folders, "$hiddenFolders");
                Y4.a_2.checkParameterNotNull(context, "$context");
                Y4.a_2.checkParameterNotNull(listener, "$filesOptionsListener");
                Y4.a_2.checkParameterNotNull(activity, "$activity");

                // Same flag check as kind 0. Only the kind passed to the buttons and the order of
                // the view lookups differ.
                if (SplashActivity.adRewardEnabled || AppState.purchased || AppClass.bannerOnHome) {
                    if (dialog != null) dialog.dismiss();
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    Y4.a_2.checkNotNullValue(inflater, "from(...)");
                    View inflate = inflater.inflate(2131558498, null);
                    Y4.a_2.checkNotNullValue(inflate, "inflate(...)");
                    androidx.appcompat.app.AlertDialog alertDialog = HandlerProvider.setViewAndCreate(builder, inflate, "create(...)");
                    Window window = alertDialog.getWindow();
                    if (window != null) window.setBackgroundDrawable(new ColorDrawable(0));
                    Window window2 = alertDialog.getWindow();
                    if (window2 != null) {
                        View decorView = window2.getDecorView();
                        if (decorView != null) decorView.setLayoutDirection(0);
                    }
                    View cancelView = inflate.findViewById(2131362123);
                    Y4.a_2.checkNotNullValue(cancelView, "findViewById(...)");
                    Button button = (Button) cancelView;
                    View okView = inflate.findViewById(2131362738);
                    Y4.a_2.checkNotNullValue(okView, "findViewById(...)");
                    Button button2 = (Button) okView;
                    View messageView = inflate.findViewById(2131363082);
                    Y4.a_2.checkNotNullValue(messageView, "findViewById(...)");
                    TextView textView = (TextView) messageView;
                    textView.setText(context.getString(2131952561));
                    LockHelper.setButtonTouchEffect(button);
                    LockHelper.setButtonTouchEffect(button2);
                    button.setOnClickListener(new DismissDialogClickListener(alertDialog, dialog, 1));
                    // kind 1 makes confirm call onChangeFolderName with the stored position
                    // instead of onShowFolder.
                    button2.setOnClickListener(new FolderOptionsClickListener2(alertDialog, dialog, listener, folders, position, 1));
                    try { alertDialog.show(); } catch (Exception ignored) {}
                } else {
                    if (dialog != null) dialog.dismiss();
                    LockHelper.showSelectionDialog(activity, "option_menu", "hidden_imagesFolder");
                }
                break;
            }
        }
    }
}
