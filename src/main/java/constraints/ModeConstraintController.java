/*
 * Implements five constraint checks in one ConstraintController, selected by the mode given at
 * construction. The constructor picks the tracker from h_2.x0(context, taskExecutor): mode 1 uses
 * field c, modes 2 and 3 field d, mode 4 field f, and any other mode field b. Method a decides by
 * mode whether a spec uses this constraint. Method b reads the tracker state as a Boolean or a
 * U0.a_2 to decide whether it is unmet.
 */
package constraints;

import W0.f_2;
import W0.g_2;
import W0.h_2;

import Y0.k_2;

import android.content.Context;
import android.os.Build;

/**
 * A {@link ConstraintController} whose tracker and checked constraint are chosen by the mode
 * passed at construction.
 */
public final class ModeConstraintController extends ConstraintController {
    /** The Mode Id. */
    public final int mode;

    /**
     * Boolean modes report unmet when the state is false. In mode 2 the state is met only when
     * job.a and job.b are both true, and in mode 3 only when job.a is true and job.c is false.
     */
    @Override
    public final boolean b(Object obj) {
        switch (mode) {
            default:
                return invert((Boolean) obj);
            case 1:
                return invert((Boolean) obj);
            case 2: {
                U0.a_2 job = (U0.a_2) obj;
                switch (mode) {
                    case 2: {
                        if (job.a && job.b) return false;
                    } break;
                    default: if (job.a && !job.c) return false;
                }
                return true;
            }
            case 3: {
                U0.a_2 job = (U0.a_2) obj;
                switch (mode) {
                    case 2: {
                        if (job.a && job.b) return false;
                    } break;
                    default: {
                        if (job.a && !job.c) return false;
                    }
                }
                return true;
            }
            case 0:
                return invert((Boolean) obj);
        }
    }

    public final boolean invert(Boolean bool) {
        switch (mode) {
            default:
                return !bool;
            case 1:
                return !bool;
            case 0:
                return !bool;
        }
    }

    @Override
    public final boolean a(k_2 spec) {
        switch (mode) {
            case 0:
                return spec.j.b;
            case 1:
                return spec.j.d;
            case 2:
                return spec.j.a == 2;
            case 3:
                if (spec.j.a == 3) return true;
                // Below API level 30 a spec matches mode 3 only through value 3; from 30 on, value
                // 6 also matches.
                if (Build.VERSION.SDK_INT < 30) return false;
                return spec.j.a == 6;
            default:
                return spec.j.e;
        }
    }

    public ModeConstraintController(Context context, b1.a_2 taskExecutor, int i) {
        super(i == 1 ? (W0.b_2) h_2.x0(context, taskExecutor).c :
               i == 2 ? (f_2) h_2.x0(context, taskExecutor).d :
               i == 3 ? (f_2) h_2.x0(context, taskExecutor).d :
               i == 4 ? (g_2) h_2.x0(context, taskExecutor).f :
               (W0.a_2) h_2.x0(context, taskExecutor).b);
        mode = i;
    }
}
