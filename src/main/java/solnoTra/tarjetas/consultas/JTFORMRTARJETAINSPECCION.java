package solnoTra.tarjetas.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTRTARJETAINSPECCION;
import velmeZa.tablas.JTRTIPOTARJETA;

import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Lista de tarjetas de inspeccion (la columna CLIENTE, 18, solo se ve en modo cliente).
 */
public class JTFORMRTARJETAINSPECCION extends JSTabla implements IConsulta {
    private static final long serialVersionUID = 1L;
    private static final String msTablaPrincipal = "RTARJETAINSPECCION";
    private static final JSelect moSelectEstatica = new JSelect(msTablaPrincipal);
    private static final JListDatos moListDatosEstatico = new JListDatos();
    /** columnas de la tabla en el orden de la consulta */
    private static final int[] malCamposTabla = {
        JTRTARJETAINSPECCION.lPosiCODIGOTARJETA, JTRTARJETAINSPECCION.lPosiCODIGOESTACION, JTRTARJETAINSPECCION.lPosiANOEXP,
        JTRTARJETAINSPECCION.lPosiCODIGOEXPEDIENTE, JTRTARJETAINSPECCION.lPosiMATRICULA, JTRTARJETAINSPECCION.lPosiBASTIDOR,
        JTRTARJETAINSPECCION.lPosiCODIGOTIPOTARJETA, JTRTARJETAINSPECCION.lPosiFECHA, JTRTARJETAINSPECCION.lPosiMARCA,
        JTRTARJETAINSPECCION.lPosiMODELO, JTRTARJETAINSPECCION.lPosiHOMOLOGACION, JTRTARJETAINSPECCION.lPosiNSERIEFICHA,
        JTRTARJETAINSPECCION.lPosiCLASIFCONSTRUC, JTRTARJETAINSPECCION.lPosiCLASIFUTIL, JTRTARJETAINSPECCION.lPosiFECHACADU,
        JTRTARJETAINSPECCION.lPosiFECHAFIRMA, JTRTARJETAINSPECCION.lPosiCODIGOUSUARIO, JTRTARJETAINSPECCION.lPosiNIVE,
        JTRTARJETAINSPECCION.lPosiCLIENTE, JTRTARJETAINSPECCION.lPosiFMODIFICACION};

    /**
     * These are indexes into malCamposTabla and must stay in step with it. CLIENTE is its 19th
     * entry, index 18, so moving or inserting an entry shifts them.
     */
    public static final int lPosiCODIGOTARJETA = 0;
    public static final int lPosiCODIGOESTACION = 1;
    public static final int lPosiANOEXP = 2;
    public static final int lPosiCODIGOEXPEDIENTE = 3;
    public static final int lPosiMATRICULA = 4;
    public static final int lPosiBASTIDOR = 5;
    public static final int lPosiCODIGOTIPOTARJETA = 6;
    public static final int lPosiCLIENTE = 18;
    /**
     * Twenty columns, one for each entry of malCamposTabla.
     */
    public static final int mclNumeroCampos = malCamposTabla.length;

    static {
        // The static fields above are already set when this block runs, because Java initializes
        // them in textual order.
        moListDatosEstatico.msTabla = msTablaPrincipal;
        JTEERTARJETAINSPECCION loTarjeta = new JTEERTARJETAINSPECCION(null);
        for (int llCampo : malCamposTabla) {
            JFieldDef loCampo = loTarjeta.moList.getFields(llCampo);
            // Each table field keeps its own key flag and is added with no function and no
            // grouping.
            JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, msTablaPrincipal, loCampo, loCampo.getPrincipalSN(), -1, false);
        }
        // Rows come back sorted by FECHA.
        moSelectEstatica.addCampoOrder(msTablaPrincipal, JTRTARJETAINSPECCION.getFECHANombre());
    }

    private JSelect moSelect;

    public JTFORMRTARJETAINSPECCION(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
        // The select is ready as soon as the object exists, so refrescar can run right away.
        crearSelectSimple();
    }

    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    public JFieldDef getCODIGOTARJETA() {
        return moList.getFields(lPosiCODIGOTARJETA);
    }

    public JFieldDef getCODIGOESTACION() {
        return moList.getFields(lPosiCODIGOESTACION);
    }

    @Override
    public JSelect getSelect() {
        return moSelect;
    }

    @Override
    public boolean getPasarCache() {
        return false;
    }

    @Override
    public JListDatos getList() {
        return moList;
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    public void crearSelectSimple() {
        try {
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * plCampoTabla is a position in the RTARJETAINSPECCION table, not in this query, because the
     * filter takes the table's types and names. Each call adds one more condition. The crearSelect
     * methods clear earlier conditions by recloning first.
     */
    private void addCondicion(int plCampoTabla, String psValor) {
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, new int[]{plCampoTabla}, new String[]{psValor});
        loFiltro.inicializar(msTablaPrincipal, JTRTARJETAINSPECCION.malTipos, JTRTARJETAINSPECCION.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
    }

    /** Tarjetas de un tipo */
    public void crearSelect(String psCODIGOTIPOTARJETA) {
        crearSelectSimple();
        addCondicion(JTRTARJETAINSPECCION.lPosiCODIGOTIPOTARJETA, psCODIGOTIPOTARJETA);
    }

    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
        // A null table or row, or any other table, leaves the full list.
        if (psTabla != null && poFilaDatosRelac != null && JTRTIPOTARJETA.msCTabla.equalsIgnoreCase(psTabla)) {
            addCondicion(JTRTARJETAINSPECCION.lPosiCODIGOTIPOTARJETA, poFilaDatosRelac.msCampo(JTRTIPOTARJETA.lPosiCODIGOTIPOTARJETA));
        }
    }

    /** Recarga de la base de datos la fila de la tarjeta poFila (fila de la tabla RTARJETAINSPECCION o de esta consulta) */
    private void cargar(IFilaDatos poFila) throws Exception {
        // The new query already has its select from the constructor, so the key condition can be
        // added directly. Only CODIGOTARJETA is used to find the row.
        JTFORMRTARJETAINSPECCION loCons = new JTFORMRTARJETAINSPECCION(moList.moServidor);
        loCons.addCondicion(JTRTARJETAINSPECCION.lPosiCODIGOTARJETA, poFila.msCampo(JTRTARJETAINSPECCION.lPosiCODIGOTARJETA));
        loCons.refrescar(false, false);
        if (!loCons.moList.moveFirst()) {
            throw new Exception(getClass().getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
        }
        moList.getFields().cargar(loCons.moList.moFila());
    }

    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        // Type 1 overwrites the current row, 2 appends a new one and 3 deletes the current row.
        // For 1 and 3 the caller must be on the affected row.
        switch (poFila.getTipoModif()) {
            case 1:
                cargar(poFila);
                moList.update(false);
                break;
            case 2:
                moList.addNew();
                cargar(poFila);
                moList.update(false);
                break;
            case 3:
                moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificación incorrecto");
        }
    }
}
