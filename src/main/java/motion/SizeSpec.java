package motion;

/**
 * The type SizeProvider narrows; callers use no members of it.
 */
public interface SizeSpec {}
