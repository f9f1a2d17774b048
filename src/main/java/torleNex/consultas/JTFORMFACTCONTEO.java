/*
 * Builds a read/write query over the FACTCONTEO table, with columns taken from the field
 * definitions of JTEEFACTCONTEO. A static initializer copies each field into a shared static
 * JSelect and JListDatos and records its column position in a public constant. Each instance
 * builds its own moList from that static list. crearSelectSimple or crearSelect then sets moSelect
 * from the static select, and refrescar runs that select on the server. addFilaPorClave keeps the
 * loaded rows in step with an outside row change, reloading a row by its key through a second,
 * temporary instance. moSelect is null until crearSelectSimple runs, so that call must come before
 * refrescar, getPasarCache or cargar.
 */
package torleNex.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import torleNex.tablasExtend.JTEEFACTCONTEO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFACTCONTEO extends JSTabla implements IConsulta {

    private static final long serialVersionUID = 1L;
    /**
     * This instance's own select, set only by crearSelectSimple or crearSelect; getPasarCache and
     * refrescar read it directly.
     */
    private JSelect moSelect;

    //Para realizar un select comun
    private static final JSelect moSelectEstatica;
    /**
     * Template of field definitions shared by all instances; it is filled in the same order as
     * moSelectEstatica, so a column's position in the select matches its position in the field
     * list.
     */
    private static final JListDatos moListDatosEstatico;
    private static final String msTablaPrincipal;

    //posiciOn de los campos en la select
    public static final int lPosiCODIGOEMPRESA;
    public static final int lPosiCODIGOFACTCONTEO;
    public static final int lPosiUSUCODIGOUSUARIO;
    public static final int lPosiUSUCODIGOEMPRESA;
    public static final int lPosiFECHA;
    public static final int lPosiCONTADO;
    public static final int lPosiOTROSPAGOS;
    public static final int lPosiTOTALCOBROS;
    public static final int lPosiSALDOANTERIOR;
    public static final int lPosiSALDOENCAJA;
    public static final int lPosiTOTALCAJA;
    public static final int lPosiTOTALGASTOS;
    public static final int lPosiDIFERENCIADECAJA;
    public static final int lPosiMONEDA1CENT;
    public static final int lPosiMONEDA2CENT;
    public static final int lPosiMONEDA5CENT;
    public static final int lPosiMONEDA10CENT;
    public static final int lPosiMONEDA20CENT;
    public static final int lPosiMONEDA50CENT;
    public static final int lPosiMONEDA1EURO;
    public static final int lPosiMONEDA2EURO;
    public static final int lPosiBILLETE5EURO;
    public static final int lPosiBILLETE10EURO;
    public static final int lPosiBILLETE20EURO;
    public static final int lPosiBILLETE50EURO;
    public static final int lPosiBILLETE100EURO;
    public static final int lPosiBILLETE200EURO;
    public static final int lPosiBILLETE500EURO;
    public static final int lPosiTOTALSUMAMONEDAS;

    /**
     * Number of columns added by the static initializer: 29, so the valid positions run from 0 to
     * 28.
     */
    public static final int mclNumeroCampos;

    static {
        // Running column counter: each block below stores the current value in its constant, then
        // increments it. CODIGOEMPRESA gets 0, CODIGOFACTCONTEO gets 1, and so on up to
        // TOTALSUMAMONEDAS at 28. Inserting or reordering a block shifts every later constant.
        int lPosi = 0;
        msTablaPrincipal = "FACTCONTEO";
        moListDatosEstatico = new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);

        // Built with a null server and used only as a source of field definitions through its
        // moList.
        JTEEFACTCONTEO loFACTCONTEO = new JTEEFACTCONTEO(null);

//FACTCONTEOCODIGOEMPRESA
        {
            lPosiCODIGOEMPRESA = lPosi;
            // The source field is looked up by JTEEFACTCONTEO's own position constant, while the
            // constant here comes from lPosi, so the two numbers need not match.
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiCODIGOEMPRESA));
            lPosi++;
        }
//FACTCONTEOCODIGOFACTCONTEO
        {
            lPosiCODIGOFACTCONTEO = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiCODIGOFACTCONTEO));
            lPosi++;
        }

//FACTCONTEOUSUCODIGOUSUARIO
        {
            lPosiUSUCODIGOUSUARIO = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiUSUCODIGOUSUARIO));
            lPosi++;
        }
//FACTCONTEOUSUCODIGOEMPRESA
        {
            lPosiUSUCODIGOEMPRESA = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiUSUCODIGOEMPRESA));
            lPosi++;
        }
//FACTCONTEOFECHA
        {
            lPosiFECHA = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiFECHA));
            lPosi++;
        }
//FACTCONTEOCONTADO
        {
            lPosiCONTADO = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiCONTADO));
            lPosi++;
        }
//FACTCONTEOOTROSPAGOS
        {
            lPosiOTROSPAGOS = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiOTROSPAGOS));
            lPosi++;
        }
//FACTCONTEOTOTALCOBROS
        {
            lPosiTOTALCOBROS = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiTOTALCOBROS));
            lPosi++;
        }
//FACTCONTEOSALDOANTERIOR
        {
            lPosiSALDOANTERIOR = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiSALDOANTERIOR));
            lPosi++;
        }
//FACTCONTEOSALDOENCAJA
        {
            lPosiSALDOENCAJA = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiSALDOENCAJA));
            lPosi++;
        }
//FACTCONTEOTOTALCAJA
        {
            lPosiTOTALCAJA = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiTOTALCAJA));
            lPosi++;
        }
//FACTCONTEOTOTALGASTOS
        {
            lPosiTOTALGASTOS = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiTOTALGASTOS));
            lPosi++;
        }
//FACTCONTEODIFERENCIADECAJA
        {
            lPosiDIFERENCIADECAJA = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiDIFERENCIADECAJA));
            lPosi++;
        }
//FACTCONTEOMONEDA1CENT
        {
            lPosiMONEDA1CENT = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiMONEDA1CENT));
            lPosi++;
        }
//FACTCONTEOMONEDA2CENT
        {
            lPosiMONEDA2CENT = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiMONEDA2CENT));
            lPosi++;
        }
//FACTCONTEOMONEDA5CENT
        {
            lPosiMONEDA5CENT = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiMONEDA5CENT));
            lPosi++;
        }
//FACTCONTEOMONEDA10CENT
        {
            lPosiMONEDA10CENT = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiMONEDA10CENT));
            lPosi++;
        }
//FACTCONTEOMONEDA20CENT
        {
            lPosiMONEDA20CENT = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiMONEDA20CENT));
            lPosi++;
        }
//FACTCONTEOMONEDA50CENT
        {
            lPosiMONEDA50CENT = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiMONEDA50CENT));
            lPosi++;
        }
//FACTCONTEOMONEDA1EURO
        {
            lPosiMONEDA1EURO = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiMONEDA1EURO));
            lPosi++;
        }
//FACTCONTEOMONEDA2EURO
        {
            lPosiMONEDA2EURO = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiMONEDA2EURO));
            lPosi++;
        }
//FACTCONTEOBILLETE5EURO
        {
            lPosiBILLETE5EURO = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiBILLETE5EURO));
            lPosi++;
        }
//FACTCONTEOBILLETE10EURO
        {
            lPosiBILLETE10EURO = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiBILLETE10EURO));
            lPosi++;
        }
//FACTCONTEOBILLETE20EURO
        {
            lPosiBILLETE20EURO = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiBILLETE20EURO));
            lPosi++;
        }
//FACTCONTEOBILLETE50EURO
        {
            lPosiBILLETE50EURO = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiBILLETE50EURO));
            lPosi++;
        }
//FACTCONTEOBILLETE100EURO
        {
            lPosiBILLETE100EURO = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiBILLETE100EURO));
            lPosi++;
        }
        //FACTCONTEOBILLETE200EURO
        {
            lPosiBILLETE200EURO = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiBILLETE200EURO));
            lPosi++;
        }
        //FACTCONTEOBILLETE500EURO
        {
            lPosiBILLETE500EURO = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiBILLETE500EURO));
            lPosi++;
        }
        //FACTCONTEOTOTALSUMAMONEDAS
        {
            lPosiTOTALSUMAMONEDAS = lPosi;
            addCampo(msTablaPrincipal, loFACTCONTEO.
                    moList.getFields(loFACTCONTEO.lPosiTOTALSUMAMONEDAS));
            lPosi++;
        }
        // Equals the number of blocks above, because each block increments lPosi exactly once.
        mclNumeroCampos = lPosi;
    }

    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        // A field whose table is FACTCONTEO keeps its own principal (key) flag; a field from any
        // other table is always added as non-principal.
        if (poCampo.getTabla().equals(msTablaPrincipal)) {
            return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
        } else {
            return addCampo(psNombreTabla, poCampo, false);
        }
    }

    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
        // Passes -1 as plFuncion and false as pbAddAgrupado, the two values that addCampoFuncion
        // and addCampoYGrupo vary.
        return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    private static JFieldDef addCampo(String psNombreTabla,
            JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
        // Every addCampo overload ends here, so each field goes into both the static select and
        // the static field list in one step.
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
                psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
    }

    /**
     * Adds a non-principal column that carries the function code plFuncion, without grouping.
     */
    private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
        return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

    /**
     * Adds a non-principal column with pbAddAgrupado set, so the column is also added as a
     * grouping column.
     */
    private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
        return addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
        // Adds the field to moListDatosEstatico only, not to moSelectEstatica, and always marks it
        // as non-principal.
        JFieldDef loCampo = new JFieldDef(psNombreCampo);
        loCampo.setTipo(pnTipoCampo);
        loCampo.setPrincipalSN(false);
        moListDatosEstatico.getFields().addField(loCampo);
        return loCampo;
    }

    /**
     * Reads from the shared template, so it works without an instance; plPosi should be one of the
     * lPosi constants.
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
     * Crea la consulta con una copia de los campos estáticos.
     * @param poServidorDatos servidor de datos
     */
    public JTFORMFACTCONTEO(IServerServidorDatos poServidorDatos) {
        try {
            // Builds this instance's field list from the static template through
            // JUtilTabla.clonarFilasListDatos; a failure here is only logged to JDepuracion.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        // The server is stored on the list because refrescar, getPasarCache and cargar all reach
        // it through moList.moServidor.
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    /**
     * Indica si la select actual ya está en la cache del servidor.
     */
    public boolean getPasarCache() {
        // Uses the text of moSelect as the cache key; the result is true whenever the server
        // returns a non-null cache entry for it.
        return moList.moServidor.getEnCache(moSelect.toString()) != null;
    }

    @Override
    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    @Override
    public JSelect getSelect() {
        return moSelect;
    }

    /**
     * Reloads from the database the row whose key matches poFila and copies it into the current
     * row of moList; it throws if no row matches.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
        //Crear un filtro, copiando los campos principales
        String[] lasValores = new String[JTEEFACTCONTEO.malCamposPrincipales.length];
        for (int i = 0; i < JTEEFACTCONTEO.malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(JTEEFACTCONTEO.malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
                0, JTEEFACTCONTEO.malCamposPrincipales, lasValores);
        // The filter is given the table name, types and names from JTEEFACTCONTEO so that it can
        // turn the key values into conditions.
        loFiltro.inicializar(msTablaPrincipal, JTEEFACTCONTEO.malTipos, JTEEFACTCONTEO.masNombres);

        // crear una consulta con esta select y solo de la tabla principal.
        JTFORMFACTCONTEO loCons = new JTFORMFACTCONTEO(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        // Only the first matching row is used; with a full key there should be at most one.
        if (loCons.moList.moveFirst()) {
            // In case 2 of addFilaPorClave this fills the row just created by addNew; in case 1 it
            // overwrites the row moList is positioned on.
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMFACTCONTEO.class.getName()
                    + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
        }
    }

    /**
     * Añade, modifica o borra un registro según el tipo de modificación de poFila
     * (1 modificar, 2 añadir, 3 borrar).
     * @param poFila
     * @throws Exception
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        // Dispatches on the modification type carried by poFila.
        switch (poFila.getTipoModif()) {
            // Uses no value from poFila, so which row is deleted depends on moList's current
            // position, not on poFila's key.
            case 3:
                moList.borrar(false);
                break;
            case 1:
                cargar(poFila);
                moList.update(false);
                break;
            // addNew must come before cargar so that the reloaded values go into a new row rather
            // than overwriting the current one.
            case 2:
                moList.addNew();
                cargar(poFila);
                moList.update(false);
                break;
            // Any code other than 1, 2 or 3 stops with an exception, and moList is left unchanged.
            default:
                throw new Exception("Tipo modificaciOn incorrecto");
        }
    }

    /**
     * Recupera los datos de la select actual.
     * @param pbPasarACache
     * @param pbLimpiarCache Si se limpia la cache
     * @throws java.lang.Exception
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // pbPasarACache is not read; the cache flag comes from getPasarCache, which checks whether
        // the server already holds this select. pbLimpiarCache is passed through unchanged.
        boolean lbPasarCache = getPasarCache();
        moList.recuperarDatos(moSelect, lbPasarCache, 0, pbLimpiarCache);
    }

    /**
     * Crea la select como copia de la select estática.
     */
    public void crearSelectSimple() {
        try {

            // Gives the instance its own JSelect object taken from the static template. If cloning
            // fails, the stack trace is printed and moSelect keeps its previous value, which is
            // null on a new instance.
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Both arguments are ignored; the result is always the same plain select that
     * crearSelectSimple builds.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
    }
}
