// Stand-in for Google's datatransport event store internals (not served; Firebase is stood in): a unit of work run in a transaction.
package functions;

public interface Executable {
    Object execute();
}
