package solnoTra.plugInImportar.castellon.movil;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.JDatosGeneralesP;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Tabla GITVPERSONAS con los textos, la busqueda por clave, el panel de busqueda y las relaciones cargadas por clave
 */
public class JTEEGITVPERSONAS extends JTGITVPERSONAS {

    private static final long serialVersionUID = 1L;

    /**
     * Evaluated once when the class is initialized, so the form texts from JDatosGeneralesP must
     * be available before this class is first used.
     */
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("GITVPERSONAS", masNombres);

    /**
     * Transient, so it is null after deserialization; comprobarClaveCargar recreates it in that
     * case.
     */
    protected transient HashMap moListaRelaciones;

    public JTEEGITVPERSONAS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moListaRelaciones = new HashMap();
        this.moList.getFields().setCaptions(masCaption);
        this.moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

    /**
     * Always false, so getTabla never takes the cache branch.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /**
     * When psID is empty per JCadenas.isVacio, the table comes back with no row loaded; otherwise
     * the rows whose main key fields match psID are fetched.
     */
    public static JTEEGITVPERSONAS getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTEEGITVPERSONAS loTabla = new JTEEGITVPERSONAS(poServer);
        if (!JCadenas.isVacio(psID)) {
            if (getPasarACache()) {
                loTabla.recuperarTodosNormalCache();
                loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
                loTabla.moList.filtrar();
            } else {
                loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
            }
        }
        return loTabla;
    }

    public static JTEEGITVPERSONAS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = JTFORMGITVPERSONAS.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos = false;
        loParam.mbMensajeSiNoExiste = true;
        // The description fields and their captions are paired by position, so both arrays must
        // keep the same order.
        loParam.malDescripciones = new int[]{JTFORMGITVPERSONAS.lPosiFECHAINSERT, JTFORMGITVPERSONAS.lPosiUSERINSERT};
        loParam.masTextosDescripciones = new String[]{
            JTFORMGITVPERSONAS.getFieldEstatico(JTFORMGITVPERSONAS.lPosiFECHAINSERT).getCaption(),
            JTFORMGITVPERSONAS.getFieldEstatico(JTFORMGITVPERSONAS.lPosiUSERINSERT).getCaption()};
        loParam.moControlador = new JT2GITVPERSONAS(poServer, poMostrar);
        JTFORMGITVPERSONAS loConsulta = new JTFORMGITVPERSONAS(poServer);
        loConsulta.crearSelectSimple();
        loParam.moTabla = loConsulta;
        return loParam;
    }

    @Override
    public void valoresDefecto() throws Exception {
    }

    protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
        // The map is replaced when the key changed, so controllers loaded for another row are not
        // reused.
        if (!pbEsMismaclave || moListaRelaciones == null) {
            moListaRelaciones = new HashMap();
        }
    }

    protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
    }

    /**
     * Records the key that the relations belong to when it changed, then stores a controller under
     * psTabla, replacing any earlier one.
     */
    protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        comprobarClaveCargar(this.isMismaClave());
        if (!isMismaClave()) {
            this.msCodigoRelacionado = getClave();
        }
        moListaRelaciones.put(psTabla, cargarControlador(psTabla, poMostrar));
    }

    /**
     * Builds a new controller on every call; the controllers kept by cargar are not consulted.
     */
    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        return cargarControlador(psTabla, poMostrar);
    }

    public IResultado guardar() throws Exception {
        // isMismaClave is read once before update(true); that value decides both the map reset and
        // whether msCodigoRelacionado is refreshed, which happens only when the save succeeds.
        boolean lbIsMismaClave = isMismaClave();
        comprobarClaveCargar(lbIsMismaClave);
        JResultado loResult = new JResultado("", true);
        loResult.addResultado(moList.update(true));
        if (loResult.getBien() && lbIsMismaClave) {
            this.msCodigoRelacionado = getClave();
        }
        return loResult;
    }

    public IResultado borrar() throws Exception {
        return moList.borrar(true);
    }
}
