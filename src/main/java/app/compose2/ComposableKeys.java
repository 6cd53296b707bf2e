/*
 * Ten static wrappers, each binding a fixed integer key to a label or button lambda from
 * HomeActionLambdas or NavRailLambdas, built once when the class loads and shared by every
 * composition. BannerContent passes ITEM_KEY and HEADER_KEY as the content of its two buttons.
 */
package app.compose2;

import lambdas.ComposableFunction;

public abstract class ComposableKeys {
    public static final ComposableFunction ITEM_KEY = new ComposableFunction(-1242822875, HomeActionLambdas.FAVORITE_TITLE, false);
    public static final ComposableFunction HEADER_KEY = new ComposableFunction(-749655282, HomeActionLambdas.HISTORY_TITLE, false);
    /**
     * Check the wrapped lambda on the right-hand side rather than the field name: for example,
     * FOOTER_KEY wraps CONFIRM_OK_TEXT and TITLE_KEY wraps CANCEL_BUTTON.
     */
    public static final ComposableFunction FOOTER_KEY = new ComposableFunction(1705559663, NavRailLambdas.CONFIRM_OK_TEXT, false);
    public static final ComposableFunction TITLE_KEY = new ComposableFunction(-990258575, NavRailLambdas.CANCEL_BUTTON, false);
    public static final ComposableFunction SUBTITLE_KEY = new ComposableFunction(890829046, HomeActionLambdas.REMOVE_FAVORITE_TEXT, false);
    public static final ComposableFunction ICON_KEY = new ComposableFunction(1690403575, HomeActionLambdas.REMOVE_FAVORITE_ITEM_TEXT, false);
    public static final ComposableFunction BODY_KEY = new ComposableFunction(984911287, NavRailLambdas.CONFIRM_OK_BUTTON, false);
    public static final ComposableFunction ACTION_KEY = new ComposableFunction(1004452409, NavRailLambdas.CONFIRM_CANCEL_BUTTON, false);
    public static final ComposableFunction DIVIDER_KEY = new ComposableFunction(-338840066, HomeActionLambdas.REMOVE_HISTORY_TITLE, false);
    public static final ComposableFunction CLOSE_KEY = new ComposableFunction(-329069505, HomeActionLambdas.REMOVE_HISTORY_TEXT, false);
}
