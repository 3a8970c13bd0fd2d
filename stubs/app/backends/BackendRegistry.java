// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): the registry of upload backends.
package app.backends;

public class BackendRegistry {
}
