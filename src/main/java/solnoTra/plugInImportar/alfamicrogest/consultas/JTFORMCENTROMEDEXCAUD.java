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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTROMEDEXCAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECENTROMEDEXCAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query form over CENTRO_MEDEXC_AUD; all instances share one static field layout and base select,
 * built once in the static block.
 */
public class JTFORMCENTROMEDEXCAUD extends JSTabla implements IConsulta {

    private static final long serialVersionUID = 1L;

    private JSelect moSelect;

    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;
    private static final String msTablaPrincipal = "CENTRO_MEDEXC_AUD";
    ///POSICIONES EN LA COLECCION DE DEFINICIONES DE CAMPOS
    public static final int lPosiREV;
    public static final int lPosiCENTROID;
    public static final int lPosiMEDEXC;
    public static final int lPosiREVTYPE;
    public static final int mclNumeroCampos;

    /**
     * llama al metodo homologo de JUtilTabla
     *
     * @param psNombreTabla
     * @param poCampo
     * @return El campo añadido
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        // Fields of the main table keep their own key flag; fields from any other table are never
        // added as key fields.
        if (poCampo.getTabla().equals(msTablaPrincipal) == true) {
            return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, poCampo.getPrincipalSN(), -1, false);
        } else {
            return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, false, -1, false);
        }
    }//Fin addCampo
    
    /**
     * llama al metodo homologo de JUtilTabla
     * @param psNombreTabla
     * @param poCampo
     * @param pbEsPrincipal
     * @return El campo añadido
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }//Fin addCampo
    
    /**
     * llama al metodo homologo de JUtilTabla
     * @param psNombreTabla
     * @param poCampo
     * @param pbEsPrincipal
     * @param plFuncion
     * @param pbAddAgrupado
     * @return El campo añadido
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
    }//Fin addCampo

    /**
     * llama al metodo homologo de JUtilTabla
     * @param psNombreTabla
     * @param poCampo
     * @param plFuncion
     * @return El campo añadido
     */
    private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, false, plFuncion, false);
    }//Fin addCampoFuncion

    /**
     * llama al metodo homologo de JUtilTabla
     * @param psNombreTabla
     * @param poCampo
     * @return El campo añadido
     */
    private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, false, -1, true);
    }//Fin addCampoYGrupo

    /**
     * Añade un campo libre, no principal, a los campos estaticos
     * @param psNombreCampo
     * @param pnTipoCampo
     * @return El campo añadido
     */
    private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
        // Added only to the field list, not to moSelectEstatica, so a free field is never part of
        // the generated query.
        JFieldDef loCampo = new JFieldDef(psNombreCampo);
        loCampo.setTipo(pnTipoCampo);
        loCampo.setPrincipalSN(false);
        moListDatosEstatico.getFields().addField(loCampo);
        return loCampo;
    }//Fin addCampoLibre

    /**
     * Obtiene la definiciOn de un campo de la fila
     * @param plPosi
     * @return El definicion del campo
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
    
    static {
        // Each lPosi constant is taken in the same order its field is added, so constant N names
        // the Nth field of moListDatosEstatico; reordering the pairs breaks that match.
        int lPosi = 0;
        moListDatosEstatico = new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);
        
        //Creamos los campos para utilizar uno de ITV
        JTEECENTROMEDEXCAUD loCENTROMEDEXCAUD = new JTEECENTROMEDEXCAUD(null);
        
        lPosiREV = lPosi++;
        addCampo(msTablaPrincipal, loCENTROMEDEXCAUD.moList.getFields(JTEECENTROMEDEXCAUD.lPosiREV));
        lPosiCENTROID = lPosi++;
        addCampo(msTablaPrincipal, loCENTROMEDEXCAUD.moList.getFields(JTEECENTROMEDEXCAUD.lPosiCENTROID));
        lPosiMEDEXC = lPosi++;
        addCampo(msTablaPrincipal, loCENTROMEDEXCAUD.moList.getFields(JTEECENTROMEDEXCAUD.lPosiMEDEXC));
        lPosiREVTYPE = lPosi++;
        addCampo(msTablaPrincipal, loCENTROMEDEXCAUD.moList.getFields(JTEECENTROMEDEXCAUD.lPosiREVTYPE));

        // Four fields are added, so mclNumeroCampos ends at 4.
        mclNumeroCampos = lPosi;

    }

    public JTFORMCENTROMEDEXCAUD(IServerServidorDatos poServidorDatos) {

        try{
            // Each instance gets its own copy of the static list; if cloning fails the error is
            // only logged and moList stays unset, so the next lines fail.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        }catch(Exception ex){
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    
    }//Constructor
    
    public boolean getPasarCache() {
        // Needs crearSelectSimple or a crearSelect variant first, because moSelect is null until
        // one of them runs.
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
     * Permite cargar una fila a través la clave.
     * @param poFila
     * @throws Exception
     */
    private void cargar(IFilaDatos poFila) throws Exception{
        // Builds a filter on the key fields only, one value per key taken from the incoming row,
        // so exactly one stored record is expected.
        String[] lasValores = new String[JTEECENTROMEDEXCAUD.malCamposPrincipales.length];
        for(int i = 0; i < JTEECENTROMEDEXCAUD.malCamposPrincipales.length; i++){
            lasValores[i] = poFila.msCampo(JTEECENTROMEDEXCAUD.malCamposPrincipales[i]);
        }
            
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEECENTROMEDEXCAUD.malCamposPrincipales
                , lasValores);
        loFiltro.inicializar("CENTRO_MEDEXC_AUD", JTEECENTROMEDEXCAUD.malTipos
            , JTEECENTROMEDEXCAUD.masNombres);
            
        // A separate query object is used so the lookup does not move or overwrite the rows of
        // this instance's list.
        JTFORMCENTROMEDEXCAUD loCons = new JTFORMCENTROMEDEXCAUD(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0,loFiltro);
        loCons.refrescar(false, false);
        // Only the first match is copied; if nothing matches, the method throws instead of leaving
        // the row unchanged.
        if(loCons.moList.moveFirst()){
            moList.getFields().cargar(loCons.moList.moFila());
        }else{
            throw new Exception(JTFORMCENTROMEDEXCAUD.class.getName() + "->cargar = " + "No existe el registro de la tabla " + msTablaPrincipal);
        }
    }//cargar
    
    /**
     * Permite agregar o modificar un registro existente o nuevo a traves de su clave.
     * @param poFila
     * @throws Exception
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception{
        //if poFila.getTipoModif() == 1-Modificar, 2-Nuevo    
        switch(poFila.getTipoModif()){
            // Case 1 modifies, case 2 inserts, case 3 deletes; any other code throws.
            case 1:
                //Para modificar, primero se carga lo almacenado en la B.D. y luego se modifica con la fila pasada como
                //parametro.
                cargar(poFila);
                moList.update(false);
            break;
            // addNew must come before cargar so the loaded values fill the new row rather than the
            // current one.
            case 2:
                //Para alta se tiene que aceptar, cargar la fila pasada como parametro y luego vover a guardar la fila.
                moList.addNew();
                //Para insertar, la fila pasada como parametro se asigna a la fila mofila y luego se inserta.
                cargar(poFila);
                moList.update(false);
        
            break;
            // Deletes whatever row moList currently points at; poFila is not read in this branch.
            case 3:
                //Para borrar, elimina la fila pasada como parametro
                moList.borrar(false);
            break;
            default:
                throw new Exception("Tipo modificaciOn incorrecto");
        }//switch
    }//addFilaPorClave
    
    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
        // The pbPasarACache argument is ignored; caching is decided by whether this select is
        // already in the server cache.
        moList.recuperarDatos(moSelect,getPasarCache(), 0, pbLimpiarCache);
    }//refrescar
    
    public void crearSelectSimple(){
        try{
            // Works on a clone so added conditions never change the shared static select.
            moSelect = (JSelect)moSelectEstatica.clone();
        }catch(CloneNotSupportedException ex){
            ex.printStackTrace();
        }
    }
    
    /**
     * @param psREV REV de la ITVREVISIONENTITY
     */
    public void crearSelectITVREVISIONENTITY_REV(String psREV){
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Filters on the REV field positions of JTCENTROMEDEXCAUD, not on the positions of this
        // class.
        loFiltro.addCondicion(0, 0, JTCENTROMEDEXCAUD.lPosiREV, psREV);
        loFiltro.inicializar("CENTRO_MEDEXC_AUD", JTCENTROMEDEXCAUD.malTipos, JTCENTROMEDEXCAUD.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
    }

    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
        crearSelectSimple();
        // Any other table name, or null, leaves the plain select with no filter.
        if (psTabla!=null && psTabla.equalsIgnoreCase("ITVREVISIONENTITY"))
            crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
                    
    }
}//JTFORMCENTROMEDEXCAUD
