/*
 * Keeps one shared FactoryKey, built at class load from ContentFactory.INSTANCE and
 * EmptyMarker2.INSTANCE.
 */
package app.ui.layout;

import font.loader.EmptyMarker2;
import font.loader.FactoryKey;

public abstract class FactoryHolder {

    public static final FactoryKey factory = new FactoryKey(ContentFactory.INSTANCE, EmptyMarker2.INSTANCE);
}
