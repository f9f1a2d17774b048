/*
 * Describes the IMPRESIONINSPECCION table as eight typed columns and wraps a data list bound to
 * it. A static block builds one shared set of field definitions and records each column's index,
 * and each instance works on a clone of that set. The static getTabla factories load rows by the
 * single key ID, and getSelectStatico builds a query listing every column. Instance getters read
 * the instance's own fields, while the Nombre getters read the shared static set.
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

public class JTIMPRESIONINSPECCION extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Each position equals the order of its addField call, so ID is 0, IMPRESION 2 and INSPECTOR_ID
   * 7, valid for the static set and every clone.
   */
  public  static final int lPosiID;
  public  static final int lPosiCONTENIDO;
  public  static final int lPosiIMPRESION;
  public  static final int lPosiMOMENTO;
  public  static final int lPosiOBSERVACION;
  public  static final int lPosiORDEN;
  public  static final int lPosiINSPECCIONID;
  public  static final int lPosiINSPECTORID;


  public  static final String msCTabla = "IMPRESIONINSPECCION";

  public  static final int mclNumeroCampos;
  public  static final String[] masNombres;
  public  static final int[] malTipos;
  public  static final int[] malTamanos;
  public  static final int[] malCamposPrincipales;

  /**
   * Must stay declared above the static block, since static initializers run in textual order and
   * the block would otherwise see null.
   */
  private static final JFieldDefs moCamposEstaticos  = new JFieldDefs();

  static{
    moCamposEstaticos.setTabla(msCTabla);
    // Every addField is paired with lPosi++, keeping each constant equal to its field's index;
    // moving a field shifts all later positions.
    int lPosi = 0;

    // tipos de campo: 0 texto, 1 numero, 2 fecha, 3 booleano
    moCamposEstaticos.addField(new JFieldDef(1 , "ID"                  , ""   , true , 19));
    lPosiID = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0 , "CONTENIDO"           , ""   ,false , Integer.MAX_VALUE));
    lPosiCONTENIDO = lPosi++;

    // IMPRESION is the only field of type 3 in this table, stored with size 1.
    moCamposEstaticos.addField(new JFieldDef(3 , "IMPRESION"           , ""   ,false , 1));
    lPosiIMPRESION = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2 , "MOMENTO"             , ""   ,false , 29));
    lPosiMOMENTO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0 , "OBSERVACION"         , ""   ,false , 255));
    lPosiOBSERVACION = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1 , "ORDEN"               , ""   ,false , 10));
    lPosiORDEN = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1 , "INSPECCION_ID"       , ""   ,false , 19));
    lPosiINSPECCIONID = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1 , "INSPECTOR_ID"        , ""   ,false , 19));
    lPosiINSPECTORID = lPosi++;

    // The arrays follow the same positions as the definitions; with eight fields mclNumeroCampos
    // is 8.
    mclNumeroCampos      = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres           = moCamposEstaticos.msNombres();
    malTamanos           = moCamposEstaticos.malTamanos();
    malTipos             = moCamposEstaticos.malTipos();
  }

  /**
   * Clones the static definitions so edits to this instance's fields stay local; the server may be
   * null. A clone failure is only logged, so construction still completes.
   */
  public JTIMPRESIONINSPECCION(IServerServidorDatos poServidorDatos){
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

  public JTIMPRESIONINSPECCION(){
    this(null);
  }

  /**
   * Returns the shared set itself rather than a copy, so changes reach later instances and every
   * Nombre getter.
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

  public JFieldDef getCONTENIDO(){
    return moList.getFields().get(lPosiCONTENIDO);
  }

  public static String getCONTENIDONombre(){
    return  moCamposEstaticos.get(lPosiCONTENIDO).getNombre();
  }

  public JFieldDef getIMPRESION(){
    return moList.getFields().get(lPosiIMPRESION);
  }

  public static String getIMPRESIONNombre(){
    return  moCamposEstaticos.get(lPosiIMPRESION).getNombre();
  }

  public JFieldDef getMOMENTO(){
    return moList.getFields().get(lPosiMOMENTO);
  }

  public static String getMOMENTONombre(){
    return  moCamposEstaticos.get(lPosiMOMENTO).getNombre();
  }

  public JFieldDef getOBSERVACION(){
    return moList.getFields().get(lPosiOBSERVACION);
  }

  public static String getOBSERVACIONNombre(){
    return  moCamposEstaticos.get(lPosiOBSERVACION).getNombre();
  }

  public JFieldDef getORDEN(){
    return moList.getFields().get(lPosiORDEN);
  }

  public static String getORDENNombre(){
    return  moCamposEstaticos.get(lPosiORDEN).getNombre();
  }

  public JFieldDef getINSPECCIONID(){
    return moList.getFields().get(lPosiINSPECCIONID);
  }

  public static String getINSPECCIONIDNombre(){
    return  moCamposEstaticos.get(lPosiINSPECCIONID).getNombre();
  }

  public JFieldDef getINSPECTORID(){
    return moList.getFields().get(lPosiINSPECTORID);
  }

  public static String getINSPECTORIDNombre(){
    return  moCamposEstaticos.get(lPosiINSPECTORID).getNombre();
  }

  /**
   * An empty psID skips the query and returns the table without contacting the server; otherwise
   * rows are filtered on the key column with psID.
   */
  public static JTIMPRESIONINSPECCION getTabla(String psID,IServerServidorDatos poServer)throws Exception{
    JTIMPRESIONINSPECCION loTabla = new JTIMPRESIONINSPECCION(poServer);
    if (!JCadenas.isVacio(psID))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psID}),false);
    return loTabla;
  }

  /**
   * Reads ID at this table's position, so the row must follow the IMPRESIONINSPECCION layout.
   */
  public static JTIMPRESIONINSPECCION getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception{
    return getTabla(poFila.msCampo(lPosiID),poServer);
  }

  /**
   * Lists every column qualified by the table name, from ID to INSPECTOR_ID in position order.
   */
  public static JSelect getSelectStatico(){
    JSelect loSelect =  new JSelect(msCTabla);
    for (int i=0;i<moCamposEstaticos.size();i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }
}
