package solnoTra.plugInVarios.docfirmatableta;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;

import solnoTra.JDatosGeneralesP;

/**
 * Documentos de firma en tableta, con la lectura por estacion y codigo y la lista por ambito.
 */
public class JTEEDOCFIRMATABLETA extends JTDOCFIRMATABLETA {
    private static final long serialVersionUID = 1L;

    public JTEEDOCFIRMATABLETA(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // Captions are looked up by table name and column names, so they follow masNombres.
        moList.getFields().setCaptions(JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres));
    }

    public static JTEEDOCFIRMATABLETA getTabla(String psCODESTACION, String psCODDOCFIRMA, IServerServidorDatos poServer) throws Exception {
        JTEEDOCFIRMATABLETA loTabla = new JTEEDOCFIRMATABLETA(poServer);
        // The values go in the order of malCamposPrincipales, station then document code. When
        // nothing matches, moveFirst returns false, so callers must check it, as procesar does.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODESTACION, psCODDOCFIRMA}), false);
        loTabla.moveFirst();
        return loTabla;
    }

    /** Documentos de la estacion para un ambito (INSPECCIONES, EXPEDIENTES, CLIENTES) */
    public static JTEEDOCFIRMATABLETA getTablaAmbito(String psCODESTACION, String psAmbito, IServerServidorDatos poServer) throws Exception {
        JTEEDOCFIRMATABLETA loTabla = new JTEEDOCFIRMATABLETA(poServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(0, lPosiCODESTACION, psCODESTACION);
        loFiltro.addCondicionAND(0, lPosiAMBITO, psAmbito);
        loTabla.recuperarFiltradosNormal(loFiltro, false);
        // Unlike getTabla, this does not move to the first row, and it returns rows whatever their
        // ACTIVO value. The caller starts with moveFirst and filters on ACTIVO itself.
        return loTabla;
    }
}
