package pager;

import placement.KeyHost;

/** A pager item that hosts placement keys. */
public interface PagerHost extends KeyHost {
}
