/*
 * Abstract class with no members, usable only through a subclass.
 */
package app.ads;

public abstract class AdContainer {
}
