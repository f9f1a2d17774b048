package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTDESCRIDEFECTOS;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEDESCRIDEFECTOS extends JTDESCRIDEFECTOS {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEEDESCRIDEFECTOS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        moList.getFields().get(lPosiCODIGODESCRIDEFECTO).setActualizarValorSiNulo(0); //el codigo de las altas sin codigo es el ultimo + 1
    }

    /**
     * Passed to JTEEComun by getParamPanelBusq and getTablaDeTipos.
     */
    public static boolean getPasarACache() {
        return true;
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        // The field positions given here are CODIGOTIPODEFECTOUNICO, GRAVEDAD and DESCRIPCION.
        return JTEEComun.getParamPanelBusq(new JTEEDESCRIDEFECTOS(poServer), getPasarACache(), new int[]{lPosiCODIGOTIPODEFECTOUNICO, lPosiGRAVEDAD, lPosiDESCRIPCION}, poServer, poMostrar);
    }

    /** Descripciones de un tipo de defecto */
    public static JTEEDESCRIDEFECTOS getTablaDeTipos(String psCODIGOTIPODEFECTOUNICO, IServerServidorDatos poServer) throws Exception {
        // Filters on CODIGOTIPODEFECTOUNICO alone, so every row of that type is returned, whatever
        // its other fields.
        return JTEEComun.recuperar(new JTEEDESCRIDEFECTOS(poServer), getPasarACache(), new int[]{lPosiCODIGOTIPODEFECTOUNICO}, new String[]{psCODIGOTIPODEFECTOUNICO});
    }
}
