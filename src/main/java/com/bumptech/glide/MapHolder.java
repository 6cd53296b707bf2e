package com.bumptech.glide;

import java.util.HashMap;

public final class MapHolder {

    public final HashMap map;

    public MapHolder(int i) {
        // Every argument leaves map holding a fresh, empty map.
        switch (i) {
            case 1:
                this.map = new HashMap<>();
                new HashMap<>();
                return;
            default:
                this.map = new HashMap<>();
                return;
        }
    }

}
