/*
 * Wraps the construction-classification table with captions, cached loading, a search-panel setup
 * and per-key caching of related-table controllers. Because getPasarACache returns true, getTabla
 * and getParamPanelBusq load their rows through the cache. getControlador calls cargar, which
 * empties the controller map whenever the current row's key changes, then builds a controller for
 * the requested table and stores it under that table's name. The class also holds two
 * calculations: a percentage chosen by category and a bus test on CLASE.
 */
package solnoTra.tarjetas.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTCLASIFICACIONPORCONSTRUCCION;

import solnoTra.tarjetas.JDatosGeneralesP;

import java.util.HashMap;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEECLASIFICACIONPORCONSTRUCCION extends JTCLASIFICACIONPORCONSTRUCCION implements IConsulta {
    
    private static final long serialVersionUID = 1L;
    /**
     * Captions are looked up once, when the class loads, using the table's display name and its
     * field names, so the shared settings object must already be available at that point.
     */
    static public String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(
            "CLASIFICACI\u00d3N POR CONSTRUCCI\u00d3N", masNombres);
    // Listas hijas
    protected HashMap moListaRelaciones = new HashMap();
    
    public JTEECLASIFICACIONPORCONSTRUCCION(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        // En este caso, poner el numero para que por defecto este un cero
        moList.getFields().get(lPosiCLASE).setActualizarValorSiNulo(0);
    }

    static public boolean getPasarACache() {
        return true;
    }

    public static JTEECLASIFICACIONPORCONSTRUCCION getTabla(
            String psCLASE, IServerServidorDatos poServer) throws Exception {
        JTEECLASIFICACIONPORCONSTRUCCION loTabla = new JTEECLASIFICACIONPORCONSTRUCCION(poServer);
        if (getPasarACache()) {
            // Every row comes from the cache and is then filtered to those whose key equals
            // psCLASE.
            loTabla.recuperarTodosNormalCache();
            loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCLASE});
            loTabla.moList.filtrar();
        } else {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCLASE}), false);
        }
        return loTabla;
    }

    public static JTEECLASIFICACIONPORCONSTRUCCION getTabla(
            IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Reads the key from the given row's CLASE column and delegates to the String overload.
        return getTabla(poFila.msCampo(lPosiCLASE), poServer);
    }

    /**
     * Tabla utilizada para el lookup de busqueda
     */
    static public JPanelBusquedaParametros getParamPanelBusq(
            IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        // Sets up the search lookup: the key fields identify a row, DESCRIPCION is shown beside
        // it, and every row is loaded into the table up front, through the cache while
        // getPasarACache is true.
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();

        loParam.mlCamposPrincipales = JTEECLASIFICACIONPORCONSTRUCCION.malCamposPrincipales;
        loParam.masTextosDescripciones = JTEECLASIFICACIONPORCONSTRUCCION.masCaption;
        loParam.mbConDatos = true;
        loParam.mbMensajeSiNoExiste = true;
        loParam.malDescripciones = new int[]{JTEECLASIFICACIONPORCONSTRUCCION.lPosiDESCRIPCION};
        loParam.masTextosDescripciones = null;
        JTEECLASIFICACIONPORCONSTRUCCION loConsulta = new JTEECLASIFICACIONPORCONSTRUCCION(poServer);
        loConsulta.recuperarTodosNormal(getPasarACache());
        loParam.moTabla = loConsulta;
        return loParam;
    }

    @Override
    public void valoresDefecto() throws Exception {
    }
    
    @Override
    protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
        // Me aseguro que se lean los resultados cuando cambie la clave ppal
        if (!pbEsMismaclave) {
            moListaRelaciones = null;
            moListaRelaciones = new HashMap();
        }
    }
    
    protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.moFila());
        moListaRelaciones.put(psTabla, loAux);
    }
    
    protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        // isMismaClave is asked twice before msCodigoRelacionado is replaced, so both the map
        // reset and the stored key follow the same answer.
        comprobarClaveCargar(isMismaClave());

        if (!isMismaClave()) {
            msCodigoRelacionado = getClave();
        }
        // A new controller is built and stored on every call, replacing any earlier one for the
        // same table name.
        cargarControlador(psTabla, poMostrar);

    }

    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        cargar(psTabla, poMostrar);
        return ((IPanelControlador) moListaRelaciones.get(psTabla));
    }
    
    /**
     * Saves the current row with update(true) and returns that outcome added to a new JResultado
     * that starts as a success.
     */
    public IResultado guardar() throws Exception {
        boolean lbIsMismaClave = isMismaClave();
        JResultado loResult = new JResultado("", true);
        loResult.addResultado(moList.update(true));
        if (loResult.getBien() && lbIsMismaClave) {
        }
        return loResult;
    }

    /**
     * dPor1 and dPor2 are equal in every case, so only the category decides the result: 1, 4, 5
     * and 6 give 50, 2 gives 45, 3 gives 40, and 0 or any other value gives 0. For a nonzero
     * category the registration date is still parsed and compared with the cut-off date.
     */
    public double dPorcentajeCategoria(int lCategoria, String lsFechaMatri) {
        double ldResult = 0;
        String lsFechaFin = "01/01/1900";
        double dPor1 = 0;
        double dPor2 = 0;
        switch (lCategoria) {
            case 1:
            case 4:
            case 5:
            case 6:
                lsFechaFin = "01/01/1900";
                dPor1 = 50;
                dPor2 = 50;
                break;
            case 2:
                lsFechaFin = "31/12/88";
                dPor1 = 45;
                dPor2 = 45;
                break;
            case 3:
                lsFechaFin = "31/12/88";
                dPor1 = 40;
                dPor2 = 40;
                break;
            default:
        }
        ;
        if (lCategoria != 0) {
            if (JDateEdu.CDate(lsFechaMatri).compareTo(JDateEdu.CDate(lsFechaFin)) == -1) {
                ldResult = dPor1;
            } else {
                ldResult = dPor2;
            }
        } else {
            ldResult = 0;
        }

        return ldResult;
    }

    public boolean bEsAutobus() {
        // True only when CLASE holds 11 or 12.
        return (this.getCLASE().getInteger() == 11 || this.getCLASE().getInteger() == 12);
    }

    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // Ignores both arguments and reloads every row using the class-wide cache setting.
        recuperarTodosNormal(getPasarACache());
    }

    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    }


    @Override
    public boolean getPasarCache() {
        return JTEECLASIFICACIONPORCONSTRUCCION.getPasarACache();
    }

    @Override
    public void crearSelect(String msNomTabRelac, IFilaDatos moFilaDatosRelac) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

}
