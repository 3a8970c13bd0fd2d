package R;

/** The state a BaseConnector is created with (createState); it carries nothing of its own. */
public class ConnectorState {
}
