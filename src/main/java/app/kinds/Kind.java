package app.kinds;

/**
 * The platform kinds PlatformMapping's switch map is sized by, in Platform's order.
 */
public enum Kind {
   Android, Desktop, iOS, Web
}
