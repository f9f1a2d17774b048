package solnoTra.plugInVarios.homologaciones;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import java.util.HashMap;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Continene una relación SYSVOLS y la consulta solo en local (Nuevo, fuente
 * para una consulta, borrar, editar, un rowset con la relación)
 *
 */
public class JTEESYSVOLS extends JTSYSVOLS implements IConsulta {

    private static final long serialVersionUID = 1L;
    /**
     * Because the field is transient, it is null after deserialization. comprobarClaveCargar
     * recreates it in that case.
     */
    protected transient HashMap moListaRelaciones = new HashMap();

    public JTEESYSVOLS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // The first field gets 0 whenever it is saved as null.
        moList.getFields().get(lPosiNOMBREVOL).setActualizarValorSiNulo(0);
    }

    /**
     * Always true, so refrescar always reads through the cache.
     */
    public static boolean getPasarACache() {
        return true;
    }

    public boolean getPasarCache() {
        return getPasarACache();
    }

    /**
     * Devuelve la tabla de volumenes filtrada por el volumen indicado
     *
     * @param psnombrevol volumen a buscar
     * @param poServer servidor de datos
     * @return tabla filtrada
     */
    public static JTEESYSVOLS getTabla(String psnombrevol, IServerServidorDatos poServer) throws Exception {

        JTEESYSVOLS loTabla = new JTEESYSVOLS(poServer);
        // The whole table is loaded from the cache and then filtered in memory, not queried by
        // volume.
        loTabla.recuperarTodosNormalCache();
        // Filters the cached full table on field 0 equal to the given volume name; the caller must
        // check moveFirst for a match.
        loTabla.moList.getFiltro().addCondicion(0, 0, new int[]{lPosiNOMBREVOL}, new String[]{psnombrevol});
        loTabla.moList.filtrar();
        return loTabla;

    }

    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {

        // Both parameters are ignored.
        this.recuperarTodosNormal(this.getPasarCache());
    }

    /**
     *
     * @param poFila fila a editar, añadir o borrar según su tipo de modificación
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {

        // Type 1 overwrites the current row, 2 appends a new row, 3 deletes the current row; any
        // other value throws.
        switch (poFila.getTipoModif()) {
            case 1: {
                // Case 1 writes over whichever row is current, so the caller must position the
                // cursor first. update(false) is used here, as in case 2.
                moList.getFields().cargar(poFila);
                moList.update(false);
                break;
            }
            case 2: {
                moList.addNew();
                moList.getFields().cargar(poFila);
                moList.update(false);
                break;
            }
            case 3: {
                // This deletes the current row, not a row found from poFila.
                moList.borrar(false);
                break;
            }
            default:
                throw new Exception("Tipo modificación incorrecto");


        }
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
            IMostrarPantalla poMostrar) throws Exception {

        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        // The key fields come from JTSYSVOLS.
        loParam.mlCamposPrincipales = JTEESYSVOLS.malCamposPrincipales;
        loParam.mbConDatos = false;
        loParam.mbMensajeSiNoExiste = true;//se mostrará mensaje si no existe el código


        // No description fields are set, so the search shows only the key.
        loParam.malDescripciones = new int[]{};
        loParam.masTextosDescripciones = new String[]{};//que campos pueden estar anotados como "mas identificativos"

        JTEESYSVOLS loObj = new JTEESYSVOLS(poServer);
        // The controller receives two separate table objects.
        JTEESYSVOLS loObjC = new JTEESYSVOLS(poServer);
        JTEESYSVOLS loTemp;
        loTemp = loObj;


        JT2GENERICO loControlador = new JT2GENERICO(poMostrar, loObj, loObjC,
                JTEESYSVOLS.getPasarACache());

        loParam.moControlador = loControlador;
        // The search panel receives a fresh table object, distinct from the one given to the
        // controller.
        loObj = new JTEESYSVOLS(poServer);
        loParam.moTabla = loObj;

        return loParam;
    }

    /**
     * Sets nothing. New rows keep the values that addNew gives them.
     */
    public void valoresDefecto() throws Exception {
    }

    /**
     *
     * @param pbEsMismaclave si la clave cargada no es la misma, se reinician
     * las relaciones
     */
    protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
        // When the key changes, the relation map is replaced so controllers of the previous key
        // are not reused.
        if (!pbEsMismaclave || moListaRelaciones == null) {
            moListaRelaciones = null;
            moListaRelaciones = new HashMap();
        }
    }

    /**
     * Permite sobreescribir el comportamiento de carga
     *
     * @param psTabla el código relación tabla
     */
    protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    }

    /**
     *
     * @param psTabla el código relación tabla
     */
    protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        comprobarClaveCargar(this.isMismaClave());
        if (!this.isMismaClave()) {
            // The related code changes here only when a different key has been loaded.
            msCodigoRelacionado = this.getClave();
        }

        // Any controllers in moListaRelaciones must be stored by an override of cargarControlador.
        cargarControlador(psTabla, poMostrar);
    }

    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        this.cargar(psTabla, poMostrar);
        // Returns null when no controller was stored for this relation code, since
        // cargarControlador does nothing here.
        return (IPanelControlador) moListaRelaciones.get(psTabla);

    }

    public IResultado guardar() throws Exception {

        // The key check is read before saving, because saving may change the key.
        boolean lbIsMismaClave = this.isMismaClave();
        comprobarClaveCargar(lbIsMismaClave);

        JResultado loResult = new JResultado("", true);
        // The result starts as success, so the update result alone decides getBien.
        loResult.addResultado(moList.update(true));
        if (loResult.getBien() && lbIsMismaClave) {
        }
        // The related code is updated only when the save worked and the key was unchanged.
        if (loResult.getBien() && lbIsMismaClave) {
            msCodigoRelacionado = this.getClave();
        }
        return loResult;
    }

    public IResultado borrar() throws Exception {

        // The relation map and msCodigoRelacionado are left as they were after a delete.
        IResultado loResult = moList.borrar(true);

        return loResult;
    }
}
