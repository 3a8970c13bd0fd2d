// Stand-in for SectionedRecyclerViewAdapter (not served): the layouts a section inflates for its header and items.
package io.github.luizgrp.sectionedrecyclerviewadapter;

/**
 * Keeps only item and header layouts; the library's parameters also take footer, loading, failed
 * and empty layouts.
 */
public final class SectionParameters {
    public final int itemResourceId;
    public final Integer headerResourceId;

    public SectionParameters(int itemResourceId, Integer headerResourceId) {
        this.itemResourceId = itemResourceId;
        this.headerResourceId = headerResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int itemResourceId;
        private Integer headerResourceId;

        public Builder itemResourceId(int id) {
            this.itemResourceId = id;
            return this;
        }

        public Builder headerResourceId(int id) {
            this.headerResourceId = id;
            return this;
        }

        public SectionParameters build() {
            return new SectionParameters(itemResourceId, headerResourceId);
        }
    }
}
