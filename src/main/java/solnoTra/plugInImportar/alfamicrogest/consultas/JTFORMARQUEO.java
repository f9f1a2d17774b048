/*
 * Builds a query model over table ARQUEO. A static block assembles one shared column list and base
 * select from the field definitions of JTEEARQUEO, and records each column's index in the lPosi
 * constants. Each instance clones that column list into its own moList, bound to a data server. It
 * also clones the base select into moSelect, through crearSelectSimple or one of the filtered
 * crearSelect methods. refrescar runs moSelect against the server, and addFilaPorClave applies one
 * change to moList by re-reading a row by its key. A select must be built before refrescar or
 * getPasarCache runs, since both read moSelect.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTARQUEO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCAJA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARQUEO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMARQUEO extends JSTabla implements IConsulta{
    private static final long serialVersionUID = 1L;
    private JSelect moSelect;
    /**
     * Shared by every instance and filled only during class initialization; instances clone it
     * rather than add to it.
     */
    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;
    
    private static final String msTablaPrincipal = "ARQUEO";
    
    /**
     * Column indexes into moList, assigned in the order the static block adds fields, so lPosiID
     * is 0 and lPosiLIQUIDOARIT is 12.
     */
    public static final int lPosiID;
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
     * Set to the count of fields added in the static block, 13.
     */
    public static final int mclNumeroCampos;
    
    static{
        moListDatosEstatico=new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica=new JSelect(msTablaPrincipal);
        
        // Used here only as a source of field definitions, so it is built without a server.
        JTEEARQUEO loARQUEO=new JTEEARQUEO(null);
        // Each addCampo is followed by its lPosi assignment; moving or removing one field shifts
        // the index of every field after it.
        int lPosi=0;
        addCampo(msTablaPrincipal,loARQUEO.moList.getFields(JTEEARQUEO.lPosiID));
        lPosiID=lPosi++;
        addCampo(msTablaPrincipal,loARQUEO.moList.getFields(JTEEARQUEO.lPosiCERRADO));
        lPosiCERRADO=lPosi++;
        addCampo(msTablaPrincipal,loARQUEO.moList.getFields(JTEEARQUEO.lPosiFIN));
        lPosiFIN=lPosi++;
        addCampo(msTablaPrincipal,loARQUEO.moList.getFields(JTEEARQUEO.lPosiINICIO));
        lPosiINICIO=lPosi++;
        addCampo(msTablaPrincipal,loARQUEO.moList.getFields(JTEEARQUEO.lPosiSALDOFINAL));
        lPosiSALDOFINAL=lPosi++;
        addCampo(msTablaPrincipal,loARQUEO.moList.getFields(JTEEARQUEO.lPosiSALDOINICIAL));
        lPosiSALDOINICIAL=lPosi++;
        addCampo(msTablaPrincipal,loARQUEO.moList.getFields(JTEEARQUEO.lPosiSALIDAFINAL));
        lPosiSALIDAFINAL=lPosi++;
        addCampo(msTablaPrincipal,loARQUEO.moList.getFields(JTEEARQUEO.lPosiUSUARIO));
        lPosiUSUARIO=lPosi++;
        addCampo(msTablaPrincipal,loARQUEO.moList.getFields(JTEEARQUEO.lPosiANTERIORID));
        lPosiANTERIORID=lPosi++;
        addCampo(msTablaPrincipal,loARQUEO.moList.getFields(JTEEARQUEO.lPosiCAJAID));
        lPosiCAJAID=lPosi++;
        addCampo(msTablaPrincipal,loARQUEO.moList.getFields(JTEEARQUEO.lPosiCENTROID));
        lPosiCENTROID=lPosi++;
        addCampo(msTablaPrincipal,loARQUEO.moList.getFields(JTEEARQUEO.lPosiINICIALARIT));
        lPosiINICIALARIT=lPosi++;
        addCampo(msTablaPrincipal,loARQUEO.moList.getFields(JTEEARQUEO.lPosiLIQUIDOARIT));
        lPosiLIQUIDOARIT=lPosi++;
        
        mclNumeroCampos=lPosi;
    }
    
    /**
     * A field that belongs to ARQUEO keeps its own principal flag; a field from any other table is
     * added with the flag off.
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
     * Every addCampo overload ends here, adding the field to both the shared select and the shared
     * column list; the shorter overloads pass plFuncion -1 and pbAddAgrupado false.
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
     * Reads the shared definitions, so plPosi is meant to be one of the lPosi constants.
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
     * Gives each instance its own copy of the shared column list, so rows loaded here leave the
     * static list untouched; a failed clone is only logged. moSelect stays unset until a
     * crearSelect method runs.
     */
    public JTFORMARQUEO(IServerServidorDatos poServidorDatos){   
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
     * Uses the select's text as the cache key: true when the server already holds a result for
     * that exact text.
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
     * Copies into moList's current row the database row whose key columns, at the positions in
     * JTEEARQUEO.malCamposPrincipales, match poFila. For example, with one key column whose value
     * in poFila is 42, the temporary query selects the ARQUEO rows holding 42 in that column.
     * Throws when no row matches.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
        String[] lasValores = new String[JTEEARQUEO.malCamposPrincipales.length];
        for (int i = 0; i < JTEEARQUEO.malCamposPrincipales.length; i++)
            lasValores[i] = poFila.msCampo(JTEEARQUEO.malCamposPrincipales[i]);
        
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEARQUEO.malCamposPrincipales, lasValores);
        loFiltro.inicializar(msTablaPrincipal, JTEEARQUEO.malTipos, JTEEARQUEO.masNombres);
        
        // A separate instance runs the lookup, so this object's select and rows are not replaced.
        JTFORMARQUEO loCons = new JTFORMARQUEO(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false,false);
        if (loCons.moList.moveFirst())
            moList.getFields().cargar(loCons.moList.moFila());
        else
            throw new Exception(JTFORMARQUEO.class.getName()+"->cargar = No existe el registro de la tabla " + msTablaPrincipal);
    }
    
    /**
     * Applies one change described by poFila. Type 1 reloads the current row from the database and
     * saves it. Type 2 appends a row and fills it the same way. Type 3 deletes the current row,
     * and any other type throws.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
            case 1:
                cargar(poFila);
                moList.update(false);
                break;
            case 2:
                // addNew comes before cargar so the loaded values land in the new row and not in
                // the row that was current.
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
        // The cache flag handed to recuperarDatos comes from getPasarCache, not from
        // pbPasarACache.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }
    
    /**
     * Cloning keeps later filters out of the shared base select; if cloning fails, moSelect keeps
     * whatever value it had before.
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
     * Starts from a fresh clone, so filters never pile up across calls. The condition is built
     * from JTARQUEO's column position, types and names, not from this class's lPosi constants.
     */
    public void crearSelectARQUEO_ANTERIORID(String psANTERIORID){
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0,JTARQUEO.lPosiANTERIORID,psANTERIORID);
        loFiltro.inicializar(msTablaPrincipal, JTARQUEO.malTipos, JTARQUEO.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
    }
    
    /**
     * Selects ARQUEO rows whose CAJAID equals psCAJAID, built the same way as the ANTERIORID
     * filter.
     */
    public void crearSelectCAJA_CAJAID(String psCAJAID){
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0,JTARQUEO.lPosiCAJAID,psCAJAID);
        loFiltro.inicializar(msTablaPrincipal, JTARQUEO.malTipos, JTARQUEO.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
    }
    
    /**
     * Selects ARQUEO rows whose CENTROID equals psCENTROID.
     */
    public void crearSelectCENTRO_CENTROID(String psCENTROID){
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0,JTARQUEO.lPosiCENTROID,psCENTROID);
        loFiltro.inicializar(msTablaPrincipal, JTARQUEO.malTipos, JTARQUEO.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
    }
    
    /**
     * Picks the filter from the related table's name, ignoring case. For psTabla "caja" and a
     * related row whose ID is 7, moSelect ends up selecting ARQUEO rows with CAJAID 7. A null or
     * unmatched name leaves the unfiltered select, and poFilaDatosRelac is read only when a name
     * matches.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
        crearSelectSimple();
        if (psTabla!=null){
            // For ARQUEO the link points back to the same table: the result is the rows whose
            // ANTERIORID holds the given row's ID.
            if (psTabla.equalsIgnoreCase("ARQUEO"))
                crearSelectARQUEO_ANTERIORID(poFilaDatosRelac.msCampo(JTARQUEO.lPosiID));
            if (psTabla.equalsIgnoreCase("CAJA"))
                crearSelectCAJA_CAJAID(poFilaDatosRelac.msCampo(JTCAJA.lPosiID));
            if (psTabla.equalsIgnoreCase("CENTRO"))
                crearSelectCENTRO_CENTROID(poFilaDatosRelac.msCampo(JTCENTRO.lPosiID));
        }
    }
    
}
