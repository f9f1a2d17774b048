package solnoTra.plugInVarios.docfirmatableta;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

/**
 * Tabla DOC_FIRMA_TABLETA: documentos que se firman en la tableta, por estacion y codigo, con el
 * texto que ve el firmante, el texto del documento y si se genera PDF.
 */
public class JTDOCFIRMATABLETA extends JSTabla {
    private static final long serialVersionUID = 1L;

    /**
     * Each lPosi constant is an index into masNombres, malTipos and malTamanos, so the three
     * arrays must keep this same order and length. A new column needs a constant at the next free
     * index.
     */
    public static final int lPosiCODESTACION = 0;
    public static final int lPosiCODDOCFIRMA = 1;
    public static final int lPosiNOMBRE = 2;
    public static final int lPosiPLANTILLATABLETAFIRMA = 3;
    public static final int lPosiPLANTILLADOCUMENTO = 4;
    public static final int lPosiPDFSN = 5;
    public static final int lPosiAMBITO = 6;
    public static final int lPosiOBSERVACIONES = 7;
    public static final int lPosiACTIVO = 8;

    public static final String msCTabla = "DOC_FIRMA_TABLETA";
    public static final String[] masNombres = {"CODESTACION", "CODDOCFIRMA", "NOMBRE", "PLANTILLATABLETAFIRMA",
        "PLANTILLADOCUMENTO", "PDFSN", "AMBITO", "OBSERVACIONES", "ACTIVO"};
    public static final int[] malTipos = {JFieldDef.mclTipoNumero, JFieldDef.mclTipoNumero, JFieldDef.mclTipoCadena, JFieldDef.mclTipoCadena,
        JFieldDef.mclTipoCadena, JFieldDef.mclTipoBoolean, JFieldDef.mclTipoCadena, JFieldDef.mclTipoCadena, JFieldDef.mclTipoBoolean};
    public static final int[] malTamanos = {10, 10, 255, 4000, 20000, 1, 50, 1000, 1};
    /**
     * The key is the station followed by the document code, and getTabla in the subclass passes
     * its two filter values in this order.
     */
    public static final int[] malCamposPrincipales = {lPosiCODESTACION, lPosiCODDOCFIRMA};
    /**
     * This is derived from masNombres, so it is 9 here and grows when a column name is added.
     */
    public static final int mclNumeroCampos = masNombres.length;

    public JTDOCFIRMATABLETA(IServerServidorDatos poServidorDatos) {
        moList = new JListDatos(poServidorDatos, msCTabla, masNombres, malTipos, malCamposPrincipales, malTamanos);
        moList.addListener(this);
    }

    /**
     * This builds the column structure with a null server.
     */
    public JTDOCFIRMATABLETA() {
        this(null);
    }

    public JFieldDef getCODESTACION() { return moList.getFields(lPosiCODESTACION); }
    public JFieldDef getCODDOCFIRMA() { return moList.getFields(lPosiCODDOCFIRMA); }
    public JFieldDef getNOMBRE() { return moList.getFields(lPosiNOMBRE); }
    public JFieldDef getPLANTILLATABLETAFIRMA() { return moList.getFields(lPosiPLANTILLATABLETAFIRMA); }
    public JFieldDef getPLANTILLADOCUMENTO() { return moList.getFields(lPosiPLANTILLADOCUMENTO); }
    public JFieldDef getPDFSN() { return moList.getFields(lPosiPDFSN); }
    public JFieldDef getAmbito() { return moList.getFields(lPosiAMBITO); }
    public JFieldDef getOBSERVACIONES() { return moList.getFields(lPosiOBSERVACIONES); }
    public JFieldDef getActivo() { return moList.getFields(lPosiACTIVO); }
}
