/*
 * Runs a CAPATEST test station as a two-state machine driven by incoming JMS messages: getAcciones
 * parses a vehicle's data, stores it by plate in moMatriculas and returns the button panel for
 * clients, and addMensaje then reacts to the buttons pressed. An "Iniciar" message moves the
 * inherited mlEstado from 0 to 1, records the sender as owner and the plate in msMatricula, writes
 * the machine's input file through generarEsIN and starts the directory watcher through
 * arrancarMaquina. While in state 1, key buttons become keystrokes sent to the machine program.
 * "RecogerDatos" reads the result file through getDefectosX, checks the plate, publishes the data
 * and returns to state 0. A getTipoMedida() of 16 switches reading and writing to
 * FicherosCentralAuto, and every other type uses the shared FicheroMicrogest.
 */
package calsaNo.itvCAPATEST;

import calsaNo.comun.FuncionesGenericas;
import calsaNo.comun.IMaquinaLlamar;
import calsaNo.comun.JComprobarDirStandar;
import calsaNo.comun.JEnvioTeclas;
import calsaNo.comun.JJMSMaquinas;
import calsaNo.comun.JMaquinaLlamar;
import calsaNo.comun.JMaquinasDevolverDatosAbstract;
import calsaNo.fbrake.JFBRAKECalculo;
import calsaNo.itvEXTMultiNet.FicheroMicrogest;
import calsaNo.itvEXTTEKBER.FicherosCentralAuto;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEMATRICULAS;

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

/**
 * Supplies the CAPATEST behaviour to the abstract machine base by overriding getAcciones,
 * addMensaje, arrancarMaquina and getAyuda, and it uses the inherited state fields mlEstado,
 * msMatricula, msIdentificadorOrigen, moMaquinaLLamar and moDevolver.
 */
public class JConexionCAPATESTIni extends JMaquinasDevolverDatosAbstract {

    /**
     * *********************************************************************
     *  PRUEBAS CAPATEST
     * **********************************************************************
     */
    static public final String mcsVersionBascula = "bascula";

    /**
     * Each text here is used twice: as the caption of a button built in getAcciones and as the
     * subtype that addMensaje matches with equalsIgnoreCase, so editing a value changes both sides
     * at once.
     */
    static public final String mcsIniciar = "Iniciar";
    static public final String mcsTerminar = "Terminar";
    static public final String mcsForzarUltimo = "Último guardado";
    static public final String mcsF1_IniciarTest = "F1-Iniciar Test";
    static public final String mcsF9_Guardar_Ligeros = "F9-Guardar";
    static public final String mcsF5_Guardar_Pesados = "F5-Guardar";
    static public final String mcsF12_Guardar_Velocimetro_Motos = "F12-Guardar Vel";

    /**
     * These three buttons, like F1, are added only for measurement types 1, 5, 14 and 7.
     */
    static public final String mcsF7_NuevoTest = "F7-Nuevo Test";
    static public final String mcsF3_Parar = "F3-Parar";
    static public final String mcsF2_Alineacion_Delantera = "F2-Alin Delant";

    /**
     * Received vehicle data keyed by plate: getAcciones and addMatricula write it, while
     * generarEsIN and the RecogerDatos step read it using msMatricula. A repeated plate replaces
     * the earlier entry.
     */
    private final HashMap<String, JDatosRecepcionEnviar> moMatriculas = new HashMap<>();
    /**
     * Time in milliseconds of the last accepted "Terminar". A value of 0 means none has been
     * accepted yet, and the value is used to reject a repeat arriving within 2000 ms.
     */
    private long mlTiempoTerminarAnterior;

    /**
     * Both flags are cleared and then set again from the first letter of the category on each
     * Iniciar or "Último guardado" in state 0: 'M' sets mbMoto and 'P' sets mbPesado.
     */
    private boolean mbMoto, mbPesado;

    /**
     * Field initializers, including ficheroMicrogest declared below, run before this body, so
     * ficheroMicrogest is already built when it is configured here. Setting mbSiempreAbierta to
     * true makes setEstadoinicio put the watcher into wait mode rather than discarding it.
     */
    public JConexionCAPATESTIni() {
        mbSiempreAbierta = true; // SIEMPRE estará abierta
        mlTiempoTerminarAnterior = 0L;

        ficheroMicrogest.setLecturaFicheros(lecturaFicheros);
    }

    /**
     * One reader and writer shared by all non-OBD measurement types. getDefectosXDatosTXT resets
     * its scale and heavy-vehicle flags on every read.
     */
    private FicheroMicrogest ficheroMicrogest = new FicheroMicrogest();


    /**
     * Registers data under its plate from outside getAcciones, replacing any entry with the same
     * plate.
     */
    public void addMatricula(JDatosRecepcionEnviar poDatos) {
        moMatriculas.put(poDatos.getDatosBasicos().msMatricula, poDatos);
    }


    /**
     * Type 16 builds a FicherosCentralAuto that writes into the output URL and passes only the
     * current plate's entry, which is absent if neither getAcciones nor addMatricula stored that
     * plate. Every other type hands the whole map and the plate to FicheroMicrogest.
     */
    private void generarEsIN() throws Exception {
        if (getTipoMedida()==16) { // GENERA ESIN
            FicherosCentralAuto loF = new FicherosCentralAuto();
            loF.setES_OUT(moDevolver.getURL());
            loF.setVersion(this.getVersion());
            loF.generarESIN(moMatriculas.get(msMatricula));
        } else {
            ficheroMicrogest.actualizaFicheroEntrada(moMatriculas, moDevolver.getURL(), msMatricula);
        }
    }


    /**
     * Devuelve la información obtenida de la máquina
     *
     * @param psFilePath
     * @return Filtrado la información para esta máquina
     */
    public JTCMaquinas getDefectosX(String psFilePath, JDatosRecepcionEnviar poDatos) throws Exception {


        // The reader follows the same type 16 split as generarEsIN, so the format that is read
        // matches the format that was written.
        if (getTipoMedida()==16) {
            FicherosCentralAuto loF = new FicherosCentralAuto();
            loF.setVersion(this.getVersion());
            return loF.getDefectosX(poDatos, psFilePath);
        } else {
            return getDefectosXDatosTXT(psFilePath, poDatos);
        }
    }

    /**
     * Converts the measurement type into the numeric code that FicheroMicrogest.getDatos expects,
     * reads the file, and for brake types adds post-processing. For example, type 7 gives code 8,
     * type 5 gives 3, and an unlisted type such as 4 falls to the default of 3.
     */
    public JTCMaquinas getDefectosXDatosTXT(String psFilePath, JDatosRecepcionEnviar poDatos) throws Exception {

        // The initial value is never used, because every branch of the switch, including default,
        // assigns it.
        int lTipoRyme = 0;
        switch (getTipoMedida()) {
            case 3:
                lTipoRyme = 1;
                break;
            case 2:
                lTipoRyme = 4;
                break;
            case 1:
            case 5:
            case 14:
                lTipoRyme = 3;
                break;
            case 11:
                lTipoRyme = 2;
                break;
            case 7: // Velocimetro
                lTipoRyme = 8;
                break;
            case 10:
                lTipoRyme = 7;
                break;
            case 12:
                lTipoRyme = 0;
                break;
            default:
                lTipoRyme = 3;
                break;

        }

        // Both flags are set on each call before reading, so the scale and heavy settings always
        // reflect the current version and vehicle, not a previous read.
        ficheroMicrogest.setVersionEsBascula(this.isVersionBascula());
        ficheroMicrogest.setEsVehiculoPesado(mbPesado);
        JTCMaquinas loDatosObj = ficheroMicrogest.getDatos(lTipoRyme, psFilePath);

        // Only types 1 and 14 get this processing. Type 5 shares code 3 when reading but skips the
        // heavy-brake and FBRAKE steps.
        if (getTipoMedida()==1
                || getTipoMedida()==14) {
            if (mbPesado) {
                FuncionesGenericas.procesarPesadosFrenos(loDatosObj);
            }
            // poDatos can be null because addMensaje passes moMatriculas.get(msMatricula), so the
            // null check is needed before the brake data is read.
            if (poDatos != null && poDatos.moDatosObjetivos.moFrenos.isFBRAKE()) {
                JFBRAKECalculo.calcularDefectosX(poDatos, JDatosGeneralesP.getDatosGenerales().getRutaFBRAKE(), loDatosObj);
            }
        }

        return loDatosObj;
    }


    /**
     * True when the configured version contains "bascula" ignoring case, so a version such as
     * "Bascula-X" matches. An empty version gives false, and the emptiness check comes first so
     * toLowerCase is never called on an empty value.
     */
    public boolean isVersionBascula() {
        return !JCadenas.isVacio(getVersion()) && getVersion().toLowerCase().contains(mcsVersionBascula.toLowerCase());
    }


    /**
     * Parses the description XML into a JDatosRecepcionEnviar, stores it by plate and builds a
     * panel of four subgroups: information, main actions, process keys and other actions. If
     * anything throws, the exception is logged and the group built so far is returned, still
     * titled "CAPATEST ERROR" if the exception came before the caption was set.
     */
    @Override
    public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje loMens) {
        String lsDatosRecibidos = loMens.getDescripcion().getString();
        // leemos la cadena xml que hemos recibido de datos


        JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "CAPATEST ERROR");
        // Fixed panel size of 800 by 600, with buttons laid out in a single column.
        loGrupo.setDimension(new Rectangulo(800, 600));
        loGrupo.setColumnasDeBotones(1);

        try {
            JDatosRecepcionEnviar loRecep = JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar().leerDatosRecibidosTOTAL(lsDatosRecibidos, null, true, true);
            // A quadricycle is flagged as a moto in the basic data but is excluded here, so it is
            // shown as a light vehicle.
            boolean lbEsMoto = (loRecep.getDatosBasicos().isMoto() && !loRecep.getDatosBasicos().isCuadriciclo());
            boolean lbEsPesado = loRecep.isPesado();
            // A type with no case here, for example 4, keeps the default caption "CAPATEST ERROR".
            switch (getTipoMedida()) {
                case 3:
                    loGrupo.setCaption("CAPATEST Diesel");
                    loGrupo.setNombre("CAPATEST Diesel");
                    break;
                case 2:
                    loGrupo.setCaption("CAPATEST Gasolina");
                    loGrupo.setNombre("CAPATEST Gasolina");
                    break;
                case 1:
                case 5:
                case 14:
                    loGrupo.setCaption("CAPATEST Frenómetro");
                    loGrupo.setNombre("CAPATEST Frenómetro");
                    break;
                case 7: // Velocimetro
                    loGrupo.setCaption("CAPATEST Velocímetro");
                    loGrupo.setNombre("CAPATEST Velocímetro");
                    break;
                case 10:
                    loGrupo.setCaption("CAPATEST Tacógrafo");
                    loGrupo.setNombre("CAPATEST Tacógrafo");
                    break;
                case 12:
                    loGrupo.setCaption("CAPATEST Decelerómetro");
                    loGrupo.setNombre("CAPATEST Decelerómetro");
                    break;
                case 11:
                    loGrupo.setCaption("CAPATEST Dinamómetro");
                    loGrupo.setNombre("CAPATEST Dinamómetro");
                    break;
                case 16:
                    loGrupo.setCaption("CAPATEST OBD");
                    loGrupo.setNombre("CAPATEST OBD");
                    break;
            }
            // Size bound on the map: once it holds more than 500 plates it is emptied completely
            // before the new entry is added, which also drops plates that were sent but not yet
            // started.
            if (moMatriculas.size() > 500) {
                moMatriculas.clear();
            }

            // Stored before any Iniciar arrives, because Iniciar only carries the plate and looks
            // the full data up here through generarEsIN and RecogerDatos.
            moMatriculas.put(loRecep.getDatosBasicos().msMatricula, loRecep); // Guardar los datos enviados en el mapa

            JComponenteAplicacionGrupoModelo loGrupoInf = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Información");
            // First info row shows the line caption, and the second shows the plate.
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", JDatosGeneralesP.getDatosGenerales().getDefectoLineaCaption(),
                    "", null, null));
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula,
                    null, null, null));
            // Informaciones propias de cada medicion
            switch (getTipoMedida()) {
                // Brake types show the vehicle category. Heavy is checked before moto, so a
                // vehicle that is both is shown as "Pesado", and only motos also get the MOM
                // value.
                case 1:
                case 5:
                case 14: {

                    loGrupoInf.add(new JComponenteAplicacionModelo("Label", "",
                            "", "", null, null));
                    loGrupoInf.add(new JComponenteAplicacionModelo("Label", "",
                            "Tipo vehículo", "", null, null));

                    if (lbEsPesado) {
                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getCATEGORIANombre(), "Pesado",
                                "", null, null));

                    } else if (lbEsMoto) {
                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getCATEGORIANombre(), "Moto",
                                "", null, null));

                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", "",
                                "MOM", "", null, null));

                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMOMNombre(), String.valueOf(loRecep.moDatosObjetivos.moFrenos.mdMOM),
                                "", null, null));

                    } else {
                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getCATEGORIANombre(), "Ligero",
                                "", null, null));
                    }

                    break;
                }
                // Gasoline: both branches add a plate row, and the single-exhaust branch adds a
                // blank row where the double-exhaust notice would go, so the row count is the same
                // either way.
                case 2: {
                    if (loRecep.moDatosObjetivos.mbESDobleEScape) {
                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula,
                                null, null, null));
                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", "EsDosTubosEscSN", "Doble tubo escape",
                                null, null, null));
                    } else {
                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula,
                                null, null, null));
                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", "",
                                "", null, null, null));
                    }
                    loGrupoInf.add(new JComponenteAplicacionModelo("Label", "",
                            "Tipo vehículo", null, null, null));
                    String lsNum;
                    // Builds the engine type label as a leading digit plus text. For motos,
                    // isMoto() is used here without the quadricycle exclusion applied to lbEsMoto.
                    if (loRecep.getDatosBasicos().isMoto()) {

                        if (loRecep.getDatosBasicos().isGasolinaCatalizado()) { // catalizado
                            lsNum = "4-" + loRecep.getDatosBasicos().getCategoriaCompleta() + " catalizado";

                            // With a manufacturer plate, the CO limit is added and formatted with
                            // "##0.00", so 3.5 shows as "3.50".
                            if (loRecep.moDatosObjetivos.moGases.mbEsPlacaEmisSN) {
                                loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", "Placa fabricante.",
                                        null, null, null));

                                loGrupoInf.add(new JComponenteAplicacionModelo("Label", "LimiteCO",
                                        JFormat.msFormatearDouble(loRecep.moDatosObjetivos.moGases.mdLimiteEmisionesCO, "##0.00"),
                                        null, null, null));

                            }
                        } else { // No catalizado
                            lsNum = "5-" + loRecep.getDatosBasicos().getCategoriaCompleta() + " no catalizado";
                        }
                    } else {
                        if (loRecep.getDatosBasicos().isGasolinaCatalizado()) { // catalizado
                            // compareTo >= 0 puts a first registration equal to the boundary date
                            // into the later group, so a car registered on that exact day gets
                            // "3-".
                            if (loRecep.getDatosBasicos().moFecha1Matr.compareTo(new JDateEdu("1/7/2002")) >= 0) {
                                lsNum = "3-Catalizado > 1/7/2002";
                            } else {
                                lsNum = "2-Catalizado < 1/7/2002";
                            }
                        } else { // No catalizado
                            if (loRecep.getDatosBasicos().moFecha1Matr.compareTo(new JDateEdu("1/10/1986")) >= 0) {
                                lsNum = "1-No catalizado > 1/10/1986";
                            } else {
                                lsNum = "0-No catalizado < 1/10/1986";
                            }
                        }
                    }
                    loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(), lsNum,
                            null, null, null));

                    loGrupoInf.add(new JComponenteAplicacionModelo("Label", "Combustible", loRecep.getDatosBasicos().msMotor,
                            null, null, null));

                    break;
                }
                // Diesel: a manufacturer plate takes precedence and shows the manual opacity
                // limit. Otherwise the label depends on the first-registration date and on
                // msNIVELEMIS converted to a number.
                case 3: {

                    if (loRecep.moDatosObjetivos.moGases.mbEsPlacaEmisSN) {
                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(),
                                "E - Placa fabricante.",
                                null, null, null));

                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getOpacLimManNombre(), JFormat.msFormatearDouble(loRecep.moDatosObjetivos.moGases.mdLimiteEmisionesManual, "##0.00"),
                                null, null, null));

                    } else {
                        if (loRecep.getDatosBasicos().moFecha1Matr.compareTo(new JDateEdu("1/7/2008")) < 0) { // Matriculado antes del 1/7/2008
                            // Before the 2008 boundary, a level of -73 or -74 gives the "C ...
                            // EURO IV / V" label, and any other value gives B or A depending on
                            // mbEsTurbo.
                            if (-73 != JConversiones.cdbl(loRecep.moDatosObjetivos.moGases.msNIVELEMIS) && -74 != JConversiones.cdbl(loRecep.moDatosObjetivos.moGases.msNIVELEMIS)) {

                                if (loRecep.moDatosObjetivos.moGases.mbEsTurbo) {
                                    loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(),
                                            "B - Sobrealimentados matriculado antes del 01/07/2008.",
                                            null, null, null));
                                } else {
                                    loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(),
                                            "A - Aspiración natural matriculado antes del 01/07/2008.",
                                            null, null, null));
                                }

                            } else {
                                loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(),
                                        "C - matriculado antes del 01/07/2008 EURO IV / V",
                                        null, null, null));
                            }
                        } else {

                            // On or after the boundary, only a level of -75 gives D, and every
                            // other value gives C.
                            if (-75 == JConversiones.cdbl(loRecep.moDatosObjetivos.moGases.msNIVELEMIS)) { // Euro VI
                                loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(),
                                        "D - Matriculado después del 01/07/2008 - Euro VI.",
                                        null, null, null));
                            } else {
                                loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(),
                                        "C - Matriculado después del 01/07/2008.",
                                        null, null, null));
                            }

                        }
                    }

                    // The cylinder count row is added for every diesel vehicle, whichever label
                    // was chosen above.
                    loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getNUMCILINDROSNombre(),
                            "Cilindros " + String.valueOf(loRecep.moDatosObjetivos.mlNumCilindros), "", null, null));

                    break;
                }
                case 16: {
                    // OBD: a level of -75 or 20 gives the "Euro VI/6." row, and -74 or 19 gives
                    // "Euro V/5.". Any other value, such as 0, adds no engine row at all.
                    if ((-75 != JConversiones.cdbl(loRecep.moDatosObjetivos.moGases.msNIVELEMIS) && 20 != JConversiones.cdbl(loRecep.moDatosObjetivos.moGases.msNIVELEMIS))) { // Euro V
                        if (-74 == JConversiones.cdbl(loRecep.moDatosObjetivos.moGases.msNIVELEMIS) || 19 == JConversiones.cdbl(loRecep.moDatosObjetivos.moGases.msNIVELEMIS)) {
                            loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(),
                                    "Euro V/5.", null, null, null));
                        }
                    } else {
                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(),
                                "Euro VI/6.", null, null, null));
                    }
                    break;
                }
            }


            // The information group is added first, so it appears above the action groups.
            loGrupo.add(loGrupoInf);

            JComponenteAplicacionGrupoModelo loGrupoPrincipal = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Acciones principales");
            // Iniciar and Terminar are offered for every type. addMensaje accepts Terminar only in
            // state 1 from the owner.
            loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsIniciar, mcsIniciar, "", null, null));
            loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsTerminar, mcsTerminar, "", null, null));
            loGrupo.add(loGrupoPrincipal);

            JComponenteAplicacionGrupoModelo loGrupoProceso = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Proceso");
            // INTRO, ESCAPE and TAB are offered for every measurement type.
            loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "INTRO", "INTRO", "", null, null));
            loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "ESCAPE", "ESCAPE", "", null, null));
            loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "TAB", "TAB", "", null, null));

            // Function-key buttons are added only for brake types (1, 5, 14) and type 7. Type 7
            // gets the F12 save, and the others get F5 or F9 depending on the inherited
            // isPesadoLinea, matching the keys Terminar sends in addMensaje.
            if (getTipoMedida()==5
                    || getTipoMedida()==14
                    || getTipoMedida()==1
                    || getTipoMedida()==7) {
                loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsF1_IniciarTest, mcsF1_IniciarTest, "", null, null));
                if (getTipoMedida()==7) {
                    loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsF12_Guardar_Velocimetro_Motos, mcsF12_Guardar_Velocimetro_Motos, "", null, null));
                } else {
                    if (isPesadoLinea()) {
                        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsF5_Guardar_Pesados, mcsF5_Guardar_Pesados, "", null, null));
                    } else {
                        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsF9_Guardar_Ligeros, mcsF9_Guardar_Ligeros, "", null, null));
                    }
                }

                loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsF7_NuevoTest, mcsF7_NuevoTest, "", null, null));
                loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsF3_Parar, mcsF3_Parar, "", null, null));

                loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsF2_Alineacion_Delantera, mcsF2_Alineacion_Delantera, "", null, null));

            }


            loGrupo.add(loGrupoProceso);


            JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Otras acciones");
            // Cancelar and "Último guardado" are always offered, and both are handled by
            // addMensaje in either state.
            loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar", "", null, null));
            loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", mcsForzarUltimo, mcsForzarUltimo, "", null, null));
            loGrupo.add(loGrupoAcc);
        } catch (Exception ex) {
            // Errors are only logged here, so the caller still receives a panel, possibly with
            // some groups missing.
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }

        return loGrupo;
    }

    /**
     * synchronized so that messages for this station are handled one at a time and a state change
     * finishes before the next message is read. lbMensajeEnviado records whether a reply was
     * already sent, and if it stays false a generic "CORRECTA" reply is sent at the end.
     */
    @Override
    public synchronized void addMensaje(JJMSMensaje loMensaje) {
        try {

            boolean lbMensajeEnviado = false;
            // State 0 is idle and state 1 is prepared, with one client holding control.
            switch (mlEstado) {
                case 0:
                    // Iniciar makes the sender the owner: its IDENTIFICADOR is kept in
                    // msIdentificadorOrigen and compared with later messages in state 1.
                    if (loMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)) {
                        mlEstado = 1; // Estado preparado
                        msIdentificadorOrigen = loMensaje.getIDENTIFICADOR().getString();
                        // Activar lo comprobación de archivos a través de una clase de tipo	JMaquinaLlamar
                        msMatricula = getPropiedad(loMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());


                        // The null checks allow the first Iniciar, when no watcher exists yet, and
                        // a kept-open watcher from an earlier test is reinitialised before the new
                        // one is created below.
                        if (moMaquinaLLamar != null && moMaquinaLLamar.getMaquinaLlamar() != null) {
                            moMaquinaLLamar.getMaquinaLlamar().inicializar();
                        }

                        // The input file is written before arrancarMaquina runs, using the plate
                        // just read from the message.
                        generarEsIN();

                        mbMoto = false;
                        mbPesado = false;

                        String lsTipo = getPropiedad(loMensaje.getDescripcion().getString(), JTEEMATRICULAS.getCATEGORIANombre());
                        // The emptiness check guards charAt(0). For example, a category "P..."
                        // sets mbPesado, "M..." sets mbMoto, and any other letter leaves both
                        // false.
                        if (!JCadenas.isVacio(lsTipo) && lsTipo.charAt(0) == 'M') {
                            mbMoto = true;
                        }
                        if (!JCadenas.isVacio(lsTipo) && lsTipo.charAt(0) == 'P') { // Supondremos todos los vehículos con PxxxxxxX son pesados.
                            mbPesado = true;
                        }

                        // The 'v' key group is handed to arrancarMaquina, which passes it into the
                        // JComprobarDirStandar watcher.
                        JEnvioTeclas loEnvioTeclas = new JEnvioTeclas();
                        loEnvioTeclas.addGrupo(new char[]{'v'});
                        arrancarMaquina(loEnvioTeclas);
                        // The break skips lbMensajeEnviado, so a successful Iniciar is
                        // acknowledged with "CORRECTA".
                        break;
                    } else if (loMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
                        msMatricula = getPropiedad(loMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());

                        mbMoto = false;
                        mbPesado = false;
                        String lsTipo = getPropiedad(loMensaje.getDescripcion().getString(), JTEEMATRICULAS.getCATEGORIANombre());
                        if (!JCadenas.isVacio(lsTipo) && lsTipo.charAt(0) == 'M') {
                            mbMoto = true;
                        }
                        if (!JCadenas.isVacio(lsTipo) && lsTipo.charAt(0) == 'P') { // Supondremos todos los vehículos con PxxxxxxX son pesados.
                            mbPesado = true;
                        }

                        IMaquinaLlamar loBD = getComprobarStandar(null);
                        loBD.inicializar();

                        loBD.forzarUltimo(1);
                        loBD.hayNuevoRegistroSN(); // provoca la selección del último registro guardado

                        mlEstado = 1; // Estado preparado
                        msIdentificadorOrigen = loMensaje.getIDENTIFICADOR().getString();


                        loBD.maquinaFin();

                        break;
                    } else if (loMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")) {
                        // Cancelling while idle just repeats the reset and is acknowledged with
                        // "CORRECTA".
                        cancelar();
                        break;
                    } else if (loMensaje.getSubTipo().getString().equalsIgnoreCase("RATON")) {
                        // RATON has no break, so it reaches the line that sets lbMensajeEnviado
                        // and no "CORRECTA" reply follows.
                        errorRaton(loMensaje);
                    } else {
                        // Any other subtype while idle is rejected, because Iniciar has not been
                        // pressed.
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", loMensaje, "Acción " + loMensaje.getSubTipo().getString() + " MAL(no se ha pulsado iniciar)");
                    }
                    lbMensajeEnviado = true;
                    break;
                // The order of checks matters: RecogerDatos, ERROR and Cancelar are accepted from
                // any sender because they come before the ownership check, while every branch
                // after that check serves only the owner.
                case 1:// siembre hay que tener control

                    if (loMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos")) {
                        // The message's identifier is replaced with the owner's, so the messages
                        // built from it below carry the owner's identifier.
                        loMensaje.getIDENTIFICADOR().setValue(msIdentificadorOrigen);
                        // leer archivos y devolver el resultado con pdatos
                        JTCMaquinas loMaq = getDefectosX(loMensaje.getID().getString(), moMatriculas.get(msMatricula));

                        // Keeps only the records for this measurement type. If none remain,
                        // moveFirst returns false, the "NO SE HAN GUARDADO MEDIDAS" error is sent
                        // and the state returns to idle.
                        loMaq.filtrar(getTipoMedida(), null);

                        if (loMaq.moveFirst()) {

                            // If the plate in the result differs from msMatricula, an error is
                            // sent and the state stays 1, so the correct vehicle can still be
                            // collected.
                            if (isMatriculasIguales(loMaq)) {

                                validarDatos(loMaq, "");

                                // On success, the data is published, the state returns to idle
                                // and, after a 500 ms pause, FINPRUEBA is sent. lbMensajeEnviado
                                // stays false, so "CORRECTA" follows as well.
                                JJMSMaquinas.addMensajeMaquinas(loMaq, msIdentificadorOrigen, 1); // Añadir el mensaje con los datos de la máquina.
                                setEstadoinicio();
                                try {
                                    Thread.sleep(500);
                                } catch (Exception ex) {
                                }
                                JJMSMaquinas.enviarMensaje("FINPRUEBA", loMensaje, "");
                            } else {
                                JJMSMaquinas.enviarMensajeYJMS("ERROR", loMensaje, "Acción " + loMensaje.getSubTipo().getString()
                                        + " MAL, no se permite a la matrícula " + loMaq.getMATRICULA().getString() + " (matrícula permitida "
                                        + msMatricula + ")");
                                lbMensajeEnviado = true;
                            }

                        } else {
                            JJMSMaquinas.enviarMensajeYJMS("ERROR", loMensaje, "NO SE HAN GUARDADO MEDIDAS");
                            lbMensajeEnviado = true;
                            setEstadoinicio();
                        }
                        break;
                    } else if (loMensaje.getSubTipo().getString().equalsIgnoreCase("ERROR")) {
                        // An ERROR message is echoed back to clients and the test is cancelled.
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", loMensaje, loMensaje.getDescripcion().getString());
                        cancelar();
                        lbMensajeEnviado = true;
                        break;
                    } else if (loMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")) {
                        cancelar();
                        break;
                    } else if (!loMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen)) {
                        // error no tiene el control
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", loMensaje, "Acción " + loMensaje.getSubTipo().getString()
                                + " MAL (Otro usuario tiene el control)");
                        lbMensajeEnviado = true;
                        break;
                    } else if (loMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)
                            && loMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen)) {
                        // A repeated Iniciar from the owner is accepted with "CORRECTA" and does
                        // not restart anything.
                        break; // Puede pasar
                    } else if (loMensaje.getSubTipo().getString().equalsIgnoreCase("ESCAPE")) {
                        // Each process button sends one character to the machine program: 27 for
                        // ESCAPE, a newline for INTRO, and 'p', 'x', 't', '{', 'v', 'r' and 'q'
                        // for F1, F9, F5, F12, F7, F3 and F2.
                        JEnvioTeclas.enviarTeclas(new char[]{27}, 0);
                        break;
                    } else if (loMensaje.getSubTipo().getString().equalsIgnoreCase("INTRO")) {
                        JEnvioTeclas.enviarTeclas(new char[]{'\n'}, 0);
                        break;
                    } else if (loMensaje.getSubTipo().getString().equalsIgnoreCase(mcsF1_IniciarTest)) {
                        JEnvioTeclas.enviarTeclas(new char[]{'p'}, 0);
                        break;
                    } else if (loMensaje.getSubTipo().getString().equalsIgnoreCase(mcsF9_Guardar_Ligeros)) {
                        JEnvioTeclas.enviarTeclas(new char[]{'x'}, 0);
                        break;
                    } else if (loMensaje.getSubTipo().getString().equalsIgnoreCase(mcsF5_Guardar_Pesados)) {
                        JEnvioTeclas.enviarTeclas(new char[]{'t'}, 0);
                        break;
                    } else if (loMensaje.getSubTipo().getString().equalsIgnoreCase(mcsF12_Guardar_Velocimetro_Motos)) {
                        JEnvioTeclas.enviarTeclas(new char[]{'{'}, 0);
                        break;
                    } else if (loMensaje.getSubTipo().getString().equalsIgnoreCase(mcsF7_NuevoTest)) {
                        JEnvioTeclas.enviarTeclas(new char[]{'v'}, 0);
                        break;
                    } else if (loMensaje.getSubTipo().getString().equalsIgnoreCase(mcsF3_Parar)) {
                        JEnvioTeclas.enviarTeclas(new char[]{'r'}, 0);
                        break;
                    } else if (loMensaje.getSubTipo().getString().equalsIgnoreCase(mcsF2_Alineacion_Delantera)) {
                        JEnvioTeclas.enviarTeclas(new char[]{'q'}, 0);
                        break;
                    } else if (loMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTerminar)) {
                        // Rejects a repeated Terminar without updating the timestamp. For example,
                        // if one is accepted at 10000 ms, a second at 11500 is refused (1500 ≤
                        // 2000), and a third at 12100 is accepted (2100 > 2000).
                        if (mlTiempoTerminarAnterior != 0 && (System.currentTimeMillis() - mlTiempoTerminarAnterior) <= 2000) {
                            JJMSMaquinas.enviarMensajeYJMS("ERROR", loMensaje, "Se está procesando la anterior petición de terminar prueba");
                            lbMensajeEnviado = true;
                            break;
                        }
                        mlTiempoTerminarAnterior = System.currentTimeMillis();
                        // Terminar sends the same save key as the matching button (F12 for type 7,
                        // F5 for heavy lines, F9 otherwise), followed by Enter.
                        if (getTipoMedida()==7) {
                            JEnvioTeclas loEnvioTeclas = new JEnvioTeclas(0, 500, 100);
                            loEnvioTeclas.addGrupo(new char[]{'{'});
                            loEnvioTeclas.addGrupo(new char[]{'\n'});
                            loEnvioTeclas.enviarTeclas();
                        } else if (isPesadoLinea()) {
                            JEnvioTeclas loEnvioTeclas = new JEnvioTeclas(0, 500, 100);
                            loEnvioTeclas.addGrupo(new char[]{'t'});
                            loEnvioTeclas.addGrupo(new char[]{'\n'});
                            loEnvioTeclas.enviarTeclas();
                        } else {
                            JEnvioTeclas loEnvioTeclas = new JEnvioTeclas(0, 500, 100);
                            loEnvioTeclas.addGrupo(new char[]{'x'});
                            loEnvioTeclas.addGrupo(new char[]{'\n'});
                            loEnvioTeclas.enviarTeclas();
                        }
                        break;
                    } else if (loMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
                        // In state 1, "Último guardado" updates the plate and forces the last
                        // record on the existing watcher. With no break it reaches the outer
                        // break, and "CORRECTA" is sent.
                        msMatricula = getPropiedad(loMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                        moMaquinaLLamar.getMaquinaLlamar().forzarUltimo(1);
                    }
                    else if (loMensaje.getSubTipo().getString().equalsIgnoreCase("RATON")) {
                        aplicarRaton(loMensaje);
                        lbMensajeEnviado = true;
                        break;
                    } else { // ninguna de las acciones autorizadas
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", loMensaje, "Acción " + loMensaje.getSubTipo().getString() + " MAL");
                        lbMensajeEnviado = true;
                        break;
                    }
                    break;
            }
            // In test mode every handled subtype is also echoed as a notice.
            if (JDatosGeneralesP.getDatosGenerales().isPruebas()) {
                JJMSMaquinas.enviarMensajeAVISO("", loMensaje, loMensaje.getSubTipo().getString());
            }
            if (!lbMensajeEnviado) {
                JJMSMaquinas.enviarMensaje("MENSAJE", loMensaje, "Acción " + loMensaje.getSubTipo().getString() + " CORRECTA");
            }


        } catch (Throwable ex) {
            // Any Throwable is shown to the user as an HTML notice and logged. The reply is
            // attempted inside its own try, so a failure there cannot stop cancelar from returning
            // the station to idle.
            JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("<html> <font size = \"5\">" + ex.toString() + "</font></html>", null));
            JDepuracion.anadirTexto(JConexionCAPATESTIni.class.getName(), ex);

            try {
                JJMSMaquinas.enviarMensaje("MENSAJE", loMensaje, "ERROR " + ex.getMessage());
            } catch (Throwable ex1) {
            }
            cancelar();
        }
    }

    /**
     * Cancelling only resets the state. The measurement already running on the machine is not
     * touched here.
     */
    private void cancelar() {
        setEstadoinicio();
    }

    /**
     * Returns to idle. Because the constructor sets mbSiempreAbierta to true, the first branch
     * runs and the watcher is kept in wait mode rather than cancelled and released.
     */
    private void setEstadoinicio() {

        mlEstado = 0; // Estado ocioso
        if (mbSiempreAbierta) {
            if (moMaquinaLLamar != null) {
                moMaquinaLLamar.getMaquinaLlamar().setModoEspera(true);
            }
        } else {
            if (moMaquinaLLamar != null) {
                moMaquinaLLamar.cancelar();
            }
            moMaquinaLLamar = null;
        }
    }


    private IMaquinaLlamar getComprobarStandar(JEnvioTeclas loEnviarTRAGAR) throws Throwable {
        // Each call builds a new watcher on the output URL, with this object as the receiver of
        // results and the optional key group passed on.
        return new JComprobarDirStandar(moDevolver.getURL(), this, "", "", loEnviarTRAGAR, null, mbSiempreAbierta);
    }

    /**
     * Iniciar la máquina
     */
    @Override
    protected void arrancarMaquina(JEnvioTeclas loEnviarTRAGAR) throws Throwable {
        // Each start replaces the previous watcher object with a new JMaquinaLlamar using the
        // default machines route and a fresh directory watcher, and then runs it.
        moMaquinaLLamar = new JMaquinaLlamar();
        moMaquinaLLamar.setDatos(getDefectoRutaMaquinas(), getComprobarStandar(loEnviarTRAGAR));

        moMaquinaLLamar.ejecutar();
    }

    @Override
    public String getAyuda() {
        // Help text shown for the machine: it explains the "bascula" version keyword that
        // isVersionBascula tests for.
        return "<html><p><b><u>" + mcsVersionBascula + "</b></u> Se recuperan los datos de peso para rellenar las casillas de la bascula</p></html>";
    }
}
