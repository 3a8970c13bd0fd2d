package constraints;

import P0.n_2;

import V0.b_2;

import Y0.k_2;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A class that tracks changes in a {@link W0.d_2} and notifies the
 * {@link b_2} of changes for the {@link k_2} entries that use this controller's constraint.
 */
public abstract class ConstraintController {
    public b_2 d;
    /**
     * Last state read from the tracker. It is null until this controller first registers.
     */
    public Object b;
    public final W0.d_2 c;
    /**
     * Holds spec.a of every spec passed to c that uses this constraint.
     */
    public final ArrayList a = new ArrayList();

    // whether the given spec uses this controller's constraint
    public abstract boolean a(k_2 spec);

    // whether the given tracker state leaves the constraint unmet
    public abstract boolean b(Object obj);

    /**
     * Rebuilds the tracked ids from specs and then notifies d. The list is cleared first, so ids
     * from earlier calls never carry over.
     */
    public final void c(Collection specs) {
        a.clear();
        for (k_2 spec : (Collection<k_2>) specs) {
            if (a(spec)) this.a.add(spec.a);
        }
        // With no ids, the controller goes to c.b instead of joining tracker.d.
        if (this.a.isEmpty()) this.c.b(this);
        else {
            W0.d_2 tracker = this.c;
            synchronized (tracker.c) {
                // add returns false if this controller is already in tracker.d. In that case the
                // stored state is kept and only the final notify runs.
                if (tracker.d.add(this)) {
                    // Only the first listener reads the initial state and calls tracker.d().
                    if (tracker.d.size() == 1) {
                        tracker.e = tracker.a();
                        n_2.o().k(W0.d_2.f, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.e));
                        tracker.d();
                    }
                    this.b = tracker.e;
                    d(this.d, this.b);
                }
            }
        }
        // Runs on every call. After an empty rebuild it does nothing, because a is empty.
        d(this.d, this.b);
    }

    /**
     * Notifies a {@link b_2} of state changes.
     *
     * Nothing happens when no ids are tracked or there is no callback. If the state is known and
     * does not leave the constraint unmet, the callback gets the tracked ids whose constraints are
     * all met; otherwise it is told that the constraints of all tracked ids are not met.
     *
     * @param callback The callback.
     * @param obj      The new state.
     */
    public final void d(b_2 callback, Object obj) {
        if (!a.isEmpty() && callback != null) {
            // A null state counts as unmet. The callback must be a U0.c_2, or the cast throws.
            if (obj != null && !b(obj)) {
                U0.c_2 constraintsTracker = (U0.c_2) callback;
                synchronized (constraintsTracker.c) {
                    ArrayList arrayList = new ArrayList();
                    for (String str : (ArrayList<String>) a) {
                        if (constraintsTracker.a(str)) {
                            n_2.o().k(U0.c_2.d, "Constraints met for " + str);
                            arrayList.add(str);
                        }
                    }
                    U0.b_2 publisher = constraintsTracker.a;
                    // With no publisher, the result is dropped.
                    if (publisher != null) { publisher.e(arrayList); }
                }
            } else {
                U0.c_2 constraintsTracker = (U0.c_2) callback;
                synchronized (constraintsTracker.c) {
                    U0.b_2 publisher = constraintsTracker.a;
                    if (publisher != null) publisher.d(a);
                }
            }
        }
    }

    public ConstraintController(W0.d_2 tracker) { this.c = tracker; }
}
