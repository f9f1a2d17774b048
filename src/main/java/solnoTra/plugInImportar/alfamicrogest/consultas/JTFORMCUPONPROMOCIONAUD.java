/*
 * Builds a query over the audit table CUPONPROMOCION_AUD, and loads and applies row changes
 * through it. Once per class load, a static block takes field definitions from a
 * JTEECUPONPROMOCIONAUD instance and feeds them through JUtilTabla.addCampo into one shared static
 * select and list. It records each field's position as a public constant. Instances clone that
 * list and bind it to a data server. A crearSelect* method copies the static select into moSelect,
 * optionally filtered by REV, and refrescar runs it. addFilaPorClave applies change rows after
 * looking up the stored row by its key.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCUPONPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECUPONPROMOCIONAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMCUPONPROMOCIONAUD
        extends JSTabla
        implements IConsulta
{

    private static final long serialVersionUID = 1L;
    /**
     * Null until crearSelectSimple or a filtered variant runs; getPasarCache and refrescar read
     * it, so calling them earlier throws NullPointerException.
     */
    private JSelect moSelect = null;
    //
    //  Define la select correspondiente a los campos del Formulario.
    //
    private final static JSelect moSelectEstatica;
    private final static JListDatos moListDatosEstatico;
    private final static String msTablaPrincipal;
    /**
     * Positions in this query's list, assigned in the order fields are added: ID 0, REV 1, REVTYPE
     * 2, through PROMOCIONID 7.
     */
    public final static int lPosiID;
    public final static int lPosiREV;
    public final static int lPosiREVTYPE;
    public final static int lPosiCODIGO;
    public final static int lPosiFECHAREDIMIDO;
    public final static int lPosiAGRUPACIONID;
    public final static int lPosiCENTROID;
    public final static int lPosiPROMOCIONID;
    /**
     * Set to 8, one more than the last position.
     */
    public final static int mclNumeroCampos;
    static
    {
        msTablaPrincipal = "CUPONPROMOCION_AUD";
        moListDatosEstatico = new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);
        // Created with a null server purely as a source of field definitions.
        final JTEECUPONPROMOCIONAUD loCUPONPROMOCIONAUD = new JTEECUPONPROMOCIONAUD(null);
        int lPosi;  //  Realiza la asignacion de las constantes, ademas de apuntar en el vector a las
        //  posiciones de los campos de la select creada.
        lPosi = 0;
        addCampo("CUPONPROMOCION_AUD", loCUPONPROMOCIONAUD.moList.getFields(JTEECUPONPROMOCIONAUD.lPosiID));
        lPosiID = lPosi++;
        addCampo("CUPONPROMOCION_AUD", loCUPONPROMOCIONAUD.moList.getFields(JTEECUPONPROMOCIONAUD.lPosiREV));
        lPosiREV = lPosi++;
        addCampo("CUPONPROMOCION_AUD", loCUPONPROMOCIONAUD.moList.getFields(JTEECUPONPROMOCIONAUD.lPosiREVTYPE));
        lPosiREVTYPE = lPosi++;
        addCampo("CUPONPROMOCION_AUD", loCUPONPROMOCIONAUD.moList.getFields(JTEECUPONPROMOCIONAUD.lPosiCODIGO));
        lPosiCODIGO = lPosi++;
        addCampo("CUPONPROMOCION_AUD", loCUPONPROMOCIONAUD.moList.getFields(JTEECUPONPROMOCIONAUD.lPosiFECHAREDIMIDO));
        lPosiFECHAREDIMIDO = lPosi++;
        addCampo("CUPONPROMOCION_AUD", loCUPONPROMOCIONAUD.moList.getFields(JTEECUPONPROMOCIONAUD.lPosiAGRUPACIONID));
        lPosiAGRUPACIONID = lPosi++;
        addCampo("CUPONPROMOCION_AUD", loCUPONPROMOCIONAUD.moList.getFields(JTEECUPONPROMOCIONAUD.lPosiCENTROID));
        lPosiCENTROID = lPosi++;
        addCampo("CUPONPROMOCION_AUD", loCUPONPROMOCIONAUD.moList.getFields(JTEECUPONPROMOCIONAUD.lPosiPROMOCIONID));
        lPosiPROMOCIONID = lPosi++;
        mclNumeroCampos = lPosi;
    }

    //
    //  Funciones que sirven para definir los campos y valores que componen la tabla.
    //
    private static JFieldDef addCampo(final String psNombreTabla, final JFieldDef poCampo)
    {
        // Only fields belonging to CUPONPROMOCION_AUD can keep a principal flag; fields from other
        // tables are forced to non-principal.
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
        // All addCampo overloads and addCampoFuncion and addCampoYGrupo funnel into this call on
        // the shared static objects.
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

    private static JFieldDef addCampoLibre(final String psNombreCampo, final int pnTipoCampo)
    {
        // A free field is added to the static list only, so it is not part of the select.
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
    public JTFORMCUPONPROMOCIONAUD(final IServerServidorDatos poServidorDatos)
    {
        //
        //  Clona la lista estatica con los campos de la tabla.
        //
        try
        {
            // An exception here is logged and not rethrown, so the server and listener lines still
            // run.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        }
        catch (final Exception ex)
        {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    /**
     * Comprueba en la tabla en memoria si ésta ya existe
     * 
     * @return devuelve true si la select se encuentra en cache.
     */
    public boolean getPasarCache()
    {
        // The select's text serves as the cache key, so it depends on moSelect being set.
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
     * Collects the key values of the incoming row and runs a fresh query filtered on them. It
     * copies the first row found into the current fields, or throws when none exists.
     */
    private void cargar(final IFilaDatos poFila)
            throws Exception
    {
        final String[] lasValores = new String[JTEECUPONPROMOCIONAUD.malCamposPrincipales.length];
        for (int i = 0; i < JTEECUPONPROMOCIONAUD.malCamposPrincipales.length; i++)
        {
            lasValores[i] = poFila.msCampo(JTEECUPONPROMOCIONAUD.malCamposPrincipales[i]);
        }
        final JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
                JTEECUPONPROMOCIONAUD.malCamposPrincipales, lasValores);
        loFiltro.inicializar(msTablaPrincipal, JTEECUPONPROMOCIONAUD.malTipos, JTEECUPONPROMOCIONAUD.masNombres);
        // A throwaway instance runs the lookup so this instance's moSelect and row position stay
        // as they were.
        final JTFORMCUPONPROMOCIONAUD loCons = new JTFORMCUPONPROMOCIONAUD(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        if (loCons.moList.moveFirst())
            moList.getFields().cargar(loCons.moList.moFila());
        else
            throw new Exception(JTFORMCUPONPROMOCIONAUD.class.getName() + "->cargar = No existe el registro de la tabla "
                    + msTablaPrincipal);
    }

    public void addFilaPorClave(final IFilaDatos poFila)
            throws Exception
    {
        // 1 reloads and saves the current row, 2 appends a new row, fills it and saves it, and 3
        // deletes the current row with no lookup. Other values throw.
        switch (poFila.getTipoModif())
        {
            case 1:
                cargar(poFila);
                moList.update(false);
                break;
            case 2:
                // The new row must exist before cargar so the loaded values land in it.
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
        // The cache flag passed on comes from getPasarCache, and the start index is 0.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    /**
     * Select simple; es una select sin condiciones en el where para la conexion.
     */
    public void crearSelectSimple()
    {
        try
        {
            // The clone keeps WHERE conditions out of the shared static select; on
            // CloneNotSupportedException moSelect is left unchanged.
            moSelect = (JSelect) moSelectEstatica.clone();
        }
        catch (final CloneNotSupportedException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Select filtrada por la ajena REV.
     * 
     * @param psREV: parametro variable de la select.
     */
    public void crearSelectITVREVISIONENTITY_REV(final String psREV)
    {
        crearSelectSimple();
        final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Filters on the REV position taken from JTCUPONPROMOCIONAUD, with that class's types and
        // names.
        loFiltro.addCondicion(0, 0, JTCUPONPROMOCIONAUD.lPosiREV, psREV);
        loFiltro.inicializar(msTablaPrincipal, JTCUPONPROMOCIONAUD.malTipos, JTCUPONPROMOCIONAUD.masNombres);
        // Because crearSelectSimple reset moSelect first, only this REV filter is present.
        moSelect.getWhere().addCondicion(0, loFiltro);
    }

    /**
     * Only "ITVREVISIONENTITY", in any case, adds a filter: REV equal to the related row's ID.
     * Null or other names give the unfiltered select.
     */
    public void crearSelect(final String psTabla, final IFilaDatos poFilaDatosRelac)
    {
        crearSelectSimple();
        if (psTabla != null)
        {
            if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY"))
            {
                this.crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
            }
        }
    }
}
