package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.example.evnoto.R;

/**
 * One view binding class shared by several layouts: b is the layout kind (2 no internet screen,
 * 3 question revealed screen, 4 media picker of the folder fragments), c the root, and d to m the
 * layout's views in the order its constructor receives them. Callers cast each to its view type.
 */
public final class he implements ViewBinding {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;

    public he(View root, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l,
            Object m, int kind) {
        this.b = kind;
        this.c = root;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    /**
     * A layout with nine views after the root (no-internet kind 2, question-revealed kind 3): the
     * views go to e..m (the fields those screens read) and d holds the first view again (the
     * question-revealed screen reads it as its ad text).
     */
    public he(View root, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m,
            int kind) {
        this(root, e, e, f, g, h, i, j, k, l, m, kind);
    }

    @Override
    public View getRoot() {
        return (View) c;
    }

    /**
     * Inflates the media picker of the folder fragments (fragment_media_picker) into parent's
     * layout parameters, not attached: d empty image, e empty layout, f title, g empty text,
     * h select button, i header, j list, k folder label, l folder spinner, m preview.
     */
    public static he k(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_media_picker, parent, false);
        return new he(root, root.findViewById(R.id.pickerEmptyImage), root.findViewById(R.id.pickerEmptyLayout),
                root.findViewById(R.id.pickerTitle), root.findViewById(R.id.pickerEmptyText),
                root.findViewById(R.id.pickerSelectButton), root.findViewById(R.id.pickerHeader),
                root.findViewById(R.id.pickerList), root.findViewById(R.id.pickerFolderLabel),
                root.findViewById(R.id.pickerFolderSpinner), root.findViewById(R.id.pickerPreview), 4);
    }
}
