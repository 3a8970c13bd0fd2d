// Stand-in for Google's datatransport event store internals (not served; Firebase is stood in): a prepared statement holder.
package statements;

public class StatementHolder {
}
