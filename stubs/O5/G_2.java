// Stand-in for a library internal merged into app.folders.AdItemBinding (not served): a crash report event (timestamp, type, app, device, log).
package O5;

public final class G_2 {
    public final Long timestamp;
    public final String type;
    public final k0_2 app;
    public final l0_2 device;
    public final m0_2 log;

    public G_2(Long timestamp, String type, k0_2 app, l0_2 device, m0_2 log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}
