/*
 * Extends the generated audit table for promotion and zone rows with captions, key-based loading,
 * search panel settings and lazy access to the related revision table. getTabla creates an
 * instance and retrieves the rows matching the key REV, PROMOCIONID, ZONASID. Related objects are
 * kept in moListaRelaciones through cargar. comprobarClaveCargar discards that map once
 * isMismaClave reports a different key, and guardar and borrar delegate to moList.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPROMOCIONZONAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCIONZONAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PROMOCIONZONAAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEPROMOCIONZONAAUD extends JTPROMOCIONZONAAUD {
    private static final long serialVersionUID = 1L;

    /**
     * Computed once, when the class loads, from the form texts under "PROMOCION_ZONA_AUD", one per
     * entry of masNombres, and shared by all instances.
     */
    public static final String[] masCaption= JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("PROMOCION_ZONA_AUD", JTEEPROMOCIONZONAAUD.masNombres);

    /** objetos de las relaciones con esta tabla**/
    protected transient HashMap moListaRelaciones = new HashMap();

    public JTEEPROMOCIONZONAAUD(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);

        moList.getFields().setCaptions(masCaption);
        moList.getFields().get(lPosiREV).setActualizarValorSiNulo(0);
    }

    /**
     * Returns false, so getTabla always runs the filtered server query.
     */
    public static boolean getPasarACache() {
        return false;
    }

    public static JTEEPROMOCIONZONAAUD getTabla(String psREV, String psPROMOCIONID, String psZONASID, IServerServidorDatos poServer) throws Exception {
        JTEEPROMOCIONZONAAUD loTabla;

        loTabla= new JTEEPROMOCIONZONAAUD(poServer);
        // Without a ZONASID, nothing is retrieved.
        if (!JCadenas.isVacio(psZONASID)) {
            if (getPasarACache()) {
                loTabla.recuperarTodosNormalCache();
                // The values are listed in key order, REV, PROMOCIONID, ZONASID, matching
                // malCamposPrincipales.
                loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psREV, psPROMOCIONID, psZONASID});
                loTabla.moList.filtrar();
                // On a cache miss, it reloads all rows and reapplies the filter.
                if (!loTabla.moveFirst()) {
                    //puede que no este todo cargado
                    loTabla.recuperarTodos(true, false, true);
                    loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psREV, psPROMOCIONID, psZONASID});
                    loTabla.moList.filtrar();
                }
            } else {
                loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psREV, psPROMOCIONID, psZONASID}), false);
            }
        }
        return loTabla;
    }//getTabla

    public static JTEEPROMOCIONZONAAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Pulls the three key values from the row by position.
        return getTabla(poFila.msCampo(lPosiREV), poFila.msCampo(lPosiPROMOCIONID), poFila.msCampo(lPosiZONASID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam= new JPanelBusquedaParametros();

        loParam.mlCamposPrincipales= JTFORMPROMOCIONZONAAUD.getFieldsEstaticos().malCamposPrincipales();
        loParam.masTextosDescripciones= JTEEPROMOCIONZONAAUD.masCaption;
        loParam.mbConDatos= false;
        loParam.mbMensajeSiNoExiste= true;

        // Search hits are described by the REVTYPE column of the form query, with its caption as
        // the text.
        loParam.malDescripciones= new int[] {JTFORMPROMOCIONZONAAUD.lPosiREVTYPE};
        loParam.masTextosDescripciones= new String[] {JTFORMPROMOCIONZONAAUD.getFieldEstatico(JTFORMPROMOCIONZONAAUD.lPosiREVTYPE).getCaption()};
        loParam.moControlador= new JT2PROMOCIONZONAAUD(poServer, poMostrar);

        // The search runs over the form query with a simple select rather than over this table.
        JTFORMPROMOCIONZONAAUD loConsulta= new JTFORMPROMOCIONZONAAUD(poServer);
        loConsulta.crearSelectSimple();

        loParam.moTabla= loConsulta;
        return loParam;
    }//getParamPanelBusq


    @Override
    public void valoresDefecto() throws Exception {

    }

    /**VACIA la lista de tablas con las que tiene relaciones si no es la misma clave, sino no hace nada*/
    protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
        // A changed key or a null map yields an empty map, and an unchanged key keeps the cached
        // relations.
        if (!pbEsMismaclave || moListaRelaciones == null) {
            moListaRelaciones= null;
            moListaRelaciones= new HashMap();
        }
    }

    /**obtiene el controlador de la tabla relacionada indicada*/
    protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        IPanelControlador loAux;

        // The controller is built with this table's name and current row, so it can filter by
        // them.
        loAux= JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
        return loAux;
    }

    /** recuperar los datos de una relacion (debe informar primero clave cargar*/
    protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        // Resetting first ensures an entry cached under an earlier key is not handed back.
        comprobarClaveCargar(isMismaClave());
        if (!isMismaClave()) msCodigoRelacionado= getClave();


        String lsTabla= "ITVREVISIONENTITY"+getREVNombre();
        if (lsTabla.equalsIgnoreCase(psTabla)) {
            JTEEITVREVISIONENTITY loTabla= (JTEEITVREVISIONENTITY)moListaRelaciones.get(psTabla);
            // The revision table is fetched once per key, by the current REV value.
            if (loTabla== null) {
                loTabla= JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor);
                moListaRelaciones.put(psTabla, loTabla);
            }
        } else {
            IPanelControlador loAux;

            // For any other name, a new controller is built on each call and replaces the previous
            // entry.
            loAux= cargarControlador(psTabla, poMostrar);
            moListaRelaciones.put(psTabla, loAux);
        }
    }//cargar

    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        return cargarControlador(psTabla, poMostrar);
    }

    /**devuelve la tabla relacionada*/
    public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
        // A null poMostrar is enough because the revision branch never reads it.
        cargar("ITVREVISIONENTITY"+getREVNombre(), null);
        return (JTEEITVREVISIONENTITY)moListaRelaciones.get("ITVREVISIONENTITY"+getREVNombre());
    }

    public IResultado guardar() throws Exception {
        // Taken before update so that the reset and the later key refresh both reflect the state
        // before saving.
        boolean lbIsMismaClave= isMismaClave();
        comprobarClaveCargar(lbIsMismaClave);
        JResultado loResult= new JResultado("", true);

        loResult.addResultado(moList.update(true));
        if (loResult.getBien() && lbIsMismaClave) {
        }
        // Only a successful save with an unchanged key refreshes msCodigoRelacionado.
        if (loResult.getBien() && lbIsMismaClave) msCodigoRelacionado= getClave();

        return loResult;
    }

    public IResultado borrar() throws Exception {
        IResultado loResult;

        loResult= moList.borrar(true);

        return loResult;
    }

}//class JTEEPROMOCIONZONAAUD
