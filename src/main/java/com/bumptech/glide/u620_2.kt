package com.bumptech.glide

/** An entry of a set it removes itself from when run through u58f_2 (kind 0). */
class u620_2(@JvmField val owner: MutableCollection<u620_2>)
