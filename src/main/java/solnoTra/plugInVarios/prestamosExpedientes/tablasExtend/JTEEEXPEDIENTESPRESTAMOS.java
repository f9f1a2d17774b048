package solnoTra.plugInVarios.prestamosExpedientes.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas.JTEXPEDIENTESPRESTAMOS;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Prestamo (movimiento) de un expediente: quien lo pide, cuando se entrega y cuando se devuelve.
 */
public class JTEEEXPEDIENTESPRESTAMOS extends JTEXPEDIENTESPRESTAMOS {
    private static final long serialVersionUID = 1L;
    /**
     * Captions are resolved once, when the class loads, and shared by every instance.
     */
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEEEXPEDIENTESPRESTAMOS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        return false;
    }

    /**
     * Looks up one loan by its four key fields. When nothing matches, the table is left empty; the
     * result of moveFirst is not checked, so callers must check it.
     */
    public static JTEEEXPEDIENTESPRESTAMOS getTabla(String psCODIGOEXPEDIENTE, String psCODIGOESTACION, String psANYO, String psCODIGOEXPEDIENTEPRESTAMO, IServerServidorDatos poServer) throws Exception {
        JTEEEXPEDIENTESPRESTAMOS loTabla = new JTEEEXPEDIENTESPRESTAMOS(poServer);
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                new int[]{lPosiCODIGOEXPEDIENTE, lPosiCODIGOESTACION, lPosiANYO, lPosiCODIGOEXPEDIENTEPRESTAMO},
                new String[]{psCODIGOEXPEDIENTE, psCODIGOESTACION, psANYO, psCODIGOEXPEDIENTEPRESTAMO}), false);
        loTabla.moveFirst();
        return loTabla;
    }

    /**
     * poFila must use this table's field positions, since the key is read at the lPosi indexes.
     */
    public static JTEEEXPEDIENTESPRESTAMOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiCODIGOEXPEDIENTE), poFila.msCampo(lPosiCODIGOESTACION), poFila.msCampo(lPosiANYO), poFila.msCampo(lPosiCODIGOEXPEDIENTEPRESTAMO), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        JTEEEXPEDIENTESPRESTAMOS loTabla = new JTEEEXPEDIENTESPRESTAMOS(poServer);
        loParam.mlCamposPrincipales = malCamposPrincipales;
        loParam.malDescripciones = new int[]{lPosiCODIGOEXPEDIENTE, lPosiEXPPRESTAMOFECHASOLICITUD};
        loParam.mbConDatos = false;
        loParam.mbMensajeSiNoExiste = true;
        loParam.moControlador = JDatosGeneralesP.getDatosGenerales().getControlador(poServer, poMostrar, msCTabla, null, null);
        loParam.moTabla = loTabla;
        return loParam;
    }

    /** Un prestamo nuevo sin codigo toma el siguiente numero */
    @Override
    public IResultado guardar() throws Exception {
        // The next code is the largest numeric loan code across all expedientes plus one. For
        // example, codes "3", "7" and "A1" give "8". Codes that do not parse are skipped, and an
        // empty table gives "1". Every insert without a code reads the whole table.
        if (moList.getModoTabla() == 2 && getCODIGOEXPEDIENTEPRESTAMO().isVacio()) {
            JTEEEXPEDIENTESPRESTAMOS loTodos = new JTEEEXPEDIENTESPRESTAMOS(moList.moServidor);
            loTodos.recuperarTodosNormalSinCache();
            long llMax = 0;
            if (loTodos.moveFirst()) {
                do {
                    try {
                        llMax = Math.max(llMax, Long.parseLong(loTodos.getCODIGOEXPEDIENTEPRESTAMO().getString().trim()));
                    } catch (NumberFormatException e) {
                    }
                } while (loTodos.moveNext());
            }
            getCODIGOEXPEDIENTEPRESTAMO().setValue(String.valueOf(llMax + 1));
        }
        return super.guardar();
    }
}
