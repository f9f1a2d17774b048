/*
 * Describes the columns of table FACTDOCUMENTOSLINEAS once, in a shared static JFieldDefs that a
 * static initializer fills, assigning each lPosi constant and deriving the name, type, size and
 * key arrays from it. Each instance receives a clone of those definitions inside a fresh
 * JListDatos bound to a server, and its getters read fields from that clone by position. Static
 * Nombre getters and getSelectStatico read the shared definitions instead. The two getTabla
 * factories create an instance and load the rows for a three-value key.
 */
package torleNex.tablas;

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

public class JTFACTDOCUMENTOSLINEAS extends JSTabla {


  private static final long serialVersionUID = 1L;
  
  /**
   * Blank finals assigned once in the static block from a running counter, so each equals the
   * order in which its field is added; CONCEPTO is added fourth and gets 3. Reordering the
   * addField calls renumbers them.
   */
  public static final int lPosiCODIGOEMPRESA;
  public static final int lPosiCODIGODOCUMENTOFACTINTER;
  public static final int lPosiCODIGODOCUMENTOFACTLINEA;
  public static final int lPosiCONCEPTO;
  public static final int lPosiCANTIDAD;
  public static final int lPosiPRECIO;
  public static final int lPosiIMPORTE;
  public static final int lPosiTIPO;
  public static final int lPosiEXTCODIGOEMPRESA;
  public static final int lPosiEXTTABLA;
  public static final int lPosiEXTIDENTIF;
  public static final int lPosiEXTIDENTIFBONITO;
  public static final int lPosiCODIGOCUENTACONTABLE;
  public static final int lPosiIVA100;
  public static final int lPosiIRPF100;
  public static final int lPosiCODIGOCONCEPTOINTER;
  
  public static final String msCTabla = "FACTDOCUMENTOSLINEAS";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;  
  /**
   * Shared by every instance; it is created before the static block uses it because static
   * initializers run in textual order and this declaration comes first.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  
  
  static {

	  moCamposEstaticos.setTabla(msCTabla);
	  
	  int lPosi=0;
	  
	  // Only these first three definitions pass true as the fourth argument; getTabla matches
	  // exactly three values, empresa, inter and linea in that order, against
	  // malCamposPrincipales.
	  moCamposEstaticos.addField(new JFieldDef(1, "CODIGOEMPRESA",  "", true, 10));
	  lPosiCODIGOEMPRESA= lPosi++;	  
	  moCamposEstaticos.addField(new JFieldDef(1, "CODIGODOCUMENTOFACTINTER" , "", true, 10));
	  lPosiCODIGODOCUMENTOFACTINTER= lPosi++;	  
	  moCamposEstaticos.addField(new JFieldDef(1, "CODIGODOCUMENTOFACTLINEA" , "", true, 10));
	  lPosiCODIGODOCUMENTOFACTLINEA= lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0, "CONCEPTO" , "", false, 255));
	  lPosiCONCEPTO= lPosi++;	  
	  moCamposEstaticos.addField(new JFieldDef(4, "CANTIDAD" , "", false, 22));
	  lPosiCANTIDAD= lPosi++;	  
	  moCamposEstaticos.addField(new JFieldDef(4, "PRECIO" , "", false, 22));
	  lPosiPRECIO= lPosi++;	  
	  moCamposEstaticos.addField(new JFieldDef(4, "IMPORTE" , "", false, 22));
	  lPosiIMPORTE= lPosi++;	  
	  moCamposEstaticos.addField(new JFieldDef(1, "TIPO" , "", false, 10));
	  lPosiTIPO= lPosi++;	  
	  moCamposEstaticos.addField(new JFieldDef(1, "EXTCODIGOEMPRESA" , "", false, 10));
	  lPosiEXTCODIGOEMPRESA= lPosi++;	  
	  moCamposEstaticos.addField(new JFieldDef(0, "EXTTABLA" , "", false, 30));
	  lPosiEXTTABLA= lPosi++;	  
	  moCamposEstaticos.addField(new JFieldDef(0, "EXTIDENTIF", "", false, 30));
	  lPosiEXTIDENTIF= lPosi++;	  
	  moCamposEstaticos.addField(new JFieldDef(0, "EXTIDENTIFBONITO", "", false, 30));
	  lPosiEXTIDENTIFBONITO= lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1, "CODIGOCUENTACONTABLE", "", false, 10));
	  lPosiCODIGOCUENTACONTABLE= lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4, "IVA100", "", false, 22));
	  lPosiIVA100= lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4, "IRPF100", "", false, 22));
	  lPosiIRPF100= lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1, "CODIGOCONCEPTOINTER", "", false, 10));
	  lPosiCODIGOCONCEPTOINTER= lPosi++;
	  
	  // The count and arrays are derived only after every addField call, so they match the
	  // definitions; a field added below these lines would be left out of them.
	  mclNumeroCampos= moCamposEstaticos.size();	  
 
	  malCamposPrincipales= moCamposEstaticos.malCamposPrincipales();
	  masNombres= moCamposEstaticos.msNombres(); 
	  malTamanos= moCamposEstaticos.malTamanos();
	  malTipos= moCamposEstaticos.malTipos();

  }
  
  
  
  

  /**
   * Builds the list step by step instead of through the array constructor, giving it a Clone of
   * the shared definitions. If Clone throws, the error is only logged and the object is still
   * created, with moList present but without fields, table name, server or listener set.
   */
  public JTFACTDOCUMENTOSLINEAS(IServerServidorDatos poServidorDatos) {
   	super();
   	try {
   		moList = new JListDatos();
   		moList.setFields(moCamposEstaticos.Clone());
   		moList.msTabla = msCTabla;
   		moList.moServidor= poServidorDatos;
   		moList.addListener(this);  		
   	} catch (CloneNotSupportedException ex) {
   		JDepuracion.anadirTexto(this.getClass().getName(), ex);
   	}
  }



  /**
   * Delegates with a null server.
   */
  public JTFACTDOCUMENTOSLINEAS() {
    this(null);
  }
  
  
  /**
   * Returns the shared definitions themselves, not a copy; anything done to them is seen by the
   * static name getters, getSelectStatico and every instance constructed afterwards.
   */
  public static JFieldDefs getCamposEstaticos() {
	  return moCamposEstaticos;
  }  
  
  public JFieldDef getCODIGOEMPRESA() {
    return moList.getFields().get(lPosiCODIGOEMPRESA);
  }

  public static String getCODIGOEMPRESANombre() {
    // Name getters read the shared definitions rather than masNombres; after static initialization
    // both hold the same names.
    return moCamposEstaticos.get(lPosiCODIGOEMPRESA).getNombre();
  }

  public JFieldDef getCODIGODOCUMENTOFACTINTER() {
	  return moList.getFields().get(lPosiCODIGODOCUMENTOFACTINTER);
  }

  public static String getCODIGODOCUMENTOFACTINTERNombre() {
	  return moCamposEstaticos.get(lPosiCODIGODOCUMENTOFACTINTER).getNombre();
  }


  public JFieldDef getCODIGODOCUMENTOFACTLINEA() {
    return moList.getFields().get(lPosiCODIGODOCUMENTOFACTLINEA);
  }

  public static String getCODIGODOCUMENTOFACTLINEANombre() {
    return moCamposEstaticos.get(lPosiCODIGODOCUMENTOFACTLINEA).getNombre();
  }

  
  
  public JFieldDef getCONCEPTO() {
    return moList.getFields().get(lPosiCONCEPTO);
  }

    
  public static String getCONCEPTONombre() {
    return moCamposEstaticos.get(lPosiCONCEPTO).getNombre();
  }
  
  
  public JFieldDef getCANTIDAD() {
    return moList.getFields().get(lPosiCANTIDAD);
  }

  public static String getCANTIDADNombre() {
    return moCamposEstaticos.get(lPosiCANTIDAD).getNombre();
  }


  public JFieldDef getPRECIO() {
    return moList.getFields().get(lPosiPRECIO);
  }

  public static String getPRECIONombre() {
    return moCamposEstaticos.get(lPosiPRECIO).getNombre();
  }

  public JFieldDef getIMPORTE() {
    return moList.getFields().get(lPosiIMPORTE);
  }

  public static String getIMPORTENombre() {
    return moCamposEstaticos.get(lPosiIMPORTE).getNombre();
  } 


  public JFieldDef getTIPO() {
    return moList.getFields().get(lPosiTIPO);
  }

  public static String getTIPONombre() {
    return moCamposEstaticos.get(lPosiTIPO).getNombre();
  } 


  public JFieldDef getEXTCODIGOEMPRESA() {
    return moList.getFields().get(lPosiEXTCODIGOEMPRESA);
  }

  public static String getEXTCODIGOEMPRESANombre() {
    return moCamposEstaticos.get(lPosiEXTCODIGOEMPRESA).getNombre();
  } 


  public JFieldDef getEXTTABLA() {
    return moList.getFields().get(lPosiEXTTABLA);
  }

  public static String getEXTTABLANombre() {
    return moCamposEstaticos.get(lPosiEXTTABLA).getNombre();
  } 


  public JFieldDef getEXTIDENTIF() {
    return moList.getFields().get(lPosiEXTIDENTIF);
  }

  public static String getEXTIDENTIFNombre() {
    return moCamposEstaticos.get(lPosiEXTIDENTIF).getNombre();
  } 



  public JFieldDef getEXTIDENTIFBONITO() {
    return moList.getFields().get(lPosiEXTIDENTIFBONITO);
  }

  public static String getEXTIDENTIFBONITONombre() {
    return moCamposEstaticos.get(lPosiEXTIDENTIFBONITO).getNombre();
  } 

  public JFieldDef getCODIGOCUENTACONTABLE() {
    return moList.getFields().get(lPosiCODIGOCUENTACONTABLE);
  }

  public static String getCODIGOCUENTACONTABLENombre() {
    return moCamposEstaticos.get(lPosiCODIGOCUENTACONTABLE).getNombre();
  } 

  public JFieldDef getIVA100() {
    return moList.getFields().get(lPosiIVA100);
  }

  public static String getIVA100Nombre() {
    return moCamposEstaticos.get(lPosiIVA100).getNombre();
  } 

  
  
  public JFieldDef getIRPF100() {
    return moList.getFields().get(lPosiIRPF100);
  }

  public static String getIRPF100Nombre() {
    return moCamposEstaticos.get(lPosiIRPF100).getNombre();
  } 
  
  public JFieldDef getCODIGOCONCEPTOINTER() {
    return moList.getFields().get(lPosiCODIGOCONCEPTOINTER);
  }

  public static String getCODIGOCONCEPTOINTERNombre() {
    return moCamposEstaticos.get(lPosiCODIGOCONCEPTOINTER).getNombre();
  } 

  
  /**
   * Loads rows only when the line code is not empty by JCadenas.isVacio; the empresa and inter
   * codes are passed as given. For example, codes 1, 25 and empty return a table with nothing
   * retrieved, while 1, 25, 3 filter the three key columns on those values. Exceptions from the
   * retrieval reach the caller.
   */
  public static JTFACTDOCUMENTOSLINEAS getTabla (String psCODIGOEMPRESA, String psCODIGODOCUMENTOFACTINTER, String psCODIGODOCUMENTOFACTLINEA, IServerServidorDatos poServer) throws Exception {
   JTFACTDOCUMENTOSLINEAS loTabla = new JTFACTDOCUMENTOSLINEAS (poServer);
   if (!JCadenas.isVacio(psCODIGODOCUMENTOFACTLINEA)) 
	   loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem (0, malCamposPrincipales,new String[]{psCODIGOEMPRESA, psCODIGODOCUMENTOFACTINTER, psCODIGODOCUMENTOFACTLINEA}), false);  
   return loTabla;
  } 
  
  
  /**
   * Reads the three key values from the row at this table's positions 0, 1 and 2, so the row must
   * share this table's column order.
   */
  public static JTFACTDOCUMENTOSLINEAS getTabla (IFilaDatos  poFila , IServerServidorDatos poServer) throws Exception  {
     return getTabla (poFila.msCampo(lPosiCODIGOEMPRESA), poFila.msCampo(lPosiCODIGODOCUMENTOFACTINTER), poFila.msCampo(lPosiCODIGODOCUMENTOFACTLINEA), poServer);     
  } 
  


  /**
   * Walks the shared definitions in the order they were added, so select columns line up with the
   * lPosi positions.
   */
  public static JSelect getSelectStatico() {
	    JSelect loSelect = new JSelect (msCTabla);
	    for (int i = 0; i < moCamposEstaticos.size(); i++) {
	      loSelect.addCampo (msCTabla, moCamposEstaticos.get(i).getNombre());	      
	    }
	    return loSelect;
   } 

} //fin clase
