package solnoTra.factMensual.ANTIGUA.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.tablas.JTFACTURACIONMENSUALLINEAS;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.JConversiones;
import utiles.JDateEdu;

/**
 * Lineas de una factura mensual: una por inspeccion facturada, con sus importes y el concepto.
 */
public class JTEEFACTURACIONMENSUALLINEAS extends JTFACTURACIONMENSUALLINEAS {
    private static final long serialVersionUID = 1L;
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEEFACTURACIONMENSUALLINEAS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    /** Lineas de la factura estacion/anyo/numero */
    public static JTEEFACTURACIONMENSUALLINEAS getTabla(String psESTACION, String psANYO, String psNUMFACT, IServerServidorDatos poServer) throws Exception {
        JTEEFACTURACIONMENSUALLINEAS loTabla = new JTEEFACTURACIONMENSUALLINEAS(poServer);
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{lPosiESTACION, lPosiANYO, lPosiNUMFACT}, new String[]{psESTACION, psANYO, psNUMFACT}), false);
        return loTabla;
    }

    /**
     * Concepto de la linea a partir de sus valores (en el orden de los campos de la tabla): tipo de
     * inspeccion, matricula, numero de inspeccion y, si la factura se numera aparte, numero de factura.
     */
    public static String getConceptoCalculado(boolean pbisNumFactAparte, String[] pasValores) {
        StringBuilder ls = new StringBuilder();
        ls.append(pasValores[lPosiTIPOINSPECCION] == null ? "" : pasValores[lPosiTIPOINSPECCION].trim());
        ls.append(" ").append(pasValores[lPosiMATRICULA] == null ? "" : pasValores[lPosiMATRICULA].trim());
        // Unlike type and plate, the inspection number is appended untrimmed.
        ls.append(" Insp. ").append(pasValores[lPosiNINSPECC] == null ? "" : pasValores[lPosiNINSPECC]);
        if (pbisNumFactAparte) {
            ls.append(" Fact. ").append(pasValores[lPosiNUMEROFACTURA] == null ? "" : pasValores[lPosiNUMEROFACTURA]);
        }
        // Null values become empty text but the separators stay. The trim only drops blanks at the
        // ends, e.g. a trailing space after " Insp." when there is no number.
        return ls.toString().trim();
    }

    @Override
    public void valoresDefecto() throws Exception {
        getIVA100().setValue(new JTEEDATOSGENERALES2(moList.moServidor).getIVA100FACTURA());
    }

    @Override
    public void validarCampos() throws Exception {
        super.validarCampos();
        // Stamped only when the parent validation does not throw, and on every validation.
        getFMODIFICACION().setValue(new JDateEdu());
    }

    /** Rellena la linea actual con los datos e importes de la inspeccion (como JCFacturacionMensualLineas) */
    public void setInspeccion(JTEEINSPECCIONES poInsp) throws Exception {
        JTEEDATOSGENERALES2 loDatos = poInsp.getDatosGenerales();
        int lDec = loDatos.getDecimalesNumero();
        getANYOINSPEC().setValue(poInsp.getANYO().getString());
        getNINSPEC().setValue(poInsp.getNINSPEC().getString());
        getNUMEROINSPECCION().setValue(poInsp.getNUMEROINSPECCION().getString());
        getNUMEROFACTURAO().setValue(poInsp.getNUMEROFACTURA().getString());
        getNUMERORUIDO().setValue(poInsp.getNUMERORUIDO().getString());
        getMATRICULA().setValue(poInsp.getMatricula().getMATRICULA().getString());
        getFINSP().setValue(poInsp.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"));
        JTEECLIENTES loCli = poInsp.getCuentaDeCobros().getCliente();
        getTITULAR().setValue(loCli.getTITULAR().getString());
        getDNICIF().setValue(loCli.getDNICIF().getString());
        getDOMICILIO().setValue(loCli.getDOMICILIO().getString());
        getCP().setValue(loCli.getCP().getString());
        getLOCALIDAD().setValue(loCli.getLOCALIDAD().getString());
        getPROVINCIA().setValue(loCli.getPROVINCIA().getString());
        getTIPOINSPECCION().setValue(poInsp.getTIPOSINSPECCION().getDESCRIPCION().getString());
        getCODIGOCUENTACOBRO().setValue(poInsp.getCODIGOCUENTACOBRO().getString());
        getESCONTADO().setValue(poInsp.getESCONTADO().getString());
        getNINSPECC().setValue(poInsp.msNumeroInspeccion());
        getNUMEROFACTURA().setValue(JTEEFACTURACIONMENSUAL.msNumeroFactura(poInsp));
        double ldTarifa = JConversiones.numeroDecimales(poInsp.getCANTIDAD().getDouble(), lDec);
        double ldMedio = JConversiones.numeroDecimales(poInsp.getCANTIDADMEDIO().getDouble(), lDec);
        double ldRuido = JConversiones.numeroDecimales(poInsp.getCANTIDADRUIDO().getDouble(), lDec);
        double ldTasa = JConversiones.numeroDecimales(poInsp.getTASA().getDouble(), lDec);
        // The tasa stays out of the base, so it carries no IVA. It is only added to the total.
        double ldBase = ldTarifa + ldMedio + ldRuido;
        // IVA is computed on the sum of already-rounded parts and then rounded again. For example,
        // a base of 35.50 at 21 gives 7.455 before rounding to lDec decimals.
        double ldIva = JConversiones.numeroDecimales(ldBase * poInsp.getIVA100().getDouble() / 100.0, lDec);
        getTARIFAEUR().setValue(ldTarifa);
        getTARIFAEURMEDIO().setValue(ldMedio);
        getTARIFAEURRUIDO().setValue(ldRuido);
        getLATASAEUR().setValue(ldTasa);
        getCANTIDADBASETOTALEUR().setValue(JConversiones.numeroDecimales(ldBase, lDec));
        getIVATOTALEUR().setValue(ldIva);
        // Rounded again because summing doubles can leave digits beyond lDec.
        getTOTALEUR().setValue(JConversiones.numeroDecimales(ldBase + ldIva + ldTasa, lDec));
        // The same percentage used for ldIva. It replaces the default set by valoresDefecto.
        getIVA100().setValue(poInsp.getIVA100().getString());
        // Runs last because the concept is read from the current row's values, so type, plate,
        // inspection number and invoice number must already be set above. Moved earlier, it would
        // build the concept from old values.
        getCONCEPTO().setValue(getConceptoCalculado(loDatos.isNumFactAparte(), moList.getFields().moFilaDatos().moArrayDatos()));
    }
}
