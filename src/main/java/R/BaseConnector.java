/*
 * Abstract base for connectors: subclasses create their ConnectorState and handle connect and
 * disconnect events that carry RequestData.
 */
package R;

import common.RequestData;

public abstract class BaseConnector {

    public abstract ConnectorState createState();

    public abstract void onConnected(RequestData requestData);

    public abstract void onDisconnected(RequestData requestData);

    public BaseConnector(ConnectorState state) {

    }

    public BaseConnector() {
        this(new ConnectorState());
    }

    public final void release() {
    }
}
