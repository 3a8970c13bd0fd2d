// Stand-in for Firebase Crashlytics report internals (not served): a session report's values; no report is sent.
package report;

public class Snapshot {
    public final String generator;
    public final String identifier;
    public final Long startedAt;
    public final Long endedAt;
    public final Boolean crashed;
    public final SessionApp app;
    public final SessionUser user;
    public final SessionOs os;
    public final SessionDevice device;
    public final SessionEvents events;
    public final Integer generatorType;

    public Snapshot(String generator, String identifier, Long startedAt, Long endedAt, Boolean crashed, SessionApp app,
            SessionUser user, SessionOs os, SessionDevice device, SessionEvents events, Integer generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }
}
