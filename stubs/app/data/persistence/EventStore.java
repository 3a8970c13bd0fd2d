// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): the event store; holds its DAOs.
package app.data.persistence;

public class EventStore {
    public Object dao;
    public Object eventDao;
}
