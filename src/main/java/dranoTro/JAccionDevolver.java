/*
 * Sets up and tears down a web server's shared services and resolves which action handles each
 * request. On startup it places objects in the ServletContext under their class names and connects
 * a JMS server, starting a local broker and retrying if the first connection fails. It then
 * registers named request actions and JMS event handlers, updates the database structure,
 * schedules periodic tasks and loads plug-ins; terminar closes the same objects. A second map
 * under a fixed context key collects services for getServiciosGenerales. A bounded in-memory log
 * is kept in a static list next to the debug output.
 */
package dranoTro;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JServerServidorDatos;
import ListDatos.JServerServidorDatosBD;

import archivosPorWeb.dranoTro.JWebComun;

import torleNex.JDatosGeneralesP;

import velmeZa.chat.ServidorChat;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGenerales;
import solnoTra.JPlugInSeguridadRW;
import solnoTra.controlhorario.ControlHorarioIntermedio;
import solnoTra.facturacion.JFacturasIntermedio;
import solnoTra.jms.JmsServer;
import solnoTra.online.IEnvioOnline;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JActInspeccionTarjReg;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import prireVel.plugInSincronizacionEstaciones.SincronizarServidores;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.UUID;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import dranoTro.acciones.JAccionEnviarInforme;
import dranoTro.acciones.JAccionFirmar;
import dranoTro.acciones.JAccionImprimirEtiq;
import dranoTro.acciones.JAccionImprimirInf;
import dranoTro.acciones.JAccionLimpiarCache;
import dranoTro.accionesPeriodicas.EnvioONLINEPeriodico;
import dranoTro.accionesPeriodicas.FirmadoAutomaticoInspPendientes;
import dranoTro.accionesPeriodicas.SincronizacionPeriodica;
import dranoTro.online.EnvioOnlineSincr;
import dranoTro.reconocerMatr.JReconocerMatricula;

import utiles.JArchivo;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.poolConexiones.PoolObjetos;
import utilesBD.dranoTro.ALogin;
import utilesBD.dranoTro.ALoginAplicacion;
import utilesBD.dranoTro.IAccion;
import utilesBD.dranoTro.JServerServidorDevolverProxy;
import utilesBD.dranoTro.Usuario;

import utilesGUIx.aplicacion.JDatosGeneralesAplicacionModelo;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUGRUPOS;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUSUARIOSGRUPOS;

import utilesSincronizacion2.sincronizacion.JServerServidorDatosBDSincro2;

import utilesx.JEjecutar;

/**
 * Clase derivada de JAccionDevolver. El parametro action de la peticion
 * indica la accion de la clase que se ejecuta.
 */
public class JAccionDevolver extends utilesBD.dranoTro.JAccionDevolver {
  private static final long       serialVersionUID   = 1L;
  /**
   * Period in minutes of the periodic online-send task; inicializarTimer uses it both as the first
   * delay and as the repeat interval, giving 15 * 60 * 1000 = 900000 ms.
   */
  public static final int         mclMinutosBucle    = 15;

  /**
   * ServletContext attribute key under which the map of general services is stored.
   */
  private static final String     mcsServiciosGenerales = "ServiciosGenerales";
  /**
   * Holds the thread running the broker process that inicializarJMS starts when the first
   * connection fails.
   */
  private Thread                  threadActiveMQ;
  /**
   * Event dispatcher registered as the single JMS listener; addListenerJMS clears and refills its
   * event-to-action associations.
   */
  private JGestionEventosGlobales moGestionEventosGlobl;
  /**
   * Static, so all instances share it; the static synchronized addLOG and getLOG guard it, and
   * addLOG keeps it between roughly 1000 and 2000 entries.
   */
  private static ArrayList<String> moLOG             = new ArrayList<>();

  public JAccionDevolver() {
    if (moGestionEventosGlobl!=null)
      moGestionEventosGlobl.borrarAsociaciones();
    // Creates the dispatcher that addListenerJMS later registers on the JmsServer and fills with
    // actions.
    moGestionEventosGlobl = new JGestionEventosGlobales();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void inicializar(ServletContext context) throws Throwable {
    super.inicializar(context);
    
    // Replaces any existing services map, so the base class's services are dropped and only those
    // registered from here on are listed.
    context.setAttribute(mcsServiciosGenerales, new HashMap<String, Object>());
    
    context.setAttribute("log", new LogServidor());
    setServicioGeneral(context, JDatosGeneralesXML.class.getName(), context.getAttribute(JDatosGeneralesXML.class.getName()));
    
    JDatosGeneralesAplicacionModelo.mcsURLClaveMaestra = "https://maestro.example/servidorClave/clave.ctrl";
    
    // Defaults used if the general data cannot be read: no RabbitMQ, queue tied to the station,
    // empty station code; JMS is still initialised with them.
    boolean lbIsRabbitMQ=false;
    boolean lColaPropiaConEstacion=true;
    String lCodigoEstacion="";
    try (IServerServidorDatos loServer = PoolObjetos.getServidorDatos(false)) {
      JTEEDATOSGENERALES2 loGen = new JTEEDATOSGENERALES2(loServer);
      // Points the web file server at the image root path configured in the general data.
      JWebComun.getServidorArchivos().setPathRaiz(loGen.getRutaBaseImg());
      lbIsRabbitMQ=loGen.isRabbitMQ();
      lColaPropiaConEstacion=loGen.isColaMaquinaIndepConEstacion();
      lCodigoEstacion=loGen.getCODESTACION();
    }
    catch (Throwable ex) {
      JDepuracion.anadirTexto(JAccionDevolver.class.getName(), ex);
    }
    // Must run before the structure update, which reads the JmsServer back from the context.
    inicializarJMS(context, lbIsRabbitMQ, lColaPropiaConEstacion, lCodigoEstacion);

    JDatosGeneralesXML loDatosXML=(JDatosGeneralesXML) context
        .getAttribute(JDatosGeneralesXML.class.getName());
    
    // Test mode is on only when the "Pruebas" property is exactly "1"; when it is missing the
    // default "0" turns it off.
    context.setAttribute(JReconocerMatricula.class.getName(), new JReconocerMatricula(loDatosXML.getPropiedad("Pruebas", "0").equals("1")));
    
    try {
      addAcciones();
    }
    catch (Throwable e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
    }
    
    // Any failure inside this block skips every later step in it, such as plug-in loading and the
    // JSP copy, but is only logged so startup continues.
    try (IServerServidorDatos loServer = PoolObjetos.getServidorDatos(false)) {
      JTEEDATOSGENERALES2 lDatosGenerales = new JTEEDATOSGENERALES2(loServer);

      JDepuracion.anadirTexto(20, JAccionDevolver.class.getName(),
          "Actualizacion estructura si procede");
      // Actualizar la estructura si procede
      JActEstructuraServer.actualizarEstrucPropio(loServer, lDatosGenerales,
          (JmsServer)context.getAttribute(JmsServer.class.getName()));
      JDepuracion.anadirTexto(20, JAccionDevolver.class.getName(),
          "FIN-Actualizacion estructura si procede");
      
           
      JFacturasIntermedio loFactIntermedio=new JFacturasIntermedio(new JServerServidorDevolverProxy(this));
      JDatosGeneralesP.setIFacturas(loFactIntermedio);

      // Clears the list first so a repeated initialisation leaves exactly one inspection element
      // action rather than accumulating copies.
      JDatosGenerales.getActInspeccionElementos().clear();
      JDatosGenerales.getActInspeccionElementos().add(new JActInspeccionTarjReg());
    

      // inicializar el servidor de CHAT
      inicializarCHAT(loServer);
      // guardamos el objeto executor en el contexto
      inicializarExecutorONLINE(context);
      // guardamos el objeto timer en el contexto
      inicializarTimer(context);

      //Inicialización de las api control horarios.
      ControlHorarioIntermedio lControlHorarioInter= new ControlHorarioIntermedio(new JServerServidorDevolverProxy(this));
      c3d.plugInHorarios.JDatosGeneralesP.setIControlHorario(lControlHorarioInter);

      cargarPlugIn(lDatosGenerales);
      
      //Copiar los jspx--->jsp
      copiarJPSXaJSPSiProcede(context);

    }
    catch (Throwable ex) {      
      JDepuracion.anadirTexto(JAccionDevolver.class.getName(), ex);
    }
    
  }

  /**
   * Connects a new JmsServer, closing any previous one. If that fails and RabbitMQ is configured,
   * the error is only logged. Otherwise the broker jar in WEB-INF is started on its own thread.
   * After a 3 s wait, up to 10 connection attempts follow, 1 s apart, so the retry phase can take
   * about 3 s plus 10 s. Each attempt registers the server and its listeners exactly as the first
   * attempt did.
   */
  private void inicializarJMS(ServletContext pContext, boolean lbIsRabbitMQ, boolean pbColaPropiaConEstacion, String pCodigoEstacion) throws InterruptedException {
    try {
      JmsServer loJms=(JmsServer)pContext.getAttribute(JmsServer.class.getName());
      if (loJms!=null)
        loJms.close();
      loJms=new JmsServer("localhost", UUID.randomUUID().toString(), pbColaPropiaConEstacion, pCodigoEstacion);
      loJms.setKeepAlive(true);
      pContext.setAttribute(JmsServer.class.getName(),loJms);
      // Keeps the general services map in step with the context attribute so both lookups return
      // the same server.
      setServicioGeneral(pContext, JmsServer.class.getName(), loJms);
      addListenerJMS(pContext);
    } catch(Throwable e) {
      if(lbIsRabbitMQ)
        JDepuracion.anadirTexto(getClass().getName(), e);
      else {
        // se arranca ActiveMQ y se reintenta la conexion
        String lsPath=pContext.getRealPath("/")+"WEB-INF/";
        JEjecutar loEjecutarMQ=new JEjecutar(new String []{"java", "-Xmx1024m", "-jar", "activemq-all-5.15.2.jar", "start"}, new File(lsPath));
        threadActiveMQ=new Thread(loEjecutarMQ);
        threadActiveMQ.start();
        Thread.sleep(3000);
        int i=0;
        boolean lbConectado=false;
        // The loop stops on the first attempt that gets through addListenerJMS without throwing;
        // if all 10 fail, the method returns without a connected server.
        for(i=0;i<10 && !lbConectado;i++) {
          try {
            JmsServer loJms=(JmsServer)pContext.getAttribute(JmsServer.class.getName());
            if (loJms!=null)
              loJms.close();
            loJms=new JmsServer("localhost", UUID.randomUUID().toString(), pbColaPropiaConEstacion, pCodigoEstacion);
            // Connections made after starting the local broker have keep-alive off, unlike the
            // first attempt.
            loJms.setKeepAlive(false);
            pContext.setAttribute(JmsServer.class.getName(),loJms);
            setServicioGeneral(pContext, JmsServer.class.getName(), loJms);
            addListenerJMS(pContext);
            lbConectado=true;
          } catch(Throwable eq) {
            JDepuracion.anadirTexto(this.getClass().getName(), eq);
            Thread.sleep(1000);
          }
        }
      }
    }
  }

  /**
   * Maps request action names to their handlers in the inherited table that getAccion reads.
   * Several names can share one handler class, as the three DGT names do with AONLINEServer.
   * Putting a name again replaces its earlier handler.
   */
  private void addAcciones() {
    getListaAcciones().put("login", new ALogin(1));
    getListaAcciones().put("loginAplicacion", new ALoginAplicacion(1));
    getListaAcciones().put("listaUsuarios", new AUsuariosLista());
    getListaAcciones().put("DGTAnotacion", new AONLINEServer());
    getListaAcciones().put("DGTAnotacionsimple", new AONLINEServerSimple());    
    getListaAcciones().put("DGTConsulta", new AONLINEServer());
    getListaAcciones().put("DGTBorrar", new AONLINEServer());
    getListaAcciones().put("firmarInforme", new AFirmarInforme());
    getListaAcciones().put("listaUsuariosTodos", new AUsuariosLista(true));
    getListaAcciones().put("uploadFotoMatricula", new AUploadDocumentos());
    getListaAcciones().put("informePDF", new AInformePDFGuardar());
    getListaAcciones().put("imagen", new ADevolverDocumento());
    getListaAcciones().put("informe", new ADevolverPlantillas());
    getListaAcciones().put("impresoras", new AImpresoras());
    getListaAcciones().put("PDAmatricula", new APDADevolverMatricula());
    getListaAcciones().put("PDAprocesar", new APDAProcesarMatricula());
    getListaAcciones().put("informeExterno", new AExternoInformePDF());
    getListaAcciones().put("informeExternoCVE", new AExternoEtiqueta());
    getListaAcciones().put("fichaAdicional", new AInformeFICHAAdicional());
    getListaAcciones().put("informeetiqueta", new AInformeEtiqueta());
    getListaAcciones().put("informeimprimir", new AInformeImprimir());
    getListaAcciones().put("caducidadCertificado", new AComprobarCaducidadCertificado());
    
    getListaAcciones().put("JMSACCIONServlet", new AMQEnvio());    
    getListaAcciones().put("estadoServidor", new AEstadoServidor());    
    getListaAcciones().put("actualizarEstructura", new AActualizarEstructura());
    getListaAcciones().put("panelControl", new APanelControl());    
    getListaAcciones().put("reinicioServidor", new AReinicioServidor());
    getListaAcciones().put("espacioDisco", new AEspacioDisco());
    getListaAcciones().put("proxyGenerico", new AProxyGenerico());
    
    getListaAcciones().put("loginWEB", new ALoginWEB());
    
  }

  private void copiarJPSXaJSPSiProcede(ServletContext poServletContext) throws IOException {
    // Each name is copied from the same name with an "X" suffix, so "index.jsp" is refreshed from
    // "index.jspX".
    copiarJPSXaJSPSiProcede(poServletContext, new String[] {"autentificar.jsp", "cabe.jsp", "consulta.jsp", "cve.jsp", "index.jsp", "infDGT.jsp", "infERROR.jsp","infPanelControl.jsp", "loginError.jsp", "pie.jsp"});
  }
  
  private void copiarJPSXaJSPSiProcede(ServletContext poServletContext, String[] pJSP) throws IOException {
    for(String lJSP: pJSP) {
      copiarJPSXaJSPSiProcede(poServletContext, lJSP);
    }    
  }

  /**
   * Copies only when the X file exists and is newer. A missing target has lastModified 0 in
   * java.io.File, so any existing X file is copied over it.
   */
  private void copiarJPSXaJSPSiProcede(ServletContext poServletContext, String pJSP) throws IOException {
    File loFileX=new File(poServletContext.getRealPath("/"), pJSP+"X");
    File loFile=new File(poServletContext.getRealPath("/"), pJSP);
    if (loFileX.exists() && loFileX.lastModified()>loFile.lastModified())
      JArchivo.copy(loFileX, loFile);    
  }

  /**
   * Plug-ins for DGT, station sync, appointments, reminders, inspection registrations, OpenAPI and
   * torleNex billing are added unconditionally; the rest depend on flags in the general data.
   */
  private void cargarPlugIn(JTEEDATOSGENERALES2 lDatosGenerales) throws Exception {
    addPlugInSinException("dgt.PlugInServidorDGT");
    if(lDatosGenerales.isATP())
      addPlugInSinException("solnoTra.plugInVarios.atp.PlugInServidorATP");
    if(lDatosGenerales.isControlHorario())
      addPlugInSinException("c3d.plugInHorarios.PlugInServidorControlHorario");
    if(lDatosGenerales.isITVAlicante()) {
      addPlugInSinException("solnoTra.plugInImportar.cualificaciones.PlugInServidorCualificaciones");
      addPlugInSinException("solnoTra.plugInImportar.cualificaciones.PlugInServidorCualificaciones");
    }
    if(lDatosGenerales.isTaxis())
      addPlugInSinException("solnoTra.plugInTaxis.PlugInServidorTaxis");
    // The monthly billing plug-in needs both the DGT flag and the automatic fee purchase flag.
    if(lDatosGenerales.isDGTUsa() && lDatosGenerales.isDGTTASACOMPRAAUTOMATICA())
      addPlugInSinException("solnoTra.factMensual.PlugInServidorFacturacion");
    addPlugInSinException("prireVel.plugInSincronizacionEstaciones.plugin.servidor.PlugInServidorSincronizacion");
    addPlugInSinException("solnoTra.citaPrevia.PlugInServidorCitaPrevia");

    addPlugInSinException("solnoTra.plugInRecordatorios.PlugInServidorRecordatorios");
    addPlugInSinException("solnoTra.plugInAltas.PlugInServidorAltasInspeccion");
    
    
    addPlugInSinException("openapi3.PlugInServidorOpenApi3");
    addPlugInSinException("torleNex.PlugInServidorFacturacion");
    
  }

  /**
   * Loads users, groups and their links from the database and hands all three tables to the chat
   * server singleton; any failure is logged and the chat is left as it was.
   */
  private void inicializarCHAT(IServerServidorDatos loServer) {
    try {
      JTEEUSUARIOS loUsuarios = new JTEEUSUARIOS(loServer);
      JTEEUSUARIOSGRUPOS loUsuariosGrupos = new JTEEUSUARIOSGRUPOS(loServer);
      JTEEUGRUPOS loGrupos = new JTEEUGRUPOS(loServer);

      // Only active users (ACTIVO "1") are loaded. Groups and
      // user-group links are read without the cache.
      loUsuarios.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEUSUARIOS.lPosiACTIVO, "1"));

      loUsuariosGrupos.recuperarTodosNormalSinCache();
      loGrupos.recuperarTodosNormalSinCache();

      ServidorChat.getInstance().inicializar(loUsuarios, loGrupos, loUsuariosGrupos);
    }
    catch (Throwable e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
    }
  }
  /**
   * Guarda en el contexto un nuevo envio ONLINE, cerrando el anterior si existe
   */
  private synchronized void inicializarExecutorONLINE(ServletContext poContext) {
    // Closes a previous executor found in the context, ignoring errors, so a repeated
    // initialisation does not leave two running.
    EnvioOnlineSincr lEjecutorONLINE=(EnvioOnlineSincr)poContext.getAttribute(EnvioOnlineSincr.class.getName());
    try {
      if (lEjecutorONLINE!=null)
        lEjecutorONLINE.close();
    } catch(Throwable e) {}
    lEjecutorONLINE=new EnvioOnlineSincr();
    poContext.setAttribute(EnvioOnlineSincr.class.getName(),lEjecutorONLINE);
  }

  /**
   * Guarda en el contexto un nuevo timer, cancelando el anterior si existe,
   * y programa las tareas periodicas
   */
  private synchronized void inicializarTimer(ServletContext poContext) {
    // A timer already in the context means a previous initialisation did not shut down; it is
    // logged and cancelled before a new one replaces it.
    Timer timer=(Timer)poContext.getAttribute(Timer.class.getName());
    try {
      if (timer!=null) {
        JDepuracion.anadirTexto(20, getClass().getName(),
            "TIMER ES DISTINTO DE NULO Y NO DEBE DE SER");
        timer.cancel();
      }
    } catch(Throwable e) {}
    // A daemon timer, so its thread does not keep the JVM alive on shutdown.
    timer=new Timer(true);
    poContext.setAttribute(Timer.class.getName(), timer);
    timer.schedule(new EnvioONLINEPeriodico(poContext, mclMinutosBucle),
        mclMinutosBucle * 60 * 1000, mclMinutosBucle * 60 * 1000);
    addLOG("EnvioONLINEPeriodico cada " + String.valueOf(mclMinutosBucle));
    
    // First sync run: one hour ahead with minute and second zeroed, i.e. the start of the next
    // hour; at 10:40:12 it becomes 11:00:00.
    JDateEdu c = new JDateEdu();
    c.add(Calendar.HOUR, 1);
    c.setMinuto(0);
    c.setSegundo(0);
    // 24 * 60 * 60 * 1000 = 86400000 ms, which fits in an int.
    int lDiaDelay = 1 * 24 * 60 * 60 * 1000; // cada 24 horas
    timer.scheduleAtFixedRate(
        new SincronizacionPeriodica(poContext), c.getDate(), lDiaDelay);
    addLOG("SincronizacionPeriodica empieza " + c.toString() + " y se repite cada "
        + String.valueOf(lDiaDelay));

    // First auto-signing run: three minutes ahead with minute and second zeroed. At 10:58 this
    // gives 11:00. At 10:40 it gives 10:00, a time already passed, which java.util.Timer runs
    // straight away.
    c = new JDateEdu();
    c.add(Calendar.MINUTE, 3);
    c.setMinuto(0);
    c.setSegundo(0);
    lDiaDelay = 1 * 24 * 60 * 60 * 1000; // cada 24 horas
    timer.scheduleAtFixedRate(
        new FirmadoAutomaticoInspPendientes(poContext), c.getDate(), lDiaDelay);
    addLOG("Firma automatica empieza " + c.toString() + " y se repite cada "
        + String.valueOf(lDiaDelay));
    
  }

  /**
   * Queues a message on the JmsServer in the context. If the attribute is missing or of another
   * type, the resulting exception is logged and not thrown to the caller.
   */
  public static void addMENSAJEJMS(ServletContext pServletContext, JJMSMensaje pJMSMensaje) {
    try {
      ((JmsServer)(pServletContext.getAttribute(JmsServer.class.getName())))
      .addMensaje(pJMSMensaje);
    }
    catch(ClassCastException ec) {
      JDepuracion.anadirTexto(JAccionDevolver.class.getName(), ec);
    }
    catch (Throwable e) {
      JDepuracion.anadirTexto(JAccionDevolver.class.getName(), e);
    }
  }

  /**
   * Each entry is timestamped and also written to the debug log at level 20.
   */
  public static synchronized void addLOG(String psLOG) {
    JDepuracion.anadirTexto(20,JAccionDevolver.class.getName(), psLOG);
    moLOG.add(new JDateEdu().toString()+": "+psLOG);
    // On reaching 2001 entries, indices 1002 to 2000 are copied into a new list, leaving the
    // newest 999 in order.
    if (moLOG.size()>2000) {
      // se conservan las ultimas entradas en su orden
      ArrayList<String> loLOG=moLOG;
      moLOG=new ArrayList<>(1000);
      for(int i=0;i<999;i++)
        moLOG.add(loLOG.get(loLOG.size()-999+i));
    }
  }
  
  
  /**
   * Returns a copy so callers can iterate without holding the class lock while addLOG keeps
   * writing.
   */
  public static synchronized List<String> getLOG() {
    return new ArrayList<>(moLOG);
  }

  /**
   * Rebuilds the event handlers for the current JmsServer. Clearing both the dispatcher and the
   * server's listener list first keeps a reconnect in the retry loop from registering the handlers
   * twice. The attribute must already hold a JmsServer, or this throws.
   */
  private synchronized void addListenerJMS(ServletContext poContext) {
    moGestionEventosGlobl.borrarAsociaciones();
    
    JmsServer loJMS=(JmsServer) poContext.getAttribute(JmsServer.class.getName());
    loJMS.getJMSListeners().clear();
    loJMS.getJMSListeners().add(moGestionEventosGlobl);
    
      // Crear el evento y asociarlo
        moGestionEventosGlobl.asociar("MECANICO",
            new JAccionFirmar(this, loJMS));
        // "MECANICO" carries three actions, firm, print report and print label, all fired for the
        // same event.
        moGestionEventosGlobl.asociar("MECANICO",
            new JAccionImprimirInf(this, loJMS));
        moGestionEventosGlobl.asociar("MECANICO",
            new JAccionImprimirEtiq(this, loJMS));
              
        JAccionLimpiarCache loLimpiarCache=new JAccionLimpiarCache(this, poContext);
        // One cache-clearing instance serves all three change events, so they share its state.
        moGestionEventosGlobl.asociar("TIPOSDEFECTOSACTU",  loLimpiarCache);        
        moGestionEventosGlobl.asociar("EQUIPOSACTU",  loLimpiarCache);
        moGestionEventosGlobl.asociar("DATOSGENERALESACTU",  loLimpiarCache);
        
        moGestionEventosGlobl.asociar("FIRMADO",
            new JAccionEnviarInforme(this, loJMS, poContext));
      // Logs the dispatcher's size() after registration.
      addLOG("addListenerJMS, numero eventos asociados  "+moGestionEventosGlobl.size());
  }

  /**
   * Reuses the map stored in the context or creates an insertion-ordered one, stores it back, then
   * refreshes it from the database. Being static synchronized, concurrent callers refresh one at a
   * time.
   */
  public static synchronized Map<String, IEnvioOnline> getEnviosOnline(ServletContext poContext, IServerServidorDatos poServer) throws Throwable {
    Map<String, IEnvioOnline> loList=(Map<String, IEnvioOnline>) poContext .getAttribute(IEnvioOnline.class.getName());
    if (loList==null) 
      loList=new LinkedHashMap<String, IEnvioOnline>();
    
    poContext.setAttribute(IEnvioOnline.class.getName(), loList);
    JDatosGenerales.refrescarEnviosOnline(loList, poServer, true);
    return loList;
  }

  /**
   * Creates and stores the services map on first use, so it works even if inicializar has not
   * reset it; a null service is stored as a null entry.
   */
  private static void setServicioGeneral(ServletContext poContext, String pName, Object pServicio) {
    Map<String, Object> lServicios=(Map<String, Object>) poContext .getAttribute(mcsServiciosGenerales);
    if (lServicios==null) {
      lServicios=new HashMap<String, Object>();
      poContext.setAttribute(mcsServiciosGenerales, lServicios);
    }
    lServicios.put(pName, pServicio);
  }

  public static Map<String, Object> getServiciosGenerales(ServletContext poContext) {
    Map<String, Object> lServicios=(Map<String, Object>) poContext .getAttribute(mcsServiciosGenerales);
    if (lServicios==null) {
      lServicios=new HashMap<String, Object>();
      poContext.setAttribute(mcsServiciosGenerales, lServicios);
    }
    return lServicios;
  }

  
  /**
   * Returns the pooled data server, wrapped in a sync-capable server when the
   * "SincronizacionEstaciones" general data row's value is true as a boolean.
   */
  @Override
  public IServerServidorDatos getServidor(boolean pbEdicion) throws Throwable {
    JServerServidorDatos lServer=PoolObjetos.getServidorDatos(pbEdicion);

    JTEEDATOSGENERALES2 lDatosGSincronizado = JTEEDATOSGENERALES2.getTabla("SincronizacionEstaciones", lServer);
    IServerServidorDatos lResult;
    if (lDatosGSincronizado.getVALOR().getBoolean()) {
      JServerServidorDatosBDSincro2 lSincronizado=new JServerServidorDatosBDSincro2(lServer.getServerBD());
      lResult=lSincronizado;
    }
    else
      lResult=lServer;
    
    return lResult;
  }

  @Override
  public void terminar(ServletContext context) throws Throwable {

    try {
      JmsServer loJms = (JmsServer) context.getAttribute(JmsServer.class.getName());
      context.setAttribute(JmsServer.class.getName(), null);
      setServicioGeneral(context, JmsServer.class.getName(), null);
      if (loJms != null)
        loJms.close();

      ServidorChat.getInstance().close();
    }
    catch (Throwable e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
    }

    Timer timer = (Timer) context.getAttribute(Timer.class.getName());
    if (timer != null)
      timer.cancel();
    EnvioOnlineSincr lEjecutorONLINE = (EnvioOnlineSincr) context
        .getAttribute(EnvioOnlineSincr.class.getName());
    if (lEjecutorONLINE != null)
      lEjecutorONLINE.close();
    // The base class cleanup runs last, after this class's services have stopped.
    super.terminar(context);
  }

  @Override
  public IAccion getAccion(String psAccion, String psDir) {
    // Names not in the action table fall back to an ADirecta for that name.
    IAccion lAccion=super.getAccion(psAccion, psDir);
    if (lAccion==null) { 
      //la accion se corresponde con un servlet directo
      return new ADirecta(psAccion);    
    }
    else
      return lAccion;
  }

  @Override
  public void aplicarFiltros(IServerServidorDatos poServer, boolean pbEdicion, HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, Usuario poUsuario) throws Throwable {
    super.aplicarFiltros(poServer, pbEdicion, request, response, poServletContext, poUsuario);
    
    JTEEDATOSGENERALES2 loDatosG = JDatosGenerales.getDatosGenerales(poServletContext, poServer);
    if(poUsuario!=null) {
      // The security object is built once per session with station data and cached under
      // "Seguridad". Permissions are reapplied on every request for the current user's code.
      // Filtering is skipped when no user is given.
      JPlugInSeguridadRW loRW = (JPlugInSeguridadRW) request.getSession(false).getAttribute("Seguridad");
      if(loRW==null) {
        loRW=new JPlugInSeguridadRW();
        loRW.setCodEstacion(loDatosG.getCODESTACION());
        loRW.setServidorCentral(loDatosG.isServidorCentral());
        loRW.setServidorSincronizado(loDatosG.isSincronizacionEstaciones());
        loRW.setServidorBackup(loDatosG.isServidorBACKUP());
      }
      loRW.aplicarPermisosServidor(poServer, String.valueOf(poUsuario.mlCodigo));
      request.getSession(false).setAttribute("Seguridad", loRW);
    }
    
    // Station-sync adjustments apply only to a sync-capable server and only when station sync is
    // enabled; a request without a user passes code 0.
    if (poServer instanceof JServerServidorDatosBDSincro2 && loDatosG.isSincronizacionEstaciones()) {
      JServerServidorDatosBDSincro2 lServerSincro = (JServerServidorDatosBDSincro2) poServer;
      SincronizarServidores.tunearServidorSincroSiProcede(lServerSincro, loDatosG, poUsuario==null?0:poUsuario.mlCodigo);
    }
    
  }

  /**
   * Same choice as getServidor, but here the sync server is used when the row's value is the
   * string "1", and it is adjusted at once with user code 0.
   */
  public static IServerServidorDatos getServidorSincronizadoSiProcede(JServerServidorDatosBD pServerBD) throws Exception {
    JTEEDATOSGENERALES2 lDatosGSincronizado = JTEEDATOSGENERALES2.getTabla("SincronizacionEstaciones", pServerBD);
    IServerServidorDatos lResult;
    if (lDatosGSincronizado.getVALOR().getString().equals("1"))
      lResult=getServidorSincronizado(pServerBD);
    else 
      lResult=pServerBD;
    return lResult;    
  }
  
  private static IServerServidorDatos getServidorSincronizado(JServerServidorDatosBD pServerBD) throws Exception {
    JServerServidorDatosBDSincro2 lBDSincronizado = new JServerServidorDatosBDSincro2(pServerBD);
    SincronizarServidores.tunearServidorSincroSiProcede(lBDSincronizado, new JTEEDATOSGENERALES2(pServerBD), 0);
    return lBDSincronizado;    
  }
  
}
