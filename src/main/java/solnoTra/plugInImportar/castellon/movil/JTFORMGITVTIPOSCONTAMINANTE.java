/*
 * Sets up a query template and a field list for the GITVTIPOSCONTAMINANTE table, copying twelve
 * column definitions from JTEEGITVTIPOSCONTAMINANTE in a static initializer. The constructor gives
 * each instance a clone of that list, and crearSelectSimple or crearSelect a clone of the query.
 * One of the two must run before refrescar, getPasarCache or cargar use moSelect. addFilaPorClave
 * turns an incoming change row into an update, insert or delete on this instance's list. Updates
 * and inserts first fetch the stored record by its principal columns through a second instance.
 */
package solnoTra.plugInImportar.castellon.movil;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMGITVTIPOSCONTAMINANTE extends JSTabla  implements IConsulta
{

    private final static long serialVersionUID = 1;



    /**
     * Null until crearSelectSimple or crearSelect clones the template; getPasarCache and refrescar
     * both dereference it.
     */
    private JSelect  moSelect;                        //Select con la consulta sql


    private static final JSelect moSelectEstatica;    //Select con la consulta sql para la clase
    /**
     * Shared by every instance: filled once while the class loads, then cloned by each constructor
     * and never modified afterwards by the shown code.
     */
    private static final JListDatos moListDatosEstatico;     //Lista clon para todos los objetos de esta clase


    private final static String msTablaPrincipal = "GITVTIPOSCONTAMINANTE";
    /**
     * Indexes into this class's own field list, fixed by the order of the addCampo calls below;
     * they differ in meaning from the JTEEGITVTIPOSCONTAMINANTE constants used as arguments there.
     */
    public final static int lPosiID;
    public final static int lPosiFECHAINSERT;
    public final static int lPosiUSERINSERT;
    public final static int lPosiPUESTOINSERT;
    public final static int lPosiFECHAUPDATE;
    public final static int lPosiUSERUPDATE;
    public final static int lPosiPUESTOUPDATE;
    public final static int lPosiDATETIMESTAMP;
    public final static int lPosiCODIGO;
    public final static int lPosiDESCRIPCION;
    public final static int lPosiROWGUID;
    public final static int lPosiCODTARIFACONTAMINATE;
    public final static int mclNumeroCampos;

    static{
        moListDatosEstatico = new JListDatos();
        moListDatosEstatico.msTabla=msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);
        int lPosi = 0 ;
        final JTEEGITVTIPOSCONTAMINANTE loGITVTIPOSCONTAMINANTE = new JTEEGITVTIPOSCONTAMINANTE(null);

        // Each column is appended before its constant takes the running counter, so constant and
        // list index agree: ID is 0, DESCRIPCION 9, ROWGUID 10, CODTARIFACONTAMINATE 11, and
        // mclNumeroCampos ends at 12. Inserting a column in the middle renumbers all later
        // constants.
        addCampo("GITVTIPOSCONTAMINANTE", loGITVTIPOSCONTAMINANTE.moList.getFields(JTEEGITVTIPOSCONTAMINANTE.lPosiID));
        lPosiID=lPosi++;
        addCampo("GITVTIPOSCONTAMINANTE", loGITVTIPOSCONTAMINANTE.moList.getFields(JTEEGITVTIPOSCONTAMINANTE.lPosiFECHAINSERT));
        lPosiFECHAINSERT=lPosi++;
        addCampo("GITVTIPOSCONTAMINANTE", loGITVTIPOSCONTAMINANTE.moList.getFields(JTEEGITVTIPOSCONTAMINANTE.lPosiUSERINSERT));
        lPosiUSERINSERT=lPosi++;
        addCampo("GITVTIPOSCONTAMINANTE", loGITVTIPOSCONTAMINANTE.moList.getFields(JTEEGITVTIPOSCONTAMINANTE.lPosiPUESTOINSERT));
        lPosiPUESTOINSERT=lPosi++;
        addCampo("GITVTIPOSCONTAMINANTE", loGITVTIPOSCONTAMINANTE.moList.getFields(JTEEGITVTIPOSCONTAMINANTE.lPosiFECHAUPDATE));
        lPosiFECHAUPDATE=lPosi++;
        addCampo("GITVTIPOSCONTAMINANTE", loGITVTIPOSCONTAMINANTE.moList.getFields(JTEEGITVTIPOSCONTAMINANTE.lPosiUSERUPDATE));
        lPosiUSERUPDATE=lPosi++;
        addCampo("GITVTIPOSCONTAMINANTE", loGITVTIPOSCONTAMINANTE.moList.getFields(JTEEGITVTIPOSCONTAMINANTE.lPosiPUESTOUPDATE));
        lPosiPUESTOUPDATE=lPosi++;
        addCampo("GITVTIPOSCONTAMINANTE", loGITVTIPOSCONTAMINANTE.moList.getFields(JTEEGITVTIPOSCONTAMINANTE.lPosiDATETIMESTAMP));
        lPosiDATETIMESTAMP=lPosi++;
        addCampo("GITVTIPOSCONTAMINANTE", loGITVTIPOSCONTAMINANTE.moList.getFields(JTEEGITVTIPOSCONTAMINANTE.lPosiCODIGO));
        lPosiCODIGO=lPosi++;
        addCampo("GITVTIPOSCONTAMINANTE", loGITVTIPOSCONTAMINANTE.moList.getFields(JTEEGITVTIPOSCONTAMINANTE.lPosiDESCRIPCION));
        lPosiDESCRIPCION=lPosi++;
        addCampo("GITVTIPOSCONTAMINANTE", loGITVTIPOSCONTAMINANTE.moList.getFields(JTEEGITVTIPOSCONTAMINANTE.lPosiROWGUID));
        lPosiROWGUID=lPosi++;
        addCampo("GITVTIPOSCONTAMINANTE", loGITVTIPOSCONTAMINANTE.moList.getFields(JTEEGITVTIPOSCONTAMINANTE.lPosiCODTARIFACONTAMINATE));
        lPosiCODTARIFACONTAMINATE=lPosi++;
        mclNumeroCampos = lPosi ;
    }

    private static JFieldDef addCampo(final String psNombreTabla,
                                      final JFieldDef poCampo)
    {
        // The field's own principal flag is kept only when it belongs to GITVTIPOSCONTAMINANTE; a
        // field from another table is added as non-principal.
        if (poCampo.getTabla().equals(msTablaPrincipal))
        {
            return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
        }
        else
        {
            return addCampo(psNombreTabla, poCampo, false);
        }
    }


    private static JFieldDef addCampo(final String psNombreTabla, final JFieldDef poCampo,
                                      final boolean pbEsPrincipal)
    {
        return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    private static JFieldDef addCampo(final String psNombreTabla,
            final JFieldDef poCampo, final boolean pbEsPrincipal, final int plFuncion,
            final boolean pbAddAgrupado)
    {
       // All overloads funnel into this one. Plain columns get function -1 and no grouping, while
       // addCampoFuncion and addCampoYGrupo change those two values. Both static templates go to
       // JUtilTabla.addCampo.
       return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo,
                pbEsPrincipal, plFuncion, pbAddAgrupado);
    }


    private static JFieldDef addCampoFuncion(final String psNombreTabla,
            final JFieldDef poCampo, final int plFuncion)
    {
        return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

    private static JFieldDef addCampoYGrupo(final String psNombreTabla, final JFieldDef poCampo)
    {
        return addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    private static JFieldDef addCampoLibre(final String psNombreCampo, final int pnTipoCampo)
    {
        // The field goes into the static list only; the static select gets no matching column.
        final JFieldDef loCampo = new JFieldDef(psNombreCampo) ;
        loCampo.setTipo(pnTipoCampo);
        loCampo.setPrincipalSN(false);
        moListDatosEstatico.getFields().addField(loCampo);
        return loCampo;
    }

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


    public JTFORMGITVTIPOSCONTAMINANTE(final IServerServidorDatos poServidorDatos)
    {
        try {
            // If cloning throws, the error is logged and construction carries on with the lines
            // below.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        // The instance listens to its own list.
        moList.addListener(this);
    }


    public boolean getPasarCache()
    {
        // Looks the query's text up in the server cache; a non-null entry means the result is
        // already cached.
        return (moList.moServidor.getEnCache(moSelect.toString()) != null);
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


    private void cargar(final IFilaDatos poFila) throws Exception {
        // Picks the incoming row's values at the principal column indexes from
        // JTEEGITVTIPOSCONTAMINANTE, in that order, to build a filter that finds the same record
        // in the table.
        final String[] lasValores = new String[JTEEGITVTIPOSCONTAMINANTE.malCamposPrincipales.length] ;
        for (int i=0; i<JTEEGITVTIPOSCONTAMINANTE.malCamposPrincipales.length; i++)
        {
            lasValores[i]=poFila.msCampo(JTEEGITVTIPOSCONTAMINANTE.malCamposPrincipales[i]) ;
        }
        final JListDatosFiltroElem loFiltro  =
                new JListDatosFiltroElem(0, JTEEGITVTIPOSCONTAMINANTE.malCamposPrincipales, lasValores);
        loFiltro.inicializar("GITVTIPOSCONTAMINANTE",
                JTEEGITVTIPOSCONTAMINANTE.malTipos, JTEEGITVTIPOSCONTAMINANTE.masNombres);
        // A second instance with the same server runs the lookup, keeping the query result out of
        // this object's list.
        final JTFORMGITVTIPOSCONTAMINANTE loCons = new JTFORMGITVTIPOSCONTAMINANTE(moList.moServidor);
        loCons.crearSelectSimple();
        // The condition is added to a clone made just above, so the shared template stays without
        // filters.
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        if (loCons.moList.moveFirst())
        {
            // The fields of the current row in this list take the first row found; extra matches
            // are ignored.
            moList.getFields().cargar(loCons.moList.moFila());
        } else
        {
            // No matching record means nothing can be loaded, so the change row is rejected with
            // the class and table name in the message.
            throw (new Exception(JTFORMGITVTIPOSCONTAMINANTE.class.getName()
                        + "->cargar = " + "No existe el registro de la tabla "
                        + "GITVTIPOSCONTAMINANTE"	));
        }
    }

    public void addFilaPorClave(final IFilaDatos poFila) throws Exception {
        // Dispatch on the change code. 1 loads then saves the current row; 2 appends a row, then
        // loads and saves it; 3 calls borrar with no lookup; any other code throws.
        switch (poFila.getTipoModif()) {
        case 1: // modificar
        cargar(poFila);
        moList.update(false);
        break;
        // addNew must come before cargar, otherwise the loaded values would overwrite the current
        // row instead of filling the new one.
        case 2: // nuevo
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
        case 3: // borrar
        moList.borrar(false);
        break;
        default:
        throw (new Exception("Tipo modificaciOn incorrecto"));
    }
    }

    @Override
    public void refrescar(final boolean pbPasarACache, final boolean pbLimpiarCache)
            throws Exception
            {
        // The incoming pbPasarACache is not used; recuperarDatos gets getPasarCache(), which is
        // true only when the server already caches this query.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }


    public void crearSelectSimple()
    {
        try {
            // A fresh clone per call, so filters added to moSelect never reach moSelectEstatica;
            // on CloneNotSupportedException moSelect keeps its earlier value.
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex)
        {
            ex.printStackTrace();
        }
    }


    public void crearSelect(final String psTabla, final IFilaDatos poFilaDatosRelac)
    {
        // The table name and related row are not used; the query is the plain clone from
        // crearSelectSimple.
        crearSelectSimple();
    }




} // fin de clase
