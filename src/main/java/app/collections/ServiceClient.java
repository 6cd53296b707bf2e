/*
 * Iterates key-value pairs stored side by side in one array, returning entries, keys or values
 * according to the mode fixed at construction.
 */
package app.collections;

public final class ServiceClient extends ArrayIterator {
    public final int mode;

    public ServiceClient(int i) {
        super(0);
        this.mode = i;
    }

    // mode 0 yields entries, mode 1 keys, any other mode values
    public final Object next() {
        // Every mode advances position by 2. With array [k0, v0, k1, v1] and limit 4, a values
        // iterator returns v0, then v1, and then hasNext is false.
        switch (this.mode) {
            case 0: {
                int i = this.position;
                this.position = i + 2;
                Object[] objArr = this.array;
                return new MapEntry(0, objArr[i], objArr[i + 1]);
            }
            case 1: {
                int i = this.position;
                this.position = i + 2;
                return this.array[i];
            }
            default: {
                int i = this.position;
                this.position = i + 2;
                return this.array[i + 1];
            }
        }
    }
}
