package app.list;

import app.style.AnydenseStyle;

/** The kinds of preference row (HeaderItem, SeekItem, SwitchItem, DefaultItem). */
public abstract class ListItem extends AnydenseStyle {
}
