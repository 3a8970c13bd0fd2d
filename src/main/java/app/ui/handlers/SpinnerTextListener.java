/*
 * Adapts a four-argument Kotlin function (old index, old item, new index, new item) to a spinner
 * selection callback that stores the text of the newly selected item in a shared Ref.ObjectRef.
 * Every listenerId branch does the same work: the indices are unboxed, the old item is cast, and
 * only the new item reaches the holder through setHolderText. DashboardClickListener passes invoke
 * as a method reference to PowerSpinnerView and keeps the holder it created.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * super(4) gives the Lambda its arity, so Kotlin callers see a four-parameter function that
 * returns Unit.
 */
public final class SpinnerTextListener extends Lambda<Unit> implements Function4<Object, Object, Object, Object, Unit> {
    /**
     * Tells instances apart (DashboardClickListener uses 0 and 1), but every value takes an
     * identical branch.
     */
    public final int listenerId;
    /**
     * Shared with the creator, which sees each write through element; the last selection made
     * wins.
     */
    public final Ref.ObjectRef<String> holder;

    public SpinnerTextListener(int i, Ref.ObjectRef<String> holder) {
        super(4);
        this.listenerId = i;
        this.holder = holder;
    }

    /**
     * A null newText makes checkNotNullParameter throw before the write, so the holder keeps its
     * previous text.
     */
    public final void setHolderText(String newText) {
        int i = this.listenerId;
        Ref.ObjectRef<String> holder = this.holder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(newText, "newText");
                holder.element = newText;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(newText, "newText");
                holder.element = newText;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(newText, "newText");
                holder.element = newText;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(newText, "newText");
                holder.element = newText;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(newText, "newText");
                holder.element = newText;
                return;
            default:
                Intrinsics.checkNotNullParameter(newText, "newText");
                holder.element = newText;
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(Object oldIndex, Object oldItem, Object newIndex, Object newItem) {
        int i = this.listenerId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Number) oldIndex).intValue();
                String oldText = (String) oldItem;
                ((Number) newIndex).intValue();
                setHolderText((String) newItem);
                return unit;
            case 1:
                ((Number) oldIndex).intValue();
                String oldText2 = (String) oldItem;
                ((Number) newIndex).intValue();
                setHolderText((String) newItem);
                return unit;
            case 2:
                ((Number) oldIndex).intValue();
                String oldText3 = (String) oldItem;
                ((Number) newIndex).intValue();
                setHolderText((String) newItem);
                return unit;
            case 3:
                ((Number) oldIndex).intValue();
                String oldText4 = (String) oldItem;
                ((Number) newIndex).intValue();
                setHolderText((String) newItem);
                return unit;
            case 4:
                ((Number) oldIndex).intValue();
                String oldText5 = (String) oldItem;
                ((Number) newIndex).intValue();
                setHolderText((String) newItem);
                return unit;
            default:
                ((Number) oldIndex).intValue();
                String oldText6 = (String) oldItem;
                ((Number) newIndex).intValue();
                setHolderText((String) newItem);
                return unit;
        }
    }
}
