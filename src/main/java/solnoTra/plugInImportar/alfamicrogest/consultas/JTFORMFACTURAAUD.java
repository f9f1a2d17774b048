package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFACTURAAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta de la tabla FACTURA_AUD
 */
public class JTFORMFACTURAAUD extends JSTabla implements IConsulta {
    /**
     * Query over FACTURA_AUD. The column list is built once in the static block below, and every
     * instance starts from that shared list and select.
     */
    private static final long serialVersionUID = 1L;
    /**
     * This is null until crearSelectSimple or crearSelect runs. getPasarCache calls
     * moSelect.toString(), and refrescar calls getPasarCache, so both throw a NullPointerException
     * if they are called before a select has been created.
     */
    private JSelect moSelect;
    /**
     * All instances share these. The constructor starts from the list, and crearSelectSimple
     * starts from the select.
     */
    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;
    private static final String msTablaPrincipal = "FACTURA_AUD";
    //Posiciones
    public static final int lPosiID;
    public static final int lPosiREV;
    public static final int lPosiREVTYPE;
    public static final int lPosiAPLICADA;
    public static final int lPosiCERRADA;
    public static final int lPosiCLASIFICACION;
    public static final int lPosiANO;
    public static final int lPosiNUMERO;
    public static final int lPosiENTREGADO;
    public static final int lPosiESABONO;
    public static final int lPosiFECHA;
    public static final int lPosiIDENTIDAD;
    public static final int lPosiBASE0;
    public static final int lPosiBASE1;
    public static final int lPosiBASE2;
    public static final int lPosiBASE3;
    public static final int lPosiEXENTOIVA;
    public static final int lPosiPORDESCCOMER;
    public static final int lPosiPORDESCPRONTOPAGO;
    public static final int lPosiRECARGO;
    public static final int lPosiTIPOIVA1;
    public static final int lPosiTIPOIVA2;
    public static final int lPosiTIPOIVA3;
    public static final int lPosiTIPORECARGO1;
    public static final int lPosiTIPORECARGO2;
    public static final int lPosiTIPORECARGO3;
    public static final int lPosiTOTALALBARAN;
    public static final int lPosiTOTALBASE1;
    public static final int lPosiTOTALBASE2;
    public static final int lPosiTOTALBASE3;
    public static final int lPosiTOTALDESC;
    public static final int lPosiTOTALIVA1;
    public static final int lPosiTOTALIVA2;
    public static final int lPosiTOTALIVA3;
    public static final int lPosiTOTALRECARGO1;
    public static final int lPosiTOTALRECARGO2;
    public static final int lPosiTOTALRECARGO3;
    public static final int lPosiMOMENTO;
    public static final int lPosiOBSERVACIONES;
    public static final int lPosiRECIBIDA;
    public static final int lPosiREFERENCIA;
    public static final int lPosiSERVICIO;
    public static final int lPosiTIPOCOMBUSTIBLE;
    public static final int lPosiUSUARIO;
    public static final int lPosiABONOFUENTEID;
    public static final int lPosiCENTROID;
    public static final int lPosiSERIEID;
    public static final int lPosiCLIENTEID;
    public static final int lPosiCUPONID;
    public static final int lPosiFORMAPAGOID;
    public static final int lPosiPROMOCIONID;
    public static final int lPosiARQUEOID;
    public static final int lPosiTOTALFIJO;
    public static final int lPosiGESTORID;
    public static final int lPosiPAGADORID;

    /**
     * This is the number of fields added, 55 here, which is one more than the highest position. It
     * must stay equal to the count of lPosi constants.
     */
    public static final int mclNumeroCampos;

    static {
        // The order matters. The list and the select must be assigned before the first addCampo
        // call, because addCampo writes into both. These finals have no other initializer, so each
        // one, and each lPosi constant, must be assigned exactly once in this block or the class
        // does not compile.
        moListDatosEstatico = new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);
        // This is built with a null server only so that its field definitions can be read.
        JTEEFACTURAAUD loFACTURAAUD = new JTEEFACTURAAUD(null);
        // Each addCampo is followed by lPosi++, which stores the position the field has just taken
        // and then advances the counter. Moving one of these pairs reorders the query's columns
        // and renumbers every later constant.
        int lPosi = 0;
        // An exception thrown by any addCampo here aborts class initialization, and the class
        // cannot be used afterwards in this JVM.
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiID));
        lPosiID = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiREV));
        lPosiREV = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiREVTYPE));
        lPosiREVTYPE = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiAPLICADA));
        lPosiAPLICADA = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiCERRADA));
        lPosiCERRADA = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiCLASIFICACION));
        lPosiCLASIFICACION = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiANO));
        lPosiANO = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiNUMERO));
        lPosiNUMERO = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiENTREGADO));
        lPosiENTREGADO = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiESABONO));
        lPosiESABONO = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiFECHA));
        lPosiFECHA = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiIDENTIDAD));
        lPosiIDENTIDAD = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiBASE0));
        lPosiBASE0 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiBASE1));
        lPosiBASE1 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiBASE2));
        lPosiBASE2 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiBASE3));
        lPosiBASE3 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiEXENTOIVA));
        lPosiEXENTOIVA = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiPORDESCCOMER));
        lPosiPORDESCCOMER = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiPORDESCPRONTOPAGO));
        lPosiPORDESCPRONTOPAGO = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiRECARGO));
        lPosiRECARGO = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTIPOIVA1));
        lPosiTIPOIVA1 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTIPOIVA2));
        lPosiTIPOIVA2 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTIPOIVA3));
        lPosiTIPOIVA3 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTIPORECARGO1));
        lPosiTIPORECARGO1 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTIPORECARGO2));
        lPosiTIPORECARGO2 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTIPORECARGO3));
        lPosiTIPORECARGO3 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTOTALALBARAN));
        lPosiTOTALALBARAN = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTOTALBASE1));
        lPosiTOTALBASE1 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTOTALBASE2));
        lPosiTOTALBASE2 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTOTALBASE3));
        lPosiTOTALBASE3 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTOTALDESC));
        lPosiTOTALDESC = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTOTALIVA1));
        lPosiTOTALIVA1 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTOTALIVA2));
        lPosiTOTALIVA2 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTOTALIVA3));
        lPosiTOTALIVA3 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTOTALRECARGO1));
        lPosiTOTALRECARGO1 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTOTALRECARGO2));
        lPosiTOTALRECARGO2 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTOTALRECARGO3));
        lPosiTOTALRECARGO3 = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiMOMENTO));
        lPosiMOMENTO = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiOBSERVACIONES));
        lPosiOBSERVACIONES = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiRECIBIDA));
        lPosiRECIBIDA = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiREFERENCIA));
        lPosiREFERENCIA = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiSERVICIO));
        lPosiSERVICIO = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTIPOCOMBUSTIBLE));
        lPosiTIPOCOMBUSTIBLE = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiUSUARIO));
        lPosiUSUARIO = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiABONOFUENTEID));
        lPosiABONOFUENTEID = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiCENTROID));
        lPosiCENTROID = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiSERIEID));
        lPosiSERIEID = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiCLIENTEID));
        lPosiCLIENTEID = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiCUPONID));
        lPosiCUPONID = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiFORMAPAGOID));
        lPosiFORMAPAGOID = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiPROMOCIONID));
        lPosiPROMOCIONID = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiARQUEOID));
        lPosiARQUEOID = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiTOTALFIJO));
        lPosiTOTALFIJO = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiGESTORID));
        lPosiGESTORID = lPosi++;
        addCampo(msTablaPrincipal, loFACTURAAUD.moList.getFields(JTEEFACTURAAUD.lPosiPAGADORID));
        lPosiPAGADORID = lPosi++;
        // lPosi now equals 55, the number of addCampo calls.
        mclNumeroCampos = lPosi;
    }

    /**
     * A field keeps its own principal flag only when it belongs to FACTURA_AUD. Fields of any
     * other table are added as non-principal. The -1 and false mean no aggregate function and no
     * grouping.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo,
                poCampo.getTabla().equals(msTablaPrincipal) && poCampo.getPrincipalSN(), -1, false);
    }

    /**
     * plPosi is one of the lPosi constants, from 0 to 54.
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
     * Each instance starts from a clone of the static field list, so the lPosi constants index
     * moList. The server is attached afterwards, to this instance only.
     */
    public JTFORMFACTURAAUD(IServerServidorDatos poServidorDatos) {
        try {
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            // A failed clone is only logged. The constructor does not rethrow it and goes on with
            // the next lines.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    /**
     * The select text is the cache key, so moSelect must be set first.
     */
    public boolean getPasarCache() {
        return moList.moServidor.getEnCache(moSelect.toString()) != null;
    }

    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }
    public JSelect getSelect() {
        return moSelect;
    }

    //Carga en la fila actual el registro del servidor con la misma clave principal
    private void cargar(IFilaDatos poFila) throws Exception {
        // There is one value per key column of JTEEFACTURAAUD, read from poFila by
        // JTEEFACTURAAUD's positions. poFila must therefore be laid out like that table, not like
        // this query.
        String[] lasValores = new String[JTEEFACTURAAUD.malCamposPrincipales.length];
        for (int i = 0; i < JTEEFACTURAAUD.malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(JTEEFACTURAAUD.malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEFACTURAAUD.malCamposPrincipales, lasValores);
        loFiltro.inicializar(msTablaPrincipal, JTEEFACTURAAUD.malTipos, JTEEFACTURAAUD.masNombres);
        // The lookup runs in a separate instance, so this object's moSelect and the rows already
        // in moList stay as they were.
        JTFORMFACTURAAUD loCons = new JTFORMFACTURAAUD(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        // Only the first returned row is copied, and only into the fields of the current row of
        // moList.
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            // If no row matches the key, an exception is raised and the current row is left
            // untouched.
            throw new Exception(JTFORMFACTURAAUD.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
        }
    }

    /**
     * This applies one change from poFila. Type 1 reloads the current row, type 2 appends a row
     * and fills it, and type 3 deletes the current row. Any other type raises an exception.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
            case 1:
                cargar(poFila);
                moList.update(false);
                break;
            case 2:
                // addNew must come before cargar, because cargar writes into whichever row is
                // current. Without it, an existing row would be overwritten.
                moList.addNew();
                cargar(poFila);
                moList.update(false);
                break;
            case 3:
                // Deletion does not read poFila's key. The caller must first position moList on
                // the row to delete.
                moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificacion incorrecto");
        }
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    /**
     * This replaces moSelect with a clone of the static select. If cloning fails, the error is
     * only logged and moSelect keeps its previous value, which is null on a new instance.
     */
    public void crearSelectSimple() {
        try {
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Both arguments are ignored. Whatever the related table, the result is the plain select with
     * no filter.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
    }
}
