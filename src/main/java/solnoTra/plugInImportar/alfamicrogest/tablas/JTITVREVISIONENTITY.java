/*
 * Describes the ITVREVISIONENTITY table as four typed columns and wraps a data list bound to it. A
 * static block builds one shared set of field definitions and their indexes, and each instance
 * clones that set. The static getTabla factories load rows by ID, and getSelectStatico lists all
 * four columns.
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

public class JTITVREVISIONENTITY extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Positions follow addField order: ID 0, TIMESTAMP 1, MOMENTO 2, USERNAME 3.
   */
  public  static final int lPosiID;
  public  static final int lPosiTIMESTAMP;
  public  static final int lPosiMOMENTO;
  public  static final int lPosiUSERNAME;


  public  static final String msCTabla = "ITVREVISIONENTITY";

  public  static final int mclNumeroCampos;
  public  static final String[] masNombres;
  public  static final int[] malTipos;
  public  static final int[] malTamanos;
  public  static final int[] malCamposPrincipales;

  /**
   * Must precede the static block, because static initializers run in textual order.
   */
  private static final JFieldDefs moCamposEstaticos  = new JFieldDefs();

  static{
    moCamposEstaticos.setTabla(msCTabla);
    // Pairing each addField with lPosi++ keeps every constant equal to its field's index.
    int lPosi = 0;

    // tipos de campo: 0 texto, 1 numero, 2 fecha
    moCamposEstaticos.addField(new JFieldDef(1 , "ID"                   , ""     , true  , 10));
    lPosiID = lPosi++;

    // TIMESTAMP is stored as a number of size 19, while MOMENTO holds the date.
    moCamposEstaticos.addField(new JFieldDef(1 , "TIMESTAMP"            , ""     , false , 19));
    lPosiTIMESTAMP = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2 , "MOMENTO"              , ""     , false , 29));
    lPosiMOMENTO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0 , "USERNAME"             , ""     , false , 255));
    lPosiUSERNAME = lPosi++;

    // With four fields mclNumeroCampos is 4, and the arrays follow the same order.
    mclNumeroCampos      = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres           = moCamposEstaticos.msNombres();
    malTamanos           = moCamposEstaticos.malTamanos();
    malTipos             = moCamposEstaticos.malTipos();
  }

  /**
   * Each instance gets its own clone of the definitions, bound to a server that may be null; a
   * clone failure is logged and construction continues.
   */
  public JTITVREVISIONENTITY(IServerServidorDatos poServidorDatos){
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

  public JTITVREVISIONENTITY(){
    this(null);
  }

  /**
   * Returns the shared set itself, so changes reach later instances and the Nombre getters.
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

  public JFieldDef getTIMESTAMP(){
    return moList.getFields().get(lPosiTIMESTAMP);
  }

  public static String getTIMESTAMPNombre(){
    return  moCamposEstaticos.get(lPosiTIMESTAMP).getNombre();
  }

  public JFieldDef getMOMENTO(){
    return moList.getFields().get(lPosiMOMENTO);
  }

  public static String getMOMENTONombre(){
    return  moCamposEstaticos.get(lPosiMOMENTO).getNombre();
  }

  public JFieldDef getUSERNAME(){
    return moList.getFields().get(lPosiUSERNAME);
  }

  public static String getUSERNAMENombre(){
    return  moCamposEstaticos.get(lPosiUSERNAME).getNombre();
  }


  /**
   * An empty psID returns the new table without querying; otherwise rows are filtered on the key
   * column with psID.
   */
  public static JTITVREVISIONENTITY getTabla(String psID,IServerServidorDatos poServer)throws Exception{
    JTITVREVISIONENTITY loTabla = new JTITVREVISIONENTITY(poServer);
    if (!JCadenas.isVacio(psID))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psID}),false);
    return loTabla;
  }

  /**
   * The row must follow this table's layout, since ID is read at position 0.
   */
  public static JTITVREVISIONENTITY getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception{
    return getTabla(poFila.msCampo(lPosiID),poServer);
  }

  /**
   * Adds each column qualified by the table name, in position order.
   */
  public static JSelect getSelectStatico(){
    JSelect loSelect =  new JSelect(msCTabla);
    for (int i=0;i<moCamposEstaticos.size();i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }

}
