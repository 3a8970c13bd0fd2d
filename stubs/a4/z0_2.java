// Stand-in for Google Mobile Ads internals (not served): a remote video controller.
package a4;

public interface z0_2 {
}
