// Stand-in for a Google Play services internal (not served; no project code reaches it): the remote object wrapper read back from a module loader's reply.
package binder;

public interface BinderInterface extends z4.a_2 {
}
