// Stand-in for a data transport internal merged into app.folders.AdItemBinding (not served): the event builder (b = name, c = code, f/g = times, h = extras, p = payload, d = build).
package Q5;

import java.util.Map;

public class b_2 {
    public final int kind;
    public String b;
    public Integer c;
    public Long f;
    public Long g;
    public Map h;
    private R2.l_2 payload;

    public b_2(int kind) {
        this.kind = kind;
    }

    public void p(R2.l_2 encoded) {
        this.payload = encoded;
    }

    public R2.h_2 d() {
        R2.h_2 event = new R2.h_2();
        event.name = b;
        event.code = c;
        event.eventMillis = f;
        event.uptimeMillis = g;
        event.extras = h;
        event.payload = payload;
        return event;
    }
}
