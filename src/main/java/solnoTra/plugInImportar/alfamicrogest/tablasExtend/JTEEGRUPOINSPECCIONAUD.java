package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMGRUPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GRUPOINSPECCIONAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Tabla GRUPOINSPECCION_AUD con los textos, la busqueda por clave, el panel de busqueda y las relaciones cargadas por clave
 */
public class JTEEGRUPOINSPECCIONAUD extends JTGRUPOINSPECCIONAUD {

    private static final long serialVersionUID = 1L;

    /**
     * Captions are resolved once when the class loads, in the order of masNombres.
     */
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("GRUPOINSPECCION_AUD", masNombres);

    /**
     * Transient, so it is null after deserialization; comprobarClaveCargar then creates a new map.
     */
    protected transient HashMap moListaRelaciones;

    public JTEEGRUPOINSPECCIONAUD(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moListaRelaciones = new HashMap();
        this.moList.getFields().setCaptions(masCaption);
        this.moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

    public static boolean getPasarACache() {
        return false;
    }

    public static JTEEGRUPOINSPECCIONAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
        JTEEGRUPOINSPECCIONAUD loTabla = new JTEEGRUPOINSPECCIONAUD(poServer);
        // Only psREV is checked. A blank psID with a REV still runs the query with both values.
        if (!JCadenas.isVacio(psREV)) {
            if (getPasarACache()) {
                loTabla.recuperarTodosNormalCache();
                // The values must follow the order of malCamposPrincipales.
                loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID, psREV});
                loTabla.moList.filtrar();
            } else {
                loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID, psREV}), false);
            }
        }
        return loTabla;
    }

    public static JTEEGRUPOINSPECCIONAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // A row with no REV returns a table with nothing loaded.
        return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = JTFORMGRUPOINSPECCIONAUD.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos = false;
        loParam.mbMensajeSiNoExiste = true;
        loParam.malDescripciones = new int[]{JTFORMGRUPOINSPECCIONAUD.lPosiREVTYPE, JTFORMGRUPOINSPECCIONAUD.lPosiREFERENCIA};
        loParam.masTextosDescripciones = new String[]{
            JTFORMGRUPOINSPECCIONAUD.getFieldEstatico(JTFORMGRUPOINSPECCIONAUD.lPosiREVTYPE).getCaption(),
            JTFORMGRUPOINSPECCIONAUD.getFieldEstatico(JTFORMGRUPOINSPECCIONAUD.lPosiREFERENCIA).getCaption()};
        loParam.moControlador = new JT2GRUPOINSPECCIONAUD(poServer, poMostrar);
        JTFORMGRUPOINSPECCIONAUD loConsulta = new JTFORMGRUPOINSPECCIONAUD(poServer);
        loConsulta.crearSelectSimple();
        loParam.moTabla = loConsulta;
        return loParam;
    }

    @Override
    public void valoresDefecto() throws Exception {
    }

    protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
        if (!pbEsMismaclave || moListaRelaciones == null) {
            moListaRelaciones = new HashMap();
        }
    }

    protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
    }

    protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        comprobarClaveCargar(this.isMismaClave());
        if (!isMismaClave()) {
            this.msCodigoRelacionado = getClave();
        }
        // The relation name is the table name joined to the REV field name, compared without
        // regard to case. getITVREVISIONENTITYREV builds the same string.
        if (("ITVREVISIONENTITY" + getREVNombre()).equalsIgnoreCase(psTabla)) {
            // The related revision is fetched once per key and reused until the key changes.
            if (moListaRelaciones.get(psTabla) == null) {
                moListaRelaciones.put(psTabla, JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor));
            }
        } else {
            // Any other name gets a new controller on each call, replacing the earlier entry.
            moListaRelaciones.put(psTabla, cargarControlador(psTabla, poMostrar));
        }
    }

    public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
        cargar("ITVREVISIONENTITY" + getREVNombre(), null);
        // The cast holds because this name always takes the ITVREVISIONENTITY branch of cargar.
        return (JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY" + getREVNombre());
    }

    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        return cargarControlador(psTabla, poMostrar);
    }

    public IResultado guardar() throws Exception {
        boolean lbIsMismaClave = isMismaClave();
        comprobarClaveCargar(lbIsMismaClave);
        JResultado loResult = new JResultado("", true);
        loResult.addResultado(moList.update(true));
        // Set only after a successful update under an unchanged key.
        if (loResult.getBien() && lbIsMismaClave) {
            this.msCodigoRelacionado = getClave();
        }
        return loResult;
    }

    public IResultado borrar() throws Exception {
        return moList.borrar(true);
    }
}
