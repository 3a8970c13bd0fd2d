// Stand-in for a library internal (no project code reaches it): the data a connector is handed on connect and disconnect (R.BaseConnector).
package common;

public class RequestData {
}
