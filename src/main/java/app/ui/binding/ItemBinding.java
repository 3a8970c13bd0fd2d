/*
 * Serves three shapes chosen by the constructor and recorded in kind. Two of them hold views of
 * different layouts in the shared fields, and the third holds MediaItem.Builder state that build
 * turns into an ExoPlayer MediaItem. inflate creates kind 1 by inflating a layout and looking up
 * each required child by ID, and it fails on the first one missing. Every constructor sets the
 * final fields, while the kind 2 constructor leaves the mutable ones null until a caller sets
 * them. Because field types differ by kind, build works only on kind 2.
 */
package app.ui.binding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.example.evnoto.utils.ZoomClass;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.common.collect.ImmutableList;
import app.lifecycle.LifecycleScopes;

public final class ItemBinding {
    // 0 and 1: bindings of two layouts, 2: state for build()
    public final int kind;
    /**
     * Each field's type depends on kind. For example, timing is a TextView in kinds 0 and 1 but a
     * ClippingConfiguration.Builder in kind 2.
     */
    public final Object timing;
    public final Object loader;
    public final Object items;
    public final Object filter;
    public final Object metrics;
    public final Object zoom;
    public Object title;
    public Object uri;
    public Object label;
    public ViewGroup container;
    public Object extra;
    public Object sortKey;
    public Object style;
    /** The layout's root view (kinds 0 and 1: the first view given), as the screens set it as content. */
    public Object root;

    /**
     * Kind 1, filled by inflate. The first argument is the root and is stored as both title and
     * root. inflate passes the root again as the twelfth argument, so metrics is the root too.
     */
    public ItemBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView, RelativeLayout relativeLayout4, TextView textView2, TextView textView3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6) {
        this.kind = 1;
        this.title = relativeLayout;
        this.root = relativeLayout;
        this.uri = relativeLayout2;
        this.filter = relativeLayout3;
        this.label = textView;
        this.container = relativeLayout4;
        this.timing = textView2;
        this.extra = textView3;
        this.loader = imageView;
        this.items = imageView2;
        this.sortKey = imageView3;
        this.style = imageView4;
        this.metrics = relativeLayout5;
        this.zoom = relativeLayout6;
    }

    public static ItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the root gets no layout params from a
        // parent.
        View inflate = layoutInflater.inflate(2131558577, (ViewGroup) null, false);
        // i always holds the ID of the lookup in progress, so when a lookup returns null the code
        // falls through to the throw with that ID. For example, if the first three lookups succeed
        // and the fourth returns null, i is the fourth ID and the message names that resource.
        int i = 2131362147;
        RelativeLayout relativeLayout = (RelativeLayout) LifecycleScopes.findChildViewById(2131362147, inflate);
        if (relativeLayout != null) {
            i = 2131362192;
            RelativeLayout relativeLayout2 = (RelativeLayout) LifecycleScopes.findChildViewById(2131362192, inflate);
            if (relativeLayout2 != null) {
                i = 2131362233;
                TextView textView = (TextView) LifecycleScopes.findChildViewById(2131362233, inflate);
                if (textView != null) {
                    i = 2131362419;
                    RelativeLayout relativeLayout3 = (RelativeLayout) LifecycleScopes.findChildViewById(2131362419, inflate);
                    if (relativeLayout3 != null) {
                        i = 2131362523;
                        TextView textView2 = (TextView) LifecycleScopes.findChildViewById(2131362523, inflate);
                        if (textView2 != null) {
                            i = 2131362524;
                            TextView textView3 = (TextView) LifecycleScopes.findChildViewById(2131362524, inflate);
                            if (textView3 != null) {
                                i = 2131362526;
                                ImageView imageView = (ImageView) LifecycleScopes.findChildViewById(2131362526, inflate);
                                if (imageView != null) {
                                    i = 2131362548;
                                    ImageView imageView2 = (ImageView) LifecycleScopes.findChildViewById(2131362548, inflate);
                                    if (imageView2 != null) {
                                        i = 2131362666;
                                        ImageView imageView3 = (ImageView) LifecycleScopes.findChildViewById(2131362666, inflate);
                                        if (imageView3 != null) {
                                            i = 2131362812;
                                            ImageView imageView4 = (ImageView) LifecycleScopes.findChildViewById(2131362812, inflate);
                                            if (imageView4 != null) {
                                                // The root is cast only after the first ten child
                                                // lookups succeed. A root of another type throws
                                                // ClassCastException rather than the missing-view
                                                // error.
                                                RelativeLayout relativeLayout4 = (RelativeLayout) inflate;
                                                i = 2131363176;
                                                RelativeLayout relativeLayout5 = (RelativeLayout) LifecycleScopes.findChildViewById(2131363176, inflate);
                                                if (relativeLayout5 != null) {
                                                    return new ItemBinding(relativeLayout4, relativeLayout, relativeLayout2, textView, relativeLayout3, textView2, textView3, imageView, imageView2, imageView3, imageView4, relativeLayout4, relativeLayout5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the ID kept in i into its
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only for kind 2. On the view kinds, timing is a TextView, so the cast to
     * ClippingConfiguration.Builder throws ClassCastException.
     */
    public final MediaItem build() {
        // Kind 2 is ExoPlayer's MediaItem.Builder: the fields hold what was set on it.
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(this.title == null ? "" : (String) this.title)
                .setUri((Uri) this.uri)
                .setMimeType((String) this.label)
                .setStreamKeys((List) this.items)
                .setCustomCacheKey((String) this.sortKey)
                .setSubtitleConfigurations((List) this.filter)
                .setTag(this.extra)
                .setClippingConfiguration(((MediaItem.ClippingConfiguration.Builder) this.timing).build())
                .setLiveConfiguration(((MediaItem.LiveConfiguration.Builder) this.metrics).build())
                .setRequestMetadata((MediaItem.RequestMetadata) this.zoom);
        // When style is null the setter is skipped, so the builder keeps whatever metadata it
        // started with.
        if (this.style != null) {
            builder.setMediaMetadata((MediaMetadata) this.style);
        }
        // No DRM unless a DRM configuration builder is held.
        if (this.loader != null) {
            builder.setDrmConfiguration(((MediaItem.DrmConfiguration.Builder) this.loader).build());
        }
        // Fresh from the no-arg constructor, the optional fields are null and the lists are empty.
        // The result then carries no stream keys, no subtitles and no DRM configuration.
        return builder.build();
    }

    /**
     * Kind 0, for another layout: metrics holds a plain View and zoom holds a ZoomClass. Nothing
     * in this class calls this constructor.
     */
    public ItemBinding(RelativeLayout relativeLayout, TextView textView, ImageView imageView, LinearLayout linearLayout, ImageView imageView2, ImageView imageView3, AppCompatButton appCompatButton, LinearLayout linearLayout2, RelativeLayout relativeLayout2, TextView textView2, Toolbar toolbar, View view, ZoomClass zoomClass) {
        this.kind = 0;
        this.title = relativeLayout;
        this.root = relativeLayout;
        this.label = textView;
        this.loader = imageView;
        this.filter = linearLayout;
        this.items = imageView2;
        this.sortKey = imageView3;
        this.extra = appCompatButton;
        this.container = linearLayout2;
        this.uri = relativeLayout2;
        this.timing = textView2;
        this.style = toolbar;
        this.metrics = view;
        this.zoom = zoomClass;
    }

    /**
     * Kind 2 starts with empty stream-key and subtitle lists, fresh clipping and live builders,
     * RequestMetadata.EMPTY and no DRM builder.
     */
    public ItemBinding() {
        this.kind = 2;
        this.timing = new MediaItem.ClippingConfiguration.Builder();
        this.loader = null;
        this.items = Collections.emptyList();
        this.filter = ImmutableList.of();
        this.metrics = new MediaItem.LiveConfiguration.Builder();
        this.zoom = MediaItem.RequestMetadata.EMPTY;
    }
}
