// Stand-in for a library internal merged into app.util.misc.AppUtils (no project code reaches it) (a fixed or adaptive track selection, and its adaptation checkpoints).
package O3;

import java.util.ArrayList;
import java.util.List;

public class b_2 extends s_2 {
    public b_2(int track, int type, Object group) {
    }

    public b_2(Object group, int[] tracks) {
    }

    public static List<Object> a(q_2[] definitions) {
        List<Object> checkpoints = new ArrayList<>();
        for (int i = 0; i < definitions.length; i++) {
            checkpoints.add(new w5.K_2());
        }
        return checkpoints;
    }
}
