package velmeZa.tablas2;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import java.util.HashMap;

import utiles.JCadenas;

import velmeZa.tablas.JTDATOSGENERALES2;

/**
 * Datos generales de la estacion: tabla de propiedades NOMBRE/VALOR. Los valores se leen todos una
 * vez (moValores) y se releen tras limpiarCache; setPropiedad da de alta o modifica la fila del nombre.
 */
public class JTDATOSGENERALES22 extends JTDATOSGENERALES2 {
    private static final long serialVersionUID = 1L;

    /**
     * Transient, so it is null after deserialisation and is rebuilt on the next read. Keys are the
     * names in upper case.
     */
    private transient HashMap<String, String> moValores;

    public JTDATOSGENERALES22(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
    }

    /**
     * Reads the whole table through a separate table object, so this object's own rows are left
     * untouched. Synchronized, so concurrent first reads build the map only once.
     */
    private synchronized HashMap<String, String> getValores() throws Exception {
        if (moValores == null) {
            JTDATOSGENERALES2 loTabla = new JTDATOSGENERALES2(moList.moServidor);
            loTabla.recuperarTodosNormal(false);
            HashMap<String, String> loValores = new HashMap<String, String>();
            for (IFilaDatos loFila : loTabla.moList) {
                // Upper-casing the names makes lookups ignore case. If two rows differ only in
                // case, the later row wins.
                loValores.put(loFila.msCampo(lPosiNOMBRE).toUpperCase(), loFila.msCampo(lPosiVALOR));
            }
            // Assigned only after the loop, so a failed read leaves the cache null and the next
            // call tries again.
            moValores = loValores;
        }
        return moValores;
    }

    public synchronized void limpiarCache() {
        moValores = null;
    }

    /** Valor de la propiedad; psDefecto si no existe */
    public String getPropiedad(String psNombre, String psDefecto) throws Exception {
        // A null name throws here.
        String ls = getValores().get(psNombre.toUpperCase());
        return ls == null ? psDefecto : ls;
    }

    public String getPropiedad(String psNombre) throws Exception {
        return getPropiedad(psNombre, "");
    }

    public String recuperarValor(String psNombre, String psDefecto) throws Exception {
        return getPropiedad(psNombre, psDefecto);
    }

    public String recuperarValor(String psNombre) throws Exception {
        return getPropiedad(psNombre, "");
    }

    /** Guarda la propiedad en la base de datos (alta si no existe) */
    public void setPropiedad(String psNombre, String psValor) throws Exception {
        JTDATOSGENERALES2 loTabla = new JTDATOSGENERALES2(moList.moServidor);
        // Searches for the name exactly as given. With no match, a new row is added with that
        // name.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, lPosiNOMBRE, psNombre), false);
        if (!loTabla.moveFirst()) {
            loTabla.moList.addNew();
            loTabla.getNOMBRE().setValue(psNombre);
        }
        loTabla.getVALOR().setValue(psValor);
        loTabla.updateServidorConException();
        // Updated only after the server write succeeds, so a failing write leaves the cache as it
        // was. If the cache was empty, this call first loads it from the database.
        getValores().put(psNombre.toUpperCase(), psValor);
    }

    public void setValor(String psNombre, String psValor) throws Exception {
        setPropiedad(psNombre, psValor);
    }

    /** Propiedad si/no: 1, -1, S o true son verdadero; vacia devuelve pbDefecto */
    protected boolean isPropiedad(String psNombre, boolean pbDefecto) throws Exception {
        // With null as the default, a missing property reaches isVacio as null.
        String ls = getPropiedad(psNombre, null);
        if (JCadenas.isVacio(ls)) {
            return pbDefecto;
        }
        ls = ls.trim();
        // Surrounding spaces are ignored. Any other text, such as "0", "N" or "false", gives
        // false.
        return ls.equals("1") || ls.equals("-1") || ls.equalsIgnoreCase("S") || ls.equalsIgnoreCase("true");
    }

    /**
     * Lookups ignore case, so these names need not match the stored capitalisation.
     */
    public String getCODESTACION() throws Exception { return getPropiedad("CODIGOESTACIONITV"); }
    public String getRAZONSOCIALITV() throws Exception { return getPropiedad("RAZONSOCIALITV"); }
    public String getDIRECCIONITV() throws Exception { return getPropiedad("DIRECCIONITV"); }
    public String getALOCALIDAD() throws Exception { return getPropiedad("ALOCALIDAD"); }
    public String getAPROVINCIA() throws Exception { return getPropiedad("APROVINCIA"); }
    public String getACP() throws Exception { return getPropiedad("ACP"); }
    public String getTOKEN_IA() throws Exception { return getPropiedad("TOKEN_IA"); }
    public String getRutaBaseImg() throws Exception { return getPropiedad("RutaBaseImg"); }
    /**
     * A missing or empty value gives false for these flags.
     */
    public boolean isServidorCentral() throws Exception { return isPropiedad("ServidorCentral", false); }
    public boolean isITVAlicante() throws Exception { return isPropiedad("ITVAlicante", false); }
    public boolean isITVMadrid() throws Exception { return isPropiedad("ITVMadrid", false); }
    public boolean isITVMurcia() throws Exception { return isPropiedad("ITVMurcia", false); }
}
