package solnoTra.plugInVarios.atp;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas.JTATP;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;

import java.util.ArrayList;
import java.util.List;

import utiles.JConversiones;

/**
 * Certificado ATP/TMP de un expediente (clave: estacion, anyo y expediente).
 */
public class JTEEATP extends JTATP {
    private static final long serialVersionUID = 1L;
    /**
     * The captions are computed once, at class load, so the general data must already be available
     * by then.
     */
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEEATP(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    /**
     * This table is never passed to the cache.
     */
    public static boolean getPasarACache() {
        return false;
    }

    public static JTEEATP getTabla(String psCODIGOESTACION, String psANYO, String psCODIGOEXPEDIENTE, IServerServidorDatos poServer) throws Exception {
        JTEEATP loTabla = new JTEEATP(poServer);
        // The values must follow the order of malCamposPrincipales: station, year, expediente.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,
                new String[]{psCODIGOESTACION, psANYO, psCODIGOEXPEDIENTE}), false);
        // Leaves the cursor on the first row. Callers check moveFirst themselves to detect an
        // empty result.
        loTabla.moveFirst();
        return loTabla;
    }

    /**
     * Direcciones de los ATP firmados en el servidor de aplicaciones, una por version firmada
     * (VERSION cuenta las firmas hechas).
     */
    public List<String> getInformesFirmados() throws Exception {
        List<String> loLista = new ArrayList<String>();
        JTEEEXPEDIENTES loExp = JTEEEXPEDIENTES.getTabla(moList.moServidor, getCODIGOESTACION().getString(), getANYO().getString(), getCODIGOEXPEDIENTE().getString());
        // Without the expediente or its inspection, the list is returned empty.
        if (loExp.moveFirst() && loExp.getInspeccion().moveFirst()) {
            String lsServidor = JDatosGeneralesP.getDatosGenerales().getServidorURL();
            // The path is appended directly, so the base URL must end in a slash.
            if (!lsServidor.endsWith("/")) {
                lsServidor += "/";
            }
            // For example, VERSION 3 gives three addresses with version=1, 2 and 3, each using the
            // inspection's identifier as cve.
            for (int i = 1; i <= JConversiones.cint(getVERSION().getString()); i++) {
                loLista.add(lsServidor + "informeExterno.ctrl?cve=" + loExp.getInspeccion().getIDENTIFICADORUNICORARO().getString()
                        + "&tipo=" + getTIPO_CERTIFICADO().getString() + "&version=" + i);
            }
        }
        return loLista;
    }
}
