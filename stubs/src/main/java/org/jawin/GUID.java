// Stand-in for the Jawin COM bridge: a COM class/interface identifier.
package org.jawin;

public class GUID {
    private final String msValor;

    public GUID(String psValor) {
        msValor = psValor;
    }

    @Override
    public String toString() {
        return msValor;
    }

    @Override
    public boolean equals(Object po) {
        return po instanceof GUID && ((GUID) po).msValor.equalsIgnoreCase(msValor);
    }

    @Override
    public int hashCode() {
        return msValor.toLowerCase().hashCode();
    }
}
