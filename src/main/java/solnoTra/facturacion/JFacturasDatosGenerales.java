package solnoTra.facturacion;

import torleNex.comun.JFacturasDatosGeneralesAbstract;
import torleNex.tablasExtend.JParamCalculosLineas;

import solnoTra.JDatosGenerales;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import ListDatos.IServerServidorDatos;

import utiles.JConversiones;

/**
 * Ajustes de facturacion guardados en los datos generales de la estacion (propiedades NOMBRE/VALOR).
 */
public class JFacturasDatosGenerales extends JFacturasDatosGeneralesAbstract {

    private final JTEEDATOSGENERALES2 moDatos;
    private final IServerServidorDatos moServer;

    public JFacturasDatosGenerales(JTEEDATOSGENERALES2 poDatos, IServerServidorDatos poServer) {
        moDatos = poDatos;
        moServer = poServer;
    }

    private String get(String psClave, String psDefecto) {
        return moDatos.getPropiedad(psClave, psDefecto);
    }
    /**
     * Only "1", "-1", "S" or "true" count as true, after trimming and ignoring case on the
     * letters. A missing key reads as "0", so it is false, and so is any other text such as "si".
     */
    private boolean is(String psClave) {
        String ls = get(psClave, "0").trim();
        return ls.equals("1") || ls.equals("-1") || ls.equalsIgnoreCase("S") || ls.equalsIgnoreCase("true");
    }
    /**
     * A missing or non-numeric value gives plDefecto. The cast drops the fraction toward zero, so
     * "2.9" gives 2 and "-2.9" gives -2.
     */
    private int getInt(String psClave, int plDefecto) {
        String ls = get(psClave, "");
        return JConversiones.isNumeric(ls) ? (int) JConversiones.cdbl(ls) : plDefecto;
    }
    private double getDouble(String psClave, double pdDefecto) {
        String ls = get(psClave, "");
        return JConversiones.isNumeric(ls) ? JConversiones.cdbl(ls) : pdDefecto;
    }
    /**
     * A null value is stored as "". Checked exceptions are rethrown unchecked so the setters need
     * no throws clause.
     */
    private void set(String psClave, String psValor) {
        try {
            moDatos.setPropiedad(psClave, psValor == null ? "" : psValor);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getGrupoFACT() { return moDatos.getLetraFactura(); }
    public void setGrupoFACT(String ps) { set("LetraFactura", ps); }
    public double getIVA100() { return moDatos.getIVA100FACTURA(); }
    public void setFacturaIVA100(String ps) { set("IVA100FACTURA", ps); }
    public double getIRPF100() { return getDouble("FACTIRPF100", 0); }
    public void setFacturaIRPF100(String ps) { set("FACTIRPF100", ps); }
    public String getLOPD() { return get("FACTLOPD", ""); }
    public void setLOPD(String ps) { set("FACTLOPD", ps); }
    public boolean isAnyoVisible() { return is("FACTAnyoVisible"); }
    /**
     * Unlike is(), this is true unless the stored text is exactly "0". A missing key, "S" or " 0"
     * with a space all count as visible.
     */
    public boolean isGrupoVisible() { return !get("FACTGrupoVisible", "1").equals("0"); }
    /**
     * Falls back on the station's number decimals when the key is missing or not numeric.
     */
    public int getFactDecimales() { return getInt("FactDecimales", moDatos.getDecimalesNumero()); }
    public void setFactDecimales(String ps) { set("FactDecimales", ps); }
    public int getFactDecimalesFormato() { return getInt("FactDecimalesFormato", moDatos.getFactDecimalesFormatoLinea()); }
    public void setFactDecimalesFormato(String ps) { set("FactDecimalesFormato", ps); }
    public int getFactDecimalesImpresion() { return getInt("FactDecimalesImpresion", moDatos.getDecimalesNumero()); }
    public void setFactDecimalesImpresion(String ps) { set("FactDecimalesImpresion", ps); }
    public boolean isFacturaRedondeoAlza() { return is("FacturaRedondeoAlza"); }
    public boolean isFacturaContabilidad() { return is("FacturaContabilidad"); }
    public void setFacturaContabilidad(boolean pb) { set("FacturaContabilidad", pb ? "1" : "0"); }
    public boolean isFacturaRemesas() { return is("FacturaRemesas"); }
    public boolean isFacturaErrorSiNumeroAyerMasAlto() { return is("FacturaErrorSiNumeroAyerMasAlto"); }
    /**
     * A null Boolean is stored as "0".
     */
    public void setFacturaErrorSiNumeroAyerMasAlto(Boolean pb) { set("FacturaErrorSiNumeroAyerMasAlto", pb != null && pb ? "1" : "0"); }
    public boolean isExpDescripTipoTramite() { return is("FACTExpDescripTipoTramite"); }
    public boolean isExpDescripNIFCliente() { return is("FACTExpDescripNIFCliente"); }
    public boolean isExpDescripNombreCliente() { return is("FACTExpDescripNombreCliente"); }
    public boolean isFacturaImprimirConCOD_EXP() { return is("FacturaImprimirConCOD_EXP"); }
    public boolean isFacturacionElectronica() { return is("FacturacionElectronica"); }

    /**
     * Built from this object on each call, so it takes the settings as they are at that moment.
     */
    public JParamCalculosLineas getParamCalculosLineas() {
        JParamCalculosLineas lo = new JParamCalculosLineas();
        lo.rellenarDatosGenerales(this);
        return lo;
    }

    public String getORDENCCC() { return get("ORDENCCC", ""); }
    public void setORDENCCC(String ps) { set("ORDENCCC", ps); }
    /**
     * Defaults to the station's CIF. The business name and locality below fall back on the
     * station's values in the same way.
     */
    public String getORDENNIF() { return get("ORDENNIF", moDatos.getCIFITV()); }
    public void setORDENNIF(String ps) { set("ORDENNIF", ps); }
    public String getORDENNOMBRE() { return get("ORDENNOMBRE", moDatos.getRAZONSOCIALITV()); }
    public void setORDENNOMBRE(String ps) { set("ORDENNOMBRE", ps); }
    public String getORDENSUFIJO() { return get("ORDENSUFIJO", "000"); }
    public void setORDENSUFIJO(String ps) { set("ORDENSUFIJO", ps); }
    public String getORDENCODIGOINE58() { return get("ORDENCODIGOINE58", ""); }
    public void setORDENCODIGOINE58(String ps) { set("ORDENCODIGOINE58", ps); }
    public String getORDENLOCALIDAD() { return get("ORDENLOCALIDAD", moDatos.getFACTURALOCALIDAD()); }
    public void setORDENLOCALIDAD(String ps) { set("ORDENLOCALIDAD", ps); }
    public String getORDEN2CPPROV() { return get("ORDEN2CPPROV", ""); }
    public void setORDEN2CPPROV(String ps) { set("ORDEN2CPPROV", ps); }

    public int getDIGITOSSUBC() { return moDatos.getDigitosSubc(); }
    public void setDIGITOSSUBC(String ps) { set("DigitosSubc", ps); }
    /**
     * 430 for customers and 400 for suppliers are used when the key is missing or not numeric.
     */
    public int getCTACONTABLECLIENTE() { return getInt("CTACONTABLECLIENTE", 430); }
    public void setCTACONTABLECLIENTE(String ps) { set("CTACONTABLECLIENTE", ps); }
    public int getCTACONTABLEPROVEEDOR() { return getInt("CTACONTABLEPROVEEDOR", 400); }
    public void setCTACONTABLEPROVEEDOR(String ps) { set("CTACONTABLEPROVEEDOR", ps); }
    public String getIVACCC() { return moDatos.getCCCIva(); }
    public void setFacturaIVACCC(String ps) { set("CCCIva", ps); }
    public String getIRPFCCC() { return get("CCCIrpf", "473000000"); }
    public void setFacturaIRPFCCC(String ps) { set("CCCIrpf", ps); }
    public String getA3Empresa() { return get("A3Empresa", ""); }
    public void setA3Empresa(String ps) { set("A3Empresa", ps); }

    @Override
    public String getRutaDefecto() { return get("FACTRutaDefecto", System.getProperty("user.home")); }
    @Override
    public void setRutaDefecto(String ps) { set("FACTRutaDefecto", ps); }

    /**
     * Unlike set(), this passes null through unchanged and lets checked exceptions out.
     */
    public void setPropiedad(String psClave, String psDatos) throws Exception { moDatos.setPropiedad(psClave, psDatos); }
    public String getPropiedad(String psClave, String psValorDefecto) throws Exception { return get(psClave, psValorDefecto); }

    /** El certificado de facturacion es el documento CertificadoFACT de la aplicacion */
    public String getCertificadoAlias() { return get("CertificadoFACTAlias", ""); }
    public String getCertificadoPath() {
        // Returns "" when there is no certificate document row. Any failure, including getting the
        // local file, is rethrown unchecked.
        try {
            utilesDoc.tablasExtend.JTEEDOCUMENTOS loDoc = JDatosGenerales.getCertificadoFACTDoc(moServer);
            return loDoc.moveFirst() ? loDoc.getFicheroLocal().getAbsolutePath() : "";
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getCertificadoClave() { return moDatos.getFACTCertificadoPassWordClaro(); }
    public boolean isCertificadoEDNI() { return is("CertificadoFACTEDNI"); }
    public boolean isCertificadoWindows() { return is("CertificadoFACTWindows"); }
}
