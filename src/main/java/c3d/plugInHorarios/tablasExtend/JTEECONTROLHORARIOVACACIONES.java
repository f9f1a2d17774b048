package c3d.plugInHorarios.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

import c3d.plugInHorarios.tablas.JTCONTROLHORARIOVACACIONES;

/**
 * Extended table of holidays taken that can be read for one user through getTabla. It uses the
 * field positions and definitions of its base table.
 */
public class JTEECONTROLHORARIOVACACIONES extends JTCONTROLHORARIOVACACIONES implements IConsulta {
    private static final long serialVersionUID = 1L;

    public JTEECONTROLHORARIOVACACIONES(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
    }

    /** la lista se vuelve a leer con el select de la última lectura (filtro por usuario incluido) */
    @Override
    public boolean getPasarCache() {
        return false;
    }

    /** Filas del usuario; con psCodUsuario vacío o null, todas */
    public static JTEECONTROLHORARIOVACACIONES getTabla(String psCodUsuario, IServerServidorDatos poServer) throws Exception {
        JTEECONTROLHORARIOVACACIONES loTabla = new JTEECONTROLHORARIOVACACIONES(poServer);
        if (psCodUsuario == null || psCodUsuario.isEmpty()) {
            // An empty string is taken as no user, not as the user code "".
            loTabla.recuperarTodosNormalSinCache();
        } else {
            JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
            // Exact match on the user code column, addressed by its position lPosiCODIGOUSUARIO.
            loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, lPosiCODIGOUSUARIO, psCodUsuario);
            // The filter gets the table name, types and field names before the filtered read uses
            // it.
            loFiltro.inicializar(msCTabla, malTipos, masNombres);
            loTabla.recuperarFiltradosNormal(loFiltro, false);
        }
        return loTabla;
    }
}
