// Stand-in for the Jawin COM bridge: late-bound calls (IDispatch); with no COM object behind, every call reports that Word is not present.
package org.jawin;

public class DispatchPtr extends COMPtr {
    public DispatchPtr() {
    }

    public DispatchPtr(String psProgId, GUID poIID) throws COMException {
        super(psProgId, poIID);
    }

    public DispatchPtr(GUID poCLSID, GUID poIID) throws COMException {
        super(poCLSID, poIID);
    }

    public DispatchPtr(COMPtr poObjeto) throws COMException {
        super(poObjeto);
    }

    public Object invokeN(String psMetodo, Object[] paoArgs) throws COMException {
        // Always throws here, whereas Jawin calls the COM method.
        throw new COMException(mcsSinCOM + ": " + psMetodo);
    }

    public Object get(String psPropiedad) throws COMException {
        throw new COMException(mcsSinCOM + ": " + psPropiedad);
    }

    public void put(String psPropiedad, Object poValor) throws COMException {
        throw new COMException(mcsSinCOM + ": " + psPropiedad);
    }
}
