// Stand-in for an ads SDK state holder (not served): one value.
package holders;

public class StateHolder {
    public Object value;
}
