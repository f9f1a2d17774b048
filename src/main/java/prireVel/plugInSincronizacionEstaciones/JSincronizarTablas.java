package prireVel.plugInSincronizacionEstaciones;

import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;

import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSLINEAS;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECUALIFICACIONESUSUARIOS;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEDEFECTOS2AS;
import solnoTra.tablasExtend.JTEEDEFECTOSDESCRI;
import solnoTra.tablasExtend.JTEEDESCUENTOS;
import solnoTra.tablasExtend.JTEEESTACIONES;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEEXPEDIENTESIMG;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;
import solnoTra.tablasExtend.JTEEINSPECCIONESIMG;
import solnoTra.tablasExtend.JTEEINSPMEDICIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETARIFASN;
import solnoTra.tablasExtend.JTEETHOMOLOGACION;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import java.util.Calendar;
import java.util.function.Function;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesCRM.tablasExtend.JTEECRMEMAILYNOTAS;

/**
 * Sincronización de las tablas de una estación con el central: subidas (estación a central) por
 * fecha de modificación o completas, y la descarga diaria (central a estación).
 */
public class JSincronizarTablas {
    private final String msNombre;
    private final JDateEdu moFechaSincSubida;
    private final JSincronizarLOG log;
    private final JSincronizarUTIL util;
    private final JSincronizarTablaProceso moSubirCentral;
    private final JSincronizarTablaProceso moBajarLocal;
    private final JSincronizarUsuariosPerfil moUsuarios;
    private final JSincronizarCuentasCobro moCuentas;

    public JSincronizarTablas(String psNombre, String psCodEstacion, IServerServidorDatos poServidorLocal, IServerServidorDatos poServidorCentral) throws Exception {
        msNombre = psNombre;
        JTEEDATOSGENERALES2 loDatosLocal = new JTEEDATOSGENERALES2(poServidorLocal);
        // A null or empty station code falls back to the one stored in the local general data,
        // which the log and the searches then use.
        String lsCodEstacion = psCodEstacion == null || psCodEstacion.isEmpty() ? loDatosLocal.getCODESTACION() : psCodEstacion;
        // las subidas empiezan un mes atrás; la primera vez, según el filtro propio de cada tabla
        moFechaSincSubida = new JDateEdu();
        moFechaSincSubida.add(Calendar.MONTH, -1);
        // Start of the fixed six-month window passed to both processes for gap and surplus checks.
        JDateEdu loFechaHuecos = new JDateEdu();
        loFechaHuecos.add(Calendar.MONTH, -6);
        log = new JSincronizarLOG(lsCodEstacion);
        util = new JSincronizarUTIL(new JDateEdu());
        // Both processes and moUsuarios hold the same moFechaSincSubida object, so moving it moves
        // the window for all of them.
        moSubirCentral = new JSincronizarTablaProceso(poServidorCentral, poServidorLocal, moFechaSincSubida, loFechaHuecos, log, util);
        // Servers are passed in reverse order to moSubirCentral, and setSubida(false) marks this
        // instance as the download direction.
        moBajarLocal = new JSincronizarTablaProceso(poServidorLocal, poServidorCentral, moFechaSincSubida, loFechaHuecos, log, util);
        moBajarLocal.setSubida(false);
        JSincronizarBusquedas loBusquedas = new JSincronizarBusquedas(poServidorLocal, poServidorCentral, lsCodEstacion);
        moUsuarios = new JSincronizarUsuariosPerfil(poServidorLocal, poServidorCentral, util, moSubirCentral, moBajarLocal, loBusquedas, loDatosLocal, psNombre, log, moFechaSincSubida);
        moCuentas = new JSincronizarCuentasCobro(poServidorLocal, poServidorCentral, log, util);
    }

    /**
     * Only the upload process and the users step get the flag; moBajarLocal and moCuentas are left
     * as they are.
     */
    public void setPrimeraVez(boolean pbPrimeraVez) {
        moSubirCentral.setPrimeraVez(pbPrimeraVez);
        moUsuarios.setPrimeraVez(pbPrimeraVez);
    }

    public JSincronizarLOG getLog() {
        return log;
    }

    /** Tabla que se sincroniza por su fecha de modificación (y su estación, si la tiene) */
    private static ISincronizarTabla tabla(final Function<IServerServidorDatos, JSTabla> poCrear, final int plPosiFecha, final int plPosiEstacion) {
        // A position of -1 is passed when the table has no date or no station column, as
        // subirTodos and several subir calls do.
        return new JSincronizarTablaAbstract() {
            @Override
            public JSTabla crearTabla(IServerServidorDatos poServer) {
                return poCrear.apply(poServer);
            }

            @Override
            public int getlPosiFECHARECUPERARDATOS() {
                return plPosiFecha;
            }

            @Override
            public int getlPosiCODIGOESTACION() {
                return plPosiEstacion;
            }

            @Override
            public boolean isPrimeraVezEspecial() {
                return false;
            }
        };
    }

    private void subir(Function<IServerServidorDatos, JSTabla> poCrear, int plPosiFecha, int plPosiEstacion) {
        moSubirCentral.sincronizarTabla(tabla(poCrear, plPosiFecha, plPosiEstacion));
    }

    /** tablas sin fecha de modificación: se pasan todas sus filas */
    private void subirTodos(Function<IServerServidorDatos, JSTabla> poCrear) {
        moSubirCentral.modificarTodosSinBorrar(tabla(poCrear, -1, -1));
    }

    /**
     * Steps run in order and the first throw skips the rest, including the flush at the end. Its
     * error then stays buffered until a later logDescargaDiaria call. The daily flag on moUsuarios
     * is cleared in finally either way.
     */
    public void descargaDiaria() {
        JDepuracion.anadirTexto(20, "[" + msNombre + "] SincronizacionEstaciones Descarga", "Proceso Iniciado");
        moUsuarios.setDiaria(true);
        try {
            moUsuarios.descargarUsuarios();
            moUsuarios.descargarUGruposYPermisos();
            moCuentas.descargarClientesCobro();
            moCuentas.descargarCuentasDeCobro();
            // Inspection types are copied from central to local with no date window.
            moBajarLocal.modificarTodosSinBorrar(tabla(JTEETIPOSINSPECCION::new, -1, -1));
            log.logDescargaDiaria();
        } catch (Throwable e) {
            log.addErrorDescarga(e);
        } finally {
            moUsuarios.setDiaria(false);
        }
    }

    public void subirUsuariosNuevos() {
        moUsuarios.subirUsuariosNuevos();
    }

    public void subirPerfiles() {
        moUsuarios.subirLISTAPERMISOS();
    }

    public void subirClientes() {
        subir(JTEECLIENTES::new, JTEECLIENTES.lPosiFMODIFICACION, -1);
    }

    /** clientes modificados en los cuatro últimos años */
    public void subirClientes4Anyos() {
        // The shared start date is moved to four years before now and put back in finally, so the
        // wider window applies only to this call, even when the upload throws. Example: rows
        // modified in the last 48 months are sent instead of the last one.
        java.util.Date loFecha = moFechaSincSubida.getDate();
        moFechaSincSubida.setDate(new java.util.Date());
        moFechaSincSubida.add(Calendar.YEAR, -4);
        try {
            subirClientes();
        } finally {
            moFechaSincSubida.setDate(loFecha);
        }
    }

    public void subirMatriculas() {
        subir(JTEEMATRICULAS::new, JTEEMATRICULAS.lPosiFMODIFICACION, JTEEMATRICULAS.lPosiCODIGOESTACION);
    }

    public void subirInspeccionesExpedientes() {
        subir(JTEEEXPEDIENTES::new, JTEEEXPEDIENTES.lPosiFMODIFICACION, JTEEEXPEDIENTES.lPosiCODIGOESTACION);
        subir(JTEEINSPECCIONES::new, JTEEINSPECCIONES.lPosiFMODIFICACION, JTEEINSPECCIONES.lPosiCODIGOESTACION);
        subir(JTEEINSPECCIONESATRIB::new, JTEEINSPECCIONESATRIB.lPosiFMODIFICACION, JTEEINSPECCIONESATRIB.lPosiCODIGOESTACION);
        subir(JTEEINSPMEDICIONES::new, JTEEINSPMEDICIONES.lPosiFMODIFICACION, JTEEINSPMEDICIONES.lPosiCODIGOESTACION);
        subir(JTEEDEFECTOS::new, JTEEDEFECTOS.lPosiFMODIFICACION, JTEEDEFECTOS.lPosiCODIGOESTACION);
        subir(JTEEDEFECTOSDESCRI::new, JTEEDEFECTOSDESCRI.lPosiFMODIFICACION, JTEEDEFECTOSDESCRI.lPosiCODIGOESTACION);
    }

    public void subirFacturacion() {
        // JTEEFACTDOCUMENTOS is built with a second argument, so it is wrapped in a lambda that
        // passes null instead of using a constructor reference.
        subirTodos(poServer -> new JTEEFACTDOCUMENTOS(poServer, null));
        subirTodos(JTEEFACTDOCUMENTOSLINEAS::new);
        subirTodos(JTEEFACTCAJA::new);
    }

    public void subirCRMEmailYNotas() {
        // The window uses the FECHA column and no station filter, since -1 is passed for the
        // station position.
        subir(JTEECRMEMAILYNOTAS::new, JTEECRMEMAILYNOTAS.lPosiFECHA, -1);
    }

    public void subirEstaciones() {
        subir(JTEEESTACIONES::new, JTEEESTACIONES.lPosiFMODIFICACION, JTEEESTACIONES.lPosiCODIGOESTACION);
    }

    public void subirTablasIMG() {
        subir(JTEEINSPECCIONESIMG::new, JTEEINSPECCIONESIMG.lPosiFMODIFICACION, JTEEINSPECCIONESIMG.lPosiCODIGOESTACION);
        subir(JTEEEXPEDIENTESIMG::new, JTEEEXPEDIENTESIMG.lPosiFMODIFICACION, JTEEEXPEDIENTESIMG.lPosiCODIGOESTACION);
    }

    public void sincronizarTHomologacion() {
        subirTodos(JTEETHOMOLOGACION::new);
    }

    public void subirDEFECTOS2AS() {
        subirTodos(JTEEDEFECTOS2AS::new);
    }

    public void subirCuentasCobros() throws Exception {
        moCuentas.subirCuentasCobros();
    }

    public void subirCualificaciones() {
        subirTodos(JTEECUALIFICACIONESUSUARIOS::new);
    }

    public void subirTarifasDescuentos() {
        subirTodos(JTEETARIFASN::new);
        subirTodos(JTEEDESCUENTOS::new);
    }

    public void subirTIPOSINSPECCION() {
        subirTodos(JTEETIPOSINSPECCION::new);
    }
}
