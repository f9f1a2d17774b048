/*
 * Builds, once in the static block, a field list and a SELECT for the GRUPOINSPECCION table from
 * three field definitions of a JTEEGRUPOINSPECCION instance, recording each field's position. Each
 * instance clones the field list, attaches the given server and listens to its own list.
 * crearSelect or crearSelectSimple must be called before refrescar or getPasarCache, which read
 * moSelect. addFilaPorClave applies an update, insert or delete to the current row, re-reading
 * inserts and updates by principal key through a second instance.
 */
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

import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOINSPECCION;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
* Consulta de la tabla GRUPOINSPECCION
*/
public class JTFORMGRUPOINSPECCION extends JSTabla  implements IConsulta{
// <editor-fold defaultstate="collapsed" desc="Variables miembro" >
  private static final long serialVersionUID = 1L;  
 //SELECT
 private JSelect moSelect;
  /**
   * Template query that crearSelectSimple clones into moSelect.
   */
  private static final JSelect moSelectEstatica ;
  /**
   * Template field list filled by the static block and cloned in the constructor.
   */
  private static final JListDatos moListDatosEstatico ;
  private static final String msTablaPrincipal = "GRUPOINSPECCION";
  //Posiciones
 public static final int lPosiID;
 public static final int lPosiDESCRIPCION;
 public static final int lPosiREFERENCIA;

                            /**
                             * Count of columns added, 3 here.
                             */
                            public static final int mclNumeroCampos;
 // </editor-fold>
 // <editor-fold defaultstate="collapsed" desc="Constructores" >
      
  static{
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    
         // Built only to read its field definitions; no server is needed.
         JTEEGRUPOINSPECCION loGRUPOINSPECCION = new JTEEGRUPOINSPECCION(null);
         // Each addCampo is followed by storing and incrementing lPosi, which keeps the constants
         // in step with the field order.
         int lPosi = 0;
         
  addCampo( msTablaPrincipal
          ,loGRUPOINSPECCION.moList.getFields(JTEEGRUPOINSPECCION.lPosiID));
  lPosiID = lPosi;
  lPosi++;
         
  addCampo( msTablaPrincipal
          ,loGRUPOINSPECCION.moList.getFields(JTEEGRUPOINSPECCION.lPosiDESCRIPCION));
  lPosiDESCRIPCION = lPosi;
  lPosi++;
         
  addCampo( msTablaPrincipal
          ,loGRUPOINSPECCION.moList.getFields(JTEEGRUPOINSPECCION.lPosiREFERENCIA));
  lPosiREFERENCIA = lPosi;
  lPosi++;
        mclNumeroCampos = lPosi;
        
  }

     /**
      * Main-table fields keep their principal-key flag; fields from other tables never join the
      * key.
      */
     private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo){
            if (poCampo.getTabla().equals(msTablaPrincipal))
                return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
            else
                return addCampo(psNombreTabla,poCampo,false);
    }
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal){
      return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
   /**
    * All addCampo variants end here, updating the shared template query and field list together.
    */
   private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo
          ,boolean pbEsPrincipal
          ,int plFuncion,boolean pbAddAgrupado){
      return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico
              , psNombreTabla
              , poCampo
              , pbEsPrincipal,plFuncion,pbAddAgrupado);
  }
  private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo
          ,int plFuncion){
      return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }
   private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo){
      return addCampo(psNombreTabla, poCampo, false, -1, true);
  }
  /**
   * Adds a typed field to the template list only, so it is not part of the generated query.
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
  * A failed clone is logged and construction continues.
  */
 public JTFORMGRUPOINSPECCION(IServerServidorDatos poServidorDatos) {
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
    // Checks the server cache for an entry keyed by the current SELECT text.
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }
  
     public JFieldDef getField(int plPosi){
         return moList.getFields(plPosi);
     }
     public JSelect getSelect(){ return moSelect;}
  
//Carga en la fila actual el registro del servidor con la misma clave principal
private void cargar(IFilaDatos poFila) throws Exception{
         // Collects the principal-key values of the incoming row in JTEEGRUPOINSPECCION's key
         // order.
         String[] lasValores = new String[JTEEGRUPOINSPECCION.malCamposPrincipales.length];
         for(int i=0;i< JTEEGRUPOINSPECCION.malCamposPrincipales.length;i++){
            lasValores[i]  = poFila.msCampo(JTEEGRUPOINSPECCION.malCamposPrincipales[i]);
         }
         JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0
                 ,JTEEGRUPOINSPECCION.malCamposPrincipales, lasValores);
         loFiltro.inicializar(msTablaPrincipal, JTEEGRUPOINSPECCION.malTipos
                 , JTEEGRUPOINSPECCION.masNombres);

         // A fresh instance runs the keyed lookup without disturbing this object's moSelect or
         // rows.
         JTFORMGRUPOINSPECCION loCons = new JTFORMGRUPOINSPECCION(moList.moServidor);
         loCons.crearSelectSimple();
         loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        // Loads the first match into the current row or throws when the key finds nothing.
        if (loCons.moList.moveFirst())
            moList.getFields().cargar(loCons.moList.moFila());
        else
            throw new Exception(JTFORMGRUPOINSPECCION.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal);
     }
    public void addFilaPorClave(IFilaDatos poFila) throws Exception{
            // 1 updates the current row from the server, 2 appends a row and loads it, 3 deletes
            // the current row, and anything else throws.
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
    // Cache use is decided by getPasarCache, and the clear flag is passed through.
    moList.recuperarDatos(moSelect, getPasarCache(),0,pbLimpiarCache);
  }
 
 public void crearSelectSimple(){
    try{
        moSelect =  (JSelect) moSelectEstatica.clone();
    }catch (CloneNotSupportedException ex)   {
        // On failure moSelect is left as it was, which is null before the first successful clone.
        ex.printStackTrace();
    }
 }
 /**
  * Both arguments are ignored; every caller gets the unfiltered query.
  */
 public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac){
   crearSelectSimple();
   

 }
 
 

// </editor-fold>
}
