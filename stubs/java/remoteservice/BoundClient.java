// Stand-in: Play services' client inside is not served under these names; this plays its part under Robolectric.
package remoteservice;

import service.ServiceClient;

/** Stand-in for a Play services client bound to its service (no Play services app is bound here). */
public interface BoundClient extends ServiceClient {
}
