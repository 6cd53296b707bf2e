package app.lazy.layout

/** Made by PlatformProbe only when running under Robolectric; callers use no members of it. */
class RobolectricSupport
