/*
 * Hands a field descriptor and iterator array straight to AbstractFieldSet, adding nothing.
 */
package app.collections;

public final class RepeatedFieldSet extends AbstractFieldSet {
    public RepeatedFieldSet(FieldDescriptor fieldDescriptor, ArrayIterator[] arrayIteratorArr) {
        super(fieldDescriptor, arrayIteratorArr);
    }
}
