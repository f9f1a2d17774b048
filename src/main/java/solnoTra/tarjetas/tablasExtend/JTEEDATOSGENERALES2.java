/*
 * Extends the general-settings table with named settings read by key through recuperarValor. The
 * String getters return the stored value as it is. The boolean getters pass a second argument to
 * recuperarValor and treat "0" as false and any other value as true.
 */
package solnoTra.tarjetas.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas2.JTDATOSGENERALES22;

public class JTEEDATOSGENERALES2 extends JTDATOSGENERALES22 {
    
    private static final long serialVersionUID = 1L;
    public static final String mcsRAZONSOCIALITV = "RAZONSOCIALITV";
    public static final String mcsDIRECCIONITV = "DIRECCIONITV";
    public static final String mcsALOCALIDAD = "ALOCALIDAD";
    public static final String mcsAPROVINCIA = "APROVINCIA";
    public static final String mcsACP = "ACP";
    public static final String mcsTARJFichaAsociacion2020 = "TarjFichaAsociacion2020";
    public static final String mcsFichaTecnicaCLDescrip = "FichaTecnicaCLDescrip";
    public static final String mcsObservacionesADDGuiones = "ObservacionesADDGuiones";
    
    public JTEEDATOSGENERALES2(IServerServidorDatos poServer) {
        super(poServer);
    }
    
    public String getRAZONSOCIALITV() throws Exception {
        return recuperarValor(mcsRAZONSOCIALITV);
    }
    
    public String getDIRECCIONITV() throws Exception {
        return recuperarValor(mcsDIRECCIONITV);
    }
    
    public String getALOCALIDAD() throws Exception {
        return recuperarValor(mcsALOCALIDAD);
    }
    
    public String getAPROVINCIA() throws Exception {
        return recuperarValor(mcsAPROVINCIA);
    }
    
    public String getACP() throws Exception {
        return recuperarValor(mcsACP);
    }
    
    public boolean isFichaAsociacion2020() throws Exception {
        // The second argument is "1" only when the station code equals "2864", and "0" otherwise.
        return recuperarValor(mcsTARJFichaAsociacion2020, "2864".equals(getCODESTACION())?"1":"0").equals("0")?false:true;
    }
    
	public boolean isFichaTecnicaCLDescrip() throws Exception {
        // Passed a second argument of "1"; the result is false only when the value read is "0".
        return recuperarValor(mcsFichaTecnicaCLDescrip, "1").equals("0")?false:true;
    }
    
    public boolean isObservacionesADDGuiones() throws Exception {
	// The second argument follows isITVAlicante: "1" when it is true, "0" otherwise.
	return recuperarValor(mcsObservacionesADDGuiones,isITVAlicante()?"1":"0").equals("0")?false:true;
    }
    
}
