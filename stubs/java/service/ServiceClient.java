// Stand-in: Play services' client inside is not served under these names; this plays its part under Robolectric.
package service;

/** Stand-in for a Play services client's connected service interface. */
public interface ServiceClient {
    Object getService();
}
