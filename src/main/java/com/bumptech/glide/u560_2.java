package com.bumptech.glide;

/** The image registry as the image context hands it out; no members are called. */
public final class u560_2 {
}
