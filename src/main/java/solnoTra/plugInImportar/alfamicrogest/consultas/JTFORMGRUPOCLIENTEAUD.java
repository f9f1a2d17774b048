/*
 * Builds, once in the static block, a field list and a SELECT for the GRUPOCLIENTE_AUD table by
 * copying four field definitions from a JTEEGRUPOCLIENTEAUD instance and recording where each one
 * lands. Each instance clones that field list into its own moList, attaches the given data server
 * and registers itself as a listener on the list. A crearSelect method must run before refrescar
 * or getPasarCache, since both read moSelect, which starts null. addFilaPorClave applies one row
 * change to the current row, re-reading the stored record by its principal key for inserts and
 * updates.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOCLIENTEAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOCLIENTEAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
* Consulta de la tabla GRUPOCLIENTE_AUD
*/
public class JTFORMGRUPOCLIENTEAUD extends JSTabla implements IConsulta{
// <editor-fold defaultstate="collapsed" desc="Variables miembro" >
  private static final long serialVersionUID = 1L;  
 //SELECT
 private JSelect moSelect;
  /**
   * Template query; crearSelectSimple clones it into moSelect, and per-instance conditions are
   * added to the clone.
   */
  private static final JSelect moSelectEstatica ;
  /**
   * Template field list filled by the static block and cloned by every constructor.
   */
  private static final JListDatos moListDatosEstatico ;
  private static final String msTablaPrincipal ="GRUPOCLIENTE_AUD" ;
  //Posiciones
 public static final int lPosiID;
 public static final int lPosiREV;
 public static final int lPosiREVTYPE;
 public static final int lPosiCABECERAID;

  /**
   * Count of columns added by the static block, 4 here.
   */
  public static final int mclNumeroCampos;
 // </editor-fold>
 // <editor-fold defaultstate="collapsed" desc="Constructores" >
  static{
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    
         // Created only to read its field definitions, so no server is passed.
         JTEEGRUPOCLIENTEAUD loGRUPOCLIENTEAUD = new JTEEGRUPOCLIENTEAUD(null);
         // Each addCampo must be followed by storing lPosi and incrementing it; otherwise the
         // lPosi constants stop matching the real field order.
         int lPosi = 0;
         
  addCampo( msTablaPrincipal
          ,loGRUPOCLIENTEAUD.moList.getFields(JTEEGRUPOCLIENTEAUD.lPosiID));
  lPosiID = lPosi;
  lPosi++;
         
  addCampo( msTablaPrincipal
          ,loGRUPOCLIENTEAUD.moList.getFields(JTEEGRUPOCLIENTEAUD.lPosiREV));
  lPosiREV = lPosi;
  lPosi++;
         
  addCampo( msTablaPrincipal
          ,loGRUPOCLIENTEAUD.moList.getFields(JTEEGRUPOCLIENTEAUD.lPosiREVTYPE));
  lPosiREVTYPE = lPosi;
  lPosi++;
         
  addCampo( msTablaPrincipal
          ,loGRUPOCLIENTEAUD.moList.getFields(JTEEGRUPOCLIENTEAUD.lPosiCABECERAID));
  lPosiCABECERAID = lPosi;
  lPosi++;
        // lPosi is 4 after the four increments.
        mclNumeroCampos = lPosi;
        
  }

     /**
      * A field from the main table keeps its own principal-key flag, while a field from any other
      * table is added as non-principal.
      */
     private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo){
            if (poCampo.getTabla().equals(msTablaPrincipal))
                return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
            else
                return addCampo(psNombreTabla,poCampo,false);
    }
  /**
   * Delegates with -1 as the function code and no grouping.
   */
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal){
      return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
   private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo
          ,boolean pbEsPrincipal
          ,int plFuncion,boolean pbAddAgrupado){
      return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico
              , psNombreTabla
              , poCampo
              , pbEsPrincipal,plFuncion,pbAddAgrupado);
  }
  /**
   * Adds a field wrapped in the function plFuncion, never as part of the principal key.
   */
  private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo
          ,int plFuncion){
      return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }
   /**
    * Adds a field without a function and marks it for grouping.
    */
   private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo){
      return addCampo(psNombreTabla, poCampo, false, -1, true);
  }
  /**
   * The field is added only to the template field list, not to moSelectEstatica, so the query does
   * not select it.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo){
        JFieldDef loCampo = new JFieldDef(psNombreCampo);
        loCampo.setTipo(pnTipoCampo);
        loCampo.setPrincipalSN(false);
        moListDatosEstatico.getFields().addField(loCampo);
        return loCampo;
  }
  
  /**
   * Campo estatico
   */
  public static JFieldDef getFieldEstatico(int plPosi){
      return moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos(){
      return moListDatosEstatico.getFields();
  }
  public static String getNombreTabla(){return msTablaPrincipal;}

 /**
  * If cloning fails, the exception is only logged and construction goes on.
  */
 public JTFORMGRUPOCLIENTEAUD(IServerServidorDatos poServidorDatos) {
    try{
        moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
    }catch(Exception ex){
        JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);

  }
 // </editor-fold>
 // <editor-fold defaultstate="collapsed" desc="otros metodos" >
   public boolean getPasarCache(){
    // True when the server cache already holds a result under the current SELECT text.
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }
  
     public JFieldDef getField(int plPosi){
         return moList.getFields(plPosi);
     }
     public JSelect getSelect(){ return moSelect;}
  
//Carga en la fila actual el registro del servidor con la misma clave principal
private void cargar(IFilaDatos poFila) throws Exception{
         // One value per principal-key column, read from the incoming row by JTEEGRUPOCLIENTEAUD's
         // key positions.
         String[] lasValores = new String[JTEEGRUPOCLIENTEAUD.malCamposPrincipales.length];
         for(int i=0;i< JTEEGRUPOCLIENTEAUD.malCamposPrincipales.length;i++){
            lasValores[i]  = poFila.msCampo(JTEEGRUPOCLIENTEAUD.malCamposPrincipales[i]);
         }
         JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0
                 ,JTEEGRUPOCLIENTEAUD.malCamposPrincipales, lasValores);
         loFiltro.inicializar(msTablaPrincipal, JTEEGRUPOCLIENTEAUD.malTipos
                 , JTEEGRUPOCLIENTEAUD.masNombres);

         // Uses a separate instance so the lookup does not replace this object's query or rows.
         JTFORMGRUPOCLIENTEAUD loCons = new JTFORMGRUPOCLIENTEAUD(moList.moServidor);
         loCons.crearSelectSimple();
         loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        // Copies the first matching row into the current row; no match throws.
        if (loCons.moList.moveFirst())
            moList.getFields().cargar(loCons.moList.moFila());
        else
            throw new Exception(JTFORMGRUPOCLIENTEAUD.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal);
     }
    public void addFilaPorClave(IFilaDatos poFila) throws Exception{
            // Type 1 reloads the current row and saves it, type 2 adds a new row and then fills
            // it, and type 3 deletes the current row; any other value throws.
            switch( poFila.getTipoModif()){
                case 1 :
                    cargar(poFila);
                    moList.update(false);
                    break;
                case 2 :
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
    
  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache)throws Exception{
    // Reads rows through moSelect, taking the cache flag from getPasarCache.
    moList.recuperarDatos(moSelect, getPasarCache(),0,pbLimpiarCache);
  }
 
 public void crearSelectSimple(){
    try{
        // If cloning fails, the trace is printed and moSelect keeps its previous value.
        moSelect =  (JSelect) moSelectEstatica.clone();
    }catch (CloneNotSupportedException ex)   {
        ex.printStackTrace();
    }
 }
  public void crearSelectITVREVISIONENTITY_REV(String psREV){
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
      // Single condition that the REV column equals psREV, using JTGRUPOCLIENTEAUD's REV position.
      loFiltro.addCondicion(
              0
              ,0
              ,JTGRUPOCLIENTEAUD.lPosiREV
              ,psREV);
    loFiltro.inicializar(msTablaPrincipal, JTGRUPOCLIENTEAUD.malTipos
            , JTGRUPOCLIENTEAUD.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  }
 public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac){
   crearSelectSimple();

   // Only ITVREVISIONENTITY, matched ignoring case, adds a filter built from the related row's ID;
   // a null or different table name leaves the plain query.
   if (psTabla!=null)
    if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY")){
    crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
   }
 }
 
 

// </editor-fold>
}
