package solnoTra.tarjetas.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTRCAMPOS;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.tablasControladoras.JT2RCAMPOS;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Campos de las tarjetas (RCAMPOS): nombre, titulo, tipo (0 texto, 1 entero, 2 fecha, 3 si/no, 4 numero),
 * acronimo de la ficha tecnica, tamano y lista de valores.
 */
public class JTEERCAMPOS extends JTRCAMPOS implements IConsulta {
    private static final long serialVersionUID = 1L;
    /**
     * Captions are looked up once, at class load, under "RCAMPOS".
     */
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("RCAMPOS", masNombres);

    public JTEERCAMPOS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        return true;
    }

    public boolean getPasarCache() {
        return getPasarACache();
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        recuperarTodosNormal(getPasarACache());
    }

    public static JTEERCAMPOS getTabla(String psCODIGORCAMPO, IServerServidorDatos poServer) throws Exception {
        JTEERCAMPOS loTabla = new JTEERCAMPOS(poServer);
        // All fields are loaded through the cache and then filtered in memory. The result may hold
        // zero rows.
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCODIGORCAMPO});
        loTabla.moList.filtrar();
        return loTabla;
    }

    public static JTEERCAMPOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiCODIGORCAMPO), poServer);
    }

    /** Campo por su acronimo en la ficha tecnica (p.e. "P.3") */
    public static JTEERCAMPOS getTablaPorAcronimo(String psAcronimo, IServerServidorDatos poServer) throws Exception {
        JTEERCAMPOS loTabla = new JTEERCAMPOS(poServer);
        loTabla.recuperarTodosNormalCache();
        // Filters on ACRONIMO only, with the exact value given. getCampoValor retries with a
        // trailing dot when this finds nothing.
        loTabla.moList.getFiltro().addCondicion(0, 0, new int[]{lPosiACRONIMO}, new String[]{psAcronimo});
        loTabla.moList.filtrar();
        return loTabla;
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = malCamposPrincipales;
        loParam.masTextosDescripciones = masCaption;
        // The lookup panel gets an empty table here and relies on the JT2RCAMPOS controller.
        loParam.mbConDatos = false;
        loParam.mbMensajeSiNoExiste = true;
        loParam.malDescripciones = new int[]{lPosiACRONIMO, lPosiTITULO};
        loParam.moControlador = new JT2RCAMPOS(poServer, poMostrar);
        loParam.moTabla = new JTEERCAMPOS(poServer);
        return loParam;
    }

    @Override
    public IResultado guardar() throws Exception {
        if (getCODIGORCAMPO().isVacio()) {
            // The code is the highest numeric code plus one. For example, codes "3", "7" and "X"
            // give "8".
            getCODIGORCAMPO().setValue(JTEERTARJETAINSPECCION.msSiguienteCodigo(new JTEERCAMPOS(moList.moServidor), lPosiCODIGORCAMPO));
        }
        // The code is assigned before validarCampos, so validation always sees a key.
        validarCampos();
        return moList.update(true);
    }
}
