package solnoTra;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatos;
import ListDatos.JServerServidorDatosInternet;

import impresionXML.impresion.xml.JxmlConjInformes;

import solnoTra.jms.JmsServer;
import solnoTra.online.IEnvioOnline;
import solnoTra.opciones.JOpcionesActualizar;
import solnoTra.opciones.JOptionsManager;
import solnoTra.opciones.JPanelOpcionesCorreoYSMS;
import solnoTra.opciones.JPanelOpcionesImpresosLocales;
import solnoTra.opciones.JPanelOpcionesLogo;
import solnoTra.opciones.JPanelOpcionesPantallas;
import solnoTra.opciones.JPanelOpcionesVarias;
import solnoTra.tablasExtend.IActInspeccion;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.dgt.JLLAMADAONLINECONTR;

import velmeZa.transmisionesYDatos.JConjDatosRecepEnviar;
import velmeZa.transmisionesYDatos.jms.IJMSListener;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JListaElementos;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

import utilesGUIx.aplicacion.JDatosGeneralesAplicacion;
import utilesGUIx.aplicacion.actualizarEstruc.JActualizarEstrucProc;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.opciones.IPanelOpciones;
import utilesGUIx.plugin.IPlugIn;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.toolBar.JListaComponentesAplicacion;
import utilesGUIx.plugin.JPlugInFrameParametros;

import utilesGUIxAvisos.avisos.JGUIxAvisosCorreo;
import utilesGUIxAvisos.avisos.JGUIxAvisosDatosGenerales;
import utilesGUIxAvisos.avisos.JMensaje;
import utilesGUIxAvisos.calendario.JDatosGeneralesAvisos;
import utilesGUIxAvisos.tablasExtend.JTEECUENTASCORREO;
import utilesGUIxAvisos.calendario.IAvisosListener;

import utilesGUIxSeguridad.ICertificados;
import utilesGUIxSeguridad.JCertificadosSUN;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

/**
 * Datos generales del cliente de escritorio: los de la aplicacion (servidor, pantallas, plug-ins)
 * mas los de la estacion (tabla DATOSGENERALES2) y las opciones locales de este puesto (fichero de
 * configuracion).
 */
public class JDatosGenerales extends JDatosGeneralesAplicacion {

    public static final String mcsOpcionesFacturacion = "Facturacion";
    private static final String mcsGrupoDoc = "Aplicacion";

    private static JxmlConjInformes moConjInformes;
    private static final List<IActInspeccion> moActInspeccion = new ArrayList<IActInspeccion>();
    private static final Map<IServerServidorDatos, JTEEDATOSGENERALES2> moDatosBDServer = new LinkedHashMap<IServerServidorDatos, JTEEDATOSGENERALES2>();

    private JOptionsManager moOpciones;
    private JOpcionesActualizar moAcciones;
    private JLLAMADAONLINECONTR moDGT;
    private JmsServer moJMSServer;
    private JGUIxAvisosDatosGenerales moCorreos;
    private JDatosGeneralesAvisos moTareasAvisos1;
    private final IAvisosListener moEventos = new JITVReformasGUIxAvisos();
    private JConjDatosRecepEnviar moConjDatosRecep;
    private final Map<String, IEnvioOnline> moEnviosOnline = new LinkedHashMap<String, IEnvioOnline>();
    private final List<String> moListaInformes = new ArrayList<String>();
    private boolean mbMagnific = false;
    private String msServidor = "";

    public JDatosGenerales() {
        super();
        // the captions until the login chooses the language (plug-ins read some when they are made)
        setTextosFuente(new ListDatos.config.JTextosFuente(java.util.ResourceBundle.getBundle("CaptionTablas", java.util.Locale.ROOT)));
        for (String ls : new String[]{"Defecto", "Tickets", "fichaAdicional", "Etiquetas", "Informe", "Ficha"}) {
            moListaInformes.add(ls);
        }
    }

    /** Como el servidor de aplicaciones: la estacion de los datos generales es la que limita las filas por estacion */
    @Override
    public void setServer(IServerServidorDatos poServer) {
        super.setServer(poServer);
        // por el servidor de aplicaciones la estacion no se puede leer antes de entrar (401): se lee al autentificar
        boolean lbSinLogin = getConex() != null && getConex().getConexion().getTipoConexion() != utilesGUIx.configForm.JConexionDatos.mclTipoBD
                && poServer instanceof ListDatos.JServerServidorDatos && ((ListDatos.JServerServidorDatos) poServer).getLogin() == null;
        if (!lbSinLogin && getParametrosAplicacion() != null && getParametrosAplicacion().getPlugInSeguridadRW() instanceof JPlugInSeguridadRW) {
            getSeguridad().setCodEstacion(getItv());
        }
    }

    /** En el servidor de aplicaciones no hay conexion del cliente: se usa una propia del servidor */
    @Override
    public IServerServidorDatos getServer() {
        if (moServer == null && utilesBD.poolConexiones.PoolObjetos.isInicializado()) {
            try {
                moServer = utilesBD.poolConexiones.PoolObjetos.getServidorDatos(false);
            } catch (Exception e) {
                JDepuracion.anadirTexto(getClass().getName(), e);
            }
        }
        return moServer;
    }

    //----------------------------------------------------------- estacion (BD)
    /** Datos generales de la estacion del servidor actual: la copia de ese servidor en el mapa, la misma que lee la facturacion */
    public JTEEDATOSGENERALES2 getDatosGenerales() {
        return getDatosGenerales(null, getServer());
    }

    /** Datos generales de la estacion para el servidor de aplicaciones, uno por servidor de datos */
    public static synchronized JTEEDATOSGENERALES2 getDatosGenerales(ServletContext poContext, IServerServidorDatos poServer) {
        JTEEDATOSGENERALES2 lo = moDatosBDServer.get(poServer);
        if (lo == null) {
            lo = new JTEEDATOSGENERALES2(poServer);
            moDatosBDServer.put(poServer, lo);
        }
        return lo;
    }

    public static synchronized void limpiarCache() {
        for (JTEEDATOSGENERALES2 lo : moDatosBDServer.values()) {
            try {
                lo.limpiarCache();
            } catch (Exception e) {
                JDepuracion.anadirTexto(JDatosGenerales.class.getName(), e);
            }
        }
        moDatosBDServer.clear();
    }

    public String getItv() {
        return getCodEstacion(getDatosGenerales());
    }

    /** Codigo de la estacion de los datos generales ("" si no se pueden leer) */
    private static String getCodEstacion(JTEEDATOSGENERALES2 poDatos) {
        try {
            String ls = poDatos.getCODESTACION();
            return ls == null ? "" : ls;
        } catch (Exception e) {
            JDepuracion.anadirTexto(JDatosGenerales.class.getName(), e);
            return "";
        }
    }

    public String getLocalidad() {
        try {
            return getDatosGenerales().getALOCALIDAD();
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            return "";
        }
    }

    /** Las dos primeras cifras del codigo de estacion son las de la provincia */
    public String getCodProvincia() {
        String ls = getItv();
        return ls.length() < 2 ? "" : ls.substring(0, 2);
    }

    public int getDecimalesNumero() {
        try {
            return getDatosGenerales().getDecimalesNumero();
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            return 2;
        }
    }

    public JDateEdu msNow() throws Exception {
        return getNowBD(getServer());
    }

    /** Fecha y hora del servidor de base de datos; la del puesto si no se puede leer */
    public static JDateEdu getNowBD(IServerServidorDatos poServer) {
        try {
            JListDatos loList = new JListDatos(poServer);
            JSelect loSelect = new JSelect("");
            loSelect.msSelectAPelo = "select CURRENT_TIMESTAMP";
            poServer.recuperarDatos(loList, loSelect);
            if (loList.moveFirst()) {
                return loList.getFields(0).getDateEdu();
            }
        } catch (Throwable e) {
            JDepuracion.anadirTexto(JDatosGenerales.class.getName(), e.toString());
        }
        return new JDateEdu();
    }

    public static JDateEdu getNowBD1(IServerServidorDatos poServer) {
        return getNowBD(poServer);
    }

    /** Identificador unico de la inspeccion, no deducible de sus datos (12 caracteres en base 36) */
    public static String getIdentificadorRaro(String psEstacion, Object poAnyo, String psNInspec) throws Exception {
        MessageDigest lo = MessageDigest.getInstance("SHA-256");
        byte[] lab = lo.digest((psEstacion + "|" + poAnyo + "|" + psNInspec).getBytes("UTF-8"));
        StringBuilder ls = new StringBuilder(new java.math.BigInteger(1, lab).toString(36).toUpperCase());
        while (ls.length() < 12) ls.insert(0, '0');
        return ls.substring(0, 12);
    }

    //----------------------------------------------------------- servidores
    /** Elige la conexion psServidor de la lista local: pasa a ser la conexion y el servidor actuales;
     * si es directa a la base de datos, la primera vez se crean las tablas y columnas que falten */
    public void setServidor(String psServidor) throws Exception {
        msServidor = psServidor == null ? "" : psServidor;
        getDatosGeneralesXML().setPropiedad("Servidor", msServidor);
        utilesGUIx.configForm.JConexionIO loIO = new utilesGUIx.configForm.JConexionIO();
        loIO.setLector(getDatosGeneralesXML());
        utilesGUIx.configForm.JConexion loConex = loIO.leerListaConexiones().get(msServidor);
        if (loConex == null) {
            throw new Exception("No existe la conexion " + msServidor);
        }
        setConex(loConex);
        setServer(loConex.getConexion().crearServidor());
        if (loConex.getConexion().getTipoConexion() == utilesGUIx.configForm.JConexionDatos.mclTipoBD && moEstrucActualizada.add(msServidor)) {
            try {
                lanzaActualizarEstructuraYDatosEsperar();
            } catch (Throwable e) {
                moEstrucActualizada.remove(msServidor);
                throw new Exception(e);
            }
        }
    }
    private final java.util.Set<String> moEstrucActualizada = new java.util.HashSet<String>();
    /** Los plug-ins anaden sus tablas en procesarInicial (al crear el form principal): si la conexion es directa, se crean antes de mostrarlo */
    @Override
    public void mostrarFormPrincipal() throws Exception {
        if (moFormPrincipal == null) {
            int ln = getParametrosAplicacion().getEstructuraLista().size();
            moFormPrincipal = new utilesGUIx.aplicacion.JFormPrincipal(this);
            moPlugInManager.procesarInicial();
            for (int i = ln; i < getParametrosAplicacion().getEstructuraLista().size() && moEstrucActualizada.contains(msServidor); i++) {
                utilesGUIx.aplicacion.actualizarEstruc.JActualizarEstruc.actualizar(getParametrosAplicacion().getEstructuraLista().get(i), getServer());
            }
        }
        super.mostrarFormPrincipal();
    }

    public String getServidor() {
        return msServidor;
    }

    /** Direccion del servidor de aplicaciones de la conexion actual ("" si es directa a la base de datos o no hay) */
    public String getServidorURL() {
        return getConex() == null || getConex().getConexion().getTipoConexion() == utilesGUIx.configForm.JConexionDatos.mclTipoBD
                || getConex().getConexion().getURL() == null ? "" : getConex().getConexion().getURL();
    }

    /** Servidor de aplicaciones detras del servidor de datos (null si la conexion es directa) */
    public static JServerServidorDatosInternet getServidorInternet(IServerServidorDatos poServer) {
        if (poServer instanceof JServerServidorDatosInternet) {
            return (JServerServidorDatosInternet) poServer;
        }
        if (poServer instanceof JServerServidorDatos) {
            return ((JServerServidorDatos) poServer).getServerInternet();
        }
        return null;
    }

    public JServerServidorDatosInternet getServidorInternet() {
        return getServidorInternet(getServer());
    }

    public JServerServidorDatosInternet getServerInternet() {
        return getServidorInternet(getServer());
    }

    //----------------------------------------------------------- opciones locales (fichero)
    private String getPropiedad(String psNombre, String psDefecto) {
        String ls = getDatosGeneralesXML().getPropiedad(psNombre, psDefecto);
        return ls == null ? psDefecto : ls;
    }

    private boolean isPropiedad(String psNombre, boolean pbDefecto) {
        String ls = getPropiedad(psNombre, pbDefecto ? "1" : "0");
        return ls.equals("1") || ls.equalsIgnoreCase("true") || ls.equalsIgnoreCase("S");
    }

    public boolean isPruebas() { return isPropiedad("Pruebas", false); }
    public boolean isMagnific() { return mbMagnific; }
    public void setMagnific(boolean pb) { mbMagnific = pb; }
    public boolean isCHAT() { return isPropiedad("CHAT", true); }
    public boolean isHomologacionesSolo() { return isPropiedad("HomologacionesSolo", false); }
    public boolean isOrdenadorLento() { return isPropiedad("OrdenadorLento", false); }
    public boolean isImprimirTicketsAlSalir() { return isPropiedad("ImprimirTicketsAlSalir", false); }
    public boolean isActivoVentanasEmergentes() { return isPropiedad("ActivoVentanasEmergentes", true); }
    public boolean isActivoEtiq() { return isPropiedad("ActivoEtiq", false); }
    public boolean isEtiqFirmaDigital() { return isPropiedad("EtiqFirmaDigital", false); }
    public boolean isEtiqCodInspector() { return isPropiedad("EtiqCodInspector", false); }
    public boolean isConQuestor() { return isPropiedad("ConQuestor", false); }
    public boolean isConQuestorModerno() { return isPropiedad("ConQuestorModerno", false); }
    public boolean isFechaCaducidadObligatoria() { return isPropiedad("FechaCaducidadObligatoria", false); }
    public boolean isUsarPurgasSiempreRYME() { return isPropiedad("UsarPurgasSiempreRYME", false); }
    public String getAutoLoginCodUsu() { return getPropiedad("autologinCodUsu", ""); }
    public void setAutoLoginCodUsu(String ps) { getDatosGeneralesXML().setPropiedad("autologinCodUsu", ps); }
    public String getAutoLoginPass() { return getPropiedad("autologinPass", ""); }
    /** Se guarda en la forma del marco, la que JMain.hacerAutoLogIn pasa a setPasswordEncriptado; la pantalla de opciones muestra lo guardado y lo devuelve sin cambiar */
    public void setAutoLoginUltPass(String ps) throws Exception { getDatosGeneralesXML().setPropiedad("autologinPass", JCadenas.isVacio(ps) ? "" : ps.equals(getAutoLoginPass()) ? ps : PBKDF2WithHmacSHA1.generarPassword(ps)); }
    public String getCajaDefecto() { return getPropiedad("CajaDefecto", ""); }
    public String getCuentaCobroDefecto() { return getPropiedad("CuentaCobroDefecto", ""); }
    public String getCajeroAutomaticoRuta() { return getPropiedad("CajeroAutomaticoRuta", ""); }
    public String getRutaFBRAKE() { return getPropiedad("RutaFBRAKE", ""); }
    public String getPathPlantilla() { return getPropiedad("PathPlantilla", "plantillas"); }
    public String getDefectoLinea() { return getPropiedad("DefectoLinea", "1"); }
    public String getDefectoLinea2() { return getPropiedad("DefectoLinea2", ""); }
    public String getDefectoLineaCaption() { return getPropiedad("DefectoLineaCaption", getDefectoLinea()); }
    public String getDefectoFase() { return getPropiedad("DefectoFase", "1"); }
    public String getDefectoFase2() { return getPropiedad("DefectoFase2", ""); }
    public String getDefectoRutaMaquinas() { return getPropiedad("DefectoRutaMaquinas", ""); }
    public int getListaVehiculosTipo() { return Integer.parseInt(getPropiedad("ListaVehiculosTipo", "0")); }
    public void setListaVehiculosTipo(int pl) { getDatosGeneralesXML().setPropiedad("ListaVehiculosTipo", String.valueOf(pl)); }
    /** Formato de pantalla (0 normal, 1 tablet, 2 grande, 4 extra grande) */
    public String getFormatoPantalla() { return getPropiedad("FormatoPantalla", "0").trim(); }
    public boolean getListaVehiculosOrdenarORDEN() { return isPropiedad("ListaVehiculosOrdenarORDEN", false); }

    /** Pide la contrasena de consulta si el elemento del menu esta en la lista de protegidos */
    public boolean getComprobarContrasenaConsulta(String psItem) throws Exception {
        String lsLista = getPropiedad("ContrasenaConsultaItems", "");
        if (JCadenas.isVacio(lsLista) || psItem == null) return true;
        boolean lbProtegido = false;
        for (String ls : lsLista.split(";")) if (ls.trim().equalsIgnoreCase(psItem.trim())) lbProtegido = true;
        if (!lbProtegido) return true;
        javax.swing.JPasswordField loPass = new javax.swing.JPasswordField();
        int l = javax.swing.JOptionPane.showConfirmDialog(null, loPass, "Contraseña de consulta", javax.swing.JOptionPane.OK_CANCEL_OPTION);
        return l == javax.swing.JOptionPane.OK_OPTION && new String(loPass.getPassword()).equals(getPropiedad("ContrasenaConsulta", ""));
    }

    //----------------------------------------------------------- impresos
    public JOptionsManager getOpcionesManager() {
        if (moOpciones == null) moOpciones = new JOptionsManager(getDatosGeneralesXML());
        return moOpciones;
    }

    public String[] getListaInformes() {
        return moListaInformes.toArray(new String[0]);
    }

    public void addInforme(String psNombre) {
        if (!moListaInformes.contains(psNombre)) moListaInformes.add(psNombre);
    }

    /** Atributo del impreso (NombreImpreso) para la linea; "" si no esta configurado */
    public String getPropiedadImpreso(String psNombreImpreso, String psLinea, String psAtributo) {
        try {
            return getOpcionesManager().getPropiedad("NombreImpreso", psNombreImpreso, psLinea, psAtributo);
        } catch (Exception e) {
            if (!"Defecto".equals(psNombreImpreso)) return getPropiedadImpreso("Defecto", psLinea, psAtributo);
            return "";
        }
    }

    public void setPropiedadesDefectoImpreso(double pdSuperior, double pdInferior, double pdDerecho, double pdIzquierdo) throws Exception {
        JListaElementos<String> loNombres = new JListaElementos<String>();
        JListaElementos<Object> loValores = new JListaElementos<Object>();
        String[] lasN = {"NombreImpreso", "MargenSuperiorImpreso", "MargenInferiorImpreso", "MargenIzquierdoImpreso", "MargenDerechoImpreso"};
        Object[] lasV = {"Defecto", String.valueOf(pdSuperior), String.valueOf(pdInferior), String.valueOf(pdIzquierdo), String.valueOf(pdDerecho)};
        for (int i = 0; i < lasN.length; i++) {
            loNombres.add(lasN[i]);
            loValores.add(lasV[i]);
        }
        getOpcionesManager().setPropiedad("Impresos", "Impreso", "", "NombreImpreso", loNombres, loValores);
        getOpcionesManager().guardar();
    }

    public String getImpresora() {
        return getImpresora("Defecto", "");
    }

    public String getImpresora(String psNombreImpreso) {
        return getImpresora(psNombreImpreso, "");
    }

    public String getImpresora(String psNombreImpreso, String psLinea) {
        return getPropiedadImpreso(psNombreImpreso, psLinea, "impresoradefecto");
    }

    public float getMargen(String psNombreImpreso, String psLinea, String psMargen) {
        String ls = getPropiedadImpreso(psNombreImpreso, psLinea, psMargen);
        return JCadenas.isVacio(ls) ? 0f : Float.parseFloat(ls.replace(',', '.'));
    }

    public int getCopias(String psNombreImpreso, String psLinea) {
        String ls = getPropiedadImpreso(psNombreImpreso, psLinea, "Copias");
        return JCadenas.isVacio(ls) ? 1 : Integer.parseInt(ls.trim());
    }

    public static synchronized JxmlConjInformes getConjInformeS() {
        if (moConjInformes == null) moConjInformes = new JxmlConjInformes();
        return moConjInformes;
    }

    //----------------------------------------------------------- documentos de la aplicacion
    private static JTEEDOCUMENTOS getDocumento(IServerServidorDatos poServer, String psGrupo, String psGrupoIdent) throws Exception {
        JTEEDOCUMENTOS lo = new JTEEDOCUMENTOS(poServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, JTEEDOCUMENTOS.lPosiGRUPO, psGrupo));
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEDOCUMENTOS.lPosiGRUPOIDENT, psGrupoIdent);
        lo.recuperarFiltradosNormal(loFiltro, false);
        return lo;
    }

    private static String getRutaDocumento(IServerServidorDatos poServer, String psGrupoIdent) throws Exception {
        JTEEDOCUMENTOS lo = getDocumento(poServer, mcsGrupoDoc, psGrupoIdent);
        return lo.moveFirst() ? lo.getFicheroLocal().getAbsolutePath() : "";
    }

    public JTEEDOCUMENTOS getLogoEmpresaDoc() throws Exception { return getDocumento(getServer(), mcsGrupoDoc, "logo"); }
    public JTEEDOCUMENTOS getLogoFacturaDoc() throws Exception { return getDocumento(getServer(), mcsGrupoDoc, "logoFactura"); }
    public JTEEDOCUMENTOS getLogoEtiqDoc() throws Exception { return getDocumento(getServer(), mcsGrupoDoc, "DOCLogoEtiq"); }
    public JTEEDOCUMENTOS getENACEmpresaDoc() throws Exception { return getDocumento(getServer(), mcsGrupoDoc, "ENAC"); }
    public JTEEDOCUMENTOS getLogoRegionDoc() throws Exception { return getDocumento(getServer(), mcsGrupoDoc, "region"); }
    public JTEEDOCUMENTOS getLogoRegion2Doc() throws Exception { return getDocumento(getServer(), mcsGrupoDoc, "region2"); }
    public JTEEDOCUMENTOS getHojaTomaDatosDoc() throws Exception { return getDocumento(getServer(), mcsGrupoDoc, "HojaTomaDatos"); }
    public JTEEDOCUMENTOS getHojaReformaDoc() throws Exception { return getDocumento(getServer(), mcsGrupoDoc, "HojaReforma"); }
    public JTEEDOCUMENTOS getHojaTaximetrosDoc() throws Exception { return getDocumento(getServer(), mcsGrupoDoc, "HojaTaximetros"); }
    public JTEEDOCUMENTOS getImagenSelloDoc() throws Exception { return getImagenSelloDoc(getServer()); }
    public String getLogoFactura() throws Exception { return getRutaDocumento(getServer(), "logoFactura"); }
    public String getHojaTomaDatos() throws Exception { return getRutaDocumento(getServer(), "HojaTomaDatos"); }
    public String getHojaReforma() throws Exception { return getRutaDocumento(getServer(), "HojaReforma"); }

    /** Copia local del documento, para mostrarlo como imagen */
    public String getImagenDocumento(JTEEDOCUMENTOS poDoc) throws Exception {
        File lo = poDoc.getFicheroLocal();
        return lo.getAbsolutePath();
    }

    public static JTEEDOCUMENTOS getImagenSelloDoc(IServerServidorDatos poServer) throws Exception { return getDocumento(poServer, mcsGrupoDoc, "DOCImagenSello"); }
    public static String getLogoEmpresa(IServerServidorDatos poServer) throws Exception { return getRutaDocumento(poServer, "logo"); }
    public static String getLogoEtiq(IServerServidorDatos poServer) throws Exception { return getRutaDocumento(poServer, "DOCLogoEtiq"); }
    public static String getLogoRegion(IServerServidorDatos poServer) throws Exception { return getRutaDocumento(poServer, "region"); }
    public static String getLogoRegion2(IServerServidorDatos poServer) throws Exception { return getRutaDocumento(poServer, "region2"); }
    public static JTEEDOCUMENTOS getCertificadoFACTDoc(IServerServidorDatos poServer) throws Exception { return getDocumento(poServer, mcsGrupoDoc, "CertificadoFACT"); }
    public static JTEEDOCUMENTOS getCertificadoExpDoc(IServerServidorDatos poServer) throws Exception { return getDocumento(poServer, mcsGrupoDoc, "CertificadoEXP"); }
    public static JTEEDOCUMENTOS getCertificadoDGTDoc(IServerServidorDatos poServer) throws Exception { return getDocumento(poServer, mcsGrupoDoc, "CertificadoDGT"); }
    public static JTEEDOCUMENTOS getCertificadoDGTTasasDoc(IServerServidorDatos poServer) throws Exception { return getDocumento(poServer, mcsGrupoDoc, "CertificadoDGTTasas"); }
    public static JTEEDOCUMENTOS getDocCertificadoUsuario(IServerServidorDatos poServer, String psCodUsuario) throws Exception { return getDocumento(poServer, "USUARIOS", psCodUsuario); }

    /** Certificado (PKCS12) del fichero con su contrasena */
    public static ICertificados getCertificadosInterfaz(String psAlias, String psFichero, String psPassword, boolean pbWindows, boolean pbTarjeta, boolean pbSelloTiempo) throws Exception {
        JCertificadosSUN lo = new JCertificadosSUN();
        lo.setKeyStore("PKCS12", psFichero, psPassword == null ? "" : psPassword);
        return lo;
    }

    //----------------------------------------------------------- envios online, DGT, JMS
    public Map<String, IEnvioOnline> getEnviosOnline() {
        // los envios online activos del puesto se leen al pedirlos la primera vez (ya con sesion y gestor documental)
        if (moEnviosOnline.isEmpty()) {
            try {
                refrescarEnviosOnline(moEnviosOnline, getServer(), false);
            } catch (Exception e) {
                JDepuracion.anadirTexto(getClass().getName(), e);
            }
        }
        return moEnviosOnline;
    }

    /** Rellena los envios online activos segun los datos generales de la estacion */
    public static void refrescarEnviosOnline(Map<String, IEnvioOnline> poLista, IServerServidorDatos poServer, boolean pbOffLine) throws Exception {
        JTEEDATOSGENERALES2 loDatos = new JTEEDATOSGENERALES2(poServer);
        String lsEst = getCodEstacion(loDatos);
        String lsProv = lsEst.length() < 2 ? "" : lsEst.substring(0, 2);
        Map<String, Boolean> loActivos = new LinkedHashMap<String, Boolean>();
        loActivos.put("dgt.acciones.JEnvioOnlineDGT", loDatos.isDGTUsa());
        loActivos.put("solnoTra.industria.madrid.JEnvioOnlineINDUSTRIAMADRID", loDatos.isINDUSTRIAUsa() && lsProv.equals("28"));
        loActivos.put("solnoTra.industria.murcia.JEnvioOnlineINDUSTRIAMURCIA", loDatos.isINDUSTRIAUsa() && lsProv.equals("30"));
        loActivos.put("prireVel.plugInSincronizacionEstaciones.envioOnline.JEnvioOnlineSincro", loDatos.isSincronizacionEstaciones());
        loActivos.put("prireVel.plugInSincronizacionEstaciones.backup.JEnvioOnlineBACKUP", loDatos.isSincronizarBackup());
        for (Map.Entry<String, Boolean> lo : loActivos.entrySet()) {
            if (!lo.getValue()) {
                poLista.remove(lo.getKey());
                continue;
            }
            try {
                IEnvioOnline loEnvio = poLista.get(lo.getKey());
                if (loEnvio == null) loEnvio = (IEnvioOnline) Class.forName(lo.getKey()).getDeclaredConstructor().newInstance();
                loEnvio.setDatos(poServer, loDatos, pbOffLine);
                poLista.put(lo.getKey(), loEnvio);
            } catch (ClassNotFoundException e) {
                JDepuracion.anadirTexto(JDatosGenerales.class.getName(), "Envio online no disponible " + lo.getKey());
            } catch (Exception e) {
                throw e;
            } catch (Throwable e) {
                throw new Exception(e);
            }
        }
    }

    public JLLAMADAONLINECONTR getDGT() {
        if (moDGT == null) moDGT = new JLLAMADAONLINECONTR();
        return moDGT;
    }

    /** Servidor de mensajes del puesto, en el topic del servidor de aplicaciones (el de la estacion con ColaMaquinaIndepConEstacion); sin conexion si no se puede conectar */
    public synchronized JmsServer getJMSServer() {
        if (moJMSServer == null) {
            try {
                moJMSServer = new JmsServer(getPropiedad("JMSIP", "127.0.0.1"), getCodUsuario() + "-" + getItv(), getDatosGenerales().isColaMaquinaIndepConEstacion(), getItv());
            } catch (Throwable e) {
                JDepuracion.anadirTexto(getClass().getName(), e.toString());
                moJMSServer = new JmsServer();
            }
        }
        return moJMSServer;
    }

    public List<IJMSListener> getJMSListeners() {
        return getJMSServer().getJMSListeners();
    }

    public JConjDatosRecepEnviar getConjDatosRecepEnviar() throws Exception {
        if (moConjDatosRecep == null) {
            moConjDatosRecep = new JConjDatosRecepEnviar(getServer(), getServer(), getDatosGenerales(), null, null, "");
            moConjDatosRecep.setSeguridad(getSeguridad());
        }
        return moConjDatosRecep;
    }

    public JPlugInSeguridadRW getSeguridad() {
        return (JPlugInSeguridadRW) getParametrosAplicacion().getPlugInSeguridadRW();
    }

    public synchronized JOpcionesActualizar getAccionesActualizar() {
        if (moAcciones == null || moAcciones.mbAccionHecha) moAcciones = new JOpcionesActualizar();
        return moAcciones;
    }

    //----------------------------------------------------------- correos, SMS, avisos
    /** Cuentas de correo y SMS guardadas en la base de datos */
    public static JGUIxAvisosDatosGenerales getDatosCorreos(IServerServidorDatos poServer) throws Exception {
        JGUIxAvisosDatosGenerales lo = new JGUIxAvisosDatosGenerales();
        JTEECUENTASCORREO loCuentas = new JTEECUENTASCORREO(poServer);
        loCuentas.recuperarTodosNormal(false);
        if (loCuentas.moveFirst()) {
            do {
                JGUIxAvisosCorreo loCorreo = loCuentas.getCorreo();
                loCorreo.setServer(poServer); // los correos enviados se guardan en GUIXMENSAJESBD de esta base de datos
                lo.getListaCorreos().add(loCorreo);
            } while (loCuentas.moveNext());
        }
        return lo;
    }

    public synchronized JGUIxAvisosDatosGenerales getDatosCorreos() throws Exception {
        if (moCorreos == null) moCorreos = getDatosCorreos(getServer());
        return moCorreos;
    }

    public void inicializarSMS(String psTipo, String psClave, String psLicencia, String psUsuario, String psURL) throws Exception {
        getDatosCorreos().setSMSTipo(psTipo);
        getDatosCorreos().getSMS().setSMSClave(psClave);
        getDatosCorreos().getSMS().setSMSLicencia(psLicencia);
        getDatosCorreos().getSMS().setSMSUsuario(psUsuario);
        getDatosCorreos().getSMS().setSMSURL(psURL);
        getDatosCorreos().inicializarSMS();
    }

    public void enviar(JMensaje poMensaje) throws Exception {
        getDatosCorreos().enviarEmail(poMensaje);
    }

    public static void enviarCorreo(IServerServidorDatos poServer, String psPara, String psAsunto, String psTexto) throws Exception {
        getDatosCorreos(poServer).enviarEmail(psPara, psAsunto, psTexto);
    }

    public synchronized JDatosGeneralesAvisos getTareasAvisos1() {
        if (moTareasAvisos1 == null) moTareasAvisos1 = new JDatosGeneralesAvisos(getServer(), moEventos);
        return moTareasAvisos1;
    }

    /** Quien atiende los eventos y avisos del calendario */
    public IAvisosListener getEventos() {
        return moEventos;
    }

    /** Revisa los avisos y eventos pendientes (avisa por el listener de avisos) */
    public void mostrarEventos() {
        try {
            getTareasAvisos1().revisarAvisos();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    //----------------------------------------------------------- estructura, nombres, acciones
    public static List<IActInspeccion> getActInspeccionElementos() {
        return moActInspeccion;
    }

    public void lanzaActualizarEstructuraYDatosEsperar() throws Throwable {
        new JActualizarEstrucProc(getParametrosAplicacion().getEstructuraLista(), getServer()).procesar();
    }

    /** Nombre del componente dentro del contenedor, a partir del nombre de su campo */
    public static void establecerNombreComponente(Container poContenedor, Component poComp) {
        for (java.lang.reflect.Field lo : poContenedor.getClass().getDeclaredFields()) {
            try {
                lo.setAccessible(true);
                if (lo.get(poContenedor) == poComp) {
                    establecerNombreComponente(poComp, poContenedor.getClass().getSimpleName() + "_" + lo.getName());
                    return;
                }
            } catch (Exception e) {
                JDepuracion.anadirTexto(JDatosGenerales.class.getName(), e.toString());
            }
        }
    }

    public static void establecerNombreComponente(Component poComp, String psNombre) {
        if (poComp != null) poComp.setName(psNombre);
    }

    /** Texto del boton psBoton del controlador (clave clase.boton en los textos; si no, el nombre) */
    public static String msCaptionBoton(Object poControlador, String psBoton) {
        String lsClave = poControlador.getClass().getSimpleName() + "." + psBoton;
        String ls = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(lsClave);
        return ls == null || ls.equals(lsClave) ? psBoton : ls;
    }

    //----------------------------------------------------------- pantalla de opciones
    public void mostrarOpcionesLocales() {
        mostrarOpciones(false);
    }

    public void mostrarOpcionesTodas() {
        mostrarOpciones(true);
    }

    private void mostrarOpciones(boolean pbTodas) {
        try {
            JPanelOpcionesConj loPanel = new JPanelOpcionesConj(getAccionesActualizar());
            JPanelOpcionesImpresosLocales loImp = new JPanelOpcionesImpresosLocales();
            loImp.setAccion(getAccionesActualizar());
            loImp.setDatos(getDatosGenerales());
            loPanel.add((IFormEdicion) loImp);
            JPanelOpcionesPantallas loPant = new JPanelOpcionesPantallas();
            loPant.setAccion(getAccionesActualizar());
            loPant.setDatos(getDatosGenerales());
            loPanel.add((IFormEdicion) loPant);
            if (pbTodas) {
                JPanelOpcionesVarias loVarias = new JPanelOpcionesVarias();
                loVarias.setAccion(getAccionesActualizar());
                loVarias.setDatos(getDatosGenerales());
                loPanel.add((IFormEdicion) loVarias);
                JPanelOpcionesLogo loLogo = new JPanelOpcionesLogo();
                loLogo.setAccion(getAccionesActualizar());
                loLogo.setDatos(getDatosGenerales());
                loPanel.add((IFormEdicion) loLogo);
                JPanelOpcionesCorreoYSMS loCorreo = new JPanelOpcionesCorreoYSMS();
                loCorreo.setAccion(getAccionesActualizar());
                loPanel.add((IFormEdicion) loCorreo);
            } else {
                loPanel.getParametros().getAtributos().put("OpcionesLocal", "1");
            }
            for (IPlugIn lo : getDatosGeneralesPlugIn().getPlugInManager().getListaPlugIn()) {
                lo.procesarEdicion(getDatosGeneralesPlugIn().getPlugInContexto(), loPanel);
            }
            mostrarForm(new JMostrarPantallaParam(loPanel, 800, 600, JMostrarPantallaParam.mclTipoVentana, "Opciones"));
        } catch (Throwable e) {
            mensajeErrorYLog(getClass().getName(), e, null);
        }
    }

    /** Pantalla de opciones: una pestana por pagina; aceptar guarda todas las paginas y el fichero */
    public static class JPanelOpcionesConj extends JPanel implements IPanelOpciones, IPlugInFrame {
        private static final long serialVersionUID = 1L;
        private final JTabbedPane moTab = new JTabbedPane();
        private final List<IFormEdicion> moPaginas = new ArrayList<IFormEdicion>();
        private final JPlugInFrameParametros moParam = new JPlugInFrameParametros();
        private final JListaComponentesAplicacion moComp = new JListaComponentesAplicacion();

        public JPanelOpcionesConj(final JOpcionesActualizar poAcciones) {
            super(new BorderLayout());
            add(moTab, BorderLayout.CENTER);
            JPanel loBotones = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            JButton loAceptar = new JButton("Aceptar");
            JButton loCancelar = new JButton("Cancelar");
            loBotones.add(loAceptar);
            loBotones.add(loCancelar);
            add(loBotones, BorderLayout.SOUTH);
            loAceptar.addActionListener(e -> {
                try {
                    utilesGUIx.plugin.JPlugInManager.comprobarEscritura();
                    // todas las paginas establecen antes de que la primera que acepta guarde el fichero
                    for (IFormEdicion lo : moPaginas) lo.establecerDatos();
                    for (IFormEdicion lo : moPaginas) if (!lo.validarDatos()) { moTab.setSelectedIndex(moPaginas.indexOf(lo)); return; }
                    for (IFormEdicion lo : moPaginas) lo.aceptar();
                    poAcciones.aceptar();
                    cerrar();
                } catch (Throwable ex) {
                    JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(getClass().getName(), ex, null);
                }
            });
            loCancelar.addActionListener(e -> {
                try {
                    for (IFormEdicion lo : moPaginas) lo.cancelar();
                    poAcciones.cancelar();
                    cerrar();
                } catch (Throwable ex) {
                    JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(getClass().getName(), ex, null);
                }
            });
        }

        private void cerrar() {
            java.awt.Window lo = SwingUtilities.getWindowAncestor(this);
            if (lo != null) lo.dispose();
        }

        public void add(IFormEdicion poPagina) {
            try {
                poPagina.rellenarPantalla();
                poPagina.mostrarDatos();
                moPaginas.add(poPagina);
                moTab.addTab(poPagina.getTitulo(), poPagina instanceof Component ? (Component) poPagina : envolverFX(poPagina));
            } catch (Exception e) {
                JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(getClass().getName(), e, null);
            }
        }

        /** Las paginas JavaFX (javafx.scene.Parent) van dentro de un JFXPanel */
        private Component envolverFX(Object poNodo) {
            final javafx.embed.swing.JFXPanel loFX = new javafx.embed.swing.JFXPanel();
            javafx.application.Platform.runLater(() -> loFX.setScene(new javafx.scene.Scene((javafx.scene.Parent) poNodo)));
            return loFX;
        }

        public JPlugInFrameParametros getParametros() {
            return moParam;
        }

        public JListaComponentesAplicacion getListaComponentesAplicacion() {
            return moComp;
        }
    }
}
