// Stand-in for a library internal merged into app.folders.AdItemBinding (not served): a crash report exception (type, reason, frames, cause, overflow count).
package O5;

public final class K_2 extends f0_2 {
    public final String type;
    public final String reason;
    public final s0_2 frames;
    public final f0_2 causedBy;
    public final Integer overflowCount;

    public K_2(String type, String reason, s0_2 frames, f0_2 causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
