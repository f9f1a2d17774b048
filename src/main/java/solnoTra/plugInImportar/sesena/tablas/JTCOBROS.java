/*
 * Describes the nine columns of the COBROS table once, in a static block, and gives each instance
 * its own JListDatos that holds a Clone() of those definitions. The static block appends the field
 * definitions in a fixed order and stores each one's index in an lPosi constant. The per-column
 * getters use those indexes in two ways: the instance getters read the instance's field list, and
 * the static Nombre getters read the shared definitions. getSelectStatico turns the same static
 * order into a select over every column.
 */
package solnoTra.plugInImportar.sesena.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla COBROS
 */
public class JTCOBROS extends JSTabla 
{
  private static final long serialVersionUID = 1L;

  /**
   * Each lPosi constant is the index of its column in both the static definitions and every
   * instance's field list: REGISTRO is 0, FECHA 1, IMPORTE 2, and so on up to TIPO at 8.
   */
  public static final int lPosiREGISTRO;
  public static final int lPosiFECHA;
  public static final int lPosiIMPORTE;
  public static final int lPosiENTREGA;
  public static final int lPosiCAMBIO;
  public static final int lPosiUSUARIO;
  public static final int lPosiHORACOBRO;
  public static final int lPosiMATRICULAS;
  public static final int lPosiTIPO;
    
  public static final String msCTabla = "COBROS";

  public static final int mclNumeroCampos; 
  public static final String[] masNombres; 
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  
  /**
   * Shared by every instance and by the static Nombre getters; instances work on the result of its
   * Clone(), not on this object directly.
   */
  private static final JFieldDefs moCamposEstaticos; 
 


 static { 
    moCamposEstaticos = new JFieldDefs();
    moCamposEstaticos.setTabla(msCTabla);
    // lPosi is read before it is incremented, so each constant gets the index its field has just
    // taken; moving, adding or removing an addField call without its matching assignment shifts
    // every later index, and the getters then return the wrong column.
    int lPosi = 0;
    moCamposEstaticos.addField(new JFieldDef(1,"REGISTRO","",false,10));
    lPosiREGISTRO = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(2,"FECHA","",false,23));
    lPosiFECHA = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(4,"IMPORTE","",false,53));
    lPosiIMPORTE = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(4,"ENTREGA","",false,53));
    lPosiENTREGA = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(4,"CAMBIO","",false,53));
    lPosiCAMBIO = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(0,"USUARIO","",false,3));
    lPosiUSUARIO = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(2,"HORACOBRO","",false,23));
    lPosiHORACOBRO = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(0,"MATRICULAS","",false,500));
    lPosiMATRICULAS = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(0,"TIPO","",false,1));
    lPosiTIPO = lPosi;
    lPosi++;    
    
    // These values are derived only after all nine fields are added, so they cover the full column
    // set in the same order as the lPosi constants.
    mclNumeroCampos = moCamposEstaticos.size();   
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
    
  }

  public JTCOBROS(IServerServidorDatos poServidorDatos) 
  {
	super();
    try 
    { 
      moList = new JListDatos();
      // If Clone() throws, the exception is logged and the constructor returns normally, and the
      // remaining assignments in this try block are skipped.
      moList.setFields(moCamposEstaticos.Clone()); 
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);      
      
    } catch (CloneNotSupportedException ex) 
    { 
      JDepuracion.anadirTexto(getClass().getName(),ex);  
    }
  }
  
  public JTCOBROS()
  {
	// Builds the table with no data server, so null is stored in moList.moServidor.
	this(null);
  }

  /**
   * Returns the shared static object itself, so any change a caller makes to it is seen by the
   * Nombre getters and by every instance built afterwards.
   */
  public static JFieldDefs getCamposEstaticos()
  {
	return(moCamposEstaticos);
  }
  
  
  /**
   * Instance getters index this instance's cloned field list, while each matching Nombre getter
   * needs no instance and reads only the static definitions.
   */
  public JFieldDef getREGISTRO()
  {
    return moList.getFields().get(lPosiREGISTRO); 
  }

  public static String getREGISTRONombre()
  {
    return moCamposEstaticos.get(lPosiREGISTRO).getNombre(); 
  }
  
  
  public JFieldDef getFECHA()
  {
    return moList.getFields().get(lPosiFECHA); 
  }

  public static String getFECHANombre()
  {
    return moCamposEstaticos.get(lPosiFECHA).getNombre(); 
  }
  
  
  public JFieldDef getIMPORTE()
  {
    return moList.getFields().get(lPosiIMPORTE); 
  }

  public static String getIMPORTENombre()
  {
    return moCamposEstaticos.get(lPosiIMPORTE).getNombre(); 
  }
  
  
  public JFieldDef getENTREGA()
  {
    return moList.getFields().get(lPosiENTREGA); 
  }

  public static String getENTREGANombre()
  {
    return moCamposEstaticos.get(lPosiENTREGA).getNombre(); 
  }
  
  
  public JFieldDef getCAMBIO()
  {
    return moList.getFields().get(lPosiCAMBIO); 
  }

  public static String getCAMBIONombre()
  {
    return moCamposEstaticos.get(lPosiCAMBIO).getNombre(); 
  }
  
  
  public JFieldDef getUSUARIO()
  {
    return moList.getFields().get(lPosiUSUARIO); 
  }

  public static String getUSUARIONombre()
  {
    return moCamposEstaticos.get(lPosiUSUARIO).getNombre(); 
  }
  
  
  public JFieldDef getHORACOBRO()
  {
    return moList.getFields().get(lPosiHORACOBRO); 
  }

  public static String getHORACOBRONombre()
  {
    return moCamposEstaticos.get(lPosiHORACOBRO).getNombre(); 
  }
  
  
  public JFieldDef getMATRICULAS()
  {
    return moList.getFields().get(lPosiMATRICULAS); 
  }

  public static String getMATRICULASNombre()
  {
    return moCamposEstaticos.get(lPosiMATRICULAS).getNombre(); 
  }
  
  
  public JFieldDef getTIPO()
  {
    return moList.getFields().get(lPosiTIPO); 
  }

  public static String getTIPONombre()
  {
    return moCamposEstaticos.get(lPosiTIPO).getNombre(); 
  }
  
  
  public static JSelect getSelectStatico()
  {
    // Adds every column in static order, each qualified with the table name, so the select's
    // column order matches the lPosi indexes.
    JSelect loSelect = new JSelect("COBROS");  
    for(int i = 0; i < moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(JTCOBROS.msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }  
  
}
