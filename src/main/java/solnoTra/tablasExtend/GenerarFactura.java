package solnoTra.tablasExtend;

import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas.JTINSPECCIONES;

import torleNex.comun.IFacturasDatosGenerales;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSLINEAS;

import java.util.LinkedHashMap;
import java.util.Map;

import utiles.JCadenas;

/**
 * Rellena un documento de facturacion con una inspeccion: cabecera (cliente a facturar, fecha,
 * referencia a la inspeccion) y lineas: el servicio, con el concepto segun el formato de linea de
 * los datos generales, y las tasas (sin IVA). No guarda el documento.
 */
public class GenerarFactura {
    /** Campos que se pueden poner en el formato de linea, entre llaves, y su descripcion */
    private static final Map<String, String> moCampos = new LinkedHashMap<String, String>();
    static {
        // LinkedHashMap keeps insertion order, so the help lists the fields in this order.
        moCampos.put("MATRICULA", "Matrícula del vehículo");
        moCampos.put("BASTIDOR", "Bastidor del vehículo");
        moCampos.put("MARCA", "Marca del vehículo");
        moCampos.put("MODELO", "Modelo del vehículo");
        moCampos.put("TIPOINSPECCION", "Tipo de inspección");
        moCampos.put("NUMEROINSPECCION", "Número de la inspección");
        moCampos.put("FECHA", "Fecha de la inspección");
        moCampos.put("CATEGORIA", "Categoría del vehículo");
        moCampos.put("TARIFA", "Código de tarifa");
    }
    /**
     * Used when the general setting is empty. It is also shown as the example in the help.
     */
    private static final String mcsFormatoDefecto = "Inspección {TIPOINSPECCION} {MATRICULA} ({NUMEROINSPECCION})";

    private final JTEEINSPECCIONES moInsp;
    private final JTEEFACTDOCUMENTOS moDoc;
    private final IFacturasDatosGenerales moDatos;

    public GenerarFactura(JTEEINSPECCIONES poInsp, JTEEFACTDOCUMENTOS poDoc, IFacturasDatosGenerales poDatos) {
        moInsp = poInsp;
        moDoc = poDoc;
        moDatos = poDatos;
    }

    /** Ayuda (HTML) de los campos del formato de linea de factura */
    public static String getAyudaCampos() {
        StringBuilder ls = new StringBuilder("<html>Campos de la línea de factura (entre llaves):<br>");
        for (Map.Entry<String, String> lo : moCampos.entrySet()) {
            ls.append('{').append(lo.getKey()).append("}: ").append(lo.getValue()).append("<br>");
        }
        return ls.append("Ejemplo: ").append(mcsFormatoDefecto).append("</html>").toString();
    }

    /** Concepto de la linea del servicio segun el formato */
    private String getConcepto() throws Exception {
        // String.replace is literal, not a regex, and replaces every occurrence. Braces that match
        // no field are left as they are. Example: the default format with type "Periódica", plate
        // "1234ABC" and number "N-5" gives "Inspección Periódica 1234ABC (N-5)".
        String lsFormato = moInsp.getDatosGenerales().getFacturaFormatoLinea();
        if (JCadenas.isVacio(lsFormato)) {
            lsFormato = mcsFormatoDefecto;
        }
        JTEEMATRICULAS loMatr = moInsp.getMatricula();
        JTEETIPOSINSPECCION loTipo = moInsp.getTIPOSINSPECCION();
        String ls = lsFormato;
        ls = ls.replace("{MATRICULA}", loMatr.getMATRICULA().getString());
        ls = ls.replace("{BASTIDOR}", loMatr.getBASTIDOR().getString());
        ls = ls.replace("{MARCA}", loMatr.getMARCA().getString());
        ls = ls.replace("{MODELO}", loMatr.getMODELO().getString());
        // Falls back to the type code when the type row is not found.
        ls = ls.replace("{TIPOINSPECCION}", loTipo.moveFirst() ? loTipo.getDESCRIPCION().getString() : moInsp.getCODIGOTIPOINSPECCION().getString());
        ls = ls.replace("{NUMEROINSPECCION}", moInsp.msNumeroInspeccion());
        ls = ls.replace("{FECHA}", moInsp.getFINSP().isVacio() ? "" : moInsp.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"));
        ls = ls.replace("{CATEGORIA}", moInsp.getCategoriaCompleta());
        ls = ls.replace("{TARIFA}", moInsp.getCODIGOTARIFA().getString());
        // trim only removes spaces left at the ends by empty fields. Inner double spaces stay.
        return ls.trim();
    }

    private void addLinea(JTEEFACTDOCUMENTOSLINEAS poLineas, int plLinea, String psConcepto, double pdImporte, double pdIVA100, int plTipo) throws Exception {
        if (!poLineas.moList.buscar(JListDatosFiltroElem.mclTIgual, JTEEFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTLINEA, String.valueOf(plLinea))) {
            poLineas.moList.addNew(); // la linea que ya tiene la factura se pone al dia
        }
        poLineas.getCODIGOEMPRESA().setValue(moDoc.getCODIGOEMPRESA().getString());
        poLineas.getCODIGODOCUMENTOFACTINTER().setValue(moDoc.getCODIGODOCUMENTOFACTINTER().getString());
        poLineas.getCODIGODOCUMENTOFACTLINEA().setValue(plLinea);
        poLineas.getCONCEPTO().setValue(psConcepto);
        // Quantity is 1, so price and amount are the same value.
        poLineas.getCANTIDAD().setValue(1);
        poLineas.getPRECIO().setValue(pdImporte);
        poLineas.getIMPORTE().setValue(pdImporte);
        poLineas.getIVA100().setValue(pdIVA100);
        poLineas.getTIPO().setValue(plTipo);
        poLineas.getEXTTABLA().setValue(JTINSPECCIONES.msCTabla);
        poLineas.getEXTIDENTIF().setValue(moInsp.getIdentificadorFacturas());
        poLineas.getEXTIDENTIFBONITO().setValue(moInsp.msNumeroInspeccion());
        poLineas.moList.update(false);
    }

    /** Pone en el documento los datos y las lineas de la inspeccion y recalcula sus totales */
    public void rellenarFactura() throws Exception {
        // Reuses the document's first row, or adds one when the document is empty.
        if (!moDoc.moveFirst()) {
            moDoc.addNew();
        }
        if (moDatos != null) moDoc.getCalculoLineas().rellenarDatosGenerales(moDatos); //decimales de los ajustes (el documento puede venir sin ellos)
        JTEECLIENTES loCliente = moInsp.getClientesFact();
        moDoc.getCLICODIGOPERSONA().setValue(loCliente.getCODIGOCLIENTES().getString());
        moDoc.getDESCRIPCION().setValue(loCliente.getTITULAR().getString());
        moDoc.getEXTERNOTABLA().setValue(JTINSPECCIONES.msCTabla);
        moDoc.getEXTERNOIDENTIFICADOR().setValue(moInsp.getIdentificadorFacturas());
        if (!moInsp.getFINSP().isVacio()) {
            moDoc.getFECHAFACTURA().setValue(moInsp.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"));
        }
        // The inspection's VAT wins. The general default is used only when the inspection has none
        // and moDatos is given.
        double ldIVA100 = moInsp.getIVA100().isVacio() && moDatos != null ? moDatos.getIVA100() : moInsp.getIVA100().getDouble();
        moDoc.getIVA100().setValue(ldIVA100);

        JTEEFACTDOCUMENTOSLINEAS loLineas = moDoc.getLineas();
        addLinea(loLineas, 1, getConcepto(), moInsp.mdCantidadGeneral(), ldIVA100, JTEEFACTDOCUMENTOSLINEAS.mclHONORARIOS);
        if (moInsp.mdTasaFuncion() != 0) {
            addLinea(loLineas, 2, "Tasas", moInsp.mdTasaFuncion(), 0, JTEEFACTDOCUMENTOSLINEAS.mclGASTO);
        } else if (loLineas.moList.buscar(JListDatosFiltroElem.mclTIgual, JTEEFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTLINEA, String.valueOf(2))
                && JTINSPECCIONES.msCTabla.equals(loLineas.getEXTTABLA().getString())) {
            loLineas.moList.borrar(false); // la de tasas puesta antes, no una linea anadida a mano
        }
        // Lines are set back before totals are recalculated so the totals include them. Nothing is
        // saved here.
        moDoc.setLineas(loLineas);
        moDoc.actualizarTotales();
    }
}
