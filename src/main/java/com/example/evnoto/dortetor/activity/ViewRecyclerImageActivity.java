/*
 * Displays one image, whose path comes from the "image_path" intent extra, under a toolbar with
 * four icon buttons. Each button gets a RecyclerImageClickListener carrying its own index from 0
 * to 3. The binding is assigned once in onCreate, and every later view access reads it through
 * getBinding. Back navigation returns to DorteTorActivity: directly when AppState.isPurchased is
 * set, otherwise through J_2.i with a number parsed from AppClass.backPressValue.
 */
package com.example.evnoto.dortetor.activity;

import admanager.LockHelper;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import intrinsics.NullChecks;

import com.bumptech.glide.Glide;
import com.example.evnoto.R;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;

import app.receiver.HostActivity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.VideoViewerBindingBase;

import app.purchase.AppState;

import app.dortetor.RecyclerImageClickListener;

public final class ViewRecyclerImageActivity extends HostActivity {
    public static final int DEFAULT_VALUE = 0;
    public VideoViewerBindingBase binding;

    /**
     * Any call before onCreate assigns binding ends in an exception rather than returning null, so
     * callers never need their own null checks.
     */
    public final VideoViewerBindingBase getBinding() {
        VideoViewerBindingBase current = this.binding;
        if (current != null) {
            return current;
        } else {
            NullChecks.throwUninitialized("binding");
            // The throw makes the method end abruptly even if the call above were to return, so no
            // path leaves without a value.
            throw null;
        }
    }

    @Override
    public final void onBackPressed() {
        Intent intent;
        // Purchased users go straight back, and finish removes this screen from the back stack so
        // back does not return here.
        if (AppState.isPurchased) {
            this.startActivity(new Intent(this, DorteTorActivity.class));
            this.finish();
        } else {
            intent = new Intent(this, DorteTorActivity.class);
            DorteTorActivity screen = new DorteTorActivity();
            String backStat = AppClass.backPressValue;
            NullChecks.checkNotNull(backStat);
            // parseInt throws NumberFormatException unless the value is a decimal integer; for
            // example "2" gives 2. A null value is stopped by the check above.
            int showInterstitial = Integer.parseInt(backStat);
            J_2.i(this, intent, screen, showInterstitial);
        }
    }

    /**
     * Shows the progress bar while the image is being restored (the restore task calls this on
     * the main thread before copying).
     */
    public final void CopyFilesTask() {
        this.getBinding().hiddenView.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_image);
        NullChecks.checkNotNullValue(contentBinding, "setContentView(...)");
        this.binding = (VideoViewerBindingBase) contentBinding;
        String imageUrl = this.getIntent().getStringExtra("image_path");
        // A missing extra leaves the ImageView empty instead of handing null to Glide.
        if (imageUrl != null) {
            com.bumptech.glide.Glide.with(this).load(imageUrl).into(this.getBinding().imageView);
        }

        // 8 is View.GONE, so the hidden view takes no space until CopyFilesTask makes it visible.
        this.getBinding().hiddenView.setVisibility(8);
        int titleColor = this.getResources().getColor(R.color.purple_color);
        this.getBinding().toolbar.setTitleTextColor(titleColor);
        this.setSupportActionBar(this.getBinding().toolbar);
        this.getWindow().setStatusBarColor(this.getColor(R.color.dark_purple_color));
        this.getBinding().toolbarTitle.setText((CharSequence) this.getString(R.string.save_recycler_activity_text));
        // One listener class serves all four buttons, and the second argument tells them apart: 0
        // delete, 1 export, 2 share, 3 back.
        this.getBinding().delete.setOnClickListener(new RecyclerImageClickListener(this, 0));
        this.getBinding().export.setOnClickListener(new RecyclerImageClickListener(this, 1));
        this.getBinding().share.setOnClickListener(new RecyclerImageClickListener(this, 2));
        this.getBinding().backBtn.setOnClickListener(new RecyclerImageClickListener(this, 3));
        boolean enabled = LockHelper.isEnabled;
        ImageView share = this.getBinding().share;
        NullChecks.checkNotNullValue(share, "share");
        // Share, export and delete get the press effect, while the back button gets the hover
        // effect.
        LockHelper.setImageViewPressEffect(share);
        ImageView backBtn = this.getBinding().backBtn;
        NullChecks.checkNotNullValue(backBtn, "backBtn");
        LockHelper.setImageViewHoverEffect(backBtn);
        ImageView save = this.getBinding().export;
        NullChecks.checkNotNullValue(save, "export");
        LockHelper.setImageViewPressEffect(save);
        ImageView delete = this.getBinding().delete;
        NullChecks.checkNotNullValue(delete, "delete");
        LockHelper.setImageViewPressEffect(delete);
    }
}
