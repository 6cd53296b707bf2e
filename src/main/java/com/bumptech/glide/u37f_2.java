package com.bumptech.glide;

public final class u37f_2 extends TransitionOptions {

    @Override
    public final boolean equals(Object o) {
        // Equal only to another u37f_2 that the superclass also judges equal.
        return o instanceof u37f_2 && super.equals(o);
    }

}
