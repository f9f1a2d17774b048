package solnoTra.citaPrevia.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.citaPrevia.tablasExtend.JTEEWPTERMS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Tabla estática JTFORMWPTERMS Consultas de busqueda
 * para el objeto JTEEWPTERMS que muestra TODOS los campos de la tabla sin
 * ninguna modificación.
 *
 */
@SuppressWarnings("FieldMayBeFinal")
public class JTFORMWPTERMS extends JSTabla implements IConsulta {

    /**
     * Each instance owns its own select, cloned from the static one by crearSelectSimple. It stays
     * null until crearSelectSimple or crearSelect runs.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * crearSelectSimple replaces this on every call, so earlier conditions are lost.
     */
    private JSelect moSelect;

    /**
     * Shared template select and field list, built once in the static block. Instances clone them
     * and must never modify them directly.
     */
    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;

    /**
     * A field from the main table keeps its own key flag. A field from any other table is always
     * added as non-key.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        if (poCampo.getTabla().equals(msTablaPrincipal)) {
            return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
        } else {
            return addCampo(psNombreTabla, poCampo, false);
        }
    }

    /**
     * Passes -1 and false, as all overloads do except addCampoFuncion and addCampoYGrupo.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
        return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    /**
     * All overloads end here. Each call appends the field to both the static select and the static
     * field list, keeping their order equal.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
    }

    /**
     * A field added with a function is always non-key.
     */
    private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
        return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

    /**
     * A grouped field is always non-key and uses -1 as its function.
     */
    private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
        return addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    /**
     * This appends only to the static field list, never to the static select. The field is always
     * non-key.
     */
    private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
        JFieldDef loCampo = new JFieldDef(psNombreCampo);
        loCampo.setTipo(pnTipoCampo);
        loCampo.setPrincipalSN(false);
        moListDatosEstatico.getFields().addField(loCampo);
        return loCampo;
    }


    /**
     * This must stay initialised above the static block, because addCampo compares against it
     * while the block runs.
     */
    private static final String msTablaPrincipal = JTEEWPTERMS.getNombreTabla(); // Nombre de la tabla original
    /**
     * Each position equals the order of the matching addCampo call in the static block. Reordering
     * those calls shifts every index.
     */
    public static final int lPosiTERMID;	//	Posición de los campos
    public static final int lPosiNAME;	//	Posición de los campos
    public static final int lPosiSLUG;	//	Posición de los campos
    public static final int lPosiTERMGROUP;	//	Posición de los campos

    /**
     * Valid positions run from 0 to mclNumeroCampos - 1, here 0 to 3.
     */
    public static final int mclNumeroCampos; // Número de campos de la tabla seleccionados

    static {
        // The list and the select must exist before the first addCampo call, which appends to
        // both.
        moListDatosEstatico = new JListDatos();

        moListDatosEstatico.msTabla = msTablaPrincipal; // Destino para IFilasDatos

        moSelectEstatica = new JSelect(msTablaPrincipal);

        // The instance exists only to read the field definitions of the original table. It gets no
        // data server.
        JTEEWPTERMS loWPTERMS = new JTEEWPTERMS(null);
        // Positions start at 0 and go up by one per field added.
        int lPosi = 0;

        // The getFields index is the original table's position, while the one assigned below is
        // this class's own. They need not agree.
        addCampo(JTEEWPTERMS.getNombreTabla(), loWPTERMS.moList.getFields(JTEEWPTERMS.lPosiTERMID));	// Traspasar el campo de la tabla original
        // The addCampo call and its position assignment must stay paired. Here TERM ID gets 0,
        // then 1, 2 and 3.
        lPosiTERMID = lPosi++;	//	Inicializar posición

        addCampo(JTEEWPTERMS.getNombreTabla(), loWPTERMS.moList.getFields(JTEEWPTERMS.lPosiNAME));	// Traspasar el campo de la tabla original
        lPosiNAME = lPosi++;	//	Inicializar posición

        addCampo(JTEEWPTERMS.getNombreTabla(), loWPTERMS.moList.getFields(JTEEWPTERMS.lPosiSLUG));	// Traspasar el campo de la tabla original
        lPosiSLUG = lPosi++;	//	Inicializar posición

        addCampo(JTEEWPTERMS.getNombreTabla(), loWPTERMS.moList.getFields(JTEEWPTERMS.lPosiTERMGROUP));	// Traspasar el campo de la tabla original
        lPosiTERMGROUP = lPosi++;	//	Inicializar posición

        // With four fields this is 4, one past the last valid position.
        mclNumeroCampos = lPosi;	//	Almacenar el número de campos
    }

    /**
     * plPosi should be one of the lPosi constants, from 0 to 3 here.
     */
    public static JFieldDef getFieldEstatico(int plPosi) {
        return moListDatosEstatico.getFields(plPosi);
    }

    public static JFieldDefs getFieldsEstaticos() {
        return moListDatosEstatico.getFields();
    }

    public static String getNombreTabla() {
        return msTablaPrincipal;
    }

    /**
     * A clone failure is logged and not rethrown.
     */
    public JTFORMWPTERMS(IServerServidorDatos poServidorDatos) {

        // Each instance works on its own copy of the static structure, so loading rows never
        // touches the shared template.
        try {
			// Clonar la estructura de datos
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        // The server goes to this instance's copy, and cargar reuses it for its helper instance.
        moList.moServidor = poServidorDatos;
        // Each instance listens to its own list copy.
        moList.addListener(this);
    }

    /**
     * Always false, so refrescar never hands data to the cache.
     */
    public boolean getPasarCache() {
        return false;
    }

    /**
     * This reads the instance copy. getFieldEstatico reads the shared template.
     */
    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    public JSelect getSelect() {
        return moSelect;
    }

    /**
     * Loads the current row's fields from the database row whose key matches poFila. It throws if
     * no such row exists.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
        // Valores de la clave principal de la fila recibida
        String[] lasValores = new String[JTEEWPTERMS.malCamposPrincipales.length];

        // Key values are taken in the order of malCamposPrincipales. The filter below relies on
        // that same order.
        for (int i = 0; i < JTEEWPTERMS.malCamposPrincipales.length; i++) {
            // Values are read by field name, so poFila must carry every key field.
            lasValores[i] = poFila.msCampo(JTEEWPTERMS.malCamposPrincipales[i]);
        }

        // Each key field is matched with the value at the same index.
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEWPTERMS.malCamposPrincipales, lasValores);
        // Types and names come from the original table class.
        loFiltro.inicializar(JTEEWPTERMS.getNombreTabla(), JTEEWPTERMS.malTipos, JTEEWPTERMS.masNombres);

        // Crear otro objeto para no modificar el select
        JTFORMWPTERMS loCons = new JTFORMWPTERMS(moList.moServidor);
        // This must come before getWhere, because moSelect is null on a new instance.
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        // Only loCons is filled here. This object is unchanged until the copy below.
        loCons.refrescar(false, false);

        // Only the first match is copied. With a full key there should be at most one.
        if (loCons.moList.moveFirst()) {
            // Hay al menos un registro
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            // El indicado no existe
            throw new Exception(JTFORMWPTERMS.class.getName() + "->cargar = No existe el registro de la tabla " + JTEEWPTERMS.getNombreTabla());
        }
    }

    /*
		Actualiza la lista a partir de la clave de la fila según el tipo de modificación.
     */
    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        // Only types 1, 2 and 3 are handled. Others throw before any change.
        switch (poFila.getTipoModif()) {
            // Type 1 overwrites the current row in place.
            case 1:
                cargar(poFila);
                // If cargar throws for a missing row, update is not reached.
                moList.update(false);
                break;
            case 2:
                // Type 2 must call addNew before cargar, otherwise the loaded values would
                // overwrite the current row.
                moList.addNew();
                cargar(poFila);
                // If cargar throws, the row from addNew is left without an update call.
                moList.update(false);
                break;
            case 3:
                // Type 3 deletes the current row without reading poFila's key. The cursor must
                // already be on the right row.
                moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificaciOn incorrecto");
        }
    }

    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // pbPasarACache is ignored. Caching always follows getPasarCache, which is false.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    /**
     * Each call swaps in a fresh clone and discards conditions added to the old select.
     */
    public void crearSelectSimple() // Crear un select simple
    {
        // ojo hay que clonarlo para que no modifique el origen estatico
        try {
            // Conditions added later go only to this copy. If cloning fails, moSelect keeps its
            // previous value.
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            // The error is only printed and not rethrown.
            ex.printStackTrace();
        }
    }

    @Override
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        // Both arguments are ignored. The result is always the plain select.
        crearSelectSimple();
    }
    
    

}
