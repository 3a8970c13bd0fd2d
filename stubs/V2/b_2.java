// Stand-in for a data transport internal merged into app.folders.AdItemBinding (not served): the event store's scheduler (b = its executor).
package V2;

import java.util.concurrent.Executor;

public class b_2 {
    public Executor b = Runnable::run;
}
