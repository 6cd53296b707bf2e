/*
 * Marker interface extending SizeSpec without declaring any members.
 */
package app.animation;

import motion.SizeSpec;

public interface SizeProvider extends SizeSpec {}
