package solnoTra;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import java.awt.Component;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Gestion de las tablas del proyecto por su nombre: la tabla es solnoTra.tablasExtend.JTEE + nombre,
 * su controlador solnoTra.tablasControladoras.JT2 + nombre (y la GestionProyectoTabla del controlador
 * o de la tabla, si la tienen).
 * Una tabla sin controlador propio se lista y edita con los genericos. Una tabla que no es del
 * proyecto da null, para que la atienda el siguiente proyecto de la lista.
 */
public class JGestionProyecto implements IGestionProyecto {

    private static final String mcsPaqTablas = "solnoTra.tablasExtend.JTEE";
    private static final String mcsPaqControl = "solnoTra.tablasControladoras.JT2";

    /** Nombre de la tabla tal como va en el nombre de sus clases (MATRÍCULAS -> MATRICULAS) */
    private static String getNombreClase(String psTabla) {
        // NFD splits an accented letter into its base letter plus a combining mark, and \p{M} then
        // removes the mark.
        return java.text.Normalizer.normalize(psTabla, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    private static Class<?> getClase(String psNombre) {
        try {
            return Class.forName(psNombre);
        } catch (ClassNotFoundException e) {
            // A missing class means the table is not from this project, so callers get null rather
            // than an exception.
            return null;
        }
    }

    /** La gestion propia de la tabla (JT2xxx.GestionProyectoTabla o JTEExxx.GestionProyectoTabla), o null */
    private static IGestionProyecto getGestionTabla(String psTabla) throws Exception {
        // The controller's GestionProyectoTabla is tried first, so it wins over one declared in
        // the table class.
        Class<?> lo = getClase(mcsPaqControl + getNombreClase(psTabla) + "$GestionProyectoTabla");
        if (lo == null) lo = getClase(mcsPaqTablas + getNombreClase(psTabla) + "$GestionProyectoTabla");
        return lo == null ? null : (IGestionProyecto) lo.getDeclaredConstructor().newInstance();
    }

    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
        // A null name returns null before any class lookup.
        if (psTabla == null) return null;
        IGestionProyecto loGestion = getGestionTabla(psTabla);
        if (loGestion != null) {
            return loGestion.getTabla(poServer, psTabla);
        }
        Class<?> lo = getClase(mcsPaqTablas + getNombreClase(psTabla));
        return lo == null ? null : (JSTabla) lo.getConstructor(IServerServidorDatos.class).newInstance(poServer);
    }

    public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
        IGestionProyecto loGestion = getGestionTabla(psTabla);
        if (loGestion != null) {
            return loGestion.getControlador(poServer, poMostrar, psTabla, psTablaRelac, poDatosRelac);
        }
        Class<?> lo = getClase(mcsPaqControl + getNombreClase(psTabla));
        if (lo != null) {
            try {
                // Controllers with a relation constructor get psTablaRelac and poDatosRelac. Those
                // with only (server, mostrar) are built without the relation data.
                return (IPanelControlador) lo.getConstructor(IServerServidorDatos.class, IMostrarPantalla.class, String.class, IFilaDatos.class)
                        .newInstance(poServer, poMostrar, psTablaRelac, poDatosRelac);
            } catch (NoSuchMethodException e) {
                return (IPanelControlador) lo.getConstructor(IServerServidorDatos.class, IMostrarPantalla.class).newInstance(poServer, poMostrar);
            }
        }
        // When there is no controller class, the generic controller is built over the table.
        JSTabla loTabla = getTabla(poServer, psTabla);
        if (loTabla == null) return null;
        // Each getTabla call here creates a new instance, so the second and third arguments are
        // different objects.
        return new JT2GENERICO(poMostrar, loTabla, getTabla(poServer, psTabla), false);
    }

    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
        IGestionProyecto loGestion = getGestionTabla(psTabla);
        if (loGestion != null) {
            return loGestion.getParamPanelBusq(poServer, poMostrar, psTabla);
        }
        Class<?> lo = getClase(mcsPaqTablas + getNombreClase(psTabla));
        if (lo == null) return null;
        // The table class needs a static getParamPanelBusq(IServerServidorDatos,
        // IMostrarPantalla). invoke(null, ...) does not work on an instance method.
        return (JPanelBusquedaParametros) lo.getMethod("getParamPanelBusq", IServerServidorDatos.class, IMostrarPantalla.class).invoke(null, poServer, poMostrar);
    }

    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
        IGestionProyecto loGestion = getGestionTabla(psTabla);
        if (loGestion != null) {
            loGestion.mostrarEdicion(poServer, poMostrar, psTabla, poFila);
            return;
        }
        JSTabla loTabla = getTabla(poServer, psTabla);
        if (loTabla == null) return;
        cargarPorClave(loTabla, poFila);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        // The controller is requested without relation data, so a relation constructor receives
        // nulls.
        loPanel.setDatos(loTabla.moList, getControlador(poServer, poMostrar, psTabla, null, null));
        poMostrar.mostrarEdicion(loPanel, (Component) loPanel);
    }

    /** Lee el registro de la tabla cuya clave son los primeros campos de poFila */
    private static void cargarPorClave(JSTabla poTabla, IFilaDatos poFila) throws Exception {
        // Key values are read from poFila by position, not by field index. For example, key fields
        // {0,2} take poFila fields 0 and 1, so poFila must list the key first.
        int[] lal = poTabla.moList.getFields().malCamposPrincipales();
        String[] las = new String[lal.length];
        for (int i = 0; i < lal.length; i++) {
            las[i] = poFila.msCampo(i);
        }
        // One equality filter covers every key field together.
        poTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, lal, las), false);
    }

    public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
        IGestionProyecto loGestion = getGestionTabla(psTabla);
        if (loGestion != null) {
            return loGestion.buscar(poServer, poMostrar, psTabla);
        }
        JSTabla loTabla = getTabla(poServer, psTabla);
        if (loTabla == null) return null;
        // The whole table is loaded before the search dialog is shown.
        loTabla.recuperarTodosNormal(false);
        return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(new JConsulta(loTabla, false), loTabla);
    }
}
