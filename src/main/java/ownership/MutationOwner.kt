package ownership

/**
 * Marks the buffers one builder session may write in place, as kotlinx-collections-immutable's
 * mutability ownership: a buffer stamped with another owner is copied before it is written.
 */
class MutationOwner
