// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads

/** The ads SDK's native ad as the app's ad views take it (stand-in: there is no ad server, so none is ever loaded). */
class u797
