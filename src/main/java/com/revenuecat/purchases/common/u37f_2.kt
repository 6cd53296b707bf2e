package com.revenuecat.purchases.common

/** A posted callback under its renamed name: a view's removeCallbacks takes it. */
typealias u37f_2 = Runnable
