/*
 * Connects the inspection program to an opacimeter that writes each measurement to a file.
 * addMensaje runs a two-state machine kept in mlEstado. In state 0, Iniciar builds a key sequence
 * from the vehicle's properties and launches the machine through arrancarMaquina, which stores the
 * running call in moMaquinaLLamar; in state 1, key buttons are forwarded and RecogerDatos reads
 * the result through getDefectosX, checks it and sends it on. getAcciones builds the button panel
 * and fills moMatriculas, which Iniciar may pass to ficheroMicrogest. cancelar and setEstadoinicio
 * return the connection to state 0.
 */
package calsaNo.itvEXTMultiNet;

import calsaNo.comun.IMaquinaLlamar;
import calsaNo.comun.JComprobarDirStandar;
import calsaNo.comun.JEnvioTeclas;
import calsaNo.comun.JJMSMaquinas;
import calsaNo.comun.JMaquinaLlamar;
import calsaNo.comun.JMaquinasDevolverDatosAbstract;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JInspCte;
import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.HashMap;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JFormat;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

/**
 * Clase de conexión con una máquina que guarda un archivo con el resultado de la medición.
 * <br>
 * Tendrá las siguientes acciones:
 * <ul>
 * <li>Iniciar --> Para comenzar la máquina.
 * <li>Terminar --> Para finalizar la prueba.
 * <li>Reiniciar --> Por si da un error y se quiere volver a empezar.
 * <li>Cancelar --> Para abortar la prueba.
 * </ul>
 */

public class JConexionRYMEDiesel extends JMaquinasDevolverDatosAbstract
{

  //acciones posibles de la máquina
  public static final String mcsIniciar = "Iniciar";
  public static final String mcsReiniciar = "Reiniciar";
  public static final String mcsTerminar = "Terminar";
  /**
   * Subtype that addMensaje in state 1 answers by sending a tab key.
   */
  public static final String mcsTAB = "TAB";
  /**
   * Suffix marking a key action: in state 1, any subtype ending with it sends only its first
   * character, so "j - tubo 1(GASESTECLAS)" sends 'j'.
   */
  public static final String mcsGASESTECLAS = "(GASESTECLAS)";
  //numero de cilindros
  public static final String mcsCilindros = "Cilindros";
  public static final String mcsForzarUltimo = "Último guardado";
  public static final String mcsOBD = "OBD";
  public static final String mcsGases = "Gases";
  /**
   * Result ID meaning no file to read; getDefectosX then returns the placeholder record from
   * getDefectosXCon0.
   */
  public static final String mcsCero = "----";
  
  /**
   * Time in milliseconds of the last accepted Terminar. Zero means none yet, so the 2000 ms repeat
   * guard in addMensaje does not apply.
   */
  private long mlTiempoTerminarAnterior;
  /**
   * Recently seen reception data keyed by plate, filled by getAcciones and passed to
   * ficheroMicrogest when Iniciar runs on a TXT-INI version.
   */
  private final HashMap<String, JDatosRecepcionEnviar> moMatriculas = new HashMap<String, JDatosRecepcionEnviar>();
  /**
   * Reads results for the TXT versions and rewrites the input file for the TXT-INI versions.
   */
  private FicheroMicrogest ficheroMicrogest= new FicheroMicrogest();
  

  /**
   * Constructor por defecto.
   */
  public JConexionRYMEDiesel()
  {
    super();
 
    // Turns off the inherited mbObligarIniciar flag for this machine; its effect is defined in the
    // base class.
    mbObligarIniciar = false;
    mlTiempoTerminarAnterior = 0;
    // Hands the inherited lecturaFicheros to the Microgest reader before it reads any file.
    ficheroMicrogest.setLecturaFicheros(lecturaFicheros);
  }
  

  /**
   * Picks how to read a result from psID, which is a file path or mcsCero. The "----" check runs
   * before the version check, so it works on every version. Encrypted versions first install a
   * Rijndael decryptor on this connection.
   */
  public JTCMaquinas getDefectosX(String psID) throws Exception
  {

    if (VersionRyme.isVersionCifrado(getVersion()))
    {
      setDescifrador(new JDescifradorRymeRijndael());
    }
    JTCMaquinas loDatosObj;
    if (mcsCero.equalsIgnoreCase(psID))
    {
      return getDefectosXCon0();
    }
    else
    {
      // TXT versions read the file with ficheroMicrogest, and all other versions use the XML tag
      // mapping.
      if (VersionRyme.isVersionTXT(getVersion()))
      {
        loDatosObj = getDefectosXDatosTXT(psID);
      }
      else
      {
        loDatosObj = getDefectosXDatos(psID);
      }
    }

    return loDatosObj;
  }

  /**
   * Builds a single record with the current date and the string 0.001 formatted by JFormat to two
   * decimals in the opacity, tube 1 and tube 2 fields. The record is committed with update(false).
   */
  public JTCMaquinas getDefectosXCon0() throws Exception
  {
    JTCMaquinas loDatosObj = new JTCMaquinas(null);
    loDatosObj.moList.addNew();
    loDatosObj.getFECHA().setValue(new JDateEdu());
    loDatosObj.getOPACIDAD().setValue(JFormat.msFormatearNumero("0.001",
        2, false));
    loDatosObj.getECOpacidad_1().setValue(JFormat.msFormatearNumero("0.001",
        2, false));
    loDatosObj.getECOpacidad_2().setValue(JFormat.msFormatearNumero("0.001",
        2, false));
    loDatosObj.moList.update(false);
    return loDatosObj;
  }

  /**
   * Delegates to ficheroMicrogest, always passing 1 as the first argument.
   */
  public JTCMaquinas getDefectosXDatosTXT(String psFilePath) throws
      Exception
  {
    return ficheroMicrogest.getDatos(1,psFilePath);

  }

  /**
   * Reads an XML result into one new record in two passes. The first pass maps the test date,
   * plate, eight opacity readings, their eight RPM values and the oil temperature. The second pass
   * adds the purge readings, but only when the first pass leaves no rows under filter 3, or when
   * purges are forced by the general settings or by the version.
   */
  public JTCMaquinas getDefectosXDatos(String psID) throws Exception
  {
    JTCMaquinas loDatosObj = new JTCMaquinas(null);
    loDatosObj.moList.addNew();
    // Keys are the tag names expected in the machine's file; values are the column names that
    // mapearXmlBD writes into the current row.
    HashMap<String, String> loMapeo = new HashMap<String, String>();
    loMapeo.put("FechaHoraPrueba", loDatosObj.getFECHA().getNombre());
    loMapeo.put("MatriculaVehiculo", loDatosObj.getMATRICULA().getNombre());
    loMapeo.put("Medicion1k", loDatosObj.getECOpacidad_1().getNombre());
    loMapeo.put("Medicion2k", loDatosObj.getECOpacidad_2().getNombre());
    loMapeo.put("Medicion3k", loDatosObj.getECOpacidad_3().getNombre());
    loMapeo.put("Medicion4k", loDatosObj.getECOpacidad_4().getNombre());
    loMapeo.put("Medicion5k", loDatosObj.getECOpacidad_5().getNombre());
    loMapeo.put("Medicion6k", loDatosObj.getECOpacidad_6().getNombre());
    loMapeo.put("Medicion7k", loDatosObj.getECOpacidad_7().getNombre());
    loMapeo.put("Medicion8k", loDatosObj.getECOpacidad_8().getNombre());
    loMapeo.put("RPM1k", loDatosObj.getECOpacidad_RPM1().getNombre());
    loMapeo.put("RPM2k", loDatosObj.getECOpacidad_RPM2().getNombre());
    loMapeo.put("RPM3k", loDatosObj.getECOpacidad_RPM3().getNombre());
    loMapeo.put("RPM4k", loDatosObj.getECOpacidad_RPM4().getNombre());
    loMapeo.put("RPM5k", loDatosObj.getECOpacidad_RPM5().getNombre());
    loMapeo.put("RPM6k", loDatosObj.getECOpacidad_RPM6().getNombre());
    loMapeo.put("RPM7k", loDatosObj.getECOpacidad_RPM7().getNombre());
    loMapeo.put("RPM8k", loDatosObj.getECOpacidad_RPM8().getNombre());
    loMapeo.put("TemperaturaAceite", loDatosObj.getTEMP().getNombre());
    mapearXmlBD(psID, loDatosObj, loMapeo);
    // Fills the OBD fields from the same file before the row is committed.
    JOBDDatosRYME.rellenarDatosOBD(psID, loDatosObj, this);
    loDatosObj.moList.update(false);

    //si existen datos reales los dejo
    loDatosObj.filtrar(3, null);
    // Any one of the three conditions is enough to run the purge pass.
    if ( (! (loDatosObj.moveFirst()))
         || (solnoTra.JDatosGeneralesP.getDatosGenerales().isUsarPurgasSiempreRYME())
         || VersionRyme.isVersionUsaPurgas(getVersion()))
    {
      // Filter 3 is tried first and filter 16 second; this is the same fallback that RecogerDatos
      // uses on the returned object.
      boolean lbDatosRecogidos = loDatosObj.moveFirst();
      if (! (lbDatosRecogidos))
      {
        loDatosObj.filtrarNulo();
        loDatosObj.filtrar(16, null);
        lbDatosRecogidos = loDatosObj.moveFirst();
      }
      // The filter is removed before mapping so the purge values land in the unfiltered list.
      loDatosObj.filtrarNulo();
      if (! (lbDatosRecogidos))
      {
        // With no row under either filter, the list is emptied and a single fresh row is added, so
        // the purge values form the whole record.
        loDatosObj.moList.clear();
        loDatosObj.moList.addNew();
      }
      // The date and oil temperature tags are mapped again so the purge row carries them too.
      loMapeo = new HashMap<String, String>();
      loMapeo.put("FechaHoraPrueba", loDatosObj.getFECHA().getNombre());
      loMapeo.put("MedicionPurga1k", loDatosObj.getECOpacPurga1().getNombre());
      loMapeo.put("MedicionPurga2k", loDatosObj.getECOpacPurga2().getNombre());
      loMapeo.put("MedicionPurga3k", loDatosObj.getECOpacPurga3().getNombre());
      loMapeo.put("TemperaturaAceite", loDatosObj.getTEMP().getNombre());
      loMapeo.put("ValorRPM", loDatosObj.getECOpacPurga_RPM1().getNombre());

      mapearXmlBD(psID, loDatosObj, loMapeo);
      loDatosObj.moList.update(false);
    }
    return loDatosObj;
  }

  
  
  /**
   * Builds the RYME Diesel panel on an 800x600 grid with one button per row. It has an information
   * group, the Iniciar and Terminar group, the key buttons and the Cancelar and last-saved group.
   * Each button's second argument is the subtype that addMensaje later matches.
   */
  @Override
public
    JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens)
  {
    // The message description carries the received inspection data, which is parsed into a
    // JDatosRecepcionEnviar.
    String lsDatosRecibidos = poMens.getDescripcion().getString();
    boolean lbOBD=false;
    //cargo datos de la máquina para ver los cilindros
    JComponenteAplicacionGrupoModelo loGrupo=new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP","RYME Diesel");
    loGrupo.setDimension(new Rectangulo(800, 600));
    loGrupo.setColumnasDeBotones(1);
    try
    {
    	JDatosRecepcionEnviar loRecep=solnoTra.JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar().leerDatosRecibidosTOTAL(lsDatosRecibidos,null,true,true);
    	// Keeps the cache small: the map is cleared only when it already holds more than 10
    	// plates, so it can reach 11 entries. On the next call it drops back to 1.
    	if (moMatriculas.size()>10)
      {
      	moMatriculas.clear();
      }
      // A second call for the same plate replaces the earlier entry.
      moMatriculas.put(loRecep.getDatosBasicos().msMatricula,loRecep);
      
      // The labels show the line caption, the plate, a fixed engine-type text, the maximum opacity
      // formatted as ##0.00 and the cylinder count as "Cilindros N". That last string is the form
      // getTeclasCilindros matches.
      JComponenteAplicacionGrupoModelo loGrupoInf=new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP","Información");
      loGrupoInf.add(new JComponenteAplicacionModelo(
          "Label", "",
          solnoTra.JDatosGeneralesP.getDatosGenerales().getDefectoLineaCaption(),
          "",null,null));
      loGrupoInf.add(new JComponenteAplicacionModelo(
          "Label", JTEEMATRICULAS.getMATRICULANombre(),
          loRecep.getDatosBasicos().msMatricula,null,null,null));
      loGrupoInf.add(new JComponenteAplicacionModelo(
          "Label", JTEEMATRICULAS.getTIPOMOTORNombre(),
          "E - Límite opacidad.",null,null,null));
      loGrupoInf.add(new JComponenteAplicacionModelo(
          "Label", JTEEMATRICULAS.getOpacLimManNombre(),
          JFormat.msFormatearDouble(loRecep.moDatosObjetivos.moGases.getCalculoEmisiones().mdECOpacidad_Max,"##0.00"),null,null,null));
      loGrupoInf.add(new JComponenteAplicacionModelo(
          "Label", JTEEMATRICULAS.getNUMCILINDROSNombre(),
          "Cilindros "+JInspCte.msValor(loRecep.moDatosObjetivos.mlNumCilindros),
          "",null,null));
      loGrupo.add(loGrupoInf);
    }catch (Exception ex)
    {
    	// If parsing fails, the error is only logged. The information group is left out, but the
    	// action buttons are still built.
    	JDepuracion.anadirTexto(getClass().getName(),ex);
    }
    JComponenteAplicacionGrupoModelo loGrupoPrincipal=new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP","Acciones principales");
    
    loGrupoPrincipal.add(new JComponenteAplicacionModelo(
        "Boton", mcsIniciar,
        mcsIniciar, "",null,null));
    loGrupoPrincipal.add(new JComponenteAplicacionModelo(
        "Boton", mcsTerminar,
        mcsTerminar, "",null,null));
    loGrupo.add(loGrupoPrincipal);
    //acciones para el tratamiento de la prueba
    JComponenteAplicacionGrupoModelo loGrupoProceso=new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP","Proceso");
    if (lbOBD)
    {
      loGrupoProceso.add(new JComponenteAplicacionModelo(
        "Boton", mcsOBD,
        "1º OBD", "",null,null));
      loGrupoProceso.add(new JComponenteAplicacionModelo(
        "Boton", mcsGases,
        "2º Gases", "",null,null));
    }
    // The first character of each tube action is the key sent in state 1, 'j' for tube 1 and 'k'
    // for tube 2.
    loGrupoProceso.add(new JComponenteAplicacionModelo(
        "Boton", "j - tubo 1"+mcsGASESTECLAS,
        "tubo 1", "",null,null));
    loGrupoProceso.add(new JComponenteAplicacionModelo(
        "Boton", "k - tubo 2"+mcsGASESTECLAS,
        "tubo 2", "",null,null));
    loGrupoProceso.add(new JComponenteAplicacionModelo(
        "Boton", mcsReiniciar,
        mcsReiniciar, "",null,null));
    loGrupoProceso.add(new JComponenteAplicacionModelo(
        "Boton", "INTRO",
        "INTRO", "",null,null));
    loGrupoProceso.add(new JComponenteAplicacionModelo(
        "Boton", "ESCAPE",
        "ESCAPE", "",null,null));
    loGrupoProceso.add(new JComponenteAplicacionModelo(
        "Boton", "TAB",
        "TAB", "",null,null));
    loGrupo.add(loGrupoProceso);
    //otras acciones
    JComponenteAplicacionGrupoModelo loGrupoAcc=new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP","Otras acciones");
    // Cancelar is matched as a plain string in addMensaje, in both states.
    loGrupoAcc.add(new JComponenteAplicacionModelo(
        "Boton", "Cancelar",
        "Cancelar", "",null,null));
    loGrupoAcc.add(new JComponenteAplicacionModelo(
        "Boton", mcsForzarUltimo,
        mcsForzarUltimo, "",null,null));
    loGrupo.add(loGrupoAcc);
    
    // Returns the whole panel, with the information group first when it could be built.
    return loGrupo;
  }

  

  
  
  /**
   * Mensajes posibles:
   *
   * <ul>
   * <li>Iniciar
   * <li>Terminar
   * <li>TAB
   * <li>Reiniciar
   * <li>Cancelar
   * <li>Último guardado
   * <li>RecogerDatos
   * </ul>
   * @param poMensaje JJMSMensaje
   */
  @Override
  public synchronized void addMensaje(JJMSMensaje poMensaje)
  {
    // The method is synchronized, so each message sees and changes mlEstado and
    // msIdentificadorOrigen without another message interleaving. Any Throwable from either state
    // ends in the catch below, which cancels the test.
    try
    {
      // Set whenever a branch has already answered the sender. When it stays false, a generic
      // "Acción X CORRECTA" message is sent after the switch.
      boolean lbMensajeEnviado=false;
      switch ( mlEstado)
      {
        // State 0, no test running: only Iniciar, Último guardado, Cancelar and RATON are
        // accepted, and anything else is answered with an error.
        case 0:
        {
          if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar))
          {
            //iniciar: cilindros+teclas previas anteriores
            mlEstado = 1;
            // The sender's identifier becomes the owner of the test; in state 1, most key actions
            // from any other identifier are refused.
            msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
            //arranco la máquina por defecto
            msMatricula = getPropiedad(poMensaje.getDescripcion().getString(),
                                       JTEEMATRICULAS.getMATRICULANombre());
            //si hay que actualizar los datos del fichero.
            if (VersionRyme.isVersionTxtIni(getVersion()))
            {
              ficheroMicrogest.actualizaFicheroEntrada(moMatriculas, moDevolver.getURL(), msMatricula);
            }
            // Builds the keys typed into the machine. These are the first letter of the engine
            // type unless it is empty or starts with 'A', then the opacity limit, then the
            // cylinder keys, then 'j', then sometimes 'p'. For example, type "E", limit "1.50" and
            // "Cilindros 6" give E1.50, I, twelve '&', five '(', j, p.
            StringBuilder ls=new StringBuilder();
            String lsTipo=getPropiedad(poMensaje.getDescripcion().getString(),JTEEMATRICULAS.getTIPOMOTORNombre());
            if (!JCadenas.isVacio(lsTipo) && lsTipo.charAt(0)!='A')
            {
            	ls.append(lsTipo.charAt(0));
            }
            ls.append(getPropiedad(poMensaje.getDescripcion().getString(),
                JTEEMATRICULAS.getOpacLimManNombre()));
            String lsCili=getPropiedad(poMensaje.getDescripcion().getString(),
                JTEEMATRICULAS.getNUMCILINDROSNombre());
            ls.append(getTeclasCilindros(lsCili));
            ls.append('j');
            
            //se concatena la p si no hay OBD o si la versión no es de no iniciar gases
            if (JCadenas.isVacio(getPropiedad(poMensaje.getDescripcion().getString(),mcsOBD)) ||
            		! VersionRyme.isVersionGasesNoIniciar(getVersion()))
            {
            	ls.append('p');
            }
            // The whole sequence goes as one key group to the file watcher that arrancarMaquina
            // starts.
            arrancarMaquina(new JEnvioTeclas(new char[][]
            {
            	ls.toString().toCharArray()
            }));
            // On test versions, PruebasXML is run with the plate, the watched URL and the
            // measurement type.
            if (VersionRyme.isVersionPruebas(getVersion()))
            {
              //si es versión de pruebas machaco el fichero correcto con el actual en el monitor.
              PruebasXML.pruebas(msMatricula,moDevolver.getURL(),getTipoMedida());
            }
            break;
          }
          // Takes the last saved result without typing any keys. It moves to state 1 and records
          // the owner before maquinaFin runs, so the result is handled under this identifier.
          if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo))
          {
            msMatricula = getPropiedad(poMensaje.getDescripcion().getString(),
                                       JTEEMATRICULAS.getMATRICULANombre());
            // Passing null gives the watcher no key sequence to send.
            IMaquinaLlamar loBD = getComprobarStandar(null);
            loBD.inicializar();
            loBD.forzarUltimo(1);
            loBD.hayNuevoRegistroSN();

            mlEstado = 1;
            msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
            loBD.maquinaFin();
            break;
          }
          if (poMensaje.getSubTipo().getString().equalsIgnoreCase(
              "Cancelar"))
          {
            cancelar();
            break;
          }
          // Mouse messages while idle go to errorRaton, which answers the sender itself.
          if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON"))
          {
        	  errorRaton(poMensaje);
            lbMensajeEnviado=true;
            break;
          }
          JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje,
                                     "Acción " + poMensaje.getSubTipo().getString() +
                                     " MAL(no se ha pulsado " + mcsIniciar + ")");
          lbMensajeEnviado=true;
          break;
        }
        // State 1, test running. RecogerDatos, ERROR and Cancelar are handled before the owner
        // check, so these three are accepted from any identifier.
        case 1:
        {
          if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos"))
          {
            // The reply is addressed to the owner who started the test, whoever sent RecogerDatos.
            poMensaje.getIDENTIFICADOR().setValue(msIdentificadorOrigen);
            // The state is reset before reading, so after this message the connection is back in
            // state 0 whether data is found or not.
            setEstadoinicio();
      	    //lo que tiene la propiedad ID, es el nombre del fichero que hay que recoger
            JTCMaquinas loMaq = getDefectosX(poMensaje.getID().getString());
            loMaq.filtrar(3, null);
            boolean lbDatos = loMaq.moveFirst();
            if (!lbDatos)
            {
              loMaq.filtrarNulo();
              loMaq.filtrar(16, null);
              lbDatos = loMaq.moveFirst();
            }
            if (lbDatos)
            {
	          // When the version checks the plate, results for another plate are rejected. The
	          // break leaves the state already reset by setEstadoinicio, and lbMensajeEnviado is
	          // set, so no generic "CORRECTA" message follows the error.
	          if (VersionRyme.isVersionMatricula(getVersion()))
	          {
              if (!isMatriculasIguales(loMaq))
              {
              	JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje,
                	  "Acción " + poMensaje.getSubTipo().getString() +
                		" MAL, no se permite a la matrícula " + loMaq.getMATRICULA().getString()+
                	  " (matrícula permitida "+msMatricula+")");
                	  lbMensajeEnviado=true;
                	  break;
              }
	          }
              // validarDatos receives the file name as well as the record.
              validarDatos(loMaq, poMensaje.getID().getString());
              // Publishes the record for the owner with code 3.
              JJMSMaquinas.addMensajeMaquinas(loMaq, msIdentificadorOrigen, 3);
              try
              {
              	// The 500 ms pause keeps FINPRUEBA after the data message. An interrupt only cuts
              	// the pause short.
              	Thread.sleep(500);
              }
              catch (Exception ex)
              {}
              // lbMensajeEnviado stays false here, so the generic CORRECTA message also follows
              // FINPRUEBA.
              JJMSMaquinas.enviarMensaje("FINPRUEBA", poMensaje, "");
              break;
            }
            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje,
                                       "NO SE HAN GUARDADO MEDIDAS");
            lbMensajeEnviado=true;
            break;
          }
          // An ERROR reported by the machine side is passed on to the sender and ends the test.
          if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ERROR"))
          {
            //si recibo error cancelo todo.
            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje,
                                       poMensaje.getDescripcion().getString());
            cancelar();
            lbMensajeEnviado=true;
            break;
          }
          if (poMensaje.getSubTipo().getString().equalsIgnoreCase(
              "Cancelar"))
          {
            cancelar();
            break;
          }
          // Every action handled from here on requires the test's owner.
          if (! (poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(
              msIdentificadorOrigen)))
          {
            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " +
                                       poMensaje.getSubTipo().getString() +
                                       " MAL (Otro usuario tiene el control)");
            lbMensajeEnviado=true;
            break;
          }
          //si me llaman a iniciar desde el mismo IDENTIFICADOR no hago nada
          if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar) &&
              poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(
              msIdentificadorOrigen))
          {
            // A repeated Iniciar from the owner is ignored, though it still gets the generic
            // CORRECTA reply.
            break;
          }
          if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsGases))
          {
            // Gases sends 'p' and OBD sends 'O'. Both use a 200 as the last argument of
            // enviarTeclas.
            JEnvioTeclas.enviarTeclas(new char[]{'p'},0,200);
            break;
          }
          if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsOBD))
          {
            JEnvioTeclas.enviarTeclas(new char[]{'O'},0,200);
            break;
          }
          if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsReiniciar))
          {
          	// Reiniciar sends 'q' followed by 'p'.
          	JEnvioTeclas.enviarTeclas(new char[]{'q','p'},0,200);
            break;
          }
          if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ESCAPE"))
          {
            // Character 27 is the ASCII escape key.
            JEnvioTeclas.enviarTeclas(new char[]
                                      { (char) 27}, 0);
            break;
          }
          if (poMensaje.getSubTipo().getString().equalsIgnoreCase("INTRO"))
          {
          	JEnvioTeclas.enviarTeclas(new char[]
                    {'\n'}, 0);
            break;
          }
          if (poMensaje.getSubTipo().getString().equalsIgnoreCase(
              mcsTerminar))
          {
            // A Terminar arriving within 2000 ms of the last accepted one is refused. For example,
            // requests at t=10000 and t=11500 refuse the second; one at t=12001 is accepted and
            // becomes the new reference.
            if ( (mlTiempoTerminarAnterior != 0)
            && ( (System.currentTimeMillis() - mlTiempoTerminarAnterior) <= 2000))
            {
              JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje,
                                         "Se está procesando la anterior petición de terminar prueba");
              lbMensajeEnviado=true;
            }
            else
            {
              // The time is stored before keys are sent, so the guard also covers a send that is
              // slow or throws.
              mlTiempoTerminarAnterior = System.currentTimeMillis();
              // Sends 'r'. On versions that check the plate, it then types msMatricula and another
              // 'r'.
              JEnvioTeclas loEnvio=new JEnvioTeclas(0,500,50);
              loEnvio.addGrupo('r');
              if (VersionRyme.isVersionMatricula(getVersion()))
	          {
            	loEnvio.addGrupo(msMatricula);
            	loEnvio.addGrupo('r');
	          }
              loEnvio.enviarTeclas();
            }
            break;
          }
          if (poMensaje.getSubTipo().getString().equalsIgnoreCase("TAB"))
          {
            JEnvioTeclas.enviarTeclas(new char[]
                                      {'\t'}, 0);
            break;
          }
          if (poMensaje.getSubTipo().getString().equalsIgnoreCase(
              mcsForzarUltimo))
          {
            // Here the running call's machine is told to take the last saved result; the state and
            // owner stay as they are.
            msMatricula = getPropiedad(poMensaje.getDescripcion().getString(),
                                       JTEEMATRICULAS.getMATRICULANombre());
            moMaquinaLLamar.getMaquinaLlamar().forzarUltimo(1);
            break;
          }
          //envio la primera tecla del subtipo
          if (poMensaje.getSubTipo().getString().endsWith(mcsGASESTECLAS))
          {
            // Sends only the first character of the subtype, such as 'k' from the tube 2 button.
            JEnvioTeclas.enviarTeclas(new char[]
                                      {poMensaje.getSubTipo().getString().charAt(0)}, 0);
            break;
          }
          if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON"))
          {
            // Mouse messages from the owner go to aplicarRaton, which answers the sender itself.
            aplicarRaton(poMensaje);
            lbMensajeEnviado=true;
            break;
          }
          JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " +
                                     poMensaje.getSubTipo().getString() + " MAL");
          lbMensajeEnviado=true;
          break;
        }
      }
      // When the general settings are in test mode, every subtype is also echoed back as an AVISO.
      if (solnoTra.JDatosGeneralesP.getDatosGenerales().isPruebas())
      {
        JJMSMaquinas.enviarMensajeAVISO("", poMensaje, poMensaje.getSubTipo().getString());
      }
      if (! (lbMensajeEnviado))
      {
        JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " CORRECTA");
      }
    }
    catch (Throwable ex1)
    {
      // Shows the error as an HTML notice in a larger font and logs it. The error reply is wrapped
      // so that a failure in sending it does not stop the cancel below.
      solnoTra.JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso(
        "<html> <font size = \"5\">" + ex1.toString() + "</font></html>", null));
      JDepuracion.anadirTexto(JConexionRYMEDiesel.class.getName(), ex1);
      try
      {
        JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "ERROR " + ex1.getMessage());
      }
      catch (Throwable ex)
      {}
      // Any failure leaves the connection in state 0 with the machine call stopped.
      cancelar();
    }

  }

  /**
   * Turns "Cilindros N" into keys. It starts with 'I' and twelve '&', then adds one '(' per step:
   * none for 1, and one to five for 2 to 6. It adds six for 8, seven for 10 and eight for 12. The
   * match is case-insensitive on the whole string, and any other value, null included, gets three
   * like 4.
   */
  private String getTeclasCilindros(String lsCilindros)
  {
      StringBuilder lsTeclas=new StringBuilder();
      //se avanza con '(' por la lista de cilindros hasta el valor pedido; por defecto el de 4
      
      lsTeclas.append(new char[]{'I','&','&','&','&','&','&','&','&','&','&','&','&'});
	  if("Cilindros 1".equalsIgnoreCase(lsCilindros))
	  {
	  }
	  else if("Cilindros 2".equalsIgnoreCase(lsCilindros))
      {
        lsTeclas.append(new char[]{'('});        
      }
	  else if("Cilindros 3".equalsIgnoreCase(lsCilindros))
      {
        lsTeclas.append(new char[]{'(','('});        
      }	  
	  else if("Cilindros 4".equalsIgnoreCase(lsCilindros))
      {
        lsTeclas.append(new char[]{'(','(','('});        
      }
	  else if("Cilindros 5".equalsIgnoreCase(lsCilindros))
      {
        lsTeclas.append(new char[]{'(','(','(','('});        
      }
	  else if("Cilindros 6".equalsIgnoreCase(lsCilindros))
      {
        lsTeclas.append(new char[]{'(','(','(','(','('});        
      }
	  else if("Cilindros 8".equalsIgnoreCase(lsCilindros))
      {
        lsTeclas.append(new char[]{'(','(','(','(','(','('});        
      }   
	  else if("Cilindros 10".equalsIgnoreCase(lsCilindros))
      {
        lsTeclas.append(new char[]{'(','(','(','(','(','(','('});        
      }
	  else if("Cilindros 12".equalsIgnoreCase(lsCilindros))
      {
        lsTeclas.append(new char[]{'(','(','(','(','(','(','(','('});        
      }
	  else 
      {
        lsTeclas.append(new char[]{'(','(','('});        
      }
      return lsTeclas.toString();
  }

  /**
   * Stops the running machine call if there is one and returns to state 0.
   */
  private void cancelar()
  {
    if (moMaquinaLLamar!=null)
    {
      moMaquinaLLamar.cancelar();
    }
    setEstadoinicio();
  }

  /**
   * Resets to state 0 and drops the machine call, so a later Iniciar starts a fresh one.
   */
  private void setEstadoinicio()
  {
    mlEstado = 0;
    if (moMaquinaLLamar != null)
    {
      moMaquinaLLamar.cancelar();
    }
    moMaquinaLLamar = null;
  }

  /**
   * Para debuguear.
   * @param pas String[]
   */
  public static void main(String[] pas)
  {

    try
    {
      // Forces state 1 so that RecogerDatos is accepted without a prior Iniciar, then reads the
      // given file directly.
      JConexionRYMEDiesel lodiesel = new JConexionRYMEDiesel();
      lodiesel.mlEstado = 1;
      JJMSMensaje loMens = new JJMSMensaje();
      loMens.getTipo().setValue("MAQUINA");
      loMens.getSubTipo().setValue("RecogerDatos");
      loMens.getID().setValue("/home/d/basu/itv/ryme/opacimetro_grabar.xml");
      lodiesel.addMensaje(loMens);
    }
    catch (Exception ex)
    {
      JDepuracion.anadirTexto(JConexionRYMEDiesel.class.getName(), ex);
    }
  }
  
  /**
   * Creates the watcher for the inherited URL, named RYME_Opacimetro. The fourth argument is empty
   * for the TXT and TXT-INI versions and "xml" otherwise; poTeclas is the key sequence it will
   * send, or null.
   */
  private IMaquinaLlamar getComprobarStandar(JEnvioTeclas poTeclas) throws Throwable
  {
	  return new JComprobarDirStandar(moDevolver.getURL(), this, "RYME_Opacimetro",
			  ( VersionRyme.isVersionTXT(getVersion()) || VersionRyme.isVersionTxtIni(getVersion()))?  "":"xml", poTeclas,null,false);
  }
  
  @Override
  protected void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable
  {
	  // The call is kept in moMaquinaLLamar so that cancelar, setEstadoinicio and Último guardado
	  // in state 1 can reach it.
	  moMaquinaLLamar=new  JMaquinaLlamar();	  
	  moMaquinaLLamar.setDatos(getDefectoRutaMaquinas(), getComprobarStandar(poTeclas));
	  moMaquinaLLamar.ejecutar();
  }
  
  @Override
  public String getAyuda()
  {
	  // Help text comes from VersionRyme rather than from this connection.
	  return VersionRyme.getAyuda();
  }

}
