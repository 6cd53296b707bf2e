/*
 * Empty interface; SpringSpecs is the implementing class shown here.
 */
package app.ui.layout;

public interface UiMarker {
}
