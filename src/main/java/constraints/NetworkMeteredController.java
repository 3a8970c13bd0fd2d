/*
 * Reports specs whose spec.j.a is 5 and treats the state as unmet unless both job.a and job.c are
 * true.
 */
package constraints;

import P0.n_2;

import Y0.k_2;

/** A {@link ConstraintController} to track network metering. */
public final class NetworkMeteredController extends ConstraintController {
    static { n_2.r("NetworkMeteredCtrlr"); }

    @Override
    public final boolean b(Object obj) {
        U0.a_2 job = (U0.a_2) obj;
        return !job.a || !job.c;
    }

    @Override
    public final boolean a(k_2 spec) {
        return spec.j.a == 5;
    }

    public NetworkMeteredController(W0.d_2 tracker) { super(tracker); }
}
