/*
 * Adapts a ClickEventSink into an androidx.lifecycle Observer that also implements ValueCallback,
 * so one event sink can be registered wherever an Observer is expected. Each value passed to
 * onChanged goes straight to the sink's onEvent. Two wrappers around the same sink count as the
 * same observer whatever their kind number. The kind is fixed at construction and picks a branch
 * in every method, but every branch does the same thing, so it never changes behaviour. A second
 * constructor first turns a Kotlin Function1 into a sink.
 */
package app.ads;

import androidx.lifecycle.Observer;

import app.events.ClickEventSink;
import app.util.collections.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

// Forwards every observed value to the wrapped callback; equality and hash follow that callback.
public final class CallbackObserver implements Observer, ValueCallback {
    /**
     * Set once by the constructor and used only to pick a switch branch; any int is accepted, and
     * values outside the listed cases fall to default, which acts like the numbered ones.
     */
    public final int kind;
    /**
     * Receives every value and alone defines equality and hash; it is final, so it cannot change
     * after construction.
     */
    public final ClickEventSink delegate;

    /** A plain one-argument callback (such as a folder-name collector), forwarded the same way. */
    public CallbackObserver(int i, kotlin.jvm.functions.Function1 callback) {
        // Builds a ClickEventSink whose onEvent calls invoke with the value; equality then
        // compares this adapter rather than the function, so two observers made from the same
        // function match only if their adapters are equal.
        this(i, (ClickEventSink) callback::invoke);
    }

    /**
     * Stores the sink unchanged whatever the kind.
     */
    public CallbackObserver(int i, ClickEventSink clickEventSink) {
        this.kind = i;
        // Every case, including default for 0, for negatives and for anything above 23, assigns
        // the same sink; the default branch keeps the final field assigned on every path, as Java
        // requires.
        switch (i) {
            case 1:

                this.delegate = clickEventSink;
                break;
            case 2:

                this.delegate = clickEventSink;
                break;
            case 3:

                this.delegate = clickEventSink;
                break;
            case 4:

                this.delegate = clickEventSink;
                break;
            case 5:

                this.delegate = clickEventSink;
                break;
            case 6:

                this.delegate = clickEventSink;
                break;
            case 7:

                this.delegate = clickEventSink;
                break;
            case 8:

                this.delegate = clickEventSink;
                break;
            case 9:

                this.delegate = clickEventSink;
                break;
            case 10:

                this.delegate = clickEventSink;
                break;
            case 11:

                this.delegate = clickEventSink;
                break;
            case 12:

                this.delegate = clickEventSink;
                break;
            case 13:

                this.delegate = clickEventSink;
                break;
            case 14:

                this.delegate = clickEventSink;
                break;
            case 15:

                this.delegate = clickEventSink;
                break;
            case 16:

                this.delegate = clickEventSink;
                break;
            case 17:

                this.delegate = clickEventSink;
                break;
            case 18:

                this.delegate = clickEventSink;
                break;
            case 19:

                this.delegate = clickEventSink;
                break;
            case 20:

                this.delegate = clickEventSink;
                break;
            case 21:

                this.delegate = clickEventSink;
                break;
            case 22:

                this.delegate = clickEventSink;
                break;
            case 23:

                this.delegate = clickEventSink;
                break;
            default:

                this.delegate = clickEventSink;
                break;
        }
    }

    @Override
    public final void onChanged(Object p0) {
        // The value, null included, is handed to the sink unmodified; for example, with kind 7 and
        // an update carrying "Docs", onEvent receives "Docs" exactly as it would with kind 0.
        switch (this.kind) {
            case 0:
                // No state is kept between calls, so a repeated value reaches the sink once per
                // call.
                this.delegate.onEvent(p0);
                return;
            case 1:
                this.delegate.onEvent(p0);
                return;
            case 2:
                this.delegate.onEvent(p0);
                return;
            case 3:
                this.delegate.onEvent(p0);
                return;
            case 4:
                this.delegate.onEvent(p0);
                return;
            case 5:
                this.delegate.onEvent(p0);
                return;
            case 6:
                this.delegate.onEvent(p0);
                return;
            case 7:
                this.delegate.onEvent(p0);
                return;
            case 8:
                this.delegate.onEvent(p0);
                return;
            case 9:
                this.delegate.onEvent(p0);
                return;
            case 10:
                this.delegate.onEvent(p0);
                return;
            case 11:
                this.delegate.onEvent(p0);
                return;
            case 12:
                this.delegate.onEvent(p0);
                return;
            case 13:
                this.delegate.onEvent(p0);
                return;
            case 14:
                this.delegate.onEvent(p0);
                return;
            case 15:
                this.delegate.onEvent(p0);
                return;
            case 16:
                this.delegate.onEvent(p0);
                return;
            case 17:
                this.delegate.onEvent(p0);
                return;
            case 18:
                this.delegate.onEvent(p0);
                return;
            case 19:
                this.delegate.onEvent(p0);
                return;
            case 20:
                this.delegate.onEvent(p0);
                return;
            case 21:
                this.delegate.onEvent(p0);
                return;
            case 22:
                this.delegate.onEvent(p0);
                return;
            default:
                // Negative kinds and kinds above 22 reach the sink through this branch.
                this.delegate.onEvent(p0);
                return;
        }
    }

    /** The wrapped callback, which equals() and hashCode() follow. */
    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override 
    public final boolean equals(Object p0) {
        // This side's sink, compared below against the other observer's sink.
        Object p01;
        p01 = this.delegate;
        // Every branch applies the same test: the argument must implement both Observer and
        // ValueCallback, and its delegate is then compared with this one using Kotlin's null-safe
        // equality; anything else, null included, yields false.
        switch (this.kind) {
            case 0:
                // Example: observers of kind 0 and kind 5 wrapping the same sink are equal here
                // because kind is never compared, which matches hashCode returning the sink's hash
                // for both.
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 1:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 2:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 3:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 4:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 5:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 6:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 7:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 8:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 9:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 10:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 11:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 12:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 13:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 14:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 15:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 16:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 17:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 18:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 19:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 20:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 21:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            case 22:
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
            default:
                // Kinds outside 0..22 use the same comparison, so mixing such kinds with numbered
                // ones still matches by sink alone.
                return ((p0 instanceof Observer)) && ((p0 instanceof ValueCallback)) ? Intrinsics.areEqual(p01, ((CallbackObserver)((ValueCallback)p0)).delegate) : false;
        }
    }

    @Override 
    public final int hashCode() {
        // Every branch returns the sink's own hash, keeping hashCode consistent with equals, so a
        // hash set or map holding these observers treats wrappers of one sink as one entry.
        switch (this.kind) {
            case 0:

                // Kind 0 is reached when the object was built with 0, which the constructor sends
                // through its default branch.
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return this.delegate.hashCode();
            case 4:
                return this.delegate.hashCode();
            case 5:
                return this.delegate.hashCode();
            case 6:
                return this.delegate.hashCode();
            case 7:
                return this.delegate.hashCode();
            case 8:
                return this.delegate.hashCode();
            case 9:
                return this.delegate.hashCode();
            case 10:
                return this.delegate.hashCode();
            case 11:
                return this.delegate.hashCode();
            case 12:
                return this.delegate.hashCode();
            case 13:
                return this.delegate.hashCode();
            case 14:
                return this.delegate.hashCode();
            case 15:
                return this.delegate.hashCode();
            case 16:
                return this.delegate.hashCode();
            case 17:
                return this.delegate.hashCode();
            case 18:
                return this.delegate.hashCode();
            case 19:
                return this.delegate.hashCode();
            case 20:
                return this.delegate.hashCode();
            case 21:
                return this.delegate.hashCode();
            case 22:
                return this.delegate.hashCode();
            default:
                // Kinds outside 0..22 hash the same as the numbered cases, so kind never changes
                // where an observer lands in a hash table.
                return this.delegate.hashCode();
        }
    }
}
