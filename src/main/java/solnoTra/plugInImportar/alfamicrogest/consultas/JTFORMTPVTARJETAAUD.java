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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTPVTARJETAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETPVTARJETAAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Formulario
 */
public class JTFORMTPVTARJETAAUD extends JSTabla implements IConsulta {

    private static final long serialVersionUID = 1L;
    private JSelect moSelect;
    /**
     * Shared by every instance: the static block builds it once, and crearSelectSimple clones it
     * so that filters added later never change this template.
     */
    private static final JSelect moSelectEstatica;
    /**
     * Template field list built once in the static block. Each instance gets its own row-free copy
     * in the constructor.
     */
    private static final JListDatos moListDatosEstatico;

    private static final String msTablaPrincipal = "TPVTARJETA_AUD";

    /** posiciOn de los campos a mostrar BEGIN**/
    public final static int lPosiID;
    public final static int lPosiREV;
    public final static int lPosiREVTYPE;
    public final static int lPosiCOMISION;
    public final static int lPosiCUENTACOMISION;
    public final static int lPosiCUENTAPAGO;
    public final static int lPosiNOMBRE;
    public final static int lPosiCENTROID;
    public final static int lPosiTEXTOCONTA;

    /** posiciOn de los campos a mostrar END**/
    public final static int mclNumeroCampos;

    static {
        // The static list and select must exist before any addCampo call below, because every
        // addCampo writes into both of them.
        moListDatosEstatico = new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);
        // Built only to read its field definitions. It is given no server, so nothing is queried
        // here.
        JTEETPVTARJETAAUD loTPVTARJETAAUD = new JTEETPVTARJETAAUD(null);

        // posiciones de los campos
        int lPosi = 0;
        // Each lPosi value must be assigned right after its own addCampo call, so the constant
        // matches the field's index here. This order differs from JTFORMTPVTARJETA: in this class
        // lPosiNOMBRE is 6, while there it is 2.
        addCampo("TPVTARJETA_AUD", loTPVTARJETAAUD.moList.getFields(JTEETPVTARJETAAUD.lPosiID));
        lPosiID = lPosi++;
        addCampo("TPVTARJETA_AUD", loTPVTARJETAAUD.moList.getFields(JTEETPVTARJETAAUD.lPosiREV));
        lPosiREV = lPosi++;
        addCampo("TPVTARJETA_AUD", loTPVTARJETAAUD.moList.getFields(JTEETPVTARJETAAUD.lPosiREVTYPE));
        lPosiREVTYPE = lPosi++;
        addCampo("TPVTARJETA_AUD", loTPVTARJETAAUD.moList.getFields(JTEETPVTARJETAAUD.lPosiCOMISION));
        lPosiCOMISION = lPosi++;
        addCampo("TPVTARJETA_AUD", loTPVTARJETAAUD.moList.getFields(JTEETPVTARJETAAUD.lPosiCUENTACOMISION));
        lPosiCUENTACOMISION = lPosi++;
        addCampo("TPVTARJETA_AUD", loTPVTARJETAAUD.moList.getFields(JTEETPVTARJETAAUD.lPosiCUENTAPAGO));
        lPosiCUENTAPAGO = lPosi++;
        addCampo("TPVTARJETA_AUD", loTPVTARJETAAUD.moList.getFields(JTEETPVTARJETAAUD.lPosiNOMBRE));
        lPosiNOMBRE = lPosi++;
        addCampo("TPVTARJETA_AUD", loTPVTARJETAAUD.moList.getFields(JTEETPVTARJETAAUD.lPosiCENTROID));
        lPosiCENTROID = lPosi++;
        addCampo("TPVTARJETA_AUD", loTPVTARJETAAUD.moList.getFields(JTEETPVTARJETAAUD.lPosiTEXTOCONTA));
        lPosiTEXTOCONTA = lPosi++;

        // Equals the number of addCampo calls above: 9 here, with positions 0 to 8.
        mclNumeroCampos = lPosi;
    }

    /**
     * Añade un campo a los <I>FieldDefs</I> estaticos de la tabla <I>TPVTARJETA_AUD</I>.<br>
     * Añade un campo a los <I>FieldDefs</I> estaticos de la tabla <I>TPVTARJETA_AUD</I>.
     * El campo será principal si es de la tabla principal y está marcado como principal
     * 
     * @param poCampo
    * es el campo a añadir. 
     * @return el campo añadido.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        // Only a field whose own table is TPVTARJETA_AUD keeps its principal flag. A field from
        // any other table is never added as principal.
        if (poCampo.getTabla().equals(msTablaPrincipal))
            return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
        else
            return addCampo(psNombreTabla, poCampo, false);
    }

    /**
     * Añade un campo a los <I>FieldDefs</I> estaticos de la tabla <I>TPVTARJETA_AUD</I>.
     * @param psNombreTabla
         * es el nombre de la tabla a añadir.<br>
     * es el nombre de la tabla a añadir.
     * @param poCampo
         * es el campo a añadir.<br>
    * es el campo a añadir. 
     * @param pbEsPrincipal 
         * indica si es clave principal o no.<br>
    * indica si es clave principal o no. 
     * @return el campo añadido.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
        // -1 means no aggregate function, and false means no Group By.
        return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    /**
     * Añade un campo a los <I>FieldDefs</I> estaticos de la tabla <I>TPVTARJETA_AUD</I>.
     * @param psNombreTabla
         * es el nombre de la tabla a añadir.<br>
     * es el nombre de la tabla a añadir.
     * @param poCampo
         * es el campo a añadir.<br>
    * es el campo a añadir. 
     * @param pbEsPrincipal 
         * indica si es clave principal o no.<br>
    * indica si es clave principal o no. 
     * @param plFuncion 
         * función (MIN, AVG, etc) a aplicar, -1 si ninguna.<br>
     * función (MIN, AVG, etc) a aplicar. 
     * @param pbAddAgrupado 
         * indica si se tiene que añadir el campo como 'Group By'.<br>
     * indica si se tiene que añadir el campo como 'Group By'. 
     * @return el campo añadido.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
    }

    /**
     * Añade un campo función a los <I>FieldDefs</I> estaticos de la tabla <I>TPVTARJETA_AUD</I>.
     * @param psNombreTabla
         * es el nombre de la tabla a añadir.<br>
     * es el nombre de la tabla a añadir.
     * @param poCampo
         * es el campo a añadir.<br>
    * es el campo a añadir. 
     * @param plFuncion 
         * función (MIN, AVG, etc) a aplicar.<br>
     * función (MIN, AVG, etc) a aplicar. 
     * @return el campo añadido.
     */
    private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
        return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

    /**
     * Añade un campo agrupado a los <I>FieldDefs</I> estaticos de la tabla <I>TPVTARJETA_AUD</I>.
     * @param psNombreTabla
         * es el nombre de la tabla a añadir.<br>
     * es el nombre de la tabla a añadir.
     * @param poCampo
         * es el campo a añadir.<br>
    * es el campo a añadir.
     * @return el campo añadido.
     */
    private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
        return addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    /**
     * Añade un campo que no es de ninguna tabla.
     * El campo nunca es principal.
     * @param psNombreCampo
         * es el nombre del campo a añadir.<br>
    * es el nombre del campo a añadir.
     * @param pnTipoCampo
    * es el tipo del campo.
     * @return el campo añadido.
     */
    private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
        // This field is added to the static list only, not to the select, so the query never
        // brings it back.
        JFieldDef loCampo = new JFieldDef(psNombreCampo);
        loCampo.setTipo(pnTipoCampo);
        loCampo.setPrincipalSN(false);
        moListDatosEstatico.getFields().addField(loCampo);
        return loCampo;
    }

    /** 
     * Devuelve el campo <I>plPosi</I> de los <I>FieldDefs</I> estaticos.
     * @param plPosi 
         * posiciOn del campo.<br>
     * posiciOn del campo.
     * @return el campo <I>plPosi</I> de los FieldDefs estaticos.
     * @see ListDatos.estructuraBD.JFieldDef
     */
    public static JFieldDef getFieldEstatico(int plPosi) {
        return moListDatosEstatico.getFields(plPosi);
    }

    /** 
     * Devuelve los <I>FieldDefs</I> estaticos.
     * @return los <I>FieldDefs</I> estaticos.
     * @see ListDatos.estructuraBD.JFieldDefs
     */
    public static JFieldDefs getFieldsEstaticos() {
        return moListDatosEstatico.getFields();
    }

    /** 
     * Devuelve la tabla principal de la select.
     * @return la tabla principal de la select.
     */
    public static String getNombreTabla() {
        return msTablaPrincipal;
    }

    /**
     * Consulta
     * @param poServidorDatos 
         * Conexión a BD.<br>
     * Conexión a BD.
     */
    public JTFORMTPVTARJETAAUD(IServerServidorDatos poServidorDatos) {
        // If cloning fails the error is only logged, and moList is left as JSTabla had it. The two
        // lines below then run on that value.
        try {
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception exception) {
            JDepuracion.anadirTexto(getClass().getName(), exception);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    public boolean getPasarCache() {
        // Needs crearSelect or crearSelectSimple to have been called first, since moSelect starts
        // out null. It returns true when the server already holds a cached result for this exact
        // SQL text.
        return moList.moServidor.getEnCache(moSelect.toString()) != null;
    }

    /** 
     * Devuelve el campo <I>plPosi</I>.
     * @param plPosi 
         * posiciOn del campo.<br>
     * posiciOn del campo.
     * @return el campo <I>plPosi</I>'.
     */
    @Override
    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    @Override
    public JSelect getSelect() {
        return moSelect;
    }

    /** 
     * Carga en la fila actual el registro con la clave de la fila <I>poFila</I>
     * @param poFila 
         * fila actual.<br>
     * fila actual.
     * @exception Exception 
         * si no encuentra el registro
     */
    private void cargar(IFilaDatos poFila) throws Exception {
        // One value per primary-key column, read from poFila in the same order as
        // malCamposPrincipales, so the filter pairs names and values by index.
        String[] lasValores = new String[JTEETPVTARJETAAUD.malCamposPrincipales.length];
        for (int i = 0; i < JTEETPVTARJETAAUD.malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(JTEETPVTARJETAAUD.malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEETPVTARJETAAUD.malCamposPrincipales, lasValores);
        loFiltro.inicializar("TPVTARJETA_AUD", JTEETPVTARJETAAUD.malTipos, JTEETPVTARJETAAUD.masNombres);

        // A separate query object is used so the lookup never replaces moSelect or the rows of
        // this instance.
        JTFORMTPVTARJETAAUD loCons = new JTFORMTPVTARJETAAUD(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        // cargamos los datos en el actual
        if (loCons.moList.moveFirst()) {
            // Only the first row found is copied into the current row of this list.
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMTPVTARJETAAUD.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
        }
    }

    /** 
     * Añade la fila actual
     * @param poFila 
         * fila actual.<br>
     * fila actual.
     * @exception Exception 
         * error producido.<br>
     * error producido.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        // Modification types: 1 reloads and updates the current row, 2 adds a new row and then
        // loads it, and 3 deletes the current row. Any other value throws an exception.
        switch (poFila.getTipoModif()) {
        case 1:
            cargar(poFila);
            moList.update(false);
            break;
        case 2:
            // addNew must come before cargar, so the loaded values fill the new row and not the
            // row that is current.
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

    /**
    * Recarga la select.<br>
    * Recarga la select.
    * @param pbPasarACache 
         * no se usa; se decide con getPasarCache().<br>
  * no se usa; se decide con getPasarCache(). 
    * @param pbLimpiarCache 
         * indica si se quiere limpiar la cache de los resultados.<br>
  * indica si se quiere limpiar la cache de los resultados. 
    * @exception Exception 
         * error producido.<br>
  * error producido.
    */
    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // The pbPasarACache argument is ignored here. Whether to use the cache depends only on
        // getPasarCache().
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    /**
  * Crea la select simple.<br>
  * Crea la select simple.
  */
    public void crearSelectSimple() {
        try {
            // If the clone fails, moSelect keeps its previous value, which may be null, and the
            // later where-clause calls act on that value.
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
    * Crea la select filtrada por REV.<br>
    * Crea la select filtrada por REV.
    * @param psREV 
         * identificador a filtrar.<br>
  * identificador a filtrar. 
    */
    public void crearSelectITVREVISIONENTITY_REV(String psREV) {
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Filters on the REV column, using the position constant from JTTPVTARJETAAUD rather than
        // from this class.
        loFiltro.addCondicion(0, 0, JTTPVTARJETAAUD.lPosiREV, psREV);
        loFiltro.inicializar("TPVTARJETA_AUD", JTTPVTARJETAAUD.malTipos, JTTPVTARJETAAUD.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
    }

    /**
  * Crea la select filtrada por posiciones.<br>
  * Crea la select filtrada por posiciones.
  * @param psTabla 
           * nombre de la tabla principal de la fila padre<br>
  * nombre de la tabla principal de la fila padre
  * @param poFilaDatosRelac 
           * fila relacionada con el formulario<br>
  * fila relacionada con el formulario
  */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
        // A null table name, or any table other than ITVREVISIONENTITY, leaves the plain
        // unfiltered select.
        if (psTabla != null) {
            if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY")) {
                // The parent row's ID becomes the REV value to filter on.
                crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
                return;
            }
        }
    }
}
