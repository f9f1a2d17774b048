/*
 * Builds a query over the CUPONPROMOCION table, and loads and applies row changes through it. A
 * static block, run once per class load, takes field definitions from a JTEECUPONPROMOCION
 * instance and passes each to JUtilTabla.addCampo together with one shared static select and field
 * list. It records each field's position in a public constant. Each instance clones that list and
 * binds it to a data server. A crearSelect* call then copies the static select into moSelect,
 * optionally with a PROMOCIONID or CENTROID filter, and refrescar fetches rows with it.
 * addFilaPorClave applies an incoming change by reloading the stored row by key, inserting, or
 * deleting.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCUPONPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECUPONPROMOCION;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMCUPONPROMOCION
        extends JSTabla
        implements IConsulta
{

    private static final long serialVersionUID = 1L;
    /**
     * Stays null until a crearSelect* method runs, and getPasarCache and refrescar dereference it,
     * so one of those methods must be called first or they throw NullPointerException.
     */
    private JSelect moSelect = null;
    //
    //  Define la select correspondiente a los campos del Formulario.
    //
    private final static JSelect moSelectEstatica;
    private final static JListDatos moListDatosEstatico;
    private final static String msTablaPrincipal;
    public final static int lPosiID;
    /**
     * These positions index this query's own field list, not JTEECUPONPROMOCION's; each is the
     * count of addCampo calls made before it.
     */
    public final static int lPosiCODIGO;
    public final static int lPosiFECHAREDIMIDO;
    public final static int lPosiAGRUPACIONID;
    public final static int lPosiCENTROID;
    public final static int lPosiPROMOCIONID;
    /**
     * Ends up as 6, the number of fields added in the static block.
     */
    public final static int mclNumeroCampos;
    static
    {
        msTablaPrincipal = "CUPONPROMOCION";
        moListDatosEstatico = new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);
        // Built with a null server and used only to read field definitions from its list.
        final JTEECUPONPROMOCION loCUPONPROMOCION = new JTEECUPONPROMOCION(null);
        int lPosi;  //  Realiza la asignacion de las constantes, ademas de apuntar en el vector a las
        //  posiciones de los campos de la select creada.
        lPosi = 0;
        addCampo("CUPONPROMOCION", loCUPONPROMOCION.moList.getFields(JTEECUPONPROMOCION.lPosiID));
        lPosiID = lPosi++;
        addCampo("CUPONPROMOCION", loCUPONPROMOCION.moList.getFields(JTEECUPONPROMOCION.lPosiCODIGO));
        lPosiCODIGO = lPosi++;
        addCampo("CUPONPROMOCION", loCUPONPROMOCION.moList.getFields(JTEECUPONPROMOCION.lPosiFECHAREDIMIDO));
        lPosiFECHAREDIMIDO = lPosi++;
        addCampo("CUPONPROMOCION", loCUPONPROMOCION.moList.getFields(JTEECUPONPROMOCION.lPosiAGRUPACIONID));
        lPosiAGRUPACIONID = lPosi++;
        addCampo("CUPONPROMOCION", loCUPONPROMOCION.moList.getFields(JTEECUPONPROMOCION.lPosiCENTROID));
        lPosiCENTROID = lPosi++;
        addCampo("CUPONPROMOCION", loCUPONPROMOCION.moList.getFields(JTEECUPONPROMOCION.lPosiPROMOCIONID));
        lPosiPROMOCIONID = lPosi++;
        mclNumeroCampos = lPosi;
    }

    //
    //  Funciones que sirven para definir los campos y valores que componen la tabla.
    //
    private static JFieldDef addCampo(final String psNombreTabla, final JFieldDef poCampo)
    {
        // A field of the main table keeps its own principal flag; a field from any other table is
        // always added as non-principal, so it never counts as part of the key.
        if (poCampo.getTabla().equals(msTablaPrincipal))
        {
            return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
        }
        else
        {
            return addCampo(psNombreTabla, poCampo, false);
        }
    }

    private static JFieldDef addCampo(final String psNombreTabla, final JFieldDef poCampo, final boolean pbEsPrincipal)
    {
        return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    private static JFieldDef addCampo(final String psNombreTabla, final JFieldDef poCampo, final boolean pbEsPrincipal,
            final int plFuncion, final boolean pbAddAgrupado)
    {
        // Every overload above ends here, writing into the shared static select and list.
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal,
                                   plFuncion, pbAddAgrupado);
    }

    private static JFieldDef addCampoFuncion(final String psNombreTabla, final JFieldDef poCampo, final int plFuncion)
    {
        return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

    private static JFieldDef addCampoYGrupo(final String psNombreTabla, final JFieldDef poCampo)
    {
        return addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    /**
     * Adds the field only to the static list, not to the select, with no table and not principal.
     */
    private static JFieldDef addCampoLibre(final String psNombreCampo, final int pnTipoCampo)
    {
        final JFieldDef loCampo = new JFieldDef(psNombreCampo);
        loCampo.setTipo(pnTipoCampo);
        loCampo.setPrincipalSN(false);
        moListDatosEstatico.getFields().addField(loCampo);
        return loCampo;
    }

    //
    //  Accesadores de los campos de la select estatica.
    //
    public static JFieldDef getFieldEstatico(final int plPosi)
    {
        return moListDatosEstatico.getFields(plPosi);
    }

    public static JFieldDefs getFieldsEstaticos()
    {
        return moListDatosEstatico.getFields();
    }

    public static String getNombreTabla()
    {
        return msTablaPrincipal;
    }

    /**
     * Constructor base. Prepara la lista con los campos de la tabla.
     * 
     * @param poServidorDatos: Servidor de donde recuperar los datos.
     */
    public JTFORMCUPONPROMOCION(final IServerServidorDatos poServidorDatos)
    {
        //
        //  Clona la lista estatica con los campos de la tabla.
        //
        try
        {
            // A failure is only logged, so the two lines after it still run on whatever moList
            // then holds.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        }
        catch (final Exception ex)
        {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        // Registers this table as a listener on its own list.
        moList.addListener(this);
    }

    /**
     * Comprueba en la tabla en memoria si ésta ya existe
     * 
     * @return devuelve true si la select se encuentra en cache.
     */
    public boolean getPasarCache()
    {
        // Uses the select's text as the cache key, so two selects with the same text share one
        // cache entry.
        return moList.moServidor.getEnCache(moSelect.toString()) != null;
    }

    @Override
    public JFieldDef getField(final int plPosi)
    {
        return moList.getFields(plPosi);
    }

    @Override
    public JSelect getSelect()
    {
        return moSelect;
    }

    /**
     * Reads the key (principal) fields of the incoming row and filters on those values in a fresh
     * query. It copies the first match into the current row's fields, and throws if nothing
     * matches.
     */
    private void cargar(final IFilaDatos poFila)
            throws Exception
    {
        final String[] lasValores = new String[JTEECUPONPROMOCION.malCamposPrincipales.length];
        for (int i = 0; i < JTEECUPONPROMOCION.malCamposPrincipales.length; i++)
        {
            lasValores[i] = poFila.msCampo(JTEECUPONPROMOCION.malCamposPrincipales[i]);
        }
        final JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEECUPONPROMOCION.malCamposPrincipales,
                lasValores);
        loFiltro.inicializar(msTablaPrincipal, JTEECUPONPROMOCION.malTipos, JTEECUPONPROMOCION.masNombres);
        // A separate instance is used so this instance's moSelect and current row position are
        // left untouched by the lookup.
        final JTFORMCUPONPROMOCION loCons = new JTFORMCUPONPROMOCION(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        if (loCons.moList.moveFirst())
            moList.getFields().cargar(loCons.moList.moFila());
        else
            throw new Exception(JTFORMCUPONPROMOCION.class.getName() + "->cargar = No existe el registro de la tabla "
                    + msTablaPrincipal);
    }

    public void addFilaPorClave(final IFilaDatos poFila)
            throws Exception
    {
        // Code 1 reloads the current row and saves it. Code 2 appends a row, loads it and saves
        // it. Code 3 deletes the current row without loading anything. Any other code throws.
        switch (poFila.getTipoModif())
        {
            case 1:
                cargar(poFila);
                moList.update(false);
                break;
            case 2:
                // addNew comes before cargar so the loaded values fill the new row rather than
                // overwrite the current one.
                moList.addNew();
                cargar(poFila);
                moList.update(false);
                break;
            case 3:
                moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificaciOn incorrecto");
        }
    }

    @Override
    public void refrescar(final boolean pbPasarACache, final boolean pbLimpiarCache)
            throws Exception
    {
        // Whether the cache is used is decided by getPasarCache, which needs moSelect already set.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    /**
     * Select simple; es una select sin condiciones en el where para la conexion.
     */
    public void crearSelectSimple()
    {
        try
        {
            // Cloning keeps filters later added to moSelect out of the shared static select; if
            // cloning fails, moSelect keeps its previous value, which is null on a first call.
            moSelect = (JSelect) moSelectEstatica.clone();
        }
        catch (final CloneNotSupportedException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Select filtrada por la ajena PROMOCIONID.
     * 
     * @param psPROMOCIONID: parametro variable de la select.
     */
    public void crearSelectPROMOCION_PROMOCIONID(final String psPROMOCIONID)
    {
        crearSelectSimple();
        final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // The condition uses the PROMOCIONID position and the types and names of JTCUPONPROMOCION,
        // not this class's lPosi constants.
        loFiltro.addCondicion(0, 0, JTCUPONPROMOCION.lPosiPROMOCIONID, psPROMOCIONID);
        loFiltro.inicializar(msTablaPrincipal, JTCUPONPROMOCION.malTipos, JTCUPONPROMOCION.masNombres);
        // crearSelectSimple ran first, so each call starts from an unfiltered select and earlier
        // filters never pile up.
        moSelect.getWhere().addCondicion(0, loFiltro);
    }

    /**
     * Select filtrada por la ajena CENTROID.
     * 
     * @param psCENTROID: parametro variable de la select.
     */
    public void crearSelectCENTRO_CENTROID(final String psCENTROID)
    {
        crearSelectSimple();
        final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTCUPONPROMOCION.lPosiCENTROID, psCENTROID);
        loFiltro.inicializar(msTablaPrincipal, JTCUPONPROMOCION.malTipos, JTCUPONPROMOCION.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
    }

    /**
     * The table name is matched ignoring case, and the related row's ID becomes the filter value;
     * for example "centro" filters CENTROID by that row's ID. A null or unknown name leaves the
     * plain unfiltered select.
     */
    public void crearSelect(final String psTabla, final IFilaDatos poFilaDatosRelac)
    {
        crearSelectSimple();
        if (psTabla != null)
        {
            if (psTabla.equalsIgnoreCase("PROMOCION"))
            {
                this.crearSelectPROMOCION_PROMOCIONID(poFilaDatosRelac.msCampo(JTPROMOCION.lPosiID));
            }
            if (psTabla.equalsIgnoreCase("CENTRO"))
            {
                this.crearSelectCENTRO_CENTROID(poFilaDatosRelac.msCampo(JTCENTRO.lPosiID));
            }
        }
    }
}
