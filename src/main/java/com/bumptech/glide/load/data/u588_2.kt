package com.bumptech.glide.load.data

import android.content.res.AssetManager

/** Fetches an asset by path (Glide's asset path fetchers): kind 1 as a file descriptor, else as a stream. */
@Suppress("UNCHECKED_CAST")
class u588_2(assets: AssetManager, path: String, kind: Int) : DataFetcher<Any> by (
    if (kind == 1) FileDescriptorAssetPathFetcher(assets, path) else StreamAssetPathFetcher(assets, path)
) as DataFetcher<Any>
