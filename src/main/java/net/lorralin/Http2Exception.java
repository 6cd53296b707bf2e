/*
 * IOException subclass that adds no fields or methods of its own.
 */
package net.lorralin;

import java.io.IOException;

public final class Http2Exception extends IOException {
}
