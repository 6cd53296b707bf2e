package app.ui.layout;

/**
 * Material's navigation rail item text colours (NavigationRailItemColors), packed: disabled,
 * selected (active) and unselected (inactive).
 */
public final class ActionColors {
    public final long disabled;
    public final long active;
    public final long inactive;

    public ActionColors(long disabled, long active, long inactive) {
        this.disabled = disabled;
        this.active = active;
        this.inactive = inactive;
    }
}
