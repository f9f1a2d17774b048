/*
 * Drives a VTEQ test machine from JMS messages through a two-state loop held in mlEstado: 0 waits
 * for a start, and 1 means a test is running for the sender recorded in msIdentificadorOrigen.
 * getAcciones parses a vehicle's reception data and caches it by plate in moMatriculas. A later
 * Iniciar message looks that plate up, empties the ES_IN folder and writes the input file through
 * FicherosVTEQ. RecogerDatos reads the results back, checks the plate, publishes the measures and
 * returns to state 0, as do cancelling and any exception. Options in the version string configure
 * the file helper before each use.
 */
package calsaNo.itvEXTVTEQ;

import calsaNo.comun.IMaquinaLlamar;
import calsaNo.comun.JComprobarDirStandar;
import calsaNo.comun.JEnvioTeclas;
import calsaNo.comun.JJMSMaquinas;
import calsaNo.comun.JMaquinaLlamar;
import calsaNo.comun.JMaquinasDevolverDatosAbstract;
import calsaNo.fbrake.JFBRAKECalculo;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.io.File;
import java.util.HashMap;

import utiles.JDepuracion;

import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;

public class ConexionVTEQFicheros extends JMaquinasDevolverDatosAbstract
{

    /**
     * Keywords searched for in the version string; getAyuda shows the same text as headings.
     */
    private final static String mcsBascula = "bascula";
    private final static String mcsOBD = "OBD";
    private final static String mcsPurgas = "purgas";
    public static final String mcsIniciar = "Iniciar";
    public static final String mcsServicio = "Servicio";
    public static final String mcsEstacionamiento = "Estacionamiento";
    public static final String mcsTerminar = "Terminar";
    public static final String mcsPesados = "Pesado";
    /**
     * Subtype that forces the last saved result to be taken; it is accepted in both states.
     */
    public static final String mcsForzarUltimo = "Último guardado";
    private String msTipo;
    /**
     * Reception data keyed by plate, filled by getAcciones and read when a test starts or results
     * are collected; it is wiped whenever it grows past 500 entries.
     */
    private final HashMap<String, JDatosRecepcionEnviar> moMatriculas = new HashMap<>();
    /**
     * Shared helper that writes and reads the exchange files; inicializarFicherosVTEQ must run
     * before each use so that it carries the current options.
     */
    private FicherosVTEQ ficheros = new FicherosVTEQ();
    private AccionesVTEQ acciones = new AccionesVTEQ();

    public ConexionVTEQFicheros()
    {
        mbSiempreAbierta = true;
    }

    /**
     * Writes the input file for the vehicle, configuring the helper first so that the version
     * options and output path are current.
     */
    private void generarESIN(JDatosRecepcionEnviar poDatos) throws Exception
    {
        inicializarFicherosVTEQ();
        ficheros.generarESIN(poDatos);
    }

    /**
     * Reads the measures from the named result file. For vehicles whose brakes are flagged FBRAKE
     * and measure types 1 or 14, the FBRAKE calculation adds its results to the same record. With
     * a null pDatos, only the file contents are returned.
     */
    private JTCMaquinas getDefectosX(String pFileTxt, JDatosRecepcionEnviar pDatos) throws Exception
    {
        inicializarFicherosVTEQ();
        JTCMaquinas lDatos = ficheros.getDefectosX(pFileTxt, pDatos);
        if (pDatos != null)
        {
            if (pDatos.moDatosObjetivos.moFrenos.isFBRAKE())
            {
                if (getTipoMedida() == 1 || getTipoMedida() == 14)
                {
                    JFBRAKECalculo.calcularDefectosX(pDatos, JDatosGeneralesP.getDatosGenerales().getRutaFBRAKE(), lDatos);
                }
            }
        }
        return lDatos;
    }

    private void inicializarFicherosVTEQ() throws Exception
    {
        ficheros.setBascula(isBascula());
        ficheros.setUsaPurgas(isUsaPurgas());
        ficheros.setLecturaFicheros(lecturaFicheros);
        ficheros.setRutaES_OUT(getDevolver().getURL());
        ficheros.setTipoMedida(getTipoMedida());
    }

    /**
     * Deletes the files directly inside ES_IN so that no input from a previous vehicle is left.
     * Delete results are ignored, and a subfolder that still holds files stays in place.
     */
    private synchronized void borrarDirectorio() throws Exception
    {
        File loDir = getESINFile();
        if (loDir.exists() && loDir.isDirectory())
        {
            for (File loFile : loDir.listFiles())
            {
                loFile.delete();
            }
        }
    }

    private File getESINFile()
    {
        // ES_IN sits beside the output folder: an output URL of base/ES_OUT gives base/ES_IN.
        return new File(new File(moDevolver.getURL()).getParentFile(), "ES_IN");
    }

    private boolean isUsaPurgas()
    {
        // Case-insensitive substring test, so PURGAS or Purgas anywhere in the version enables the
        // option.
        return getVersion().toLowerCase().contains(mcsPurgas);
    }

    private boolean isBascula()
    {
        return getVersion().toLowerCase().contains(mcsBascula);
    }

    private boolean isOBD()
    {
        return getVersion().toUpperCase().contains(mcsOBD);
    }

    @Override
    public String getAyuda()
    {
        return "<html><p><b><u>" + mcsBascula + "</b></u>"
                + " Se usa el peso estatico tomado por maha para rellenar los datos de bascula</p>"
                + "<p><b><u>" + mcsPurgas + "</b></u>"
                + " Las 3 primeras medidas de diesel son las purgas y se tienen en cuenta en la prueba</p>"
                + "<p><b><u>" + mcsOBD + "</b></u>"
                + " integra OBD</p></html>";
    }

    @Override
    public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens)
    {
        String lsDatosRecibidos = poMens.getDescripcion().getString();
        try
        {

            // A parsing failure lands in the catch, which reports ERROR to the sender and returns
            // the error action group instead of throwing.
            JDatosRecepcionEnviar loRecep = JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar().leerDatosRecibidosTOTAL(lsDatosRecibidos, null, true, true);
            // Clearing happens all at once: with 501 plates stored, the next call empties the map
            // before adding, so earlier plates must come through getAcciones again before Iniciar.
            if (moMatriculas.size() > 500)
            {
                moMatriculas.clear();
            }
            // A later message for the same plate replaces the earlier data.
            moMatriculas.put(loRecep.getDatosBasicos().msMatricula, loRecep);

            return acciones.getAcciones(loRecep, getTipoMedida());
        }
        catch (Exception ex)
        {
            JDepuracion.anadirTexto(getClass().getName(), ex);
            try
            {
                JJMSMaquinas.enviarMensajeYJMS("ERROR", poMens, ex.getMessage());
            }
            catch (Exception ex1)
            {
                JDepuracion.anadirTexto(getClass().getName(), ex1);
            }
            return acciones.getAccionError(getTipoMedida(), ex);
        }
    }

    /**
     * Synchronized so that messages are handled one at a time against mlEstado, msMatricula and
     * msIdentificadorOrigen. Each path either sends its own reply and sets lbMensajeEnviado, or
     * relies on the generic CORRECTA reply at the end.
     */
    @Override
    public synchronized void addMensaje(JJMSMensaje poMensaje)
    {
        try
        {
            boolean lbMensajeEnviado = false;
            IMaquinaLlamar loBD;
            switch (mlEstado)
            {
                case 0:
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar))
                    {
                        // State and owner are set before the input file is prepared. If the plate
                        // is not cached, the exception below reaches the outer catch, whose
                        // cancelar puts the state back to 0.
                        mlEstado = 1;
                        msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();

                        if (moMaquinaLLamar != null)
                        {
                            if (moMaquinaLLamar.getMaquinaLlamar() != null)
                            {
                                moMaquinaLLamar.getMaquinaLlamar().inicializar();
                                moMaquinaLLamar.getMaquinaLlamar().setModoEspera(false);
                            }
                        }
                        msTipo = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getCATEGORIANombre());
                        msMatricula = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());

                        // ES_IN is emptied before the plate lookup, so a failed start also leaves
                        // it empty.
                        borrarDirectorio();
                        JDatosRecepcionEnviar loRec = moMatriculas.get(msMatricula);
                        if (loRec != null)
                        {
                            generarESIN(loRec);

                            JEnvioTeclas loEnvio = getTeclasInicioM(poMensaje);
                            if (moMaquinaLLamar != null && moMaquinaLLamar.isEjecutandose())
                            {
                                // With the machine program already running, no start delay is
                                // used, and keys are sent only when isActivoInicio allows it.
                                loEnvio.setTiempoInicialEspera(0);

                                if (isActivoInicio())
                                {
                                    loEnvio.enviarTeclas();
                                }
                            }
                            else
                            {
                                if (moMaquinaLLamar != null)
                                {
                                    moMaquinaLLamar.getMaquinaLlamar().setModoEspera(false);
                                }
                                if (isActivoInicio())
                                {
                                    loEnvio.enviarTeclas();
                                }
                            }
                        }
                        else
                        {
                            throw new Exception("No se ha generado la entrada, Tablet: salir de máquinas y volver entrar");
                        }
                    }
                    else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo))
                    {
                        msMatricula = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                        msTipo = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getCATEGORIANombre());
                        // Builds a separate directory checker on the output folder instead of
                        // using the launcher's, forces the last saved record and ends it, leaving
                        // state 1 with this sender as owner.
                        loBD = this.getComprobarStandar(null);
                        loBD.inicializar();
                        loBD.forzarUltimo(1);
                        loBD.hayNuevoRegistroSN();
                        mlEstado = 1;
                        msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                        loBD.maquinaFin();
                        JJMSMaquinas.enviarMensajeYJMS("MENSAJE", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " correcta");
                        lbMensajeEnviado = true;

                    }
                    else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("INTRO"))
                    {
                        // Sends a single Enter key with no delay, without changing state.
                        JEnvioTeclas.enviarTeclas(new char[]
                        {
                            '\n'
                        }, 0);
                    }
                    else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar"))
                    {
                        cancelar();
                    }
                    else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON"))
                    {
                        errorRaton(poMensaje);
                        lbMensajeEnviado = true;
                    }
                    else
                    {
                        // Any other subtype before a start is refused with an error to the sender.
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL(no se ha pulsado iniciar)");
                        lbMensajeEnviado = true;
                    }
                    break;
                case 1:
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos"))
                    {
                        // The reply built from this message then carries the owner's identifier,
                        // whoever sent it.
                        poMensaje.getIDENTIFICADOR().setValue(msIdentificadorOrigen);
                        // The message ID is used as the result file name, and the data cached
                        // under the current plate feeds the FBRAKE step.
                        JTCMaquinas loMaq = this.getDefectosX(poMensaje.getID().getString(), moMatriculas.get(msMatricula));
                        loMaq.filtrar(getTipoMedida(), null);
                        // If no record is left after filtering by measure type, nothing was saved,
                        // and the state stays 1 so that collecting can be retried.
                        if (loMaq.moveFirst() == true)
                        {
                            // Results for a different plate are refused, and the test keeps
                            // running.
                            if (isMatriculasIguales(loMaq))
                            {
                                validarDatos(loMaq, poMensaje.getID().getString());
                                JJMSMaquinas.addMensajeMaquinas(loMaq, msIdentificadorOrigen, getTipoMedida());
                                //se pone en loop
                                setEstadoinicio();
                                // The 500 ms pause comes between publishing the measures and the
                                // FINPRUEBA notice; an interrupted sleep is ignored.
                                try
                                {
                                    Thread.sleep(500);
                                }
                                catch (Exception ex)
                                {
                                }
                                JJMSMaquinas.enviarMensaje("FINPRUEBA", poMensaje, "");
                            }
                            else
                            {
                                JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL, no se permite a la matrícula "
                                        + loMaq.getMATRICULA().getString() + " (matrícula permitida " + msMatricula + ")");
                                lbMensajeEnviado = true;
                            }
                        }
                        else
                        {
                            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "NO SE HAN GUARDADO MEDIDAS");
                            lbMensajeEnviado = true;
                        }
                    }
                    else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ERROR"))
                    {
                        // ERROR and Cancelar are checked before ownership, so any sender can abort
                        // a running test.
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, poMensaje.getDescripcion().getString());
                        cancelar();
                        lbMensajeEnviado = true;
                    }
                    else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar"))
                    {
                        cancelar();

                    }
                    else if (!poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen))
                    {
                        // Every later subtype is honoured only from the sender that started the
                        // test; a repeated Iniciar from that sender does nothing but still
                        // receives CORRECTA.
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL (Otro usuario tiene el control)");
                        lbMensajeEnviado = true;
                    }
                    else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Iniciar"))
                    {
                    }
                    else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON"))
                    {
                        aplicarRaton(poMensaje);
                        lbMensajeEnviado = true;
                    }
                    else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo))
                    {
                        msMatricula = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                        // Only the plate changes here; the running launcher, which must exist,
                        // forces the last record while the state stays 1.
                        moMaquinaLLamar.getMaquinaLlamar().forzarUltimo(1);
                    }
                    else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTerminar))
                    {
                        // Terminar sends the same keys as cancelling but leaves the state at 1, so
                        // results can still be collected.
                        terminarM(poMensaje);
                    }
                    else
                    {
                        boolean lAccion = acciones.accion(poMensaje);
                        if (lAccion == false)
                        {
                            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL");
                            lbMensajeEnviado = true;
                        }
                    }
                    break;
            }
            // en modo pruebas se avisa de cada acción salvo las de ratón
            if (JDatosGeneralesP.getDatosGenerales().isPruebas())
            {
                if (!poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON"))
                {
                    JJMSMaquinas.enviarMensajeAVISO("", poMensaje, "" + poMensaje.getSubTipo().getString());
                }
            }
            if (!lbMensajeEnviado)
            {
                JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " CORRECTA");
            }
        }
        catch (Throwable ex)
        {
            // Any failure, including an unknown plate at start, is shown as a large-font warning
            // and logged, and the machine is cancelled back to state 0.
            JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("<html> <font size = \"5\">" + ex.toString() + "</font></html>", null));
            JDepuracion.anadirTexto(ConexionVTEQFicheros.class.getName(), ex);
            cancelar();
        }
    }

    /**
     * Sends the stop keys and returns to state 0 with the launcher in wait mode; used for
     * Cancelar, ERROR and any exception.
     */
    private void cancelar()
    {
        envioTeclasCancelar();
        //se pone en loop
        setEstadoinicio();
    }

    private void envioTeclasCancelar()
    {
        JEnvioTeclas loEnvio = new JEnvioTeclas(0, 1000, 100);
        loEnvio.addGrupo('s');
        loEnvio.addGrupo('p');
        loEnvio.enviarTeclas();
    }

    private void setEstadoinicio()
    {
        mlEstado = 0;
        if (moMaquinaLLamar != null)
        {
            moMaquinaLLamar.getMaquinaLlamar().setModoEspera(true);
        }
    }

    private JEnvioTeclas getTeclasInicioM(JJMSMensaje poMensaje)
    {
        JEnvioTeclas loEnvio = new JEnvioTeclas();

        return loEnvio;
    }

    private void terminarM(JJMSMensaje poMensaje)
    {
        JEnvioTeclas loEnvio = new JEnvioTeclas(0, 1000, 100);
        loEnvio.addGrupo('s');
        loEnvio.addGrupo('p');

        loEnvio.enviarTeclas();
    }

    private IMaquinaLlamar getComprobarStandar(JEnvioTeclas poTeclas) throws Throwable
    {
        // Watches the output folder for txt result files, with this connection passed in.
        return new JComprobarDirStandar(moDevolver.getURL(), this, null, "txt", poTeclas, null, true);
    }

    @Override
    protected void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable
    {
        // Start keys are disabled when the machine is launched, and the launcher starts in wait
        // mode until Iniciar clears it.
        mbActivoInicio = false;
        moMaquinaLLamar = new JMaquinaLlamar();
        moMaquinaLLamar.setDatos(getDefectoRutaMaquinas(), getComprobarStandar(poTeclas));
        moMaquinaLLamar.getMaquinaLlamar().setModoEspera(true);
        moMaquinaLLamar.ejecutar();
    }
}
