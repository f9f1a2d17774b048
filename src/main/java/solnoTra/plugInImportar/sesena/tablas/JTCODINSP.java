/*
 * Describes the eleven text-like columns C1 to C11 of the CODINSP table in a static block and
 * gives each instance a JListDatos built on a Clone() of those definitions. The static block fixes
 * the column order and stores each position in an lPosi constant. Instance getters use those
 * positions on the instance's own field list, static Nombre getters use them on the shared
 * definitions, and getSelectStatico lists every column in the same order.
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
 * Tabla CODINSP
 */
public class JTCODINSP extends JSTabla 
{
  private static final long serialVersionUID = 1L;

  /**
   * Each constant is its column's index: C1 is 0, C2 is 1, and so on up to C11 at 10. Both the
   * static definitions and every instance's field list use these indexes.
   */
  public static final int lPosiC1;
  public static final int lPosiC2;
  public static final int lPosiC3;
  public static final int lPosiC4;
  public static final int lPosiC5;
  public static final int lPosiC6;
  public static final int lPosiC7;
  public static final int lPosiC8;
  public static final int lPosiC9;
  public static final int lPosiC10;
  public static final int lPosiC11;
    
  public static final String msCTabla = "CODINSP";

  public static final int mclNumeroCampos; 
  public static final String[] masNombres; 
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  
  /**
   * Single shared set of definitions; each constructor hands its list the result of Clone() rather
   * than this object.
   */
  private static final JFieldDefs moCamposEstaticos; 
 


 static { 
    moCamposEstaticos = new JFieldDefs();
    moCamposEstaticos.setTabla(msCTabla);
    // Each constant takes lPosi before the increment, so it matches the index of the field just
    // added; an addField call that is moved without its assignment makes the getters return the
    // wrong column.
    int lPosi = 0;
    // All eleven columns are declared with identical arguments apart from the name, so the index
    // constants are the only thing in code that tells them apart.
    moCamposEstaticos.addField(new JFieldDef(0,"C1","",false,255));
    lPosiC1 = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(0,"C2","",false,255));
    lPosiC2 = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(0,"C3","",false,255));
    lPosiC3 = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(0,"C4","",false,255));
    lPosiC4 = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(0,"C5","",false,255));
    lPosiC5 = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(0,"C6","",false,255));
    lPosiC6 = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(0,"C7","",false,255));
    lPosiC7 = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(0,"C8","",false,255));
    lPosiC8 = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(0,"C9","",false,255));
    lPosiC9 = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(0,"C10","",false,255));
    lPosiC10 = lPosi;
    lPosi++;    
	
    moCamposEstaticos.addField(new JFieldDef(0,"C11","",false,255));
    lPosiC11 = lPosi;
    lPosi++;    
    
    // Derived after the last addField, so the arrays and the count describe all eleven columns in
    // index order.
    mclNumeroCampos = moCamposEstaticos.size();   
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
    
  }

  public JTCODINSP(IServerServidorDatos poServidorDatos) 
  {
	super();
    try 
    { 
      moList = new JListDatos();
      // A CloneNotSupportedException is logged and swallowed, and the constructor still completes,
      // but the list is left without the assignments that follow in this block.
      moList.setFields(moCamposEstaticos.Clone()); 
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);      
      
    } catch (CloneNotSupportedException ex) 
    { 
      JDepuracion.anadirTexto(getClass().getName(),ex);  
    }
  }
  
  public JTCODINSP()
  {
	// Delegates with a null server, which is stored as moList.moServidor.
	this(null);
  }

  /**
   * Hands out the shared static object, not a copy; changes to it affect the Nombre getters and
   * any instance constructed later.
   */
  public static JFieldDefs getCamposEstaticos()
  {
	return(moCamposEstaticos);
  }
  
  
  /**
   * Reads from this instance's cloned fields; the static getC1Nombre reads the name from the
   * shared definitions and works without an instance.
   */
  public JFieldDef getC1()
  {
    return moList.getFields().get(lPosiC1); 
  }

  public static String getC1Nombre()
  {
    return moCamposEstaticos.get(lPosiC1).getNombre(); 
  }
  
  
  public JFieldDef getC2()
  {
    return moList.getFields().get(lPosiC2); 
  }

  public static String getC2Nombre()
  {
    return moCamposEstaticos.get(lPosiC2).getNombre(); 
  }
  
  
  public JFieldDef getC3()
  {
    return moList.getFields().get(lPosiC3); 
  }

  public static String getC3Nombre()
  {
    return moCamposEstaticos.get(lPosiC3).getNombre(); 
  }
  
  
  public JFieldDef getC4()
  {
    return moList.getFields().get(lPosiC4); 
  }

  public static String getC4Nombre()
  {
    return moCamposEstaticos.get(lPosiC4).getNombre(); 
  }
  
  
  public JFieldDef getC5()
  {
    return moList.getFields().get(lPosiC5); 
  }

  public static String getC5Nombre()
  {
    return moCamposEstaticos.get(lPosiC5).getNombre(); 
  }
  
  
  public JFieldDef getC6()
  {
    return moList.getFields().get(lPosiC6); 
  }

  public static String getC6Nombre()
  {
    return moCamposEstaticos.get(lPosiC6).getNombre(); 
  }
  
  
  public JFieldDef getC7()
  {
    return moList.getFields().get(lPosiC7); 
  }

  public static String getC7Nombre()
  {
    return moCamposEstaticos.get(lPosiC7).getNombre(); 
  }
  
  
  public JFieldDef getC8()
  {
    return moList.getFields().get(lPosiC8); 
  }

  public static String getC8Nombre()
  {
    return moCamposEstaticos.get(lPosiC8).getNombre(); 
  }
  
  
  public JFieldDef getC9()
  {
    return moList.getFields().get(lPosiC9); 
  }

  public static String getC9Nombre()
  {
    return moCamposEstaticos.get(lPosiC9).getNombre(); 
  }
  
  
  public JFieldDef getC10()
  {
    return moList.getFields().get(lPosiC10); 
  }

  public static String getC10Nombre()
  {
    return moCamposEstaticos.get(lPosiC10).getNombre(); 
  }
  
  
  public JFieldDef getC11()
  {
    return moList.getFields().get(lPosiC11); 
  }

  public static String getC11Nombre()
  {
    return moCamposEstaticos.get(lPosiC11).getNombre(); 
  }
  
  
  public static JSelect getSelectStatico()
  {
    // Loops over the static definitions, so every column is selected, qualified with the table
    // name, in lPosi order from C1 to C11.
    JSelect loSelect = new JSelect("CODINSP");  
    for(int i = 0; i < moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(JTCODINSP.msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }  
  
}
