/*
 * Contract for general invoicing settings: report name and path, invoice series groups, decimal
 * places, IVA, IRPF and IGIC rates, bank order data, accounting account numbers and digits,
 * certificate details and several flags. Most setters take text while the matching getters return
 * int, double or boolean, so an implementation has to convert the text it receives. getPropiedad
 * and setPropiedad form a generic store by string key. The constants at the end are such keys, and
 * JFacturasDatosGeneralesAbstract reads and writes mcsFACTSII through that store.
 */
package torleNex.comun;

import torleNex.contabilidad.exportar.JExportarAsientosSUBC;
import torleNex.tablasExtend.JParamCalculosLineas;

public interface IFacturasDatosGenerales {

    /**
     * Obtiene el nombre del informe
     *
     * @return
     */
    public String getInforme();

    public String getInformePath();

    public String getGrupoFACT();

    public String getGrupoFACT_ALB();

    public double getIVA100();

    public String getLOPD();

    public boolean isAnyoVisible();

    public boolean isGrupoVisible();

    public boolean isFechaHabilitada();

    /**
     * Four separate decimal-place settings (plain, format, printing and totals) that can differ;
     * JFacturasDatosGeneralesAbstract fixes the totals one at 2.
     */
    public int getFactDecimales();

    public int getFactDecimalesFormato();

    public int getFactDecimalesImpresion();

    public int getFactDecimalesTotales();

    public boolean isFacturaRedondeoAlza();

    public boolean isFacturaContabilidad();

    public boolean isFacturaRemesas();

    public JParamCalculosLineas getParamCalculosLineas();

    public boolean isFacturaErrorSiNumeroAyerMasAlto();

    public boolean isExpDescripTipoTramite();

    public boolean isExpDescripNIFCliente();

    public boolean isExpDescripNombreCliente();

    public String getORDENCCC();

    public String getORDENNIF();

    public String getORDENNOMBRE();

    public String getORDENSUFIJO();

    public String getORDENCODIGOINE58();

    public String getORDENLOCALIDAD();

    public String getORDEN2CPPROV();

    public double getIRPF100();

    public int getDIGITOSSUBC();

    public int getCTACONTABLECLIENTE();

    public int getCTACONTABLEPROVEEDOR();

    public String getIVACCC();

    public String getIRPFCCC();

    public boolean isFacturaImprimirConCOD_EXP();

    public String getRutaDefecto();

    public void setRutaDefecto(String psRutaDefecto);

    public void setGrupoFACT(String psGrupoFACT);

    public void setGrupoFACT_ALB(String psGrupoFACTAlb);

    /**
     * Takes a boxed Boolean, unlike the other flag setters, so callers can pass null.
     */
    void setFacturaErrorSiNumeroAyerMasAlto(Boolean pbErrorSiNumeroAyerMasAlto);

    /**
     * These account settings are written as text but read back as int through
     * getCTACONTABLEPROVEEDOR, getCTACONTABLECLIENTE and getDIGITOSSUBC.
     */
    public void setCTACONTABLEPROVEEDOR(String psCuentaProveedor);

    public void setCTACONTABLECLIENTE(String psCuentaCliente);

    public void setDIGITOSSUBC(String psDigitosSubc);

    public void setORDEN2CPPROV(String psOrden2CPProv);

    public void setORDENLOCALIDAD(String psOrdenLocalidad);

    public void setORDENSUFIJO(String psOrdenSufijo);

    public void setORDENCCC(String psOrdenCCC);

    public void setORDENNOMBRE(String psOrdenNombre);

    public void setORDENNIF(String psOrdenNif);

    public void setFactDecimalesImpresion(String psFactDecimalesImpresion);

    public void setFactDecimalesFormato(String psFactDecimalesFormato);

    public void setFactDecimales(String psFactDecimales);

    public void setFactDecimalesTotales(String psFactDecimalesTotales);

    public void setFacturaIRPFCCC(String psFacturaIRPFCCC);

    public void setFacturaIVACCC(String psFacturaIVACCC);

    public void setFacturaIVA100(String psFacturaIVA100);

    public void setFacturaIRPF100(String psFacturaIRPF100);

    void setFacturaContabilidad(boolean pbFacturaContabilidad);

    public void setORDENCODIGOINE58(String psOrdenCodigoINE58);

    void setLOPD(String text);

    void setA3Empresa(String psA3Empresa);

    String getA3Empresa();

    /**
     * Both may throw. Callers pass a fallback value to getPropiedad; isFACTEnviaralSII passes "0"
     * and treats any other value as on.
     */
    void setPropiedad(String psClave, String psDatos) throws Exception;

    String getPropiedad(String psClave, String psValorDefecto) throws Exception;

    boolean isFacturacionElectronica();

    /**
     * The subaccount export preset is kept by JFacturasDatosGeneralesAbstract in a plain field,
     * not in the property store.
     */
    JExportarAsientosSUBC getExportacionSubcPredef();

    void setExportacionSubcPredef(JExportarAsientosSUBC poSubc);

    String getCertificadoAlias();

    String getCertificadoPath();

    String getCertificadoClave();

    boolean isCertificadoEDNI();

    boolean isCertificadoWindows();

    // Pone el valor en la BD para el uso de IGIC

    public void setFACTIGIC(boolean pbIGIC);

    /**
     * IGIC settings mirror the IVA ones with a flag, a rate and an account. The abstract base
     * returns false, 7 and an empty string, and ignores the matching setters.
     */
    public boolean isFACTIGIC();

    public double getFacturaIGIC100();

    public void setFacturaIGIC100(String psIGIC100);

    public void setFacturaIGICCCC(String text);

    public String getIGICCCC();

    /**
     * Keys for getPropiedad and setPropiedad; JFacturasDatosGeneralesAbstract stores mcsFACTSII as
     * "1" or "0".
     */
    public static final String mcsGrupoFactSimpl = "FACTGrupoSimpl";
    public static final String mcsGrupoFactSimplRect = "FACTGrupoSimplRect";
    public static final String mcsGrupoAlbRect = "FACTGrupoAlbRect";
    public static final String mcsInformeFactSimplSinCliente = "FACTInformeFactSimplSinCliente";

    public static final String mcsFACTFechaInicioSII = "FACTFechaInicioSII";
    public static final String mcsFACTFechaInicioVERIFACTU = "FACTFechaInicioVERIFACTU";
    public static final String mcsGrupoFactRect = "FACTGrupoRect";
    public static final String mcsGrupoFactPresup = "FACTGrupoPresup";
    public static final String mcsGrupoFactMensual = "FACTGrupoMensual";

    public static final String mcsFACeGastosEnLineas = "FACeGastosEnLineas";

    /**
     * The SII flag and the SII sending flag are stored under separate keys.
     */
    public static final String mcsFACTSII = "FACTSII";
    public static final String mcsFACTFacturaSimplificada = "FACTFacturaSimplificada";
    public static final String mcsFACTEnvioSII = "FACTEnvioSII";

    public static final String mcsFACTVERIFACTU = "FACTVERIFACTU";
    public static final String mcsFACTEnvioVERIFACTU = "FACTEnvioVERIFACTU";

}
