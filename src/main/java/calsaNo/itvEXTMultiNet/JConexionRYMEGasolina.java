/*
 * Connects inspection-station messages to an external exhaust-gas analyser program for petrol and
 * gas-fuelled vehicles. getAcciones turns the received vehicle data into a button panel.
 * addMensaje runs a two-state machine: it starts the program with simulated keystrokes, passes
 * operator buttons on as keys, and on "RecogerDatos" reads the saved measurements back through
 * getDefectosX. getDefectosX either reads a text file with FicheroMicrogest or maps named fields
 * onto a single-row JTCMaquinas, depending on the configured version. A start goes through
 * arrancarMaquina, which keeps a JMaquinaLlamar in moMaquinaLLamar; cancelar and setEstadoinicio
 * drop it and return the state to 0. moMatriculas holds recent reception data by plate so that a
 * text-input version can write the input file at start.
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

import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JFormat;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

public class JConexionRYMEGasolina extends JMaquinasDevolverDatosAbstract {

    /**
     * Subtype strings carried by the panel buttons; addMensaje compares incoming subtypes with
     * them case-insensitively, so changing a value changes the message protocol. mcsCombustible,
     * mcsLimiteCO and mcsOBD also serve as property names read from the message description.
     */
    public static final String mcsIniciar = "Iniciar";
    public static final String mcsReiniciar = "Reiniciar";
    public static final String mcsTerminar = "Terminar";
    public static final String mcsForzarUltimo = "Último guardado";
    /**
     * Suffix on buttons whose first character is sent as the key itself, e.g. "A - tubo 1 prueba
     * 1(GASESTECLAS)" sends 'A'.
     */
    public static final String mcsGASESTECLAS = "(GASESTECLAS)";
    public static final String mcsOBD="OBD";
    public static final String mcsGases="Gases";
    public static final String mcsCombustible = "Combustible";
    public static final String mcsLimiteCO = "LimiteCO";
    
    public static final String mcsTAB = "TAB";

    /**
     * Time in milliseconds of the last accepted Terminar, 0 until one is accepted; used to reject
     * a repeat within 2000 ms.
     */
    private long mlTiempoTerminarAnterior;

    /**
     * Leading digit of the engine type received with Iniciar, or -1 when the property is empty;
     * reset on every start.
     */
    private int mlTipo = -1;

    /**
     * Reception data keyed by plate, filled by getAcciones; a repeated plate replaces its entry,
     * and the map is emptied once it holds more than 10, so an 11th entry survives until the next
     * call clears it before adding.
     */
    private final HashMap<String, JDatosRecepcionEnviar> moMatriculas = new HashMap<>();

    /**
     * Comunicación por fichero.
     */
    private FicheroMicrogest ficheroMicrogest = new FicheroMicrogest();

    /**
     * Hands the inherited lecturaFicheros setting to the file reader so text-version reads use the
     * same setting.
     */
    public JConexionRYMEGasolina() {
        this.mbObligarIniciar = false;
        this.mlTiempoTerminarAnterior = 0;
        ficheroMicrogest.setLecturaFicheros(lecturaFicheros);
    }

    /**
     * Cipher versions install the Rijndael descrambler on this object before any read; text
     * versions then treat psID as a file path, and all others go through the field mapping.
     */
    public JTCMaquinas getDefectosX(String psID) throws Exception {

        if (VersionRyme.isVersionCifrado(getVersion())) {
            setDescifrador(new JDescifradorRymeRijndael());
        }

        if (VersionRyme.isVersionTXT(getVersion())) {
            return getDefectosXDatosTXT(psID);
        } else {
            return getDefectosXDatos(psID);
        }

    }

    /**
     * Lee los datos del fichero de texto.
     *
     * @param filePath ruta del fichero
     * @return datos leídos
     */
    public JTCMaquinas getDefectosXDatosTXT(String filePath)  throws Exception{


        JTCMaquinas loDatosObj;
        // Decimal places passed to the file reader for the values it parses.
        final int NUMDECIMALES = 4;

        loDatosObj = ficheroMicrogest.getDatos(NUMDECIMALES, filePath);

        return loDatosObj;

    }


    /**
     * lee los datos del fichero.
     *
     * @param psID
     */
    public JTCMaquinas getDefectosXDatos(String psID) throws Exception {

        // The row must exist (addNew) before mapearXmlBD and the OBD fill write into it;
        // update(false) runs last so it covers both.
        JTCMaquinas loDatosObj = new JTCMaquinas(null);

        loDatosObj.moList.addNew();

        // Keys are element names in the machine output and values are record column names. Each
        // measurement has a base name, numbered _2 to _4 variants and a SegundaPrueba of each,
        // filling slots 1 to 8 in order: RalentiCO → ECCORalen_1, RalentiCO_SegundaPrueba → 2,
        // RalentiCO_2 → 3, up to RalentiCO_4_SegundaPrueba → 8.
        HashMap<String, String> loMapeo = new HashMap<>();

        loMapeo.put("FechaHoraPrueba", loDatosObj.getFECHA().getNombre());
        loMapeo.put("MatriculaVehiculo", loDatosObj.getMATRICULA().getNombre());
        loMapeo.put("RalentiCO", loDatosObj.getECCORalen_1().getNombre());
        loMapeo.put("RalentiCO_SegundaPrueba", loDatosObj.getECCORalen_2().getNombre());
        loMapeo.put("RalentiCO_2", loDatosObj.getECCORalen_3().getNombre());
        loMapeo.put("RalentiCO_2_SegundaPrueba", loDatosObj.getECCORalen_4().getNombre());
        loMapeo.put("RalentiCO_3", loDatosObj.getECCORalen_5().getNombre());
        loMapeo.put("RalentiCO_3_SegundaPrueba", loDatosObj.getECCORalen_6().getNombre());
        loMapeo.put("RalentiCO_4", loDatosObj.getECCORalen_7().getNombre());
        loMapeo.put("RalentiCO_4_SegundaPrueba", loDatosObj.getECCORalen_8().getNombre());
        loMapeo.put("AceleradoCO", loDatosObj.getECCO2500_1().getNombre());
        loMapeo.put("AceleradoCO_SegundaPrueba", loDatosObj.getECCO2500_2().getNombre());
        loMapeo.put("AceleradoCO_2", loDatosObj.getECCO2500_3().getNombre());
        loMapeo.put("AceleradoCO_2_SegundaPrueba", loDatosObj.getECCO2500_4().getNombre());
        loMapeo.put("AceleradoCO_3", loDatosObj.getECCO2500_5().getNombre());
        loMapeo.put("AceleradoCO_3_SegundaPrueba", loDatosObj.getECCO2500_6().getNombre());
        loMapeo.put("AceleradoCO_4", loDatosObj.getECCO2500_7().getNombre());
        loMapeo.put("AceleradoCO_4_SegundaPrueba", loDatosObj.getECCO2500_8().getNombre());
        // Lambda values go to the ECY slots with the same 1 to 8 numbering.
        loMapeo.put("AceleradoLambda", loDatosObj.getECY_1().getNombre());
        loMapeo.put("AceleradoLambda_SegundaPrueba", loDatosObj.getECY_2().getNombre());
        loMapeo.put("AceleradoLambda_2", loDatosObj.getECY_3().getNombre());
        loMapeo.put("AceleradoLambda_2_SegundaPrueba", loDatosObj.getECY_4().getNombre());
        loMapeo.put("AceleradoLambda_3", loDatosObj.getECY_5().getNombre());
        loMapeo.put("AceleradoLambda_3_SegundaPrueba", loDatosObj.getECY_6().getNombre());
        loMapeo.put("AceleradoLambda_4", loDatosObj.getECY_7().getNombre());
        loMapeo.put("AceleradoLambda_4_SegundaPrueba", loDatosObj.getECY_8().getNombre());

        // Engine-speed readings use the same slot order, in the RPM columns paired with the CO
        // slots.
        loMapeo.put("RalentiRPM", loDatosObj.getECCORalen_1RPM().getNombre());
        loMapeo.put("RalentiRPM_SegundaPrueba", loDatosObj.getECCORalen_2RPM().getNombre());
        loMapeo.put("RalentiRPM_2", loDatosObj.getECCORalen_3RPM().getNombre());
        loMapeo.put("RalentiRPM_2_SegundaPrueba", loDatosObj.getECCORalen_4RPM().getNombre());
        loMapeo.put("RalentiRPM_3", loDatosObj.getECCORalen_5RPM().getNombre());
        loMapeo.put("RalentiRPM_3_SegundaPrueba", loDatosObj.getECCORalen_6RPM().getNombre());
        loMapeo.put("RalentiRPM_4", loDatosObj.getECCORalen_7RPM().getNombre());
        loMapeo.put("RalentiRPM_4_SegundaPrueba", loDatosObj.getECCORalen_8RPM().getNombre());
        loMapeo.put("AceleradoRPM", loDatosObj.getECCO2500_1RPM().getNombre());
        loMapeo.put("AceleradoRPM_SegundaPrueba", loDatosObj.getECCO2500_2RPM().getNombre());
        loMapeo.put("AceleradoRPM_2", loDatosObj.getECCO2500_3RPM().getNombre());
        loMapeo.put("AceleradoRPM_2_SegundaPrueba", loDatosObj.getECCO2500_4RPM().getNombre());
        loMapeo.put("AceleradoRPM_3", loDatosObj.getECCO2500_5RPM().getNombre());
        loMapeo.put("AceleradoRPM_3_SegundaPrueba", loDatosObj.getECCO2500_6RPM().getNombre());
        loMapeo.put("AceleradoRPM_4", loDatosObj.getECCO2500_7RPM().getNombre());
        loMapeo.put("AceleradoRPM_4_SegundaPrueba", loDatosObj.getECCO2500_8RPM().getNombre());

        mapearXmlBD(psID, loDatosObj, loMapeo);

        // OBD data is added to the same current row after the gas fields.
        JOBDDatosRYME.rellenarDatosOBD(psID, loDatosObj, this);

        loDatosObj.moList.update(false);

        return loDatosObj;

    }

    @Override
    public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens) {

        // The description carries the whole reception data as text, parsed below.
        String lsDatosRecibidos = poMens.getDescripcion().getString();
        boolean lbOBD = false;

        // The panel holds up to four groups in order: information (only if parsing succeeds), main
        // actions, process buttons and other actions.
        final JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "RYME Gasolína");
        loGrupo.setDimension(new Rectangulo(800, 600));
        loGrupo.setColumnasDeBotones(1);

        JComponenteAplicacionGrupoModelo loGrupoInf;

        try {

            // If this parse throws, the catch below skips the information group, but the button
            // groups are still built and lbOBD stays false, so no OBD or Gases buttons appear.
            JDatosRecepcionEnviar loRecep = solnoTra.JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar().leerDatosRecibidosTOTAL(lsDatosRecibidos, null, true, true);

            if (this.moMatriculas.size() > 10) {
                this.moMatriculas.clear();
            }

            this.moMatriculas.put(loRecep.getDatosBasicos().msMatricula, loRecep);

            loGrupoInf = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Información");
            
            
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", solnoTra.JDatosGeneralesP.getDatosGenerales().getDefectoLineaCaption(), "", null, null));
            
            // With a single exhaust, an empty label takes the place of the double-exhaust label.
            if (loRecep.moDatosObjetivos.mbESDobleEScape) {                
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, null, null, null));
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", "EsDosTubosEscSN", "Doble tubo escape", null, null, null));
            } else {
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, null, null, null));
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", "", null, null, null));
            }
            
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", "Tipo vehículo", null, null, null));


            // The first character of lsNum is the engine-type digit that addMensaje reads back
            // from the TIPOMOTOR property and sends as that many '(' keys; e.g. a value starting
            // "3-" gives three. Motorcycles get 4 (catalysed) or 5, other vehicles 0 to 3.
            String lsNum;
            if (loRecep.getDatosBasicos().isMoto()) {

                if (loRecep.getDatosBasicos().isGasolinaCatalizado()) {
                    lsNum = "4-" + loRecep.getDatosBasicos().getCategoriaCompleta() + " catalizado";

                    // A LimiteCO label, formatted to two decimals, is added only for catalysed
                    // motorcycles with a manufacturer plate; addMensaje types a LimiteCO property
                    // when one is present.
                    if (loRecep.moDatosObjetivos.moGases.mbEsPlacaEmisSN) {
                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", "Placa fabricante.", null, null, null));
                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", "LimiteCO", JFormat.msFormatearDouble(loRecep.moDatosObjetivos.moGases.mdLimiteEmisionesCO, "##0.00"), null, null, null));
                    }
                } else {
                    lsNum = "5-" + loRecep.getDatosBasicos().getCategoriaCompleta() + " no catalizado";
                }
            } else {

                if (loRecep.getDatosBasicos().isGasolinaCatalizado()) {

                    // tipo según la fecha de primera matriculación
                    if (loRecep.getDatosBasicos().moFecha1Matr.compareTo(new JDateEdu("1/7/2002")) >= 0) {
                        lsNum = "3-Catalizado > 1/7/2002";
                    } else {
                        lsNum = "2-Catalizado < 1/7/2002";
                    }

                } else {
                    // tipo según la fecha de primera matriculación
                    if (loRecep.getDatosBasicos().moFecha1Matr.compareTo(new JDateEdu("1/10/1986")) >= 0) {
                        lsNum = "1-No catalizado > 1/10/1986";
                    } else {
                        lsNum = "0-No catalizado < 1/10/1986";
                    }
                }

            }

            loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(), lsNum, null, null, null));

            loGrupoInf.add(new JComponenteAplicacionModelo("Label", mcsCombustible, loRecep.getDatosBasicos().msMotor, null, null, null));
            
            // An applicable OBD adds this label and sets lbOBD, which adds the ordered OBD and
            // Gases buttons further down.
            if (loRecep.moDatosObjetivos.moOBD.isAplicable()){
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", mcsOBD, "OBD", null, null, null));
                lbOBD=true;
            }
            
            loGrupo.add(loGrupoInf);

        } catch (Exception ex) {
            // Errors are only logged here; the button groups below are still added and the panel
            // returned.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }


        JComponenteAplicacionGrupoModelo loGrupoPrincipal = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Acciones principales");

        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsIniciar, mcsIniciar, "", null, null));
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsTerminar, mcsTerminar, "", null, null));

        loGrupo.add(loGrupoPrincipal);

        JComponenteAplicacionGrupoModelo loGrupoProceso = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Proceso");
        
        if (lbOBD){
            loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsOBD, "1º " + mcsOBD, "", null, null));
            loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsGases, "2º " + mcsGases, "", null, null));
        }
        
        // Each of these ids ends with mcsGASESTECLAS, so in state 1 its first character (A, B, C,
        // D, I, J, L, M or K) is sent as the key.
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "A - tubo 1 prueba 1" + mcsGASESTECLAS, "tubo 1 prueba 1", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "B - tubo 1 prueba 2" + mcsGASESTECLAS, "tubo 1 prueba 2", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "C - tubo 2 prueba 1" + mcsGASESTECLAS, "tubo 2 prueba 1", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "D - tubo 2 prueba 2" + mcsGASESTECLAS, "tubo 2 prueba 2", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "I - gasolina" + mcsGASESTECLAS, "I - gasolina", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "J - GLP" + mcsGASESTECLAS, "J - GLP", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "L - GNC" + mcsGASESTECLAS, "L - GNC", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "M - GNL" + mcsGASESTECLAS, "M - GNL", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "K - ETANOL" + mcsGASESTECLAS, "K - ETANOL", "", null, null));
        // Reiniciar, INTRO, ESCAPE and TAB are matched by name in addMensaje and map to their own
        // key sequences.
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsReiniciar, mcsReiniciar, "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "INTRO", "INTRO", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "ESCAPE", "ESCAPE", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsTAB, mcsTAB, "", null, null));

        loGrupo.add(loGrupoProceso);


        JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Otras acciones");

        // Cancelar and the forced-last action are handled both before and after a start.
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar", "", null, null));
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", mcsForzarUltimo, mcsForzarUltimo, "", null, null));

        loGrupo.add(loGrupoAcc);

        return loGrupo;


    }

    @Override
    public synchronized void addMensaje(JJMSMensaje poMensaje) {

        try {

            boolean lbMensajeEnviado = false;


            switch (this.mlEstado) {

                case 0:
                    // si el mensaje es iniciar
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)) {

                        // The state changes before the program is launched; if any later step
                        // throws, the outer catch calls cancelar, which puts it back to 0.
                        this.mlEstado = 1;

                        // The sender becomes the owner; in state 1, actions from another
                        // identifier are rejected (RecogerDatos, ERROR and Cancelar are not
                        // checked).
                        this.msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                        this.msMatricula = this.getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());

                        // si es "txtini" se tiene que actualizar el fichero de entrada
                        if (VersionRyme.isVersionTxtIni(getVersion())) {
                            // The text-input version writes the input file from the cached
                            // reception data for this plate before launch.
                            this.ficheroMicrogest.actualizaFicheroEntrada(moMatriculas, moDevolver.getURL(), msMatricula);

                        }

                        // Key sequence: 'T', one '(' per engine-type digit, a fuel letter, then
                        // 'A'. E.g. type "2-Catalizado..." with fuel "GLP" gives "T((JA"; an empty
                        // or unknown fuel gives 'I'.
                        StringBuilder ls = new StringBuilder();
                        ls.append('T');

                        // primero tipo
                        String lsTipo = this.getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getTIPOMOTORNombre());

                        mlTipo = -1;
                        if (!JCadenas.isVacio(lsTipo)) {
                            // Only the first character of the type is converted, so a type written
                            // "3-..." yields mlTipo 3.
                            mlTipo = (int) JConversiones.cdbl(lsTipo.substring(0, 1));

                            for (int i = 0; i < mlTipo; i++) {
                                ls.append('(');
                            }

                        }

                        // después el combustible
                        final String lsMotor = this.getPropiedad(poMensaje.getDescripcion().getString(), mcsCombustible);

                        if ("GLP".equalsIgnoreCase(lsMotor)) {
                            ls.append('J');
                        } else if ("GN".equalsIgnoreCase(lsMotor) || "GNC".equalsIgnoreCase(lsMotor)) {
                            ls.append('L');
                        } else if ("GNL".equalsIgnoreCase(lsMotor)) {
                            ls.append('M');
                        } else if ("ET".equalsIgnoreCase(lsMotor)) {
                            ls.append('K');
                        } else {
                            ls.append('I');
                        }

                        ls.append('A');

                        // The sequence above is the first key group; the CO limit and 'p' follow
                        // as further groups when they apply.
                        JEnvioTeclas loEnvioTeclas = new JEnvioTeclas(new char[][]{ls.toString().toCharArray()});

                        final String lsLimiteCO = this.getPropiedad(poMensaje.getDescripcion().getString(), mcsLimiteCO);

                        if (!JCadenas.isVacio(lsLimiteCO)) {

                            loEnvioTeclas.addGrupo(lsLimiteCO);

                        }
                        
                        // si no existe OBD, o la versión no pide esperar para los gases,
                        // se introduce la tecla gases, sino es el operario el que debe de introducir los gases.
                        if (JCadenas.isVacio(this.getPropiedad(poMensaje.getDescripcion().getString(), mcsOBD))
                                || ! VersionRyme.isVersionGasesNoIniciar(getVersion())) {

                            loEnvioTeclas.addGrupo('p');

                        }

                        // The keys are handed to the checker that arrancarMaquina builds and runs.
                        this.arrancarMaquina(loEnvioTeclas);

                        // The test version also runs PruebasXML with the plate, the return URL and
                        // the measurement type.
                        if (VersionRyme.isVersionPruebas(getVersion())) {
                            PruebasXML.pruebas(msMatricula, moDevolver.getURL(), getTipoMedida());
                        }


                        // cancelar
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")) {
                        this.cancelar();
                        // forzar
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
                        // Forced last in state 0 uses a separate checker without keys that is not
                        // kept in moMaquinaLLamar.
                        this.msMatricula = this.getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                        IMaquinaLlamar loBD = this.getComprobarStandar(null);

                        loBD.inicializar();
                        loBD.forzarUltimo(1);
                        // llamamos
                        loBD.hayNuevoRegistroSN();


                        // State and owner are set before maquinaFin, so a following RecogerDatos
                        // is processed and its reply carries this sender's identifier.
                        this.mlEstado = 1;
                        this.msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                        // hacemos el método fin después de hacer los envíos
                        loBD.maquinaFin();

                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON")) {
                        // error ratón
                        errorRaton(poMensaje);

                        lbMensajeEnviado = true;
                    } else {
                        // Any other action before Iniciar is rejected with an error reply.
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL(no se ha pulsado iniciar)");

                        lbMensajeEnviado = true;
                    }



                    break;
                case 1:

                    // recoger datos
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos")) {

                       

                        // copiamos el identificador:
                        poMensaje.getIDENTIFICADOR().setValue(this.msIdentificadorOrigen);
                    
                        // The state returns to idle and the caller is released before reading, so
                        // the handler is idle whether the read succeeds, finds nothing or throws.
                        this.setEstadoinicio();

                        final JTCMaquinas loMaq = this.getDefectosX(poMensaje.getID().getString());

                        // If the first filter leaves no row, the filter is cleared and the second
                        // is tried; only when both give no row is "NO SE HAN GUARDADO MEDIDAS"
                        // sent.
                        loMaq.filtrar(2, null);

                        boolean lbDatos = loMaq.moveFirst();

                        if (!lbDatos) {
                            loMaq.filtrarNulo();
                            loMaq.filtrar(16, null);
                            lbDatos = loMaq.moveFirst();

                        }

                        if (lbDatos) {

                            // Comprobar matrícula.
                            if (VersionRyme.isVersionMatricula(getVersion())) {

                                // A plate mismatch replies with an error and breaks out of the
                                // switch, skipping validation and sending; the state is already 0.
                                if (!this.isMatriculasIguales(loMaq)) {

                                    JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL, no se permite a la matrícula " + loMaq.getMATRICULA().getString() + " (matrícula permitida " + this.msMatricula + ")");
                                    lbMensajeEnviado = true;
                                    break;
                                }

                            }

                            // The record is validated, sent to the owner, and followed by
                            // FINPRUEBA after a 500 ms pause whose interruption is ignored; the
                            // generic CORRECTA reply is also sent afterwards.
                            this.validarDatos(loMaq, poMensaje.getID().getString());

                            
                            
                            JJMSMaquinas.addMensajeMaquinas(loMaq, this.msIdentificadorOrigen, 2);
                            
                            try{Thread.sleep(500);}catch(Exception ex){}

                             JJMSMaquinas.enviarMensaje("FINPRUEBA", poMensaje, "");

                        } else {
                            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "NO SE HAN GUARDADO MEDIDAS");
                            lbMensajeEnviado = true;
                        }

                        // en caso de error:
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ERROR")) {
                        // An error reported while started is forwarded and ends the test.
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, poMensaje.getDescripcion().getString());
                        this.cancelar();

                        lbMensajeEnviado = true;

                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")) { //cancelar

                        this.cancelar();

                    } else {

                        // From here on, only the owner may act while started.
                        if (!poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(this.msIdentificadorOrigen)) {

                            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL (Otro usuario tiene el control)");

                            lbMensajeEnviado = true;

                            // si es un iniciar y eres tú, se ignora.
                        } else if (!poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar) || !poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(this.msIdentificadorOrigen)) {

                            if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsGases)) {
                                
                                JEnvioTeclas.enviarTeclas(new char[]{'p'},0,200);                                                                                                            

                            } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsOBD)) {
                                
                                JEnvioTeclas.enviarTeclas(new char[]{'E'},0,200);
                                

                            // vamos añadiendo con los teclados equivalentes:
                            } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTAB)) {
                                
                                // TAB sends a tab character.
                                JEnvioTeclas.enviarTeclas(new char[]{'\t'},0);
                                

                            } else  {

                                // si se ha pulsado reiniciar:
                                if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsReiniciar)) {

                                    // Reiniciar sends 'q' and then 'p'.
                                    JEnvioTeclas.enviarTeclas(new char[]{'q', 'p'},0,200);

                                } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ESCAPE")) {
                                                                        
                                    // The virtual key codes for Escape and Enter fit in a char, so
                                    // they are sent like the letter keys.
                                    JEnvioTeclas.enviarTeclas(new char[]{KeyEvent.VK_ESCAPE},0);

                                } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("INTRO")) {

                                    JEnvioTeclas.enviarTeclas(new char[]{KeyEvent.VK_ENTER},0);

                                } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
                                    this.msMatricula = this.getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                                    // Forced last while started acts on the running caller rather
                                    // than building a new checker.
                                    this.moMaquinaLLamar.getMaquinaLlamar().forzarUltimo(1);

                                } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTerminar)) {
                                    // si la anterior petición de terminar fue hace 2 segundos o menos, se rechaza
                                    if (this.mlTiempoTerminarAnterior != 0 && System.currentTimeMillis() - this.mlTiempoTerminarAnterior <= 2000) {
                                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Se está procesando la anterior petición de terminar prueba");

                                        lbMensajeEnviado = true;
                                    } else {
                                        this.mlTiempoTerminarAnterior = System.currentTimeMillis();
                                    	
                                        JEnvioTeclas loEnvio = new JEnvioTeclas(0, 500, 50);
                                        // The sequence is 'r', plus the plate and another 'r' in
                                        // plate-checking versions.
                                        loEnvio.addGrupo('r');

                                        // enviar
                                        if (VersionRyme.isVersionMatricula(getVersion())) {
                                            loEnvio.addGrupo(this.msMatricula);
                                            loEnvio.addGrupo('r');
                                        }

                                        loEnvio.enviarTeclas();

                                    }

                                    // la primera letra del subtipo es la tecla a enviar
                                } else if (poMensaje.getSubTipo().getString().endsWith(mcsGASESTECLAS)) {

                                    // Checked after all named actions; e.g. "K -
                                    // ETANOL(GASESTECLAS)" sends 'K'.
                                    JEnvioTeclas.enviarTeclas(new char[]{poMensaje.getSubTipo().getString().charAt(0)},0);

                                } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON")) {

                                    // Mouse actions are applied while started, and aplicarRaton
                                    // replies itself.
                                    this.aplicarRaton(poMensaje);

                                    lbMensajeEnviado = true;

                                } else {

                                    JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL");
                                    lbMensajeEnviado = true;
                                }
                            }

                        }
                    }
                    break;

            }

            // In test mode every subtype is also echoed as an AVISO.
            if (solnoTra.JDatosGeneralesP.getDatosGenerales().isPruebas()) {
                JJMSMaquinas.enviarMensajeAVISO("", poMensaje, poMensaje.getSubTipo().getString());

            }

            // enviar mensaje normal
            if (!lbMensajeEnviado) {
                //lo procesado
                JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " CORRECTA");

            }

        } catch (Throwable ex) {
            // Any Throwable is shown as a large-font HTML notice and logged. A reply is then
            // attempted, with its own failure swallowed, and the handler is reset to idle.
            solnoTra.JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("<html> <font size = \"5\">" + ex.toString() + "</font></html>", null));
            JDepuracion.anadirTexto(JConexionRYMEGasolina.class.getName(), ex);
            try {
                JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "ERROR " + ex.getMessage());
            } catch (Throwable lex) {
            }
            this.cancelar();
        }
    }

    /**
     * Cancels the running caller when one exists, then returns to idle through setEstadoinicio.
     */
    private void cancelar() {
        if (this.moMaquinaLLamar != null) {
            this.moMaquinaLLamar.cancelar();
        }

        this.setEstadoinicio();

    }

    /**
     * Sets state 0 and drops moMaquinaLLamar after cancelling it; with no caller, only the state
     * changes.
     */
    private void setEstadoinicio() {

        this.mlEstado = 0;
        if (this.moMaquinaLLamar != null) {
            this.moMaquinaLLamar.cancelar();
        }
        this.moMaquinaLLamar = null;

    }

    /**
     * Si está iniciado.
     */
    @Override
    public boolean isIniciado() {

        // True only in state 1.
        return !(this.mlEstado == 0);

    }

    private IMaquinaLlamar getComprobarStandar(JEnvioTeclas poTeclas)  throws Throwable{

            // The "xml" extension is passed only when the version is neither TXT nor TxtIni;
            // otherwise the extension is empty. poTeclas is null for forced-last checks.
            return new JComprobarDirStandar(moDevolver.getURL(), this, "RYME_AnalizadorGases", !VersionRyme.isVersionTXT(getVersion()) && !VersionRyme.isVersionTxtIni(getVersion()) ? "xml" : "", poTeclas, null, false);
    
    }
    
    @Override
    protected void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable{

        // Each start replaces any previous caller reference; setDatos takes the default machine
        // path and a fresh checker before ejecutar runs it.
        this.moMaquinaLLamar = new JMaquinaLlamar();
        this.moMaquinaLLamar.setDatos(getDefectoRutaMaquinas(), this.getComprobarStandar(poTeclas));
        this.moMaquinaLLamar.ejecutar();


    }

    @Override
    public String getAyuda() {
        // Help text comes from the version settings.
        return VersionRyme.getAyuda();
    }

}
