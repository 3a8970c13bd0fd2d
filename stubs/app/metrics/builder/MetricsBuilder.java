// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): collects the parts of a metrics report.
package app.metrics.builder;

import java.util.ArrayList;

public class MetricsBuilder {
    public Object sources = new ArrayList();
    public Object window;
    public Object storage;
    public Object label;
}
