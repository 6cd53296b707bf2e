package client

/** A Play services client bound to its service (the BaseGmsClient stand-in). */
typealias RemoteClient = app.signin.BaseClient
