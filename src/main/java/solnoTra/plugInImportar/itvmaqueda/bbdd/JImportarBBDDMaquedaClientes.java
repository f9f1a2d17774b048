/*
 * Links inspections already in the main database to their clients, using client data read from an
 * Oracle ITV Maqueda database. The constructor opens the source connection. procesar then loads
 * the source inspections, optionally only type "3" and only within a date range, and orders them
 * by inspection date. For each one it finds the matching destination inspection by station, year
 * and counter. comprobarCliente picks or creates the client from the source DNI/CIF, writes its
 * code onto the inspection and its plate, and sets a separate billing client when a distinct
 * billing CIF exists.
 */
package solnoTra.plugInImportar.itvmaqueda.bbdd;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelectMotor;
import ListDatos.JServerServidorDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTINSPECCIONMQ;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.sql.DriverManager;
import java.sql.SQLException;

import utiles.JCadenas;
import utiles.JDepuracion;

import utilesBD.estructuraBD.JConstructorEstructuraBDConnection;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

/**
 * <p>Title: JImportarBBDDMaquedaClientes.java</p>
 *
 * <p>
Clase que importa los datos desde otra BBDD
</p>
         */
public class JImportarBBDDMaquedaClientes extends JProcesoAccionAbstracX {
    // Propiedades del intreface
    private IServerServidorDatos moServerMaqueda;
    /**
     * Destination server, taken from the shared general data when the object is created; every
     * client, inspection and plate read and write goes through it.
     */
    private IServerServidorDatos moServer = JDatosGeneralesP.
            getDatosGenerales().
            getServer();
    private String msFechaDesde;
    private String msFechaHasta;
    private final boolean mbSoloInspeccion;
    private final boolean mbSoloReformas;
    private final boolean mbRepasarHuecos;
    /**
     * Stays -1 until procesarInspecciones has loaded the source list, then holds its size, against
     * which mlRegistroActual reports progress.
     */
    private int mlNumeroRegistros = -1;
    private final String msIP;
    private final String msPuertoFTP;

    public JImportarBBDDMaquedaClientes(String lsIP, String lsPuerto,
            String lsPuertoFTP, String lsUsuario, String lsPassword,
            String lsNombreBD, String psFechaDesde, String psFechaHasta,
            boolean pbSoloInspeccion, boolean pbSoloReformas,
            boolean pbRepasarHuecos) throws SQLException {
        super();

        mbSoloInspeccion = pbSoloInspeccion;
        mbSoloReformas = pbSoloReformas;
        mbRepasarHuecos = pbRepasarHuecos;
        msIP = lsIP;
        msPuertoFTP = lsPuertoFTP;
        JServerServidorDatos loServerMaqueda = new JServerServidorDatos();
        loServerMaqueda.setSelect(new JSelectMotor(2));
        // The URL has the thin form host:port:name, e.g. host h, port p, name n gives
        // jdbc:oracle:thin:@h:p:n; a failed connection throws SQLException out of the constructor,
        // so no object is built.
        loServerMaqueda.setConec(DriverManager.getConnection(
                                 "jdbc:oracle:thin:@" +
                                 lsIP + ":" + lsPuerto + ":" + lsNombreBD,
                                 lsUsuario, lsPassword));

        loServerMaqueda.setTipo(2);
        moServerMaqueda = loServerMaqueda;
        // Reads back the connection just set, so setConec must run before this line.
        loServerMaqueda.setConstrucEstruc(new
                JConstructorEstructuraBDConnection(loServerMaqueda.getConec()));

        msFechaDesde = psFechaDesde;
        msFechaHasta = psFechaHasta;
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
        // A cancel requested before the start skips all work, but mbFin is still set and the
        // source connection still closed.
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
        // Conseguir los registros
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Restricts the source inspections to TIPOINSPECCION "3".
        if (mbSoloReformas) {
            loFiltro.addCondicionAND(2,
                                     JTINSPECCIONMQ.lPosiTIPOINSPECCION, "3");
        }
        // The upper bound is only added together with the lower one: a non-empty msFechaHasta with
        // an empty msFechaDesde applies no date filter at all.
        if (!JCadenas.isVacio(msFechaDesde)) {
            loFiltro.
                    addCondicionAND(2,
                                    JTINSPECCIONMQ.lPosiFECHAINSPECCION,
                                    msFechaDesde);
            loFiltro.
                    addCondicionAND(-2,
                                    JTINSPECCIONMQ.lPosiFECHAINSPECCION,
                                    msFechaHasta);
        }
        // With no condition at all, the whole source table is loaded without cache instead of
        // running a filtered query.
        if (loFiltro.mbAlgunaCond()) {
            loOrigenInspec.recuperarFiltradosNormal(loFiltro);
        } else {
            loOrigenInspec.recuperarTodosNormalSinCache();
        }

        System.out.print("");
        // Sorting by inspection date makes both the processing and the mlRegistroActual progress
        // index follow date order.
        loOrigenInspec.moList.
                ordenar(JTINSPECCIONMQ.lPosiFECHAINSPECCION);
        mlNumeroRegistros = loOrigenInspec.moList.size();
        if (loOrigenInspec.moveFirst()) {
            msTituloRegistroActual = "inspecciones";
            JDepuracion.
                    anadirTexto(20, "Importaci\u00f3n ITV Maqueda",
                                "Nº de inspecciones --> " +
                                loOrigenInspec.moList.size());
            do {
                // The progress index is the list position, which also decides when the collection
                // below runs.
                mlRegistroActual = loOrigenInspec.moList.
                        getIndex();

                // Buscar la inspección corresponde al registros
                JTEEINSPECCIONES loDestinoInspec =
                        JTEEINSPECCIONES.
                        getTabla(moServer,
                                 loOrigenInspec.getCODESTACION().
                                 getString(),
                                 String.valueOf(loOrigenInspec.
                                                getFECHAINSPECCION().getDateEdu().
                                                getAno()),
                                 loOrigenInspec.getCONTADOR().getString());

                // The destination key is station code, the year of the inspection date as text,
                // and the counter; e.g. station 01, date in 2015, counter 345 looks up (01,
                // "2015", 345). Source rows with no matching destination inspection are not
                // changed.
                if (loDestinoInspec.moveFirst()) {
                    // A failure on one inspection is logged and the loop goes on with the next, so
                    // one bad record does not stop the import.
                    try {
                        comprobarCliente(loDestinoInspec, loOrigenInspec,
                                         moServer);
                    } catch (Exception ex) {
                        JDepuracion.anadirTexto(this.getClass().getName(), ex);
                    }
                }
                System.out.println("Fecha actual: " + loDestinoInspec.getFINSP().toString());
                // Requests a garbage collection at index 0, 1000, 2000 and so on.
                if (mlRegistroActual % 1000 == 0) {
                    System.gc();
                }

            } while (loOrigenInspec.moveNext() && !mbCancelado);
        }

    }

    /**
     * Acts only when the inspection has no client (code 0 or -1) or the billing CIF is a real one
     * different from the client CIF. E.g. code 57 with CIFFACTURAT "X1" and CIFCLIENTE "x1"
     * compares equal ignoring case, so nothing is written. VISA, CONTADOS and empty billing CIFs
     * never trigger it on their own.
     */
    public static void comprobarCliente(JTEEINSPECCIONES poDestinoInspec,
                                        JTINSPECCIONMQ poOrigenInspec,
                                        IServerServidorDatos moServer) throws
            Exception {
        JTEECLIENTES loClienteOrig;

        if (poDestinoInspec.getCODIGOCLIENTES().getInteger() == 0 ||
            poDestinoInspec.getCODIGOCLIENTES().getInteger() == -1 ||
            (
            !(poOrigenInspec.getCIFFACTURAT().getString().
             equalsIgnoreCase("VISA")) &&
            !(poOrigenInspec.getCIFFACTURAT().getString().
             equalsIgnoreCase("CONTADOS")) &&
            !(poOrigenInspec.getCIFFACTURAT().isVacio()) &&
            !(poOrigenInspec.getCIFFACTURAT().getString().
             equalsIgnoreCase(poOrigenInspec.getCIFCLIENTE().getString()))
            )
            ) {
            // A blank client CIF gets an unloaded client table instead of a DNI lookup, so unless
            // the check below replaces it, a new client is created further down.
            if (JCadenas.isVacio(poOrigenInspec.getCIFCLIENTE().getString().
                                 trim())) {
                loClienteOrig = new JTEECLIENTES(moServer);
            } else {
                loClienteOrig = JTEECLIENTES.
                        getTablaPorDNI(poOrigenInspec.getCIFCLIENTE().
                                       getString(),
                                       moServer);
            }

            // Online payments, found by "PAGO ONLINE" anywhere in the upper-cased name plus
            // surname, and clients coded -1 are all mapped to the shared client with code "-1".
            if ((poOrigenInspec.getNOMBRE().getString() + " " +
                 poOrigenInspec.getAPELLIDOS()).
                    toUpperCase().contains("PAGO ONLINE") ||
                loClienteOrig.getCODIGOCLIENTES().getInteger() == -1) {
                loClienteOrig = JTEECLIENTES.getTabla("-1", moServer);
            }
            // With no client row positioned, a new one is filled from the source CIF (trimmed),
            // name plus surname, contact and address fields, then saved; a failed save is only
            // logged, and the code below still uses loClienteOrig's code.
            if (!loClienteOrig.moveFirst()) {
                loClienteOrig.addNew();
                loClienteOrig.getDNICIF().setValue(poOrigenInspec.getCIFCLIENTE().
                        getString().trim());
                loClienteOrig.getTITULAR().
                        setValue(poOrigenInspec.getNOMBRE().getString() + " " +
                                 poOrigenInspec.getAPELLIDOS().getString());
                loClienteOrig.getEMAIL().setValue(poOrigenInspec.getEMAIL());
                loClienteOrig.getDOMICILIO().
                        setValue(poOrigenInspec.getDOMICILIO());
                loClienteOrig.getPROVINCIA().
                        setValue(poOrigenInspec.getPROVINCIA());
                loClienteOrig.getLOCALIDAD().
                        setValue(poOrigenInspec.getPOBLACION());
                loClienteOrig.getTELF().
                        setValue(poOrigenInspec.getTELEFONO());
                loClienteOrig.getTELFFIJO().setValue(poOrigenInspec.
                        getTELEFONO2());
                loClienteOrig.getCP().
                        setValue(poOrigenInspec.getDP());

                IResultado loResult = loClienteOrig.update(true);
                if (!loResult.getBien()) {
                    JDepuracion.anadirTexto(JImportarBBDDMaquedaClientes.class.
                            getName(),
                            loResult.getMensaje());
                }
            }
            // The same client code goes into CODIGOCLIENTES, CLIENTEPRESEN and CLIENTEQUESTOR;
            // only CLIENTEQUESTOR may be replaced just below.
            poDestinoInspec.getCODIGOCLIENTES().
                    setValue(loClienteOrig.getCODIGOCLIENTES());
            poDestinoInspec.getCLIENTEPRESEN().setValue(loClienteOrig.getCODIGOCLIENTES());
            poDestinoInspec.getCLIENTEQUESTOR().setValue(loClienteOrig.getCODIGOCLIENTES());
            // Repeats the billing test from the entry condition: a distinct billing CIF that
            // already exists as a client becomes CLIENTEQUESTOR; if it is not found, no billing
            // client is created and the earlier code stays.
            if (!(poOrigenInspec.getCIFFACTURAT().getString().
                  equalsIgnoreCase("VISA")) &&
                !(poOrigenInspec.getCIFFACTURAT().getString().
                  equalsIgnoreCase("CONTADOS")) &&
                !(poOrigenInspec.getCIFFACTURAT().isVacio()) &&
                !(poOrigenInspec.getCIFFACTURAT().getString().
                  equalsIgnoreCase(poOrigenInspec.getCIFCLIENTE().getString()))
                ) {
                JTEECLIENTES loCliFact = JTEECLIENTES.
                        getTablaPorDNI(poOrigenInspec.getCIFFACTURAT().getString(),
                                       moServer);
                if (loCliFact.moveFirst()) {
                    poDestinoInspec.getCLIENTEQUESTOR().
                            setValue(loCliFact.getCODIGOCLIENTES());
                }
            }



            // Inspection and plate are saved in turn; a failed save is logged and neither raises
            // an error nor stops the next step.
            IResultado loResult = poDestinoInspec.update(true);
            if (!loResult.getBien()) {
                JDepuracion.anadirTexto(JImportarBBDDMaquedaClientes.class.
                                        getName(),
                                        loResult.getMensaje());
            }


            // Actualizar la matrícula
            JTEEMATRICULAS loMatrOrigen = poDestinoInspec.getMatricula();
            // The plate gets the main client code even when CLIENTEQUESTOR was set to a different
            // billing client.
            loMatrOrigen.getCODIGOCLIENTES().
                    setValue(loClienteOrig.getCODIGOCLIENTES());
            loResult = loMatrOrigen.update(true);
            if (!loResult.getBien()) {
                JDepuracion.anadirTexto(JImportarBBDDMaquedaClientes.class.
                                        getName(),
                                        loResult.getMensaje());
            }
        }
    }

}
