package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCUPONPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCUPONPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CUPONPROMOCIONAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * <p>Cupones de promocion auditados</p>
 *
 * <p>Aqui pueden a√±adirse nuevos metodos a la clase.</p>
 */
public class JTEECUPONPROMOCIONAUD extends JTCUPONPROMOCIONAUD {

    /**
     * The version is fixed at 1. moListaRelaciones is transient, so loaded relations are never
     * written with the object.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Captions are resolved once, when the class loads, under the key "CUPONPROMOCION_AUD" and in
     * the order of masNombres, so a caption change needs a restart to show.
     */
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CUPONPROMOCION_AUD",
        JTEECUPONPROMOCIONAUD.masNombres);

    /**
     * Tabla de relaciones
     */
    protected transient HashMap moListaRelaciones = new HashMap();

  /**
    * Constructor. Asigna los captions de los campos
    * @param poServidorDatos Servidor de datos para conectar con la BD
    */
    public JTEECUPONPROMOCIONAUD(IServerServidorDatos poServidorDatos) {
        // The parent constructor builds moList, and the caption and null rules below are applied
        // to it.
        super(poServidorDatos);
        //Caption de campos, para fichero de propiedades.
        //si no se define,por defecto ese el nombre que hay
        //en la definicion del campo, utilizado en la base de datos.
        moList.getFields().setCaptions(masCaption);
        //el primer campo toma valor 0 si es nulo
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

    /**
     * Nos indica si la clase debe trabajar con los datos en cache
     * false por defecto
     *
     * @return Si debe trabajar la clase con los datos en cache
     */
    public static boolean getPasarACache() {
        // Because this returns false, getTabla always takes the branch that asks the server for
        // the filtered rows, instead of loading the whole table and filtering it locally.
        return false;
    }

    /**
     * Recuperacion de la tabla con un filtro Estatico
     * @param psID Id con el que filtrar la tabla
     * @param psREV Revision con la que filtrar la tabla
     * @param poServer Servidor de datos con el que conectar
     * @throws Exception Error al recuperar informacion
     * @return Objeto con la tabla recuperada filtrada con el psID
     */
    public static JTEECUPONPROMOCIONAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
        // The key here has two parts, ID and REV, and both are passed in that order to match
        // malCamposPrincipales.
        JTEECUPONPROMOCIONAUD loTabla = new JTEECUPONPROMOCIONAUD(poServer);

        // Only the revision is checked for emptiness; an empty psID with a set psREV still runs
        // the query.
        if (JCadenas.isVacio(psREV)) {
            // An empty revision gives a table with no rows loaded rather than null, so callers can
            // still call moveFirst on the result.
            return loTabla;
        }
        //si est√° cagado en cache, recuperamos de ahi, y si no esta,
        //lo recuperamos de la base de datos a manubre a ver si existe
        //y si existe lo filtramos, para tenerlo en cache, si no existe
        //dejamos el resultado a empty
        if(getPasarACache()){
            loTabla.recuperarTodosNormalCache();
            loTabla.moList.getFiltro().
                addCondicion(0, 0,
                             JTEECUPONPROMOCIONAUD.malCamposPrincipales,
                             new String[] {psID, psREV});
            loTabla.moList.filtrar();

            // If the filtered cache holds no row, the whole table is fetched again and the same
            // two-value filter is reapplied, so a row missing from the cache is looked up in the
            // database before the result is left empty.
            if(!loTabla.moveFirst()){
                loTabla.recuperarTodos(true, false, true);
                loTabla.moList.getFiltro().
                    addCondicion(0, 0,
                                 JTEECUPONPROMOCIONAUD.malCamposPrincipales,
                                 new String[] {psID, psREV});
                loTabla.moList.filtrar();
            }
        }else{
            // Both key values must match, so a given id returns only the single revision asked
            // for.
            loTabla.recuperarFiltradosNormal(
                new JListDatosFiltroElem(0,
             JTEECUPONPROMOCIONAUD.malCamposPrincipales, new String[] {psID, psREV}), false);
        }
        // The table is returned whether or not a row matched. Callers have to check moveFirst to
        // tell a miss from a hit.
        return loTabla;
    }

    /**
     * Recuperacion de la tabla con un filtro Estatico.
     * En este caso se utiliza una fila de la propia tabla para obtener
     * el id para filtrar.
     * @param poFila Fila con la que obtener la id para filtrar la tabla
     * @param poServer Servidor de datos con el que conectar
     * @throws Exception Error al recuperar informacion
     * @return Objeto con la tabla recuperada filtrada con el psID
     */
    public static JTEECUPONPROMOCIONAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
        throws Exception {
        // The id and revision are read from the row at lPosiID and lPosiREV, so the row must
        // follow this table's field layout.
        return getTabla(poFila.msCampo(JTEECUPONPROMOCIONAUD.lPosiID),
                        poFila.msCampo(JTEECUPONPROMOCIONAUD.lPosiREV), poServer);
    }

    /**
     * Panel de parametros para panel de bususqueda, con clase concreta
     * @param poServer Servidor de datos con el que conectar
     * @param poMostrar Interface para mostrar paneles
     * @return Parametros para el panel de busqueda
     * @throws Exception Error al recuperar informacion
     */
    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
        IMostrarPantalla poMostrar) throws Exception {

        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();

        //parametros de busqueda, falta relleno por la funcion llamadora
        loParam.mlCamposPrincipales = JTFORMCUPONPROMOCIONAUD.getFieldsEstaticos().malCamposPrincipales();
        // This caption array is overwritten a few lines below by the six description captions, so
        // it has no effect on the result.
        loParam.masTextosDescripciones = JTEECUPONPROMOCIONAUD.masCaption;
        loParam.mbConDatos = false;
        loParam.mbMensajeSiNoExiste = true;
        // malDescripciones and masTextosDescripciones must stay the same length and in the same
        // order, starting with the revision type, so each caption matches its field.
        loParam.malDescripciones = new int[] {JTFORMCUPONPROMOCIONAUD.lPosiREVTYPE, JTFORMCUPONPROMOCIONAUD.lPosiCODIGO,
            JTFORMCUPONPROMOCIONAUD.lPosiFECHAREDIMIDO, JTFORMCUPONPROMOCIONAUD.lPosiAGRUPACIONID,
                    JTFORMCUPONPROMOCIONAUD.lPosiCENTROID,
                    JTFORMCUPONPROMOCIONAUD.lPosiPROMOCIONID};
        loParam.masTextosDescripciones = new String[] {JTFORMCUPONPROMOCIONAUD.getFieldEstatico(JTFORMCUPONPROMOCIONAUD.lPosiREVTYPE).getCaption(),
            JTFORMCUPONPROMOCIONAUD.getFieldEstatico(JTFORMCUPONPROMOCIONAUD.lPosiCODIGO).getCaption(),
            JTFORMCUPONPROMOCIONAUD.getFieldEstatico(JTFORMCUPONPROMOCIONAUD.lPosiFECHAREDIMIDO).getCaption(),
            JTFORMCUPONPROMOCIONAUD.getFieldEstatico(JTFORMCUPONPROMOCIONAUD.lPosiAGRUPACIONID).getCaption(),
            JTFORMCUPONPROMOCIONAUD.getFieldEstatico(JTFORMCUPONPROMOCIONAUD.lPosiCENTROID).getCaption(),
            JTFORMCUPONPROMOCIONAUD.getFieldEstatico(JTFORMCUPONPROMOCIONAUD.lPosiPROMOCIONID).getCaption()};

        //paneles y datos de consulta
        loParam.moControlador = new JT2CUPONPROMOCIONAUD(poServer, poMostrar);
        JTFORMCUPONPROMOCIONAUD loConsulta = new JTFORMCUPONPROMOCIONAUD(poServer);
        // The query is given its simple select here, before being handed to the panel; the caller
        // still has to fill in the remaining parameters.
        loConsulta.crearSelectSimple();
        loParam.moTabla = loConsulta;

        return loParam;
    }

    /**
     * Left empty, so a new record gets no default values from this class.
     */
    @Override
    public void valoresDefecto() throws Exception {
    }

    /**
     * Reinicia la lista de relaciones cargadas si la clave ha cambiado
     * @param pbEsMismaclave Si la clave actual es la misma que la cargada
     * @throws Exception Error al recuperar informacion
     */
    protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
        // The null test also covers the map after deserialization, since the field is transient
        // and comes back null.
        if (!pbEsMismaclave || moListaRelaciones == null) {
            // Replacing the map drops every related table and controller loaded for the previous
            // key, so a new record never shows another record's relations.
            moListaRelaciones = null;
            moListaRelaciones = new HashMap();
        }
    }

    /**
     * Metodo a sobrecargar. Carga de las clases que necesitaremos
     * en el formulario, para que cargue ese tab
     *
     * @param psTabla Cadena con la clase a cargar
     *
     * @throws Exception Error al recuperar informacion
     * @return IPanelControlador
     */
    protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        // The general lookup receives the server, the requested name, this table's name and the
        // current row, so the controller is tied to the record being shown.
        return JDatosGeneralesP.
                 getDatosGenerales().getControlador(
            moList.moServidor, poMostrar, psTabla,
            moList.msTabla, moList.getFields().moFilaDatos());
    }
    /**
     * Clase que carga un panel
     * @param psTabla Cadena con la clase a cargar
     * @throws Exception Error al recuperar informacion
     */
    protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        // The map is reset first so that a relation loaded under a different key is not returned
        // from the cache below.
        comprobarClaveCargar(isMismaClave());

        // Storing the current key here means the next call for the same record keeps the cached
        // relations.
        if(!isMismaClave())msCodigoRelacionado = this.getClave();

        // The revision entity is looked up only by REV, not by ID; the cache key is
        // "ITVREVISIONENTITY" plus the field name, compared ignoring case, and
        // getITVREVISIONENTITYREV() builds the same string.
        if(("ITVREVISIONENTITY" + this.getREVNombre()).equalsIgnoreCase(psTabla)){
            JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY)moListaRelaciones.get(psTabla);
            // The revision table is fetched only on the first request for the current key. Later
            // calls reuse the stored table.
            if(loTabla == null){
                loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(),
                    moList.moServidor);
                moListaRelaciones.put(psTabla,loTabla);
            }
        }else{
            //si no tiene nada definido cargamos los generales
            IPanelControlador loAux;
            loAux = cargarControlador(psTabla, poMostrar);
            // Controllers are not cached: each call to cargar asks for a new one and overwrites
            // the previous entry.
            moListaRelaciones.put(psTabla, loAux);
        }
    }

    /**
     * Unlike cargar, this returns a new controller without storing it in moListaRelaciones.
     */
    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
        return cargarControlador(psTabla, poMostrar);
    }

    public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception{
        // A null display is passed, since the revision branch of cargar never uses it.
        cargar("ITVREVISIONENTITY" + this.getREVNombre(),
               null);
        // cargar has just stored this entry under the same name, so the cast matches the type put
        // there.
        return (JTEEITVREVISIONENTITY)moListaRelaciones.get("ITVREVISIONENTITY" +
            this.getREVNombre());
    }

    /**
     * Salvado de la tabla en cuestion
     * @throws Exception Error al recuperar informacion
     * @return Resultado de la operacion.
     * True si se a salvado la informacion false si se produjo un error
     *
     */
    public IResultado guardar() throws Exception {
        // The key check is taken before the update, because saving can change the key that
        // isMismaClave compares.
        boolean lbIsMismaClave = isMismaClave();
        // A changed key clears the cached relations before the save, so none of them refer to the
        // previous record.
        comprobarClaveCargar(lbIsMismaClave);

        JResultado loResult = new JResultado("", true);
        // The update's outcome is merged into loResult, whose success flag gates the key update
        // below.
        loResult.addResultado(moList.update(true));
        // This block is empty and does nothing; the following condition repeats the same test.
        if (loResult.getBien() && lbIsMismaClave) {
        }
        if (loResult.getBien() && lbIsMismaClave) {
            msCodigoRelacionado = this.getClave();
        }
        // A failed update is reported through the result rather than thrown. Exceptions from
        // update still propagate.
        return loResult;
    }

    /**
     * Borrado de la tabla en cuestion con los datos actuales (usa la clave
     * de esta tabla para borrar el registro)
     * @throws Exception Error al recuperar informacion
     * @return Resultado de la operacion.
     * True si se a borrado la informacion false si se produjo un error
     *
     */
    public IResultado borrar() throws Exception {
        // Deletion does not clear the relation map; a later cargar resets it only if the key is
        // seen to have changed.
        return moList.borrar(true);
    }
}
