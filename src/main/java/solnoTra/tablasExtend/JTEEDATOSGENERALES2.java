package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import velmeZa.tablas2.JTDATOSGENERALES22;

import solnoTra.JDatosGeneralesP;
import solnoTra.JEncriptacion;
import solnoTra.forms.utils.JTiempoMedioEspera;
import solnoTra.impresion.JCIMPRESIONCONFIG;


import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Datos generales de la estacion (propiedades NOMBRE/VALOR de JTDATOSGENERALES22), con cada
 * propiedad que usa la aplicacion y su valor por defecto.
 */
public class JTEEDATOSGENERALES2 extends JTDATOSGENERALES22 {
    private static final long serialVersionUID = 1L;

    /** Diseno del informe de inspeccion que va con el programa (recurso) */
    public static final String mcsInformeDefecto = "/solnoTra/impresion/INFORMEINSPECCION.xml";

    /**
     * Not serialized: after deserialization it is null and getImpresionConfigServer rebuilds it
     * from the property.
     */
    private transient JCIMPRESIONCONFIG moImpresionConfig;
    /**
     * Kept in memory only, never stored as a property; each new instance starts at true.
     */
    private boolean mbFotoAddFecha = true;

    public JTEEDATOSGENERALES2(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
    }

    /** La fila de la propiedad psNombre */
    public static JTEEDATOSGENERALES2 getTabla(String psNombre, IServerServidorDatos poServer) throws Exception {
        JTEEDATOSGENERALES2 loTabla = new JTEEDATOSGENERALES2(poServer);
        // The result may hold no row when the property does not exist.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, lPosiNOMBRE, psNombre), false);
        return loTabla;
    }

    //------------------------------------------------------------ propiedades (sin excepciones comprobadas)
    public synchronized void limpiarCache() {
        super.limpiarCache();
        // Also drops the parsed print settings, so the next getImpresionConfigServer parses the
        // property again.
        moImpresionConfig = null;
    }

    /** Valor de la propiedad; psDefecto si no existe */
    @Override
    public String getPropiedad(String psNombre, String psDefecto) {
        try {
            return super.getPropiedad(psNombre, psDefecto);
        } catch (Exception e) {
            // Checked exceptions are wrapped as unchecked so the property getters need no throws
            // clause; the cause is kept.
            throw new IllegalStateException("Error al leer los datos generales: " + e.getMessage(), e);
        }
    }

    @Override
    public String getPropiedad(String psNombre) {
        // A missing property reads as "".
        return getPropiedad(psNombre, "");
    }

    @Override
    public String recuperarValor(String psNombre, String psDefecto) {
        return getPropiedad(psNombre, psDefecto);
    }

    @Override
    public String recuperarValor(String psNombre) {
        return getPropiedad(psNombre, "");
    }

    private boolean isProp(String psNombre, boolean pbDefecto) {
        // A null default lets a missing or empty property fall back to pbDefecto.
        String ls = getPropiedad(psNombre, null);
        if (JCadenas.isVacio(ls)) {
            return pbDefecto;
        }
        ls = ls.trim();
        // Only "1", "-1", "S" and "true" (case ignored for the letters) count as true; "N", "0" or
        // "yes" are false.
        return ls.equals("1") || ls.equals("-1") || ls.equalsIgnoreCase("S") || ls.equalsIgnoreCase("true");
    }

    private int getEntero(String psNombre, int plDefecto) {
        String ls = getPropiedad(psNombre, "");
        // A non-numeric value falls back to plDefecto; a decimal value accepted as numeric is
        // truncated by the cast, so "2.7" gives 2.
        return JConversiones.isNumeric(ls) ? (int) JConversiones.cdbl(ls) : plDefecto;
    }

    private double getDoble(String psNombre, double pdDefecto) {
        String ls = getPropiedad(psNombre, "");
        return JConversiones.isNumeric(ls) ? JConversiones.cdbl(ls) : pdDefecto;
    }

    private String getClaro(String psNombre) {
        String ls = getPropiedad(psNombre, "");
        try {
            // The stored value is encrypted; an empty value is returned as "" without decrypting,
            // and a decryption failure becomes unchecked.
            return JCadenas.isVacio(ls) ? "" : JEncriptacion.desencriptar(ls);
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private void setEncriptado(String psNombre, String psValor) throws Exception {
        // An empty value is stored as "" rather than encrypted, so getClaro gives "" back for it.
        setPropiedad(psNombre, JCadenas.isVacio(psValor) ? "" : JEncriptacion.encriptar(psValor));
    }

    //------------------------------------------------------------ estacion y empresa
    public String getCODESTACION() { return getPropiedad("CODIGOESTACIONITV"); }
    public String getCIFITV() { return getPropiedad("CIFITV"); }
    public String getRAZONSOCIALITV() { return getPropiedad("RAZONSOCIALITV"); }
    public String getDIRECCIONITV() { return getPropiedad("DIRECCIONITV"); }
    public String getALOCALIDAD() { return getPropiedad("ALOCALIDAD"); }
    public String getAPROVINCIA() { return getPropiedad("APROVINCIA"); }
    public String getACP() { return getPropiedad("ACP"); }
    /**
     * Falls back to ALOCALIDAD, and getNombreComercial to the company name, when unset.
     */
    public String getLOCALIDAD() { return getPropiedad("LOCALIDAD", getALOCALIDAD()); }
    public String getNombreComercial() { return getPropiedad("NombreComercial", getRAZONSOCIALITV()); }
    /** Cliente que representa a la empresa (propiedad CODIGOCLIENTEEMPRESA) */
    public JTEECLIENTES getEmpresa() { return getCliente("CODIGOCLIENTEEMPRESA"); }
    /** Cliente que representa a la estacion (propiedad CODIGOCLIENTEITV) */
    public JTEECLIENTES getEstacion() { return getCliente("CODIGOCLIENTEITV"); }
    private JTEECLIENTES getCliente(String psPropiedad) {
        try {
            return JTEECLIENTES.getTabla(getPropiedad(psPropiedad), moList.moServidor);
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
    public boolean isITVAlicante() { return isProp("ITVAlicante", false); }
    public boolean isITVMadrid() { return isProp("ITVMadrid", false); }
    public boolean isITVMurcia() { return isProp("ITVMurcia", false); }
    public boolean isDEKRA() { return isProp("DEKRA", false); }
    public boolean isATP() { return isProp("ATP", false); }
    public boolean isTaxis() { return isProp("Taxis", false); }
    public boolean isControlHorario() { return isProp("ControlHorario", false); }
    public boolean isRabbitMQ() { return isProp("RabbitMQ", false); }
    public boolean isBasculaExterna() { return isProp("BasculaExterna", false); }
    public boolean isColaMaquinaIndepConEstacion() { return isProp("ColaMaquinaIndepConEstacion", false); }
    public boolean isCartelesLEDActivos() { return isProp("CartelesLEDActivos", false); }
    public boolean isCajeroAutomatica() { return isProp("CajeroAutomatica", false); }
    public boolean isTarjetasRegalo() { return isProp("TarjetasRegalo", false); }
    public boolean isListaEquiposDisp() { return isProp("ListaEquiposDisp", false); }
    public boolean isPantallasDEGravesPocket() { return isProp("PantallasDEGravesPocket", false); }
    public boolean isPermitirCamE() { return isProp("PermitirCamE", false); }
    public boolean isBloqueCasillasSiempre() { return isProp("BloqueCasillasSiempre", false); }
    public boolean isBloqueoEdicionTarifas() { return isProp("BloqueoEdicionTarifas", false); }
    public boolean isDescuentos() { return isProp("Descuentos", false); }
    public boolean isInspeccionAparte() { return isProp("InspeccionAparte", false); }
    public boolean isModoFirmaAutomatica() { return isProp("ModoFirmaAutomatica", false); }
    public boolean isFirmaClienteAltas() { return isProp("FirmaClienteAltas", false); }
    public boolean isImprimirAntesBorrar() { return isProp("ImprimirAntesBorrar", false); }
    /**
     * The property name differs from the method name: InspeccionesTurnoPorDefectoTodoElDia.
     */
    public boolean isTurnoPorDefectoTodoElDia() { return isProp("InspeccionesTurnoPorDefectoTodoElDia", false); }
    public String getCorreoAviso() { return getPropiedad("CorreoAviso"); }
    public String getRutaBaseImg() { return getPropiedad("RutaBaseImg"); }
    /**
     * Falls back to the image base path when unset.
     */
    public String getRutaBasePDF() { return getPropiedad("RutaBasePDF", getRutaBaseImg()); }
    public String getTOKEN_IA() { return getPropiedad("TOKEN_IA"); }
    public String getWikiURL() { return getPropiedad("WikiURL"); }
    public String getWikiUsuario() { return getPropiedad("WikiUsuario"); }
    public String getWikiPassword() { return getPropiedad("WikiPassword"); }
    /**
     * Both dates are returned as text; the defaults apply only when the properties are unset.
     */
    public String getFechaEstadoAlarma() { return getPropiedad("FechaEstadoAlarma", "14/03/2020"); }
    public String getFechaEstadoAlarmaHasta() { return getPropiedad("FechaEstadoAlarmaHasta", "21/06/2020"); }
    public void setFotoAddFecha(boolean pbValor) { mbFotoAddFecha = pbValor; }
    public boolean isFotoAddFecha() { return mbFotoAddFecha; }

    //------------------------------------------------------------ inspecciones
    public boolean isComprobarEmailTelfM() { return isProp("ComprobarEmailTelfM", false); }
    public boolean isEnvioParcialInspecciones() { return isProp("EnvioParcialInspecciones", false); }
    public boolean isMensajeEnVoluntarias() { return isProp("MensajeEnVoluntarias", false); }
    public boolean isProvinciaObligatoria() { return isProp("ProvinciaObligatoria", false); }
    public boolean isControlImparcialidad() { return isProp("ControlImparcialidad", false); }
    public int getImparcialidadMinimo() { return getEntero("ImparcialidadMinimo", 0); }
    public int getImparcialidadMaximo() { return getEntero("ImparcialidadMaximo", 0); }
    public boolean isProporcionalidad() { return isProp("PROPORCIONALIDAD", false); }
    /**
     * Unset, the period is 12 months and the percentage 100.
     */
    public int getProporcionalidadMeses() { return getEntero("PROPORCIONALIDADMESES", 12); }
    public double getProporcionalidadPorcentaje() { return getDoble("PROPORCIONALIDADPORCENTAJE", 100); }
    public int getNumInspeccionesTitularAVISO() { return getEntero("NumInspeccionesTitularAVISO", 0); }
    public int getMesesExpedienteCaduca() { return getEntero("MesesExpedienteCaduca", 6); }
    public int getDiasFechaCaducANTAVISO() { return getEntero("DiasFechaCaducANTAVISO", 30); }
    public boolean isAvisoEtiqFCaducRara() { return isProp("AvisoEtiqFCaducRara", false); }
    public boolean isInformeFotoObligatoria() { return isProp("InformeFotoObligatoria", false); }
    public boolean isCitaPreviaExterna() { return isProp("CitaPreviaExterna", false); }
    public double mdTiempoPorVehiculo() { return getDoble("TiempoPorVehiculo", 20); }
    /**
     * Unset, the calculation mode is JTiempoMedioEspera.mclPendientes.
     */
    public int mlTiempoEsperaCalculo() { return getEntero("TiempoEsperaCalculo", JTiempoMedioEspera.mclPendientes); }
    public JTiempoMedioEspera getTiempoEsperaCalculo() {
        // A new calculator is built on every call, with the current station code and settings.
        return new JTiempoMedioEspera(moList.moServidor, getCODESTACION(), mdTiempoPorVehiculo(), mlTiempoEsperaCalculo());
    }
    /**
     * Si la segunda inspeccion no se cobra: la anterior (de la que viene) es de hace menos de los
     * dias configurados (SinCobrarSegundaDias, por defecto 60) y el orden es al menos 2.
     */
    public boolean getSinCobrarSegunda(JDateEdu poFechaInsp, JDateEdu poFechaInspAnt, int plOrden) throws Exception {
        // An order below 2 or a missing date never waives the charge.
        if (plOrden < 2 || poFechaInsp == null || poFechaInspAnt == null) {
            return false;
        }
        // The millisecond difference over 86400000 gives fractional days: 60 days is still waived
        // with the default limit, 60.5 is not. A previous date after the current one gives a
        // negative value, which is always within the limit.
        double ldDias = (poFechaInsp.getDate().getTime() - poFechaInspAnt.getDate().getTime()) / 86400000.0;
        return ldDias <= getEntero("SinCobrarSegundaDias", 60);
    }

    //------------------------------------------------------------ etiquetas e informes
    /** Direccion del servidor de aplicaciones para los enlaces de las etiquetas (acabada en /) */
    public String getEtiqURL() {
        String ls = getPropiedad("EtiqURL", JDatosGeneralesP.getDatosGenerales().getServidorURL());
        // Appends a slash unless empty or already there: "servidor/app" becomes "servidor/app/".
        // The default is the general data server address.
        return ls.isEmpty() || ls.endsWith("/") ? ls : ls + "/";
    }
    public String getIDIOMAINFORME() { return getPropiedad("IDIOMAINFORME", "es"); }
    public boolean isEtiqCodInspector() { return isProp("EtiqCodInspector", false); }
    public boolean isFirmarConSelloTiempo() { return isProp("FirmarConSelloTiempo", false); }
    public boolean isTodosTiposDefectosEnInforme() { return isProp("TodosTiposDefectosEnInforme", false); }
    public boolean isEtiqAltas() { return isProp("EtiqAltas", false); }
    public boolean isEtiqAltasObligatorio() { return isProp("EtiqAltasObligatorio", false); }
    public boolean isEtiqFirmaDigital() { return isProp("EtiqFirmaDigital", false); }
    public boolean isEtiqImprimirImagenDelQueFirma() { return isProp("EtiqImprimirImagenDelQueFirma", false); }
    public boolean isEtiqImprimirServidor() { return isProp("ETIQIMPRIMIRSERVIDOR", false); }
    public boolean isEtiqSubirDGT() { return isProp("EtiqSubirDGT", false); }
    public boolean isAvisosAntesInformeEtiqueta() { return isProp("AvisosAntesInformeEtiqueta", false); }
    /** Diseno del informe de inspeccion (fichero o recurso); por defecto el que va con el programa */
    public String getInforme() { return getPropiedad("Informe", mcsInformeDefecto); }
    public String getInformesRutaBase() { return getPropiedad("InformesRutaBase"); }
    /**
     * Falls back to the reports base path when unset.
     */
    public String getInformeRutaImagenes() { return getPropiedad("InformeRutaImagenes", getInformesRutaBase()); }
    /** Configuracion de impresion de los informes del servidor (guardada en JSON) */
    public synchronized JCIMPRESIONCONFIG getImpresionConfigServer() throws Exception {
        // Parsed once and reused until limpiarCache; synchronized so concurrent callers share one
        // instance.
        if (moImpresionConfig == null) {
            JCIMPRESIONCONFIG lo = new JCIMPRESIONCONFIG(this);
            lo.setJSON(getPropiedad("ImpresionConfigServer"));
            moImpresionConfig = lo;
        }
        return moImpresionConfig;
    }

    //------------------------------------------------------------ facturacion
    public int getDecimalesNumero() { return getEntero("DecimalesNumero", 2); }
    public String getMoneda() { return getPropiedad("Moneda", "EUR"); }
    public String getMonedaSimb() { return getPropiedad("MonedaSimb", "€"); }
    public String getFormatoMoneda() {
        int l = getDecimalesNumero();
        // FormatoMoneda, when set, overrides this. Otherwise 2 decimals give "#,##0.00" and 0 or
        // fewer give "#,##0".
        return getPropiedad("FormatoMoneda", l <= 0 ? "#,##0" : "#,##0." + "0".repeat(l));
    }
    /**
     * Unset, line decimals follow getDecimalesNumero.
     */
    public int getFactDecimalesFormatoLinea() { return getEntero("FactDecimalesFormatoLinea", getDecimalesNumero()); }
    public String getFacturaFormatoLinea() { return getPropiedad("FacturaFormatoLinea"); }
    public double getIVA100FACTURA() { return getDoble("IVA100FACTURA", 21); }
    /**
     * ALetraFactura takes precedence over LetraFactura, and "F" applies when neither is set.
     */
    public String getLetraFactura() { return getPropiedad("ALetraFactura", getPropiedad("LetraFactura", "F")); }
    public String getLetraFactMensual() { return getPropiedad("LETRAfactRESUMEN", "M"); }
    public String getLetraAlbaran() { return getPropiedad("LetraAlbaran", "A"); }
    public boolean isLetraFacturaPrefijo() { return isProp("LetraFacturaPrefijo", false); }
    public boolean isNumFactAparte() { return isProp("NumFactAparte", false); }
    public boolean isFactMostrarLogo() { return isProp("FactMostrarLogo", false); }
    public boolean isFactConObservaciones() { return isProp("FactConObservaciones", false); }
    public boolean isINFORMEFact() { return isProp("INFORMEFact", false); }
    public boolean isFACTURAEnAltas() { return isProp("FACTURAEnAltas", false); }
    public boolean isAlbaranAbonoSiempre() { return isProp("AlbaranAbonoSiempre", false); }
    public boolean isFacturaAbonoSiempre() { return isProp("FacturaAbonoSiempre", false); }
    public boolean isTasaIndustria() { return isProp("TasaIndustria", false); }
    /** Importe de la tasa de industria, como texto de un numero (0 si no esta puesto) */
    public String getTasaIndustriaDouble() { return String.valueOf(getDoble("TasaIndustriaImporte", 0)); }
    public boolean isNoCobrarTasaACochesTrafico() { return isProp("NoCobrarTasaACochesTrafico", false); }
    public String getFACTURARegistroMercantil() { return getPropiedad("FACTURARegistroMercantil"); }
    /**
     * The invoice address fields fall back one by one to the station's address, locality, province
     * and postcode.
     */
    public String getFACTURADIRECCION() { return getPropiedad("FACTURADIRECCION", getDIRECCIONITV()); }
    public String getFACTURALOCALIDAD() { return getPropiedad("FACTURALOCALIDAD", getALOCALIDAD()); }
    public String getFACTURAPROVINCIA() { return getPropiedad("FACTURAPROVINCIA", getAPROVINCIA()); }
    public String getFACTURACP() { return getPropiedad("FACTURACP", getACP()); }
    public String getFACTURATelf() { return getPropiedad("FACTURATelf"); }
    public String getFACTURAFax() { return getPropiedad("FACTURAFax"); }
    public String getFACTURACorreo() { return getPropiedad("FACTURACorreo"); }
    public String getFACTURAWeb() { return getPropiedad("FACTURAWeb"); }
    public int getDigitosSubc() { return getEntero("DigitosSubc", 10); }
    public String getCCCIva() { return getPropiedad("CCCIva", "477000000"); }
    /**
     * The property name starts with "A" (ACCCIvaGastos), as do the two client accounts below.
     */
    public String getCCCIvaGastos() { return getPropiedad("ACCCIvaGastos", "472000000"); }
    public String getCCCRappel() { return getPropiedad("CCCRappel", "709000000"); }
    public String getCCCClienteContado() { return getPropiedad("ACCCClienteContado"); }
    public String getCCCClienteCredito() { return getPropiedad("ACCCClienteCredito"); }
    public String getDEKRASubcuentaBanco() { return getPropiedad("DEKRASubcuentaBanco"); }
    public String getDEKRASubcuentaBancoContado() { return getPropiedad("DEKRASubcuentaBancoContado"); }
    public String getDEKRASubcuentaBancoTPV() { return getPropiedad("DEKRASubcuentaBancoTPV"); }
    public String getDEKRAUnidadNegocio() { return getPropiedad("DEKRAUnidadNegocio"); }
    public String getCAJACOMPRADGTCUENTADEBE() { return getPropiedad("CAJACOMPRADGTCUENTADEBE"); }
    public String getCAJACOMPRADGTCUENTAHABER() { return getPropiedad("CAJACOMPRADGTCUENTAHABER"); }
    public String getCORREOENVIOSEMANAL() { return getPropiedad("CORREOENVIOSEMANAL"); }
    public boolean isCajaCompraDGT() { return isProp("CajaCompraDGT", false); }
    /**
     * Decrypted on every call; nothing is kept in clear.
     */
    public String getFACTCertificadoPassWordClaro() { return getClaro("CertificadoFACTPassWord"); }
    public void setCertificadoFACTPassWord(String psValor) throws Exception { setEncriptado("CertificadoFACTPassWord", psValor); }

    //------------------------------------------------------------ envios (DGT, industria, questor)
    public boolean isDGTUsa() { return isProp("DGTUsa", false); }
    public boolean isDGTTasa() { return isProp("DGTTasa", false); }
    public boolean isDGTTASACOMPRAAUTOMATICA() { return isProp("DGTTASACOMPRAAUTOMATICA", false); }
    /** Minutos que se esperan para subir las inspecciones a la DGT, tal como estan puestos */
    public String getDGTMINUTOSSUBIR() { return getPropiedad("DGTMINUTOSSUBIR", ""); }
    public String getDGTCorreoIncidencias() { return getPropiedad("DGTCorreoIncidencias"); }
    public String getDGTCertificadoPassWordClaro() { return getClaro("CertificadoDGTPassWord"); }
    public String getDGTTasaCertificadoPassWordClaro() { return getClaro("CertificadoDGTTasasPassWord"); }
    public String getCertificadoEXPPassWordClaro() { return getClaro("CertificadoEXPPassWord"); }
    public void setCertificadoEXPPassWord(String psValor) throws Exception { setEncriptado("CertificadoEXPPassWord", psValor); }
    public String getINDUSTRIAUSUARIO() { return getPropiedad("INDUSTRIAUSUARIO"); }
    public String getINDUSTRIAURL() { return getPropiedad("INDUSTRIAURL"); }
    public String getDGTTASANIF() { return getPropiedad("DGTTASANIF"); }
    public String getDGTTASATITULAR() { return getPropiedad("DGTTASATITULAR"); }
    public String getDGTTASANIFREPRE() { return getPropiedad("DGTTASANIFREPRE"); }
    public String getDGTTASATITULARREPRE() { return getPropiedad("DGTTASATITULARREPRE"); }
    public String getDGTTASACOMPRACCC() { return getPropiedad("DGTTASACOMPRACCC"); }
    public String getDGTTASACOMPRAAPLICACION() { return getPropiedad("DGTTASACOMPRAAPLICACION"); }
    public int getDGTTASACOMPRANUMEROPERIODICAS() { return getEntero("DGTTASACOMPRANUMEROPERIODICAS", 0); }
    public double getDGTTASACOMPRAPRECIOPERIODICA() { return getDoble("DGTTASACOMPRAPRECIOPERIODICA", 0); }
    public int getDGTTASACOMPRANUMEROREFORMAS() { return getEntero("DGTTASACOMPRANUMEROREFORMAS", 0); }
    public double getDGTTASACOMPRAPRECIOREFORMA() { return getDoble("DGTTASACOMPRAPRECIOREFORMA", 0); }
    public boolean isINDUSTRIAUsa() { return isProp("INDUSTRIAUsa", false); }
    public String getINDUSTRIAPassWord() { return getPropiedad("INDUSTRIAPassWord"); }
    public String getUsuarioQuestor() { return getPropiedad("UsuarioQuestor"); }
    public String getContrasenaQuestor() { return getPropiedad("ContrasenaQuestor"); }
    /**
     * Each falls back to the plain Questor user or password when unset.
     */
    public String getUsuarioQuestorTarde() { return getPropiedad("UsuarioQuestorTarde", getUsuarioQuestor()); }
    public String getContrasenaQuestorTarde() { return getPropiedad("ContrasenaQuestorTarde", getContrasenaQuestor()); }

    //------------------------------------------------------------ sincronizacion y copias
    public boolean isServidorCentral() { return isProp("ServidorCentral", false); }
    public boolean isServidorBACKUP() { return isProp("ServidorBACKUP", false); }
    public boolean isSincronizacionEstaciones() { return isProp("SincronizacionEstaciones", false); }
    public boolean isSincronizarImagenes() { return isProp("SincronizarImagenes", false); }
    public boolean isSincronizarBackup() { return isProp("SincronizarBackup", false); }
    public boolean isTablasComunes() { return isProp("TablasComunes", false); }
    public String getSincroServidores() { return getPropiedad("SincroServidores"); }
    public String getSincroURL() { return getPropiedad("SincroURL"); }
    public String getSincroUsuario() { return getPropiedad("SincroUsuario"); }
    public String getSincroPassword() { return getPropiedad("SincroPassword"); }
    public String getSincroToken() { return getPropiedad("SincroToken"); }
    public String getSincroFechaUltimaSubidaDoc() { return getPropiedad("SincroFechaUltimaSubidaDoc"); }
    public String getBackupURL() { return getPropiedad("BackupURL"); }
    public String getBackupUsuario() { return getPropiedad("BackupUsuario"); }
    public String getBackupPassword() { return getPropiedad("BackupPassword"); }
    public String getBackupToken() { return getPropiedad("BackupToken"); }

    /** Alta de la tabla en la gestion del proyecto: edicion y busqueda genericas */
    public static class GestionProyectoTabla implements IGestionProyecto {
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            // A new instance on every call; psTabla is not used.
            return new JTEEDATOSGENERALES2(poServer);
        }
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            // This table has no list controller; callers get null.
            return null;
        }
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            // Shows VALOR as the description and reads the whole table from the server, without
            // cache.
            return JTEEComun.getParamPanelBusq(new JTEEDATOSGENERALES2(poServer), false, new int[]{lPosiVALOR}, poServer, poMostrar);
        }
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) {
            //las propiedades se editan en las pantallas de opciones
        }
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            JTEEDATOSGENERALES2 loTabla = new JTEEDATOSGENERALES2(poServer);
            // The whole table is read from the server, bypassing the cache.
            loTabla.recuperarTodosNormal(false);
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(new utilesGUIx.panelesGenericos.JConsulta(loTabla, true), loTabla);
        }
    }
}
