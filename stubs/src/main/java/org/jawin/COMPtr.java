// Stand-in for the Jawin COM bridge: pointer to a COM object. There is no COM (nor Word) on this machine, so no object can be created.
package org.jawin;

public class COMPtr {
    static final String mcsSinCOM = "No hay COM ni Word en este equipo";

    public COMPtr() {
    }

    public COMPtr(String psProgId, GUID poIID) throws COMException {
        // Always throws here, whereas Jawin creates the COM object.
        throw new COMException(mcsSinCOM + " (" + psProgId + ")");
    }

    public COMPtr(GUID poCLSID, GUID poIID) throws COMException {
        throw new COMException(mcsSinCOM + " (" + poCLSID + ")");
    }

    public COMPtr(COMPtr poObjeto) throws COMException {
        throw new COMException(mcsSinCOM);
    }

    public int getIIDToken() {
        return 0;
    }
}
