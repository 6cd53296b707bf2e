package remote

/** Play services' RemoteCall (remotecall.RemoteCall). */
typealias RemoteCall = remotecall.RemoteCall
