// Stand-in for a library internal merged into app.folders.AdItemBinding (not served): the loader loadImage builds over its source (no Glide class takes these arguments).
package com.bumptech.glide;

public class k_2 {
    public final Object owner;
    public final boolean flag;
    public final Q3.k_2 source;

    public k_2(Object owner, boolean flag, Q3.k_2 source) {
        this.owner = owner;
        this.flag = flag;
        this.source = source;
    }
}
