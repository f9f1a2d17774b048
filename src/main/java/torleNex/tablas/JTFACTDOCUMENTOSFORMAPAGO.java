/*
 * Describes the columns of table FACTDOCUMENTOSFORMAPAGO as parallel static arrays of names, type
 * codes, sizes and key positions, each indexed by the lPosi constants. The constructor hands these
 * arrays to a new JListDatos bound to the given server and registers the table as a listener on
 * that list. Instance getters return the list's field definitions by position. Static Nombre
 * getters read column names straight from masNombres, so they need no instance. getSelectStatico
 * builds a select over every column.
 */
package torleNex.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

public class JTFACTDOCUMENTOSFORMAPAGO extends JSTabla {


  private static final long serialVersionUID = 1L;

/**
 * These positions must match the array order, because the getters below read fields by
 * these constants.
 */
public static final int lPosiCODIGODOCUMENTOFACTFORMAPAGO = 0; 
public static final int lPosiFORMAPAGO = 1; 
public static final int lPosiDIAS = 2; 
public static final int lPosiCONTADOSN = 3; 
public static final int lPosiDOMICILIACIONSN = 4; 
public static final int lPosiFECHAULTMODIF = 5; 
  public static  final String msCTabla = "FACTDOCUMENTOSFORMAPAGO";

  /**
   * A literal rather than masNombres.length, so it must be changed by hand whenever a column is
   * added or removed.
   */
  public static final int mclNumeroCampos = 6; 

  public static final String[] masNombres = {"CODIGODOCUMENTOFACTFORMAPAGO", "FORMAPAGO", "DIAS", 
    "CONTADOSN", "DOMICILIACIONSN", "FECHAULTMODIF"}; 

  /**
   * Entry i of malTipos and of malTamanos describes column i of masNombres; adding a column means
   * inserting at the same index in all three arrays and renumbering the lPosi constants after it.
   */
  public static final int[] malTipos = {1, 0, 1, 
     3, 3, 2}; 

  public static final int[] malTamanos = {10, 50, 20, 
     1, 1, 29}; 
  /**
   * The key is a single column, the one at position 0.
   */
  public static  final int[] malCamposPrincipales = {lPosiCODIGODOCUMENTOFACTFORMAPAGO};



  /**
   * poServidorDatos may be null, as the no-argument constructor passes; the listener is registered
   * only after moList has been assigned.
   */
  public JTFACTDOCUMENTOSFORMAPAGO(IServerServidorDatos poServidorDatos) {
   	super();
  	moList = new JListDatos(poServidorDatos,msCTabla, masNombres,malTipos,malCamposPrincipales,malTamanos);
  	moList.addListener(this);
  }



  public JTFACTDOCUMENTOSFORMAPAGO() {
    this(null);
  }




  public JFieldDef getCODIGODOCUMENTOFACTFORMAPAGO() {
    return moList.getFields().get(lPosiCODIGODOCUMENTOFACTFORMAPAGO);
  }

  public static String getCODIGODOCUMENTOFACTFORMAPAGONombre() {
    return masNombres[lPosiCODIGODOCUMENTOFACTFORMAPAGO];
  } 
  public JFieldDef getFORMAPAGO() {
    return moList.getFields().get(lPosiFORMAPAGO);
  }

  public static String getFORMAPAGONombre() {
    return masNombres[lPosiFORMAPAGO];
  } 
  public JFieldDef getDIAS() {
    return moList.getFields().get(lPosiDIAS);
  }

  public static String getDIASNombre() {
    return masNombres[lPosiDIAS];
  } 
  public JFieldDef getCONTADOSN() {
    return moList.getFields().get(lPosiCONTADOSN);
  }

  public static String getCONTADOSNNombre() {
    return masNombres[lPosiCONTADOSN];
  } 
  public JFieldDef getDOMICILIACIONSN() {
    return moList.getFields().get(lPosiDOMICILIACIONSN);
  }

  public static String getDOMICILIACIONSNNombre() {
    return masNombres[lPosiDOMICILIACIONSN];
  } 
  public JFieldDef getFECHAULTMODIF() {
    return moList.getFields().get(lPosiFECHAULTMODIF);
  }

  public static String getFECHAULTMODIFNombre() {
    return masNombres[lPosiFECHAULTMODIF];
  } 




  /**
   * Static, so it works without a server; columns are added in masNombres order, each qualified
   * with msCTabla.
   */
  public static JSelect getSelectStatico() {  
    JSelect loSelect = new JSelect (msCTabla);

    for (int i = 0; i < masNombres.length; i++) {
      loSelect.addCampo (msCTabla, masNombres[i]);
    }
    return loSelect;
  } 

} //fin clase
