package solnoTra.plugInImportar.ibatec;

import ListDatos.JServerServidorDatosFichero;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Runs the four CSV imports in a fixed order: owners, vehicles, inspections, defects.
 */
public class JImportarBBDDIbatec extends JProcesoAccionAbstracX {

    /**
     * Localización donde buscar los ficheros para la importación
     */
    private final String ruta;

    /**
     * Numero de registros en bbdd a importar
     */
    private int numeroRegistros;

    // Fuente de datos a traves de ficheros csv
    private JServerServidorDatosFichero serverCSV;

    private JImportarPropietariosCSV importarPropietarios;

    private JImportarVehiculosCSV importarVehiculos;

    private JImportarInspeccionesCSV importarInspecciones;

    private JImportarDefectosCSV importarDefectos;

    /**
     * Constructor JImportarBBDDIbatec
     *
     * @param pRuta ruta donde encontrara las tablas con los datos de la
     * importacion.
     *
     * @throws Exception
     */
    public JImportarBBDDIbatec(String pRuta) throws Exception {
        ruta = pRuta;
    }

    /**
     * Descripcion proceso
     *
     * @return
     */
    @Override
    public String getTitulo() {
        return "Importando BBDD Ibatec";
    }

    /**
     * Numero de registros en bbdd que afecta la importacion
     *
     * @return
     */
    @Override
    public int getNumeroRegistros() {
        // Reflects only the step currently running, since each step overwrites it.
        return numeroRegistros;
    }

    /**
     * Proceso que realiza la importacion.
     *
     * @throws java.lang.Throwable
     */
    @Override
    public void procesar() throws Throwable {

        //origen de datos csv
        serverCSV = new JServerServidorDatosFichero(ruta + "/", ';', true);
        // All CSV tables are read from ruta as semicolon-separated UTF-8 files.
        serverCSV.setCharSet("UTF-8");

        importarPropietarios = new JImportarPropietariosCSV();
        importarPropietarios.setServerCSV(serverCSV);
        importarPropietarios.leerCVS();
        numeroRegistros = importarPropietarios.getNumeroRegistros();
        msTituloRegistroActual = "importar ibatec propietarios";
        importarPropietarios.anadirPropietarios();

        importarVehiculos = new JImportarVehiculosCSV();
        // Vehicles need the owner map filled by anadirPropietarios, so owners must be imported
        // first.
        importarVehiculos.setImportarPropietarios(importarPropietarios);

        importarVehiculos.setServerCSV(serverCSV);
        importarVehiculos.leerCVS();
        numeroRegistros = importarVehiculos.getNumeroRegistros();
        msTituloRegistroActual = "importar ibatec vehiculos";

        importarVehiculos.anadirVehiculos();

        importarInspecciones = new JImportarInspeccionesCSV();
        importarInspecciones.setServerCSV(serverCSV);
        // Inspections depend on both earlier steps, so they must run after owners and vehicles.
        importarInspecciones.setImportarPropietarios(importarPropietarios);
        importarInspecciones.setImportarVehiculos(importarVehiculos);
        importarInspecciones.leerCVS();
        numeroRegistros = importarInspecciones.getNumeroRegistros();
        msTituloRegistroActual = "importar ibatec inspecciones";

        importarInspecciones.anadirInspecciones();

        // Defects are matched against inspections already in the database, so they run last.
        importarDefectos = new JImportarDefectosCSV();
        importarDefectos.setServerCSV(serverCSV);
        importarDefectos.leerCVS();
        numeroRegistros = importarDefectos.getNumeroRegistros();
        msTituloRegistroActual = "importar ibatec defectos";
        importarDefectos.anadirDefectos();

        // Marks the process as finished only when every step returned without throwing.
        mbFin = true;
    }

    /**
     * Emite un mensaje
     *
     * @param psMensaje texto del mensaje
     */
    @Override
    public void mostrarMensaje(String psMensaje) {
        // Ignores psMensaje and always shows the same finished text.
        JMsgBox.mensajeInformacion(null, "proceso terminado");
    }
}
