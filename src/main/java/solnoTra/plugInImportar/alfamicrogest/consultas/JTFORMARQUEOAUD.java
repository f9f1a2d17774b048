/*
 * Builds a query model over the audit table ARQUEO_AUD. Class initialization copies the field
 * definitions of JTEEARQUEOAUD, in a fixed order, into one shared column list and base select, and
 * numbers the columns through the lPosi constants. Every instance works on its own clone of that
 * column list, tied to a data server. Every query it runs is a clone of the base select, with at
 * most one revision filter added by crearSelect. refrescar and getPasarCache read moSelect, so a
 * crearSelect method has to run first. addFilaPorClave keeps moList in step with single-row
 * changes by fetching the changed row again from the database.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTARQUEOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARQUEOAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMARQUEOAUD extends JSTabla implements IConsulta{
    private static final long serialVersionUID = 1L;
    private JSelect moSelect;
    /**
     * Written only while the class initializes; afterwards each query and instance takes a clone
     * of it.
     */
    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;
    
    private static final String msTablaPrincipal = "ARQUEO_AUD";
    
    /**
     * Positions of the columns within moList: lPosiID is 0, lPosiREV 1, lPosiREVTYPE 2, and so on
     * up to lPosiLIQUIDOARIT at 14.
     */
    public static final int lPosiID;
    public static final int lPosiREV;
    public static final int lPosiREVTYPE;
    public static final int lPosiCERRADO;
    public static final int lPosiFIN;
    public static final int lPosiINICIO;
    public static final int lPosiSALDOFINAL;
    public static final int lPosiSALDOINICIAL;
    public static final int lPosiSALIDAFINAL;
    public static final int lPosiUSUARIO;
    public static final int lPosiANTERIORID;
    public static final int lPosiCAJAID;
    public static final int lPosiCENTROID;
    public static final int lPosiINICIALARIT;
    public static final int lPosiLIQUIDOARIT;
    
    /**
     * Equals the 15 fields added in the static block.
     */
    public static final int mclNumeroCampos;
    
    static{
        moListDatosEstatico=new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica=new JSelect(msTablaPrincipal);
        
        // This instance only supplies field definitions, so no server is passed in.
        JTEEARQUEOAUD loARQUEOAUD=new JTEEARQUEOAUD(null);
        // lPosi advances once per added field, so each constant matches the slot its field took;
        // moving one addCampo line changes the index of every field after it.
        int lPosi=0;
        addCampo(msTablaPrincipal,loARQUEOAUD.moList.getFields(JTEEARQUEOAUD.lPosiID));
        lPosiID=lPosi++;
        addCampo(msTablaPrincipal,loARQUEOAUD.moList.getFields(JTEEARQUEOAUD.lPosiREV));
        lPosiREV=lPosi++;
        addCampo(msTablaPrincipal,loARQUEOAUD.moList.getFields(JTEEARQUEOAUD.lPosiREVTYPE));
        lPosiREVTYPE=lPosi++;
        addCampo(msTablaPrincipal,loARQUEOAUD.moList.getFields(JTEEARQUEOAUD.lPosiCERRADO));
        lPosiCERRADO=lPosi++;
        addCampo(msTablaPrincipal,loARQUEOAUD.moList.getFields(JTEEARQUEOAUD.lPosiFIN));
        lPosiFIN=lPosi++;
        addCampo(msTablaPrincipal,loARQUEOAUD.moList.getFields(JTEEARQUEOAUD.lPosiINICIO));
        lPosiINICIO=lPosi++;
        addCampo(msTablaPrincipal,loARQUEOAUD.moList.getFields(JTEEARQUEOAUD.lPosiSALDOFINAL));
        lPosiSALDOFINAL=lPosi++;
        addCampo(msTablaPrincipal,loARQUEOAUD.moList.getFields(JTEEARQUEOAUD.lPosiSALDOINICIAL));
        lPosiSALDOINICIAL=lPosi++;
        addCampo(msTablaPrincipal,loARQUEOAUD.moList.getFields(JTEEARQUEOAUD.lPosiSALIDAFINAL));
        lPosiSALIDAFINAL=lPosi++;
        addCampo(msTablaPrincipal,loARQUEOAUD.moList.getFields(JTEEARQUEOAUD.lPosiUSUARIO));
        lPosiUSUARIO=lPosi++;
        addCampo(msTablaPrincipal,loARQUEOAUD.moList.getFields(JTEEARQUEOAUD.lPosiANTERIORID));
        lPosiANTERIORID=lPosi++;
        addCampo(msTablaPrincipal,loARQUEOAUD.moList.getFields(JTEEARQUEOAUD.lPosiCAJAID));
        lPosiCAJAID=lPosi++;
        addCampo(msTablaPrincipal,loARQUEOAUD.moList.getFields(JTEEARQUEOAUD.lPosiCENTROID));
        lPosiCENTROID=lPosi++;
        addCampo(msTablaPrincipal,loARQUEOAUD.moList.getFields(JTEEARQUEOAUD.lPosiINICIALARIT));
        lPosiINICIALARIT=lPosi++;
        addCampo(msTablaPrincipal,loARQUEOAUD.moList.getFields(JTEEARQUEOAUD.lPosiLIQUIDOARIT));
        lPosiLIQUIDOARIT=lPosi++;
        
        mclNumeroCampos=lPosi;
    }
    
    /**
     * Only a field whose table is ARQUEO_AUD can enter as principal, and then only if its own
     * definition is flagged so.
     */
    private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo){
        if (poCampo.getTabla().equals(msTablaPrincipal))
            return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
        else
            return addCampo(psNombreTabla,poCampo,false);
    }
    
    private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,
                                    boolean pbEsPrincipal){
        return addCampo(psNombreTabla, poCampo,pbEsPrincipal,-1,false);
    }
    
    /**
     * All addCampo overloads end here; the field goes into both the shared select and the shared
     * column list in one call.
     */
    private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,
                        boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado){
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo,pbEsPrincipal,plFuncion,pbAddAgrupado);
    }
    
    private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion){
        return addCampo(psNombreTabla, poCampo, false,plFuncion,false);
    }
    
    private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo){
        return addCampo(psNombreTabla, poCampo, false, -1, true);
    }
    
    private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo){
        JFieldDef loCampo=new JFieldDef(psNombreCampo);
        loCampo.setTipo(pnTipoCampo);
        loCampo.setPrincipalSN(false);
        moListDatosEstatico.getFields().addField(loCampo);
        return loCampo;
    }
    
    /**
     * Reads the shared column list, which is why the lPosi constants work as valid positions here.
     */
    public static JFieldDef getFieldEstatico(int plPosi){
        return moListDatosEstatico.getFields(plPosi);
    }
    
    public static JFieldDefs getFieldsEstaticos(){
        return moListDatosEstatico.getFields();
    }
    
    public static String getNombreTabla(){
        return msTablaPrincipal;
    }
    
    /**
     * The clone of the shared column list keeps per-instance rows apart from the static
     * definitions; an exception in cloning is logged and not rethrown.
     */
    public JTFORMARQUEOAUD(IServerServidorDatos poServidorDatos){   
        try{
            moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        }
        catch (Exception ex){
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }
    
    /**
     * Answers whether the server already caches a result for this select, using the select's text
     * as the key; moSelect must already be built.
     */
    public boolean getPasarCache(){
        return (moList.moServidor.getEnCache(moSelect.toString())!=null);
    }
    
    @Override
    public JFieldDef getField(int plPosi){
        return moList.getFields(plPosi);
    }
    
    @Override
    public JSelect getSelect(){
        return moSelect;
    }
    
    /**
     * Collects poFila's values at the key positions from JTEEARQUEOAUD.malCamposPrincipales. It
     * uses them as an equality filter on a fresh query over ARQUEO_AUD and loads the first
     * matching row into moList's current row. If nothing matches, an exception names the table.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
        String[] lasValores = new String[JTEEARQUEOAUD.malCamposPrincipales.length];
        for (int i = 0; i < JTEEARQUEOAUD.malCamposPrincipales.length; i++)
            lasValores[i] = poFila.msCampo(JTEEARQUEOAUD.malCamposPrincipales[i]);
        
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEARQUEOAUD.malCamposPrincipales, lasValores);
        loFiltro.inicializar(msTablaPrincipal, JTEEARQUEOAUD.malTipos, JTEEARQUEOAUD.masNombres);
        
        // The lookup uses its own instance with the same server, leaving this object's select and
        // loaded rows as they were.
        JTFORMARQUEOAUD loCons = new JTFORMARQUEOAUD(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false,false);
        if (loCons.moList.moveFirst())
            moList.getFields().cargar(loCons.moList.moFila());
        else
            throw new Exception(JTFORMARQUEOAUD.class.getName()+"->cargar = No existe el registro de la tabla " + msTablaPrincipal);
    }
    
    /**
     * Routes on poFila's change type. 1 refreshes the current row from the database and saves it,
     * 2 adds a row before filling and saving it, 3 deletes the current row, and other values raise
     * an exception.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
            case 1:
                cargar(poFila);
                moList.update(false);
                break;
            case 2:
                // The new row must exist before cargar runs, since cargar writes into whichever
                // row is current.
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
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
        // Whether recuperarDatos may use the cache is decided by getPasarCache; pbPasarACache does
        // not reach this call.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }
    
    /**
     * A clone is taken so that conditions added to moSelect never alter the shared base select; on
     * CloneNotSupportedException moSelect is left as it was.
     */
    public void crearSelectSimple(){
        try{
                moSelect=(JSelect)moSelectEstatica.clone();
            }
        catch (java.lang.CloneNotSupportedException ex){
            ex.printStackTrace();
        }
    }
    
    /**
     * Resets moSelect and keeps only rows whose REV equals psREV; the condition takes its
     * position, types and names from JTARQUEOAUD.
     */
    public void crearSelectITVREVISIONENTITY_REV(String psREV){
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0,JTARQUEOAUD.lPosiREV,psREV);
        loFiltro.inicializar(msTablaPrincipal, JTARQUEOAUD.malTipos, JTARQUEOAUD.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
    }
    
    /**
     * Only the name ITVREVISIONENTITY, in any case, adds a filter. With a related row whose ID is
     * 12, it yields the audit rows with REV 12. A null or other name gives the unfiltered select
     * without reading poFilaDatosRelac.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
        crearSelectSimple();
        if (psTabla!=null){
            if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY"))
                crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
        }
    }
    
}
