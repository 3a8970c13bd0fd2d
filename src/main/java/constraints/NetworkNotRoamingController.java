/*
 * Reports specs whose spec.j.a is 4 and treats the state as unmet unless both job.a and job.d are
 * true.
 */
package constraints;

import P0.n_2;

import Y0.k_2;

/** A {@link ConstraintController} to track network not roaming. */
public final class NetworkNotRoamingController extends ConstraintController {
    static { n_2.r("NetworkNotRoamingCtrlr"); }

    @Override
    public final boolean b(Object obj) {
        U0.a_2 job = (U0.a_2) obj;
        return !job.a || !job.d;
    }

    @Override
    public final boolean a(k_2 spec) {
        return spec.j.a == 4;
    }

    public NetworkNotRoamingController(W0.d_2 tracker) { super(tracker); }
}
