package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query over CUENTASDECOBROS with all its columns, built once in the static block and cloned into every
 * instance, so positions match the table's.
 */
public class JTFORMCUENTASDECOBROS extends JSTabla implements IConsulta {
    private static final long serialVersionUID = 1L;

    public JSelect moSelect;

    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;

    /**
     * The name is taken from JTEECUENTASDECOBROS, so the two classes always refer to the same
     * table.
     */
    private static final String msTablaPrincipal = JTEECUENTASDECOBROS.msCTabla;
    public static final String msCTabla = msTablaPrincipal;

    public static final int lPosiCODIGOCUENTACOBRO;
    public static final int lPosiCODIGOCLIENTES;
    public static final int lPosiCOBRAR;
    public static final int lPosiCCC;
    public static final int lPosiGENERARPAGOSN;
    public static final int lPosiDESACTIVADOSN;
    public static final int lPosiTIPO;
    public static final int lPosiFMODIFICACION;
    public static final int lPosiDNICIF;
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malCamposPrincipales;

    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        // Each field keeps its own key flag, whichever table it comes from, and that includes the
        // joined CLIENTES column.
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, poCampo.getPrincipalSN(), -1, false);
    }

    public static JFieldDef getFieldEstatico(int plPosi) {
        return moListDatosEstatico.getFields(plPosi);
    }

    public static JFieldDefs getFieldsEstaticos() {
        return moListDatosEstatico.getFields();
    }

    public static String getNombreTabla() {
        return msTablaPrincipal;
    }

    static {
        moListDatosEstatico = new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);

        int lPosi = 0;
        // A table instance with no server, used only to borrow its field definitions.
        JTEECUENTASDECOBROS lo = new JTEECUENTASDECOBROS(null);
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECUENTASDECOBROS.lPosiCODIGOCUENTACOBRO));
        lPosiCODIGOCUENTACOBRO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECUENTASDECOBROS.lPosiCODIGOCLIENTES));
        lPosiCODIGOCLIENTES = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECUENTASDECOBROS.lPosiCOBRAR));
        lPosiCOBRAR = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECUENTASDECOBROS.lPosiCCC));
        lPosiCCC = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECUENTASDECOBROS.lPosiGENERARPAGOSN));
        lPosiGENERARPAGOSN = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECUENTASDECOBROS.lPosiDESACTIVADOSN));
        lPosiDESACTIVADOSN = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECUENTASDECOBROS.lPosiTIPO));
        lPosiTIPO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECUENTASDECOBROS.lPosiFMODIFICACION));
        lPosiFMODIFICACION = lPosi++;
        // NIF del cliente de la cuenta (union por CODIGOCLIENTES)
        moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(JSelectUnionTablas.mclLeft, msTablaPrincipal, "CLIENTES", new String[]{JTEECUENTASDECOBROS.getCODIGOCLIENTESNombre()}, new String[]{JTEECLIENTES.getCODIGOCLIENTESNombre()}));
        // Because this is a left join, accounts with no matching CLIENTES row are still returned,
        // with no value in DNICIF. The CLIENTES instance has no server and only supplies the field
        // definition.
        addCampo("CLIENTES", new JTEECLIENTES(null).moList.getFields(JTEECLIENTES.lPosiDNICIF));
        // DNICIF is position 8, after the eight CUENTASDECOBROS columns.
        lPosiDNICIF = lPosi++;
        // Nine fields were added in all, so this is 9.
        mclNumeroCampos = lPosi;
        // These arrays describe only CUENTASDECOBROS, and they are the same objects as in
        // JTEECUENTASDECOBROS, not copies.
        masNombres = JTEECUENTASDECOBROS.masNombres;
        malTipos = JTEECUENTASDECOBROS.malTipos;
        malCamposPrincipales = JTEECUENTASDECOBROS.malCamposPrincipales;
    }

    public JTFORMCUENTASDECOBROS(IServerServidorDatos poServidorDatos) {
        try {
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    public boolean getPasarCache() {
        // moSelect must be created first, because its text is looked up as the cache key.
        return (moList.moServidor.getEnCache(moSelect.toString()) != null);
    }

    @Override
    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    public JSelect getSelect() {
        return moSelect;
    }

    public JFieldDef getCODIGOCUENTACOBRO() {
        return moList.getFields(lPosiCODIGOCUENTACOBRO);
    }
    public JFieldDef getCODIGOCLIENTES() {
        return moList.getFields(lPosiCODIGOCLIENTES);
    }
    public JFieldDef getCOBRAR() {
        return moList.getFields(lPosiCOBRAR);
    }
    public JFieldDef getCCC() {
        return moList.getFields(lPosiCCC);
    }
    public JFieldDef getGENERARPAGOSN() {
        return moList.getFields(lPosiGENERARPAGOSN);
    }
    public JFieldDef getDESACTIVADOSN() {
        return moList.getFields(lPosiDESACTIVADOSN);
    }
    public JFieldDef getTIPO() {
        return moList.getFields(lPosiTIPO);
    }
    public JFieldDef getFMODIFICACION() {
        return moList.getFields(lPosiFMODIFICACION);
    }
    public JFieldDef getDNICIF() {
        return moList.getFields(lPosiDNICIF);
    }

    /** Re-reads one row by its primary key values taken from poFila */
    private void cargar(IFilaDatos poFila) throws Exception {
        // Key values are read as text from poFila at the JTEECUENTASDECOBROS key positions.
        String[] lasValores = new String[malCamposPrincipales.length];
        for (int i = 0; i < malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, malCamposPrincipales, lasValores);
        loFiltro.inicializar(msTablaPrincipal, malTipos, masNombres);
        // The query runs on a separate instance that carries the CLIENTES join, so the reloaded
        // row includes DNICIF.
        JTFORMCUENTASDECOBROS loCons = new JTFORMCUENTASDECOBROS(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        if (loCons.moList.moveFirst()) {
            // Values are copied into the current row of moList, so case 2 calls addNew before
            // this.
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMCUENTASDECOBROS.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
        }
    }

    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
            case 1: // modificar
                cargar(poFila);
                moList.update(false);
                break;
            case 2: // anadir
                moList.addNew();
                cargar(poFila);
                moList.update(false);
                break;
            case 3: // borrar
                // Deletes the current row of moList without reading poFila.
                moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificacion incorrecto");
        }
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    /** leer todas (o filtradas) con la union de la consulta, no solo la tabla principal */
    @Override
    public JSelect getSelectTodos() {
        // The base select is created on first use, so this works even before crearSelect has run.
        if (moSelect == null) crearSelectSimple();
        try {
            // A copy is returned, so the caller can add conditions without changing this
            // instance's select.
            return (JSelect) moSelect.clone();
        } catch (CloneNotSupportedException ex) {
            // A failed clone becomes an unchecked exception, since this method declares no checked
            // exceptions.
            throw new RuntimeException(ex);
        }
    }

    public void crearSelectSimple() {
        try {
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /** Filas relacionadas con poFilaDatosRelac por los campos de igual nombre de la tabla psTabla */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
        // A null table or row keeps the unfiltered select.
        if (psTabla == null || poFilaDatosRelac == null) return;
        JFieldDefs loRelac = null;
        try {
            // The related table's class is resolved by name from the JTEE prefix plus psTabla, and
            // getCamposEstaticos is called as a static method.
            Object lo = Class.forName("solnoTra.tablasExtend.JTEE" + psTabla).getMethod("getCamposEstaticos").invoke(null);
            loRelac = (JFieldDefs) lo;
        } catch (Exception e) {
            // Any lookup or invocation failure is logged and leaves the select unfiltered.
            JDepuracion.anadirTexto(getClass().getName(), e.toString());
            return;
        }
        int[] lal = loRelac.malCamposPrincipales();
        for (int i = 0; i < lal.length; i++) {
            // Only the related table's key columns whose names also appear in this query produce a
            // condition.
            int lPosi = moListDatosEstatico.getFields().getIndiceDeCampo(loRelac.get(lal[i]).getNombre());
            if (lPosi >= 0) {
                // The value comes from the related row at its own key position, while the
                // condition uses this query's position.
                JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, lPosi, poFilaDatosRelac.msCampo(lal[i]));
                loFiltro.inicializar(msTablaPrincipal, malTipos, masNombres);
                moSelect.getWhere().addCondicion(0, loFiltro);
            }
        }
    }
}
