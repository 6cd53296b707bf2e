package com.bumptech.glide;

import java.util.HashMap;

public final class u52c_2 {

    public final HashMap Ϳ;

    public u52c_2(int i) {
        // Every argument leaves Ϳ holding a fresh, empty map.
        switch (i) {
            case 1:
                this.Ϳ = new HashMap<>();
                new HashMap<>();
                return;
            default:
                this.Ϳ = new HashMap<>();
                return;
        }
    }

}
