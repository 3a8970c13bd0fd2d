// Stand-in for an ads SDK settable future (not served): holds the value it is completed with.
package adload;

public class ResultFuture {
    public Object value;
    public boolean done;

    public boolean complete(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        return true;
    }
}
