// Stand-in for a data transport internal merged into app.folders.AdItemBinding (not served): an event ready to store (name, times, payload, extras).
package R2;

import java.util.Map;

public class h_2 {
    public String name;
    public Long eventMillis;
    public Long uptimeMillis;
    public l_2 payload;
    public Integer code;
    public Map<?, ?> extras;
}
