/*
 * Describes the IMPRESION_AUD table as nine typed columns and wraps a data list bound to it. A
 * static block builds one shared set of field definitions and records each column's index, and
 * each instance works on its own clone of that set. The static getTabla factories load rows by the
 * two key values, ID and REV, and getSelectStatico builds a query that lists every column.
 * Instance getters read the instance's fields, while the Nombre getters read the shared static
 * set.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

public class JTIMPRESIONAUD extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Each position equals the order of its addField call, so ID is 0, REV 1 and RUTA 8, and the
   * same index serves the static set and every clone.
   */
  public  static final int lPosiID;
  public  static final int lPosiREV;
  public  static final int lPosiREVTYPE;
  public  static final int lPosiCONTENIDO;
  public  static final int lPosiMOMENTO;
  public  static final int lPosiORDEN;
  public  static final int lPosiUSUARIO;
  public  static final int lPosiAGRUPACIONID;
  public  static final int lPosiRUTA;


  public  static final String msCTabla = "IMPRESION_AUD";

  public  static final int mclNumeroCampos;
  public  static final String[] masNombres;
  public  static final int[] malTipos;
  public  static final int[] malTamanos;
  public  static final int[] malCamposPrincipales;

  /**
   * Must stay declared above the static block, because static initializers run in textual order
   * and the block would otherwise find this field still null.
   */
  private static final JFieldDefs moCamposEstaticos  = new JFieldDefs();

  static{
    moCamposEstaticos.setTabla(msCTabla);
    // Each addField is followed by lPosi++, so the stored position matches the index the field
    // received; inserting or reordering a field shifts every later position.
    int lPosi = 0;

    // tipos de campo: 0 texto, 1 numero, 2 fecha
    moCamposEstaticos.addField(new JFieldDef(1 , "ID"                   , ""   , true , 19));
    lPosiID = lPosi++;

    // ID and REV are the only fields flagged true, and getTabla passes exactly two values against
    // malCamposPrincipales in ID, REV order, so these flags and that call must change together.
    moCamposEstaticos.addField(new JFieldDef(1 , "REV"                  , ""   , true , 10));
    lPosiREV = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1 , "REVTYPE"              , ""   ,false , 5));
    lPosiREVTYPE = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0 , "CONTENIDO"            , ""   ,false , Integer.MAX_VALUE));
    lPosiCONTENIDO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2 , "MOMENTO"              , ""   ,false , 29));
    lPosiMOMENTO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1 , "ORDEN"                , ""   ,false , 10));
    lPosiORDEN = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0 , "USUARIO"              , ""   ,false , 255));
    lPosiUSUARIO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1 , "AGRUPACION_ID"        , ""   ,false , 19));
    lPosiAGRUPACIONID = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0 , "RUTA"                 , ""   ,false , 255));
    lPosiRUTA = lPosi++;

    // These arrays are taken from the finished definitions, so they follow the same positions;
    // with nine fields mclNumeroCampos is 9.
    mclNumeroCampos    = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres         = moCamposEstaticos.msNombres();
    malTamanos         = moCamposEstaticos.malTamanos();
    malTipos           = moCamposEstaticos.malTipos();
  }

  /**
   * Gives the instance its own clone of the static definitions, bound to the given server, which
   * is null when called from the no-argument constructor. A clone failure is logged and not
   * thrown, so construction still completes.
   */
  public JTIMPRESIONAUD(IServerServidorDatos poServidorDatos){
    try {
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla       = msCTabla;
      moList.moServidor    = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(),ex);
    }
  }

  public JTIMPRESIONAUD(){
    this(null);
  }

  /**
   * Returns the shared static set itself, so changes made through it reach instances built
   * afterwards and every Nombre getter.
   */
  public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
  }

  public JFieldDef getID(){
    return moList.getFields().get(lPosiID);
  }

  public static String getIDNombre(){
    return  moCamposEstaticos.get(lPosiID).getNombre();
  }

  public JFieldDef getREV(){
    return moList.getFields().get(lPosiREV);
  }

  public static String getREVNombre(){
    return  moCamposEstaticos.get(lPosiREV).getNombre();
  }

  public JFieldDef getREVTYPE(){
    return moList.getFields().get(lPosiREVTYPE);
  }

  public static String getREVTYPENombre(){
    return  moCamposEstaticos.get(lPosiREVTYPE).getNombre();
  }

  public JFieldDef getCONTENIDO(){
    return moList.getFields().get(lPosiCONTENIDO);
  }

  public static String getCONTENIDONombre(){
    return  moCamposEstaticos.get(lPosiCONTENIDO).getNombre();
  }

  public JFieldDef getMOMENTO(){
    return moList.getFields().get(lPosiMOMENTO);
  }

  public static String getMOMENTONombre(){
    return  moCamposEstaticos.get(lPosiMOMENTO).getNombre();
  }

  public JFieldDef getORDEN(){
    return moList.getFields().get(lPosiORDEN);
  }

  public static String getORDENNombre(){
    return  moCamposEstaticos.get(lPosiORDEN).getNombre();
  }

  public JFieldDef getUSUARIO(){
    return moList.getFields().get(lPosiUSUARIO);
  }

  public static String getUSUARIONombre(){
    return  moCamposEstaticos.get(lPosiUSUARIO).getNombre();
  }

  public JFieldDef getAGRUPACIONID(){
    return moList.getFields().get(lPosiAGRUPACIONID);
  }

  public static String getAGRUPACIONIDNombre(){
    return  moCamposEstaticos.get(lPosiAGRUPACIONID).getNombre();
  }

  public JFieldDef getRUTA(){
    return moList.getFields().get(lPosiRUTA);
  }

  public static String getRUTANombre(){
    return  moCamposEstaticos.get(lPosiRUTA).getNombre();
  }

  /**
   * Queries only when psREV is not empty, filtering on the key columns with ID and REV in that
   * order; otherwise the new table is returned without contacting the server.
   */
  public static JTIMPRESIONAUD getTabla(String psID,String psREV,IServerServidorDatos poServer)throws Exception{
    JTIMPRESIONAUD loTabla = new JTIMPRESIONAUD(poServer);
    if (!JCadenas.isVacio(psREV))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psID,psREV}),false);
    return loTabla;
  }

  /**
   * Reads ID and REV by this table's positions, so the row must follow the IMPRESION_AUD layout.
   */
  public static JTIMPRESIONAUD getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception{
    return getTabla(poFila.msCampo(lPosiID),poFila.msCampo(lPosiREV),poServer);
  }

  /**
   * Adds every column qualified by the table name, in position order from ID to RUTA.
   */
  public static JSelect getSelectStatico(){
    JSelect loSelect =  new JSelect(msCTabla);
    for (int i=0;i<moCamposEstaticos.size();i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }
}
