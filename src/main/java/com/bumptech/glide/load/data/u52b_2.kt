package com.bumptech.glide.load.data

/** Glide's DataFetcher, under the name the merged classes use. */
typealias u52b_2 = DataFetcher<*>
