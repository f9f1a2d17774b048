package torleNex.consultas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.JDatosGeneralesP;

import utiles.JDepuracion;

/**
 * Documentos de facturacion con sus conceptos: una fila por cada linea de cada documento, con los
 * datos del documento repetidos.
 */
public class JTFORMFACTDOCUMENTOSCONCEPTOS extends JTFORMFACTDOCUMENTOS {

    private static final long serialVersionUID = 1L;

    private static final JListDatos moListDatosEstatico;

    public static final int lPosiLINEASCONCEPTO;
    public static final int lPosiLINEASUNIDADES;
    public static final int lPosiLINEASPRECIO;
    public static final int lPosiLINEASIMPORTE;
    public static final int mclNumeroCampos;

    static {
        JListDatos lo = null;
        try {
            // A base query built without a server provides the field layout, which is then copied
            // so the base static list is not extended.
            lo = new JListDatos(new JTFORMFACTDOCUMENTOS(null, "").moList, false);
        } catch (CloneNotSupportedException e) {
            JDepuracion.anadirTexto(JTFORMFACTDOCUMENTOSCONCEPTOS.class.getName(), e);
        }
        moListDatosEstatico = lo;
        // Line columns are numbered after the base columns, so every base lPosi stays valid in
        // this layout.
        int lPosi = JTFORMFACTDOCUMENTOS.mclNumeroCampos;
        lo.getFields().addField(new JFieldDef(0, "LINEASCONCEPTO", "Concepto", false));
        lPosiLINEASCONCEPTO = lPosi++;
        lo.getFields().addField(new JFieldDef(4, "LINEASUNIDADES", "Unidades", false));
        lPosiLINEASUNIDADES = lPosi++;
        lo.getFields().addField(new JFieldDef(4, "LINEASPRECIO", "Precio", false));
        lPosiLINEASPRECIO = lPosi++;
        lo.getFields().addField(new JFieldDef(4, "LINEASIMPORTE", "Importe", false));
        lPosiLINEASIMPORTE = lPosi++;
        mclNumeroCampos = lPosi;
    }

    public JTFORMFACTDOCUMENTOSCONCEPTOS(IServerServidorDatos poServidorDatos, String psTipoDoc) {
        // The extended static list gives each instance the base columns plus the line columns.
        super(poServidorDatos, psTipoDoc, moListDatosEstatico);
    }

    /**
     * Consulta los documentos y pone una fila por linea (o una sola fila si no tiene lineas).
     */
    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // A separate base query does the retrieval and fills the calculated columns. This list
        // then receives the flattened rows.
        JTFORMFACTDOCUMENTOS loDocs = new JTFORMFACTDOCUMENTOS(moList.moServidor, msTipoDoc);
        if (moSelect == null) crearSelectSimple();
        // The base query shares this object's select, so conditions set here apply to it.
        loDocs.moSelect = moSelect;
        loDocs.refrescar(false, pbLimpiarCache);
        // Rows from the previous refresh are removed before rebuilding.
        moList.clear();
        if (loDocs.moList.moveFirst()) {
            do {
                JTFORMFACTDOCUMENTOSLINEAS loLin = new JTFORMFACTDOCUMENTOSLINEAS(moList.moServidor, JDatosGeneralesP.getDatosGeneralesBDLocal().getParamCalculosLineas());
                loLin.crearSelectFACTURAS(loDocs.getField(lPosiCODIGOEMPRESA).getString(), loDocs.getField(lPosiCODIGODOCUMENTOFACTINTER).getString());
                loLin.refrescar(false, false);
                boolean lbHay = loLin.moList.moveFirst();
                // The loop always writes at least one row per document. Without lines, the line
                // columns stay unset.
                do {
                    moList.addNew();
                    // Only the base columns are copied from the document.
                    for (int i = 0; i < JTFORMFACTDOCUMENTOS.mclNumeroCampos; i++) {
                        moList.getFields(i).setValue(loDocs.moList.getFields(i).getString());
                    }
                    if (lbHay) {
                        moList.getFields(lPosiLINEASCONCEPTO).setValue(loLin.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiCONCEPTO).getString());
                        moList.getFields(lPosiLINEASUNIDADES).setValue(loLin.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiCANTIDAD).getString());
                        moList.getFields(lPosiLINEASPRECIO).setValue(loLin.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiPRECIO).getString());
                        moList.getFields(lPosiLINEASIMPORTE).setValue(loLin.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).getString());
                    }
                    moList.update(false);
                } while (lbHay && (lbHay = loLin.moList.moveNext()));
            } while (loDocs.moList.moveNext());
        }
        moList.moveFirst();
    }
}
