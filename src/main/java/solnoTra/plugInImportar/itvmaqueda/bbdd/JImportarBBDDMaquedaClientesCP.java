/*
 * Fills in the postal code of destination clients by matching their phone number against
 * inspections in an Oracle ITV Maqueda database. The constructor opens the source connection.
 * procesar loads every source inspection, sorts them by phone, then walks the filtered destination
 * clients. For each phone found among the inspections, it copies that inspection's DP into the
 * client's CP and saves only that field. A failed save throws and ends the run; cancellation is
 * checked between clients.
 */
package solnoTra.plugInImportar.itvmaqueda.bbdd;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelectMotor;
import ListDatos.JServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTINSPECCIONMQ;
import solnoTra.tablasExtend.JTEECLIENTES;

import java.sql.DriverManager;
import java.sql.SQLException;

import utiles.JDepuracion;

import utilesBD.estructuraBD.JConstructorEstructuraBDConnection;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

/**
 * <p>Title: JImportarBBDDMaquedaClientesCP.java</p>
 *
 * <p>Description: Clase que completa el código postal de los clientes sin CP a partir del teléfono de las inspecciones </p>
 *
 *
 */
public class JImportarBBDDMaquedaClientesCP extends JProcesoAccionAbstracX {
    // Propiedades del intreface
    private IServerServidorDatos moServerMaqueda;
    /**
     * Destination server from the shared general data; clients are read from it and updated there.
     */
    private IServerServidorDatos moServer = JDatosGeneralesP.
                                            getDatosGenerales().
                                            getServer();
    /**
     * Stays -1 until the client list is loaded, then holds its size, so progress counts clients,
     * not inspections.
     */
    private int mlNumeroRegistros = -1;

    public JImportarBBDDMaquedaClientesCP(String lsIP, String lsPuerto,
                                          String lsUsuario, String lsPassword,
                                          String lsNombreBD) throws
            SQLException {
        super();
        JServerServidorDatos loServerMaqueda = new JServerServidorDatos();
        loServerMaqueda.setSelect(new JSelectMotor(2));
        // Same host:port:name thin URL as the other importer; a connection failure throws
        // SQLException from the constructor.
        loServerMaqueda.setConec(DriverManager.getConnection(
                                 "jdbc:oracle:thin:@" +
                                 lsIP + ":" + lsPuerto + ":" + lsNombreBD,
                                 lsUsuario, lsPassword));

        loServerMaqueda.setTipo(2);
        moServerMaqueda = loServerMaqueda;
        loServerMaqueda.setConstrucEstruc(new
                JConstructorEstructuraBDConnection(loServerMaqueda.getConec()));
    }

    public String getTitulo() {
        return "Importando BBDD ITV Maqueda CLIENTES";
    }

    /**
     * getNumeroRegistros
     *
     * @return int
     */
    @Override
    public int getNumeroRegistros() {
        return mlNumeroRegistros;
    }

    @Override
    public void procesar() throws Throwable {
        // Even when cancelled beforehand, mbFin is set and the source connection closed.
        if (!mbCancelado) {
            procesarInspecciones();
        }

        mbFin = true;
        moServerMaqueda.close();

    }

    public String getTituloRegistroActual() {
        return msTituloRegistroActual;
    }

    public void mostrarMensaje(String psMensaje) {
        JMsgBox.mensajeInformacion(null, psMensaje);
    }

    /**
     * procesarInspecciones
     */
    private void procesarInspecciones() throws Exception {
        JTINSPECCIONMQ loOrigenInspec = new JTINSPECCIONMQ(moServerMaqueda);
        // Conseguir los registros, ordenados por teléfono para la búsqueda binaria
        loOrigenInspec.recuperarTodosNormalSinCache();
        // The whole inspection table stays in memory for the run; sorting by TELEFONO is the
        // precondition for buscarBinomial below, which searches a sorted list.
        loOrigenInspec.moList.ordenar(JTINSPECCIONMQ.lPosiTELEFONO);

        // Clientes sin CP y con teléfono
        JTEECLIENTES loOrigenClientes = new JTEECLIENTES(moServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.
                addCondicionAND(0,
                                JTEECLIENTES.lPosiCP, "");

        loFiltro.
                addCondicionAND(-3,
                                JTEECLIENTES.lPosiTELF, "");
        // Both conditions sit in one AND filter, so only clients meeting both are loaded.
        loOrigenClientes.recuperarFiltradosNormal(loFiltro);

        mlNumeroRegistros = loOrigenClientes.moList.size();
        JDepuracion.
                anadirTexto(20, "Importación ITV Maqueda",
                            "Nº de clientes --> " +
                            loOrigenClientes.moList.size() +
                            " numero de insoeccones " +
                            loOrigenInspec.moList.size());
        // Clients whose phone matches no inspection keep their CP unchanged.
        if (loOrigenClientes.moveFirst()) {
            msTituloRegistroActual = "inspecciones";
            do {
                mlRegistroActual = loOrigenClientes.moList.
                                   getIndex();

                // Buscar la inspección con el mismo teléfono que el cliente
                if (loOrigenInspec.moList.
                    buscarBinomial(new int[] {JTINSPECCIONMQ.lPosiTELEFONO},
                                   new String[] {loOrigenClientes.getTELF().
                                                 getString()}
                    )
                        ) {

                    // DP is read from the inspection where the search stopped; when several
                    // inspections share the phone, the one reached supplies it, and an empty DP is
                    // copied as it is.
                    loOrigenClientes.getCP().setValue(loOrigenInspec.getDP().
                            getString());
                    System.out.println("Cod.Cli " +
                                       loOrigenClientes.getCODIGOCLIENTES().
                                       getString() + "->CP: " +
                                       loOrigenInspec.getDP().getString());

                    // Only the CP column is written back; other client fields loaded earlier are
                    // not sent.
                    IResultado loResult = loOrigenClientes.update(true,
                            new JFieldDef[] {
                            loOrigenClientes.getCP()
                    });
                    // A failed save throws, ending the loop and leaving the remaining clients
                    // unprocessed.
                    if (!loResult.getBien()) {
                        throw new Exception("Error en CP " +
                                            loResult.getMensaje() +
                                            " de cod cliente " +
                                            loOrigenClientes.getCODIGOCLIENTES()
                                            .getString());
                    }
                }
                // Requests a garbage collection at client index 0, 1000, 2000 and so on.
                if (mlRegistroActual % 1000 == 0) {
                    System.gc();
                }
            } while (loOrigenClientes.moveNext() && !mbCancelado);
        }

    }

}
