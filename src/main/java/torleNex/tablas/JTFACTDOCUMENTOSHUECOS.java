/*
 * Describes table FACTDOCUMENTOSHUECOS as parallel static arrays of column names, type codes,
 * sizes and key positions, indexed by the lPosi constants. The constructor passes them to a new
 * JListDatos on the given server and registers the table as its listener. Instance getters return
 * that list's field definitions by position, static Nombre getters read masNombres, and
 * getSelectStatico lists every column.
 */
package torleNex.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

public class JTFACTDOCUMENTOSHUECOS extends JSTabla {


  private static final long serialVersionUID = 1L;

public static final int lPosiCODIGOEMPRESA = 0; 
public static final int lPosiANYO = 1; 
public static final int lPosiGRUPO = 2; 
public static final int lPosiCODIGODOCUMENTOFACT = 3; 
public static final int lPosiTIPODOCUMENTO = 4; 
public static final int lPosiFECHAULTMODIF = 5; 
  public static  final String msCTabla = "FACTDOCUMENTOSHUECOS";

  /**
   * Kept by hand, not derived; it must equal the length of the three parallel arrays below.
   */
  public static final int mclNumeroCampos = 6; 

  public static final String[] masNombres = {"CODIGOEMPRESA", "ANYO", "GRUPO", 
    "CODIGODOCUMENTOFACT", "TIPODOCUMENTO", "FECHAULTMODIF"}; 

  /**
   * Parallel to masNombres: entry i gives the type code and size of column i.
   */
  public static final int[] malTipos = {1, 1, 0, 
     1, 1, 2}; 

  public static final int[] malTamanos = {10, 10, 10, 
     10, 10, 29}; 
  /**
   * The key covers five of the six columns, all but FECHAULTMODIF, and lists them out of column
   * order as positions 0, 4, 2, 1, 3; any code that supplies key values by position must follow
   * this order.
   */
  public static  final int[] malCamposPrincipales = {lPosiCODIGOEMPRESA, lPosiTIPODOCUMENTO, lPosiGRUPO, 
     lPosiANYO, lPosiCODIGODOCUMENTOFACT};



  /**
   * A null server is allowed and is what the no-argument constructor passes.
   */
  public JTFACTDOCUMENTOSHUECOS(IServerServidorDatos poServidorDatos) {
   	super();
  	moList = new JListDatos(poServidorDatos,msCTabla, masNombres,malTipos,malCamposPrincipales,malTamanos);
  	moList.addListener(this);
  }



  public JTFACTDOCUMENTOSHUECOS() {
    this(null);
  }




  /**
   * Getters read by the lPosi
   * constants.
   */
  public JFieldDef getCODIGOEMPRESA() {
    return moList.getFields().get(lPosiCODIGOEMPRESA);
  }

  public static String getCODIGOEMPRESANombre() {
    return masNombres[lPosiCODIGOEMPRESA];
  } 
  public JFieldDef getANYO() {
    return moList.getFields().get(lPosiANYO);
  }

  public static String getANYONombre() {
    return masNombres[lPosiANYO];
  } 
  public JFieldDef getGRUPO() {
    return moList.getFields().get(lPosiGRUPO);
  }

  public static String getGRUPONombre() {
    return masNombres[lPosiGRUPO];
  } 
  public JFieldDef getCODIGODOCUMENTOFACT() {
    return moList.getFields().get(lPosiCODIGODOCUMENTOFACT);
  }

  public static String getCODIGODOCUMENTOFACTNombre() {
    return masNombres[lPosiCODIGODOCUMENTOFACT];
  } 
  public JFieldDef getTIPODOCUMENTO() {
    return moList.getFields().get(lPosiTIPODOCUMENTO);
  }

  public static String getTIPODOCUMENTONombre() {
    return masNombres[lPosiTIPODOCUMENTO];
  } 
  public JFieldDef getFECHAULTMODIF() {
    return moList.getFields().get(lPosiFECHAULTMODIF);
  }

  public static String getFECHAULTMODIFNombre() {
    return masNombres[lPosiFECHAULTMODIF];
  } 




  /**
   * Static; adds each column in masNombres order, qualified by the table name.
   */
  public static JSelect getSelectStatico() {  
    JSelect loSelect = new JSelect (msCTabla);

    for (int i = 0; i < masNombres.length; i++) {
      loSelect.addCampo (msCTabla, masNombres[i]);
    }
    return loSelect;
  } 

} //fin clase
