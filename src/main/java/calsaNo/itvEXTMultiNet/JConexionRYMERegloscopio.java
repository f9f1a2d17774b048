/*
 * Drives a RYME headlight tester session from JMS messages and turns its saved results into a
 * JTCMaquinas row. getAcciones builds the button panel whose captions are the subtypes that
 * addMensaje later matches, and caches the parsed reception data per matrícula for later use by
 * the input-file version. addMensaje is a synchronized two-state machine: state 0 acts only on
 * Iniciar, Cancelar or forcing the last result, while state 1 remembers the identifier of the
 * sender that started the session and handles keystrokes, Terminar, mouse and RecogerDatos.
 * RecogerDatos resets to state 0, then reads results through getDefectosX (TXT through
 * FicheroMicrogest or XML through mapearXmlBD, chosen by VersionRyme) and publishes them.
 */
package calsaNo.itvEXTMultiNet;

import calsaNo.comun.IMaquinaLlamar;
import calsaNo.comun.JComprobarDirStandar;
import calsaNo.comun.JEnvioTeclas;
import calsaNo.comun.JJMSMaquinas;
import calsaNo.comun.JMaquinaLlamar;
import calsaNo.comun.JMaquinasDevolverDatosAbstract;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.HashMap;

import utiles.JDepuracion;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

/**
 * Keeps mlEstado at 0 when idle and 1 while a session is open; moMaquinaLLamar holds the launched
 * process only between arrancarMaquina and setEstadoinicio.
 */
public class JConexionRYMERegloscopio extends JMaquinasDevolverDatosAbstract {
    /**
     * These captions serve twice: as button names in getAcciones and as the subtypes compared
     * case-insensitively in addMensaje, so renaming one changes both.
     */
    public static final String mcsIniciar="Iniciar";
    public static final String mcsTerminar="Terminar";
    public static final String mcsForzarUltimo="Último guardado";    
    // controla que no llegue un terminar con menos de 2 segundos de diferencia
    private long mlTiempoTerminarAnterior;            
    
    
    /**
     * Reception data parsed in getAcciones, keyed by matrícula; Iniciar passes the whole map to
     * FicheroMicrogest when the version writes an input file.
     */
    private final HashMap<String,JDatosRecepcionEnviar> moMatriculas=new HashMap<String,JDatosRecepcionEnviar>();  
    
    /**
     * Reads TXT results and, in the TXT-with-input-file version, rewrites the tester's input file
     * at Iniciar.
     */
    private FicheroMicrogest ficheroMicrogest=new FicheroMicrogest();
    /**
     * Sets mbObligarIniciar to false and gives ficheroMicrogest the inherited lecturaFicheros
     * before any result can be read.
     */
    public JConexionRYMERegloscopio() {
        mbObligarIniciar=false;
        mlTiempoTerminarAnterior=0;
        
        ficheroMicrogest.setLecturaFicheros(lecturaFicheros);
    }


        
    /**
     * The decryptor is installed before either reader runs, so encrypted versions are decoded
     * whichever format follows; psID is passed through unchanged as a file path for TXT or an ID
     * for XML.
     */
    public JTCMaquinas getDefectosX(String psID) throws Exception {
        
        if (VersionRyme.isVersionCifrado(getVersion()))
            setDescifrador(new JDescifradorRymeRijndael());        
        if (VersionRyme.isVersionTXT(getVersion()))
            return getDefectosXDatosTXT(psID);
        else
            return getDefectosXDatos(psID);
        
    }
    
    /**
     * Delegates the whole parse to FicheroMicrogest with the given path.
     */
    public JTCMaquinas getDefectosXDatosTXT(String psFilePath) throws Exception {
        return ficheroMicrogest.getDatos(5, psFilePath);
    }
    
    
    /**
     * Builds a single-row JTCMaquinas, fills it through mapearXmlBD using the tag-to-field table
     * below, and commits the row with update(false) before returning it.
     */
    public JTCMaquinas getDefectosXDatos(String psID) throws Exception {
        JTCMaquinas loDatosObj=new JTCMaquinas(null);
        loDatosObj.moList.addNew();
               
        // etiquetas del XML de RYME (Regles/RegistroLuces) -> campos de JTCMaquinas
        HashMap<String,String> loMapeo=new HashMap<String,String>();
      
        loMapeo.put("FechaHoraPrueba", loDatosObj.getFECHA().getNombre());
        loMapeo.put("MatriculaVehiculo", loDatosObj.getMATRICULA().getNombre());
        loMapeo.put("IzquierdaCruceIntensidad", loDatosObj.getLucesIzquierdaCruceIntensidad().getNombre());
        loMapeo.put("DerechaCruceIntensidad", loDatosObj.getLucesDerechaCruceIntensidad().getNombre());
        loMapeo.put("DiferenciaCruceIntensidad", loDatosObj.getLucesDiferenciaCruceIntensidad().getNombre());
        loMapeo.put("IzquierdaLargasIntensidad", loDatosObj.getLucesIzquierdaLargasIntensidad().getNombre());
        loMapeo.put("DerechaLargasIntensidad", loDatosObj.getLucesDerechaLargasIntensidad().getNombre());
        loMapeo.put("DiferenciaLargasIntensidad", loDatosObj.getLucesDiferenciaLargasIntensidad().getNombre());
        loMapeo.put("IzquierdaAntinieblasIntensidad", loDatosObj.getLucesIzquierdaAntinieblasIntensidad().getNombre());
        loMapeo.put("DerechaAntinieblasIntensidad", loDatosObj.getLucesDerechaAntinieblasIntensidad().getNombre());
        loMapeo.put("DiferenciaAntinieblasIntensidad", loDatosObj.getLucesDiferenciaAntinieblasIntensidad().getNombre());
        loMapeo.put("IzquierdaCruceInclinacionVertical", loDatosObj.getLucesIzquierdaCruceInclinacionVertical().getNombre());
        loMapeo.put("DerechaCruceInclinacionVertical", loDatosObj.getLucesDerechaCruceInclinacionVertical().getNombre());
        loMapeo.put("IzquierdaLargasInclinacionVertical", loDatosObj.getLucesIzquierdaLargasInclinacionVertical().getNombre());
        loMapeo.put("DerechaLargasInclinacionVertical", loDatosObj.getLucesDerechaLargasInclinacionVertical().getNombre());
        loMapeo.put("IzquierdaAntinieblasInclinacionVertical", loDatosObj.getLucesIzquierdaAntinieblasInclinacionVertical().getNombre());
        loMapeo.put("DerechaAntinieblasInclinacionVertical", loDatosObj.getLucesDerechaAntinieblasInclinacionVertical().getNombre());
        loMapeo.put("IzquierdaCruceDesviacionHorizontal", loDatosObj.getLucesIzquierdaCruceDesviacionHorizontal().getNombre());
        loMapeo.put("DerechaCruceDesviacionHorizontal", loDatosObj.getLucesDerechaCruceDesviacionHorizontal().getNombre());
        loMapeo.put("IzquierdaLargasDesviacionHorizontal", loDatosObj.getLucesIzquierdaLargasDesviacionHorizontal().getNombre());
        // The tag key and the getter both end in a doubled l, so the key must stay exactly as
        // written to match the XML.
        loMapeo.put("DerechaLargasDesviacionHorizontall", loDatosObj.getLucesDerechaLargasDesviacionHorizontall().getNombre());
        loMapeo.put("IzquierdaCruceAnguloYaw", loDatosObj.getLucesIzquierdaCruceAnguloYaw().getNombre());
        loMapeo.put("DerechaCruceAnguloYaw", loDatosObj.getLucesDerechaCruceAnguloYaw().getNombre());
        loMapeo.put("IzquierdaCruceAnguloRolling", loDatosObj.getLucesIzquierdaCruceAnguloRolling().getNombre());
        loMapeo.put("DerechaCruceAnguloRolling", loDatosObj.getLucesDerechaCruceAnguloRolling().getNombre());


        // Tags missing from the table are not mapped to any field.
        mapearXmlBD(psID,loDatosObj,loMapeo);
        loDatosObj.moList.update(false);
        return loDatosObj;
    }

    @Override
    public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens) {
        // The message description carries the serialized reception data that
        // leerDatosRecibidosTOTAL parses below.
        String lsDatosRecibidos=poMens.getDescripcion().getString();
        JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "RYME Regloscópio");
        loGrupo.setDimension(new Rectangulo(800, 600));
        loGrupo.setColumnasDeBotones(1);
        try {
            JDatosRecepcionEnviar loRecep=JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar().leerDatosRecibidosTOTAL(lsDatosRecibidos, null,true,true);
            // Caps the cache: once it holds 11 entries, the next message empties it first, so
            // after the put it holds just that one matrícula.
            if (moMatriculas.size()>10) moMatriculas.clear();
            moMatriculas.put(loRecep.getDatosBasicos().msMatricula, loRecep);
            JComponenteAplicacionGrupoModelo loGrupoInf = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Información");
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", JDatosGeneralesP.getDatosGenerales().getDefectoLineaCaption(),"",null, null));
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula,null, null, null));
            loGrupo.add(loGrupoInf);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
        JComponenteAplicacionGrupoModelo loGrupoPrincipal = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Acciones principales");        
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsIniciar, mcsIniciar,"", null, null));
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsTerminar, mcsTerminar,"", null, null));
        loGrupo.add(loGrupoPrincipal);
        JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Otras acciones");
        JComponenteAplicacionGrupoModelo loGrupoProceso = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Proceso");
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "INTRO", "INTRO","", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "ESCAPE", "ESCAPE","", null, null));
        // The Proceso group is added before Otras acciones even though it is created after it, so
        // it appears first in the panel.
        loGrupo.add(loGrupoProceso);
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar","", null, null));       
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", mcsForzarUltimo, mcsForzarUltimo,"", null, null));       

        loGrupo.add(loGrupoAcc);
        return loGrupo;
    }

    @Override
    public synchronized void addMensaje(JJMSMensaje poMensaje) {
        try {
            boolean lbMensajeEnviado = false;
               
            // Each branch breaks after handling its subtype; lbMensajeEnviado marks branches that
            // already replied, so that the generic CORRECTA reply at the end is skipped for them.
            switch (mlEstado) {
                case 0:
                    // Starting a session records the sender as owner and the matrícula from the
                    // description, then launches the tester with the 'p' keystroke.
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)) {
                        mlEstado = 1;
                        msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                        
                        msMatricula=getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                        if (VersionRyme.isVersionTxtIni(getVersion()))
                            ficheroMicrogest.actualizaFicheroEntrada(moMatriculas, moDevolver.getURL(), msMatricula);
                        arrancarMaquina(new JEnvioTeclas(new char[][]{{'p'}}));
                        break;
                    }  
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")) {
                        cancelar();
                        break;
                    } 
                    // Reads the last saved record through a one-off directory checker, then opens
                    // a session owned by the sender without launching the tester.
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
                        msMatricula=getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                        IMaquinaLlamar loBD=getComprobarStandar(null);
                        loBD.inicializar();                        
                        loBD.forzarUltimo(1);
                        loBD.hayNuevoRegistroSN();
                        
                        mlEstado = 1;
                        msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                        loBD.maquinaFin();
                        break;
                    }                        
                    // Any other subtype in state 0 is refused because no session is open.
                    JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL(no se ha pulsado iniciar)");
                    lbMensajeEnviado = true;
                    break;
                case 1:
                    // RecogerDatos is handled before the ownership check below. It rewrites the
                    // message identifier to the owner's, so replies go to the session owner, and
                    // resets to state 0 before reading, so the session ends whatever the outcome.
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos")) {
                        poMensaje.getIDENTIFICADOR().setValue(msIdentificadorOrigen);
                        setEstadoinicio();                    
                        msMatricula=msMatricula;
                        
                        JTCMaquinas loMaq=getDefectosX(poMensaje.getID().getString());
                        loMaq.filtrar(9, null);
                        // With at least one filtered row, the data message is followed half a
                        // second later by FINPRUEBA; the generic CORRECTA reply is still sent
                        // after that.
                        if (loMaq.moveFirst()) {
                            
                            if (VersionRyme.isVersionMatricula(getVersion())) {
                                // With matrícula checking on, results from a different vehicle are
                                // rejected, not sent. lbMensajeEnviado is set so that no final
                                // success message follows the error.
                                if (!isMatriculasIguales(loMaq)) {
                                    JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL, no se permite a la matrícula " + loMaq.getMATRICULA().getString()+" (matrícula permitida "+msMatricula+")");
                                    lbMensajeEnviado = true;
                                    break;
                                }                       
                            }                                                     
                            validarDatos(loMaq, poMensaje.getID().getString());
                            JJMSMaquinas.addMensajeMaquinas(loMaq, msIdentificadorOrigen, 9);
                            try {Thread.sleep(500);} catch (Exception ex) {};
                            JJMSMaquinas.enviarMensaje("FINPRUEBA", poMensaje, "");
                            break;
                        } else {
                            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "NO SE HAN GUARDADO MEDIDAS");
                            lbMensajeEnviado = true;
                            break;
                        }
                    }                            
                    // An ERROR subtype from any sender is relayed as an error and closes the
                    // session.
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ERROR")) {
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, poMensaje.getDescripcion().getString());
                        cancelar();
                        lbMensajeEnviado = true;                       
                        break;
                    }
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")) {
                        cancelar();
                        break;
                    }                  
                    // From here on only the owner that sent Iniciar is served; RecogerDatos, ERROR
                    // and Cancelar above are accepted from any sender.
                    if (!poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen)) {
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL (Otro usuario tiene el control)");
                        lbMensajeEnviado = true;
                        break;
                    }                    
                    // A repeated Iniciar from the owner changes nothing and is answered as
                    // CORRECTA.
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar) && (poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen))) {
                        break;
                    }
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ESCAPE")) {
                        // Sends the Escape character (0x1B) to the tester window.
                        JEnvioTeclas.enviarTeclas(new char[]{0X1B}, 0);
                        break;
                    }
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase("INTRO")) {
                        // Sends a line feed (character 10) as the Enter key.
                        JEnvioTeclas.enviarTeclas(new char[]{(char) 10}, 0);
                        break;
                    }    
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
                        // Within a session, forcing the last result uses the already launched
                        // process. moMaquinaLLamar is set by arrancarMaquina when Iniciar arrives
                        // in state 0. Without a launched process the last record is read
                        // directly, as in state 0.
                        msMatricula=getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());                        
                        if (moMaquinaLLamar!=null) {
                            moMaquinaLLamar.getMaquinaLlamar().forzarUltimo(1);
                        } else {
                            IMaquinaLlamar loBD=getComprobarStandar(null);
                            loBD.inicializar();
                            loBD.forzarUltimo(1);
                            loBD.hayNuevoRegistroSN();
                            loBD.maquinaFin();
                        }
                        break;
                    }    
                    
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTerminar)) {
                        // For example, with the previous Terminar at 10000 ms and this one at
                        // 11500 ms, the gap of 1500 ms is within 2000 ms and the request is
                        // refused. The timestamp is not cleared when a session ends.
                        if (mlTiempoTerminarAnterior!=0 && (System.currentTimeMillis()-mlTiempoTerminarAnterior)<=2000) {
                            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Se está procesando la anterior petición de terminar prueba");
                            lbMensajeEnviado=true;break;
                        }
                        mlTiempoTerminarAnterior=System.currentTimeMillis();                        
                        // An accepted Terminar sends the 'r' keystroke and records its time.
                        JEnvioTeclas.enviarTeclas(new char[]{'r'}, 0);
                        break;
                    }
                    // aplicarRaton does its own reply handling, so no CORRECTA follows.
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON")) {
                        aplicarRaton(poMensaje);
                        lbMensajeEnviado = true;
                        break;
                    }
                    JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL");
                    lbMensajeEnviado = true;
                    break;
            }
            // In test mode every subtype received is echoed back as an AVISO.
            if (JDatosGeneralesP.getDatosGenerales().isPruebas())
                JJMSMaquinas.enviarMensajeAVISO("", poMensaje, poMensaje.getSubTipo().getString());
            if (!lbMensajeEnviado) 
                JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " CORRECTA");
        } catch (Throwable ex) {
            JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("<html> <font size = \"5\">"+ex.toString()+"</font></html>", null));
            JDepuracion.anadirTexto(JConexionRYMERegloscopio.class.getName(), ex);
            try {
                JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "ERROR " + ex.getMessage());
            } catch (Throwable ex2) {}            
            cancelar();
        }
    }
 
    /**
     * Cancels the launched process if there is one and returns to state 0 through setEstadoinicio.
     */
    private void cancelar() {
       if (moMaquinaLLamar!=null)  moMaquinaLLamar.cancelar();
       setEstadoinicio();
    }
    /**
     * Returns to state 0 and drops the launched process, cancelling it first, so a later Iniciar
     * always starts a fresh one.
     */
    private void setEstadoinicio() {
        mlEstado = 0;
        
        if (moMaquinaLLamar!=null) moMaquinaLLamar.cancelar();
        moMaquinaLLamar=null;
    }

    @Override
    public boolean isIniciado() {
        return mlEstado != 0;
    }

    /**
     * Builds a directory checker on the return URL. It uses no extension for the TXT and
     * TXT-with-input-file versions and "xml" otherwise, takes the given start keys, and uses
     * Escape as the closing key.
     */
    private IMaquinaLlamar getComprobarStandar(JEnvioTeclas poTeclas) throws Throwable {
        return new JComprobarDirStandar(moDevolver.getURL(), this, "RYME_Regloscopio", (VersionRyme.isVersionTXT(getVersion()) || VersionRyme.isVersionTxtIni(getVersion()) )?"":"xml", poTeclas,new JEnvioTeclas(new char[][]{{(char)27}}),false) ;
    }

    
    @Override
    protected void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable {
        
        moMaquinaLLamar = new JMaquinaLlamar();
        moMaquinaLLamar.setDatos(getDefectoRutaMaquinas(), getComprobarStandar(poTeclas));        
        moMaquinaLLamar.ejecutar();
    }

    @Override
    public String getAyuda() {
        return VersionRyme.getAyuda();
    }

}
