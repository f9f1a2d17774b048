/*
 * Builds a query over the CAJA_AUD table with four columns (ID, REV, REVTYPE, NOMBRE) and keeps a
 * local row list in step with changes that come in as rows. A static block fills one shared field
 * list and one shared select once per class. Each instance starts its list from the shared field
 * list in the constructor and its select from the shared select in crearSelectSimple or
 * crearSelect. refrescar runs that select into moList, and addFilaPorClave uses cargar, which
 * opens a second instance filtered by key, to copy one row in or to delete the current one.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCAJAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJAAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMCAJAAUD extends  JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;
  /**
   * Per-instance select; it stays null until crearSelectSimple or crearSelect runs, so one of them
   * must be called before refrescar or getPasarCache.
   */
  private JSelect moSelect;
  /**
   * Shared select and field list filled once in the static block; the constructor and
   * crearSelectSimple start from them, so adding a field there changes every instance.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;
  private static final String msTablaPrincipal ="CAJA_AUD";
  
  /**
   * Positions follow the order of the addCampo calls in the static block: REV is the second call,
   * so lPosiREV is 1 and getFieldEstatico(1) returns its definition. mclNumeroCampos counts those
   * four calls.
   */
  public static final int lPosiID = 0;
  public static final int lPosiREV = 1;
  public static final int lPosiREVTYPE = 2;
  public static final int lPosiNOMBRE = 3;

  public static final int mclNumeroCampos = 4;
  
  static{
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica =  new JSelect(msTablaPrincipal);


    // Built with no server and used here only to read its column definitions.
    JTEECAJAAUD loCAJAAUD = new JTEECAJAAUD(null);

    int lPosi=0;  //IMportante rellenar en orden los campos de posicion y la posiciOn para la tabla se ponga siempre el lPosi=0

    addCampo ("CAJA_AUD", loCAJAAUD.moList.getFields(JTEECAJAAUD.lPosiID));
    lPosi++;
    addCampo ("CAJA_AUD", loCAJAAUD.moList.getFields(JTEECAJAAUD.lPosiREV));
    lPosi++;
    addCampo ("CAJA_AUD", loCAJAAUD.moList.getFields(JTEECAJAAUD.lPosiREVTYPE));
    lPosi++;
    addCampo ("CAJA_AUD", loCAJAAUD.moList.getFields(JTEECAJAAUD.lPosiNOMBRE));
    lPosi++;
      
 }

  
  /**
   * Keeps the field's own principal flag only when the field belongs to CAJA_AUD; a field from any
   * other table is added as non-principal, with function -1 and no grouping.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo ){
    if (poCampo.getTabla().equals( msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else
      return addCampo(psNombreTabla, poCampo, false);
  }
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
    return addCampo(psNombreTabla, poCampo,   pbEsPrincipal, -1, false);
  }
  /**
   * Every helper but addCampoLibre ends here, handing the shared select and the shared field list
   * together to JUtilTabla.addCampo.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,   boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado){
    return JUtilTabla.addCampo(  moSelectEstatica, moListDatosEstatico,  psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado); 
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion){
    return addCampo(psNombreTabla, poCampo,   false, plFuncion, false);
  }
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo){
   return addCampo(psNombreTabla, poCampo,   false, -1, true);
  }
  /**
   * Adds a field, marked non-principal, to the shared field list only and not to the shared
   * select.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo){
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }
  public static JFieldDef getFieldEstatico(int plPosi){
    return moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs  getFieldsEstaticos(){
    return moListDatosEstatico.getFields();
  }
  public static String getNombreTabla(){
    return msTablaPrincipal;
  }
  
  
  
  
  /**
   * Starts from the shared field list, attaches the server that getPasarCache and refrescar query,
   * and registers this object as a listener on its own list.
   */
  public JTFORMCAJAAUD(IServerServidorDatos poServidorDatos){
    try {
      moList =  JUtilTabla.clonarFilasListDatos ( moListDatosEstatico, true) ;
      
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener( this);
  }
  
  /**
   * True when the server already holds a cache entry keyed by the text of the current select;
   * refrescar passes this as its cache flag.
   */
  public boolean getPasarCache() {
    return  moList.moServidor.getEnCache(moSelect.toString()) != null;
  }
  
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  public JSelect getSelect(){
    return moSelect;
  }
   
  
  /**
   * Reads the key values from poFila in the order of malCamposPrincipales and turns them into a
   * filter on CAJA_AUD. A fresh instance on the same server runs the filtered select, and the
   * first row it returns is loaded into this list's fields, so the row to fill must already be
   * current. When there is no match, it throws.
   */
  private void cargar (IFilaDatos poFila)throws Exception{  //Con esto se consigue que cargue la informaciOn de una fila de la tabla principal
     String [] lasValores = new String[JTEECAJAAUD.malCamposPrincipales.length];
      for (int i=0; i<JTEECAJAAUD.malCamposPrincipales.length;i++)
        lasValores[i] = poFila.msCampo(JTEECAJAAUD.malCamposPrincipales[i]);
      JListDatosFiltroElem loFiltro = new  JListDatosFiltroElem(0,JTEECAJAAUD.malCamposPrincipales,lasValores);
      loFiltro.inicializar("CAJA_AUD",JTEECAJAAUD.malTipos,JTEECAJAAUD.masNombres);
      JTFORMCAJAAUD loCons = new JTFORMCAJAAUD(  moList.moServidor);
      loCons.crearSelectSimple();
      loCons.moSelect.getWhere().addCondicion(0,loFiltro);
      loCons.refrescar(false, false);

      if (loCons.moList.moveFirst()){
          moList.getFields().cargar(  loCons.moList.moFila()  );  //Se crean asI para que no entren en las condiciones que se pongan a un campo
      } else 
          throw new Exception(JTFORMCAJAAUD.class.getName()+"->cargar = No existe el registro de la tabla "+ "CAJA_AUD");
  }
  
  /**
   * Dispatches on the change code of poFila. Code 1 reloads the current row by key and writes it
   * back. Code 2 appends a new row, fills it the same way and writes it. Code 3 deletes the
   * current row without reading poFila's values. Any other code throws.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception{
    switch (poFila.getTipoModif()){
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
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }


  public  void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
    // Fills moList from moSelect, reading from the cache when getPasarCache finds an entry for the
    // same select text.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache );
  }

 
  // MODIFICAR EL MOSELECT  
  public void crearSelectSimple(){
      try {
          // Each call replaces moSelect with a fresh copy of the shared select and drops
          // conditions added earlier; a failed clone is only printed and leaves moSelect as it
          // was.
          moSelect = (JSelect) moSelectEstatica.clone();
      } catch (CloneNotSupportedException ex) {
          ex.printStackTrace();
      }
  }

  //CONFIGURAR SELECT PARA TABLAS "PRINCIPALES"
  public void crearSelectITVREVISIONENTITY_REV(String psREV){
      // Restarts from the plain select so that earlier conditions on this instance don't stack
      // with the REV condition.
      crearSelectSimple();
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
      // Matches the REV column, at the position and with the types and names that JTCAJAAUD gives,
      // against psREV.
      loFiltro.addCondicion(0, 0, JTCAJAAUD.lPosiREV, psREV);
      loFiltro.inicializar("CAJA_AUD",JTCAJAAUD.malTipos,JTCAJAAUD.masNombres);
      moSelect.getWhere().addCondicion(0,loFiltro);
  }
  // PONER LAS CONSULTAS POR CLAVE AJENA DE LA TABLA "PRINCIPAL". SI NO ESTA NADA SE QUITA Y SE PONE "NO SONSULTABLE", SI PRFIEREN INTENTAR LA CONSULTA TODOS LOS CAMPOS
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
      crearSelectSimple();
      // Only a related row from ITVREVISIONENTITY, with the name compared case-insensitively, adds
      // a filter: its ID becomes the REV value, so a revision row with ID 7 selects the CAJA_AUD
      // rows whose REV is 7. A null or other table name leaves the plain select.
      if (psTabla!=null && psTabla.equalsIgnoreCase("ITVREVISIONENTITY"))
          crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
  }

}
