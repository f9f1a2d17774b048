package solnoTra.plugInImportar;

import ListDatos.JServerServidorDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.postgres.JImportarBBDDAlfaMicrogestPostgres;
import solnoTra.plugInImportar.applus.importacion.ImportacionApplus;
import solnoTra.plugInImportar.arreglos.AjustarInspeccionesAFormaPagoFacturasYCaja;
import solnoTra.plugInImportar.arreglos.JActualizarCategoriasProceso;
import solnoTra.plugInImportar.arreglos.JINSPMEDICIONESProceso;
import solnoTra.plugInImportar.arreglos.JLimpia;
import solnoTra.plugInImportar.arreglos.JProcesoArreglarTitCaja;
import solnoTra.plugInImportar.arreglos.JProcesoArreglarTitFacturas;
import solnoTra.plugInImportar.arreglos.JProcesoArreglarTitularesMicrogest;
import solnoTra.plugInImportar.arreglos.JProcesoBorrarClientesNegativosSinMatr;
import solnoTra.plugInImportar.arreglos.JProcesoCODIGOTIPODEFECTOUNICODEFECTOS;
import solnoTra.plugInImportar.arreglos.JProcesoClientesRGPD;
import solnoTra.plugInImportar.arreglos.JProcesoIgualarTitulares;
import solnoTra.plugInImportar.arreglos.JProcesoPasarClientesAPositivo;
import solnoTra.plugInImportar.arreglos.JProcesoPasarClientesDesdeCentral;
import solnoTra.plugInImportar.arreglos.JProcesoRecombertirCategorias;
import solnoTra.plugInImportar.arreglos.JProcesoRellenarPassVacios;
import solnoTra.plugInImportar.arreglos.JProcesoSepararClientesEnBlanco;
import solnoTra.plugInImportar.arreglos.JSepararEmisiones;
import solnoTra.plugInImportar.dgt.matriculabaja.JIMPMATRICULASBAJAS;
import solnoTra.plugInImportar.dgt.matriculabaja.JIMPMATRICULASBAJASDESCARGAR;
import solnoTra.plugInImportar.expImgFicha.JRellenarExpImgFichas;
import solnoTra.plugInImportar.ibatec.JImportarBBDDIbatec;
import solnoTra.plugInImportar.sesena.importacion.ImportarSesena;
import solnoTra.plugInImportar.tablasComunes.JImportarDefectosDescrip;
import solnoTra.plugInImportar.tablasComunes.JImportarTablasComunes;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import prireVel.plugInSincronizacionEstaciones.JServidorSincronizacion;
import prireVel.plugInSincronizacionEstaciones.JSincronizarUTIL;
import prireVel.plugInSincronizacionEstaciones.SincronizarPanelOpciones;
import prireVel.plugInSincronizacionEstaciones.SincronizarServidores;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import utilesGUI.procesar.IProcesoAccion;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugIn;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInUtilidades;

/**
 * Pone en el menu Mantenimiento de la ventana principal las importaciones desde las bases de datos de otros programas
 * y los procesos de arreglo de datos.
 */
public class JPlugInImportar implements IPlugIn {

    /**
     * Building a process may open dialogs, and so may throw, including CanceladoException when the
     * user backs out.
     */
    private interface ICrearProceso {
        IProcesoAccion crear() throws Throwable;
    }

    public void inicializarMain(IPlugInContexto poContexto, String[] args) {
    }

    public void procesarInicial(IPlugInContexto poContexto) {
        JMenu loMenu = new JMenu("Mantenimiento");
        loMenu.setActionCommand("Mantenimiento");
        JMenu loImportar = new JMenu("Importar");
        loImportar.setName("Importar");
        loMenu.add(loImportar);
        // Each lambda runs only when its item is clicked, so the dialogs appear then, on the Swing
        // event thread, before the process is queued.
        add(loImportar, "Tablas comunes", () -> new JImportarTablasComunes(getServer(), pedirDirectorio("Directorio de las tablas comunes"), true));
        add(loImportar, "Descripciones de defectos", () -> new JImportarDefectosDescrip(new File(pedirFichero("Fichero de descripciones de defectos"))));
        add(loImportar, "Matriculas de baja (fichero DGT)", () -> new JIMPMATRICULASBAJAS(pedirFichero("Fichero de matriculas de baja de la DGT")));
        add(loImportar, "Matriculas de baja (descargar)", () -> new JIMPMATRICULASBAJASDESCARGAR());
        add(loImportar, "Fichas de expedientes (imagenes)", () -> new JRellenarExpImgFichas(pedirDirectorio("Directorio de las fichas")));
        // Arguments are evaluated left to right: server dialogs first, then the two dates. A
        // cancel at any step stops the import, while an empty answer is passed on as "".
        add(loImportar, "BBDD Alfa Microgest (PostgreSQL)", () -> new JImportarBBDDAlfaMicrogestPostgres(pedirServidor("org.postgresql.Driver", "jdbc:postgresql://localhost:5432/alfamicrogest", null), false, pedir("Fecha desde (dd/mm/aaaa)"), pedir("Fecha hasta (dd/mm/aaaa)"), false));
        add(loImportar, "BBDD Sesena", () -> new ImportarSesena(pedirServidor("org.postgresql.Driver", "jdbc:postgresql://localhost:5432/sesena", null)));
        add(loImportar, "BBDD Applus", () -> new ImportacionApplus(pedirServidor("org.postgresql.Driver", "jdbc:postgresql://localhost:5432/applus", null), pedir("Tablas a importar (separadas por comas, vacio todas)"), pedir("Codigo de estacion a importar")));
        add(loImportar, "BBDD Ibatec (CSV)", () -> new JImportarBBDDIbatec(pedirDirectorio("Directorio de los CSV de Ibatec")));

        JMenu loArreglos = new JMenu("Arreglos");
        loArreglos.setName("Arreglos");
        loMenu.add(loArreglos);
        add(loArreglos, "Ajustar inspecciones a forma de pago de facturas y caja", () -> new AjustarInspeccionesAFormaPagoFacturasYCaja());
        add(loArreglos, "Actualizar categorias", () -> new JActualizarCategoriasProceso());
        add(loArreglos, "Recombertir categorias", () -> new JProcesoRecombertirCategorias());
        add(loArreglos, "Mediciones de inspecciones", () -> new JINSPMEDICIONESProceso());
        add(loArreglos, "Codigo de tipo de defecto unico en defectos", () -> new JProcesoCODIGOTIPODEFECTOUNICODEFECTOS());
        add(loArreglos, "Separar emisiones", () -> new JSepararEmisiones());
        add(loArreglos, "Titulares de caja", () -> new JProcesoArreglarTitCaja());
        add(loArreglos, "Titulares de facturas", () -> new JProcesoArreglarTitFacturas());
        add(loArreglos, "Titulares Microgest", () -> new JProcesoArreglarTitularesMicrogest());
        add(loArreglos, "Igualar titulares", () -> new JProcesoIgualarTitulares());
        add(loArreglos, "Separar clientes en blanco", () -> new JProcesoSepararClientesEnBlanco());
        add(loArreglos, "Pasar clientes a positivo", () -> new JProcesoPasarClientesAPositivo());
        add(loArreglos, "Borrar clientes negativos sin matricula", () -> new JProcesoBorrarClientesNegativosSinMatr());
        add(loArreglos, "Pasar clientes desde la central", () -> new JProcesoPasarClientesDesdeCentral());
        add(loArreglos, "Clientes RGPD", () -> new JProcesoClientesRGPD());
        add(loArreglos, "Rellenar contrasenas vacias", () -> new JProcesoRellenarPassVacios());
        add(loArreglos, "Limpiar", () -> new JLimpia());
        JMenu loSincro = new JMenu("Sincronizacion estaciones");
        loSincro.setName("Sincronizacion estaciones");
        loArreglos.add(loSincro);
        // en el orden de las constantes mci... de SincronizarPanelOpciones (0 a 17)
        String[] lasSincro = {"Descarga diaria", "Subida diaria", "Homologaciones", "Defectos de segundas", "Cuentas de cobro",
            "Subida primera vez", "Subida primera vez: clientes y matriculas", "Subida primera vez: inspecciones",
            "Subida primera vez: facturacion", "Subida primera vez: documentos", "Tarifas", "Cualificaciones",
            "Huecos en inspecciones", "Subida diaria de documentos", "Perfiles", "Tipos de inspeccion",
            "Clientes de 4 anyos", "Usuarios nuevos"};
        // The array index is the type given to setTipo, so inserting or reordering entries changes
        // which sync each item starts.
        for (int i = 0; i < lasSincro.length; i++) {
            // The lambda needs a value that does not change, and i does, so each item captures its
            // own copy.
            final int llTipo = i;
            add(loSincro, lasSincro[i], () -> crearSincronizacion(llTipo));
        }

        JMenuBar loBarra = new JMenuBar();
        loBarra.add(loMenu);
        JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loBarra);
    }

    /**
     * A new process is created on every click, so each run starts from fresh state.
     */
    private static void add(JMenu poMenu, String psTexto, ICrearProceso poCrear) {
        JMenuItem loItem = new JMenuItem(psTexto);
        loItem.setName(psTexto);
        loItem.addActionListener(e -> {
            try {
                // The process is only queued once crear has returned, so a cancelled or failed
                // dialog queues nothing.
                JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(poCrear.crear());
            } catch (CanceladoException ex) {
                // el usuario no dio los datos
            } catch (Throwable ex) {
                JMsgBox.mensajeErrorYLog(null, ex, JPlugInImportar.class.getName());
            }
        });
        poMenu.add(loItem);
    }

    /**
     * Proceso de sincronizacion plTipo con las estaciones de SincroServidores; el central es este servidor en el
     * central, y en una estacion el que dan SincroURL, SincroUsuario, SincroPassword y SincroToken
     */
    static SincronizarPanelOpciones crearSincronizacion(int plTipo) throws Exception {
        // The settings are read at click time, so changes to the station list apply without
        // rebuilding the menu.
        JTEEDATOSGENERALES2 loDatos = JDatosGeneralesP.getDatosGenerales().getDatosGenerales();
        SincronizarPanelOpciones loProceso = new SincronizarPanelOpciones(null);
        loProceso.setTipo(plTipo);
        // Every connection listed in SincroServidores is added as a station of this process.
        for (JServidorSincronizacion loEstacion : SincronizarServidores.getConexiones(loDatos.getSincroServidores())) {
            loProceso.addServidorEstacionConex(loEstacion);
        }
        if (loDatos.isServidorCentral()) {
            loProceso.setServerCentral(JDatosGeneralesP.getDatosGenerales().getServerInternet());
        } else {
            loProceso.setServerCentral(JSincronizarUTIL.getServerCentral());
        }
        return loProceso;
    }

    static ListDatos.IServerServidorDatos getServer() {
        return JDatosGeneralesP.getDatosGenerales().getServer();
    }

    /** Pide un dato; si el usuario cancela no se lanza el proceso. */
    static String pedir(String psPregunta) {
        // The dialog returns null on cancel, which stops the process. An accepted empty box gives
        // "" and carries on.
        String ls = JOptionPane.showInputDialog(null, psPregunta, "");
        if (ls == null) {
            throw new CanceladoException();
        }
        // Surrounding spaces are removed, so an answer of only spaces becomes "".
        return ls.trim();
    }

    static String pedirFichero(String psTitulo) {
        return elegir(psTitulo, JFileChooser.FILES_ONLY);
    }

    static String pedirDirectorio(String psTitulo) {
        return elegir(psTitulo, JFileChooser.DIRECTORIES_ONLY);
    }

    private static String elegir(String psTitulo, int plModo) {
        JFileChooser loFile = new JFileChooser();
        loFile.setDialogTitle(psTitulo);
        loFile.setFileSelectionMode(plModo);
        // Anything but approval, cancel or close, counts as a cancel.
        if (loFile.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) {
            throw new CanceladoException();
        }
        return loFile.getSelectedFile().getAbsolutePath();
    }

    /** Conexion con la base de datos de origen: el usuario da la URL, el usuario y la contrasena. */
    static JServerServidorDatos pedirServidor(String psDriver, String psURL, String psTipoSelect) throws Exception {
        // The box starts filled with psURL, so the user only edits it when the source is
        // elsewhere.
        String lsURL = JOptionPane.showInputDialog(null, "URL JDBC de la base de datos de origen", psURL);
        if (lsURL == null) {
            throw new CanceladoException();
        }
        String lsUsuario = pedir("Usuario de la base de datos de origen");
        String lsPassword = pedir("Contrasena de la base de datos de origen");
        return new JServerServidorDatos(lsURL.startsWith("jdbc:jtds") ? "net.sourceforge.jtds.jdbc.Driver" : psDriver, lsURL, lsUsuario, lsPassword, psTipoSelect);
    }

    /**
     * Unchecked, so it can pass out of pedir and elegir and through the lambdas without throws
     * clauses, and add can tell it from real failures.
     */
    static class CanceladoException extends RuntimeException {
        private static final long serialVersionUID = 1L;
    }

    public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) {
    }

    public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
    }

    public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador) {
    }

    public void procesarFinal(IPlugInContexto poContexto) {
    }
}
