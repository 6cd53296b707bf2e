/*
 * Contract that orders two CodeEntry values and reports left and right codes and a size.
 */
package app.compare;

import app.code.CodeEntry;

public interface PairComparator {
    int compare(CodeEntry a, CodeEntry b);

    char getLeftCode();

    int getSize();

    char getRightCode();
}
