/*
 * Dialog button handler whose onClick reads the static companion of LockScreenActivity2 into a
 * local and takes no further action.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.example.evnoto.projectui.LockScreenActivity2;

import app.gallery.adapter2.MelvoTixCompanion;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MelvoTixCompanion companion = LockScreenActivity2.companion;
    }
}
