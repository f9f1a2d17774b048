// Stand-in for the outside scanner SDK: a scanner listed by the TWAIN helper program, known by its id.
package eu.almevik.morena.twain;

import eu.almevik.morena.Scanner;

public class TwainScanner extends Scanner {
    private final long mlId;

    public TwainScanner(String psNombre, long plId) {
        super(psNombre);
        mlId = plId;
    }

    @Override
    public boolean equals(Object po) {
        return po instanceof TwainScanner && ((TwainScanner) po).mlId == mlId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mlId);
    }
}
